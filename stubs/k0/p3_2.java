// Stand-in for the shrunk name k0.p3_2: a material3 host class merged by R8 (FriendCardLambda's second mode calls its b, a panel that the headless screen does not lay out; inert).
package k0;

public class p3_2 {
    /** b(state, minWidth, maxWidth, content, flag, slot): inert. */
    public void b(l1_2 state, long minWidth, long maxWidth, D3_2 content, boolean flag, u0.a_2 slot, m0.Composer composer, int changed) {
    }
}
