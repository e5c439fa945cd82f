// Stand-in for the shrunk name e0.h0: foundation's text field key input session, as the merged key branch (ActionDispatcher case 20) reads it. Inert: that branch is never selected here.
package e0;

public class h0 {
    /** The text layout holder (d() = the current layout). */
    public interface LayoutHolder {
        t0_2 d();
    }

    /** The platform key mapping (n = the command of a key event, 0 for none). */
    public interface KeyMapping {
        int n(android.view.KeyEvent event);
    }

    public LayoutHolder a;
    public h1.v_2 c;
    public boolean d;
    public g0.K_2 f;
    public h1.p_2 g;
    public v0_2 h;
    public G_2 i;
    public KeyMapping j;
    public T4.c_2 k;

    /** Applies edit commands. */
    public void a(java.util.List commands) {
    }
}
