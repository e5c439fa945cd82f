// Stand-in for the shrunk name k0.m3_2 (material3 TabKt): the tab's colour transition, which shows its content (the headless screen draws no colours).
package k0;

public final class m3_2 {
    /** TabTransition(activeColor, inactiveColor, selected, content) */
    public static void c(long activeColor, long inactiveColor, boolean selected, u0.a_2 content, m0.p_2 composer, int changed) {
        content.n(composer, changed >> 9 & 14);
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
     * interactionSource): a clickable node of the icon and the text (the headless screen draws no colours).
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean selected, T4.a_2 onClick, y0.o_2 modifier, boolean enabled, u0.a_2 text, T4.e_2 icon, long selectedContentColor, long unselectedContentColor, W.l_2 interactionSource, m0.p_2 composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (scope, c, ch) -> {
            if (icon != null) icon.n(c, 0);
            if (text != null) text.n(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ComponentsKt.TextButton(onClick, modifier == null ? y0.l_2.b : modifier, enabled, null, (kotlin.jvm.functions.Function3) row, composer, 0, 8);
    }
}
