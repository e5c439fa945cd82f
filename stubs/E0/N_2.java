// Stand-in for the shrunk name E0.N_2: Compose UI's Shadow (d = None).
package E0;

public final class N_2 {
    public static final N_2 d = new N_2();
}
