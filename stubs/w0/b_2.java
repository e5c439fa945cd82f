// Stand-in for the shrunk name w0.b_2 (GlobalSnapshot): the modified set as a plain field; only merged library branches that are never selected use it.
package w0;

public final class b_2 {
    public o0.b_2 h;
}
