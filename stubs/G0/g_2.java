// Stand-in for the shrunk name G0.g_2: Compose UI's Fill draw style (a = the instance).
package G0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
