// Stand-in for the shrunk name m0.l_2 (Composer.Companion): the empty slot marker as the app sees it.
package m0;

public final class l_2 {
    /** Returned by m0.p_2.P() where the runtime has its own empty marker. */
    public static final O_2 a = new O_2();
    public static final O_2 Empty = a;
}
