// Stand-in for the shrunk name O0.h: foundation's bring-into-view request queue; a holds the pending requests (a cancelled request is
// removed with n).
package O0;

public class h {
    public final o0.g_2 a = new o0.g_2();
}
