// Stand-in for the made-up name o0.Vector (the runtime's MutableVector): plain fields; only a merged library branch that is never selected
// (ActionTask 11) uses it.
package o0;

public final class Vector {
    public Object[] content = new Object[0];
    public int size;
}
