// Stand-in for the shrunk name o0.b_2 (the runtime's IdentityArraySet): a set; only merged library branches that are never selected use it.
package o0;

public final class b_2 extends java.util.LinkedHashSet<Object> {
    /** isNotEmpty */
    public final boolean m() {
        return !isEmpty();
    }
}
