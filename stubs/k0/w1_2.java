// Stand-in for the shrunk name k0.w1_2 (material3 MenuKt): the drop-down menu's paddings in dp.
package k0;

public final class w1_2 {
    /** DropdownMenuItemHorizontalPadding */
    public static final float b = 12;
    /** DropdownMenuVerticalPadding */
    public static final float c = 8;

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource): a clickable row of the leading icon, the text and the trailing icon (colours and padding
     * are not drawn on the headless screen).
     */
    @SuppressWarnings("unchecked")
    public static void b(u0.a_2 text, T4.a_2 onClick, y0.o_2 modifier, T4.e_2 leadingIcon, T4.e_2 trailingIcon, boolean enabled, u1_2 colors, X.U_2 contentPadding, W.l_2 interactionSource, m0.p_2 composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (scope, c, ch) -> {
            if (leadingIcon != null) leadingIcon.n(c, 0);
            text.n(c, 0);
            if (trailingIcon != null) trailingIcon.n(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ComponentsKt.TextButton(onClick, modifier == null ? y0.l_2.b : modifier, enabled, null, (kotlin.jvm.functions.Function3) row, composer, 0, 8);
    }

    /** MenuVerticalMargin */
    public static final float a = 48;
}
