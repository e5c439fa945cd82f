// Stand-in for the shrunk name T.C0_2: foundation's key command action of a text field (command, session, handled flag). Inert.
package T;

public class C0_2 implements T4.c_2 {
    public C0_2(int command, e0.h0 session, U4.p_2 handled) {
    }

    @Override
    public Object q(Object editContext) {
        return G4.A_2.a;
    }
}
