// Stand-in for the shrunk name e0.e0_2: foundation's cursor blink effect (R8 merged lambda), met only in a library branch the app never selects; the headless screen does not blink.
package e0;

public final class e0_2 extends U4.k_2 implements T4.e_2 {
    public final S.c_2 alpha;
    public final Object next;

    public e0_2(S.c_2 alpha, Object next) {
        super(2);
        this.alpha = alpha;
        this.next = next;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return G4.A_2.a;
    }
}
