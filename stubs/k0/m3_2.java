// Stand-in for the shrunk name k0.m3_2 (material3 TabKt): the tab's colour transition, which shows its content (the headless screen draws no colours).
package k0;

public final class m3_2 {
    /** TabTransition(activeColor, inactiveColor, selected, content) */
    public static void c(long activeColor, long inactiveColor, boolean selected, u0.a_2 content, m0.p_2 composer, int changed) {
        content.n(composer, changed >> 9 & 14);
    }
}
