// Stand-in for the shrunk name k0.k2_2: a material3 when-mapping over LayoutDirection (Ltr 0, Rtl 1).
package k0;

public final class k2_2 {
    private k2_2() {}

    public static final int[] $SwitchMap$n1$l_2 = new int[n1.l_2.values().length];

    static {
        $SwitchMap$n1$l_2[n1.l_2.Rtl.ordinal()] = 1;
    }
}
