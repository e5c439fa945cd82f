// Stand-in for the shrunk material-icons holder h3.C3_2: the cached icon of the three-dot menu (Filled.MoreVert), which the app builds on first use.
package h3;

public final class C3_2 {
    public static I0.f_2 a;
}
