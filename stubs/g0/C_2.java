// Stand-in for the shrunk name g0.C_2: foundation's text edit context of a key command (f = selection, g = text). Inert.
package g0;

public class C_2 {
    public long f;
    public Object g;

    public C_2(h1.v_2 value, h1.p_2 offsetMapping, e0.t0_2 layout, K_2 selection) {
        this.f = value.b;
        this.g = value.a;
    }
}
