// Stand-in for the shrunk name o0.g_2: the runtime's MutableVector as a list (b = add, n = remove).
package o0;

public final class g_2 extends java.util.ArrayList<Object> {
    public void b(Object element) {
        add(element);
    }

    public boolean n(Object element) {
        return remove(element);
    }
}
