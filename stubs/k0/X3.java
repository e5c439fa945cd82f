// Stand-in for the shrunk name k0.X3 (material3 TimePicker tokens): the clock dial's size in dp, read but not laid out here.
package k0;

public final class X3 {
    public static final float a = 256.0F;

    /** TimePicker(layoutType, colors, state, modifier) as the app's dialog calls it: here the picked time as an hh:mm text. */
    public static void b(int layoutType, Object colors, Z3_2 state, m0.p_2 composer, Object modifier) {
        M3_2.b(String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** the time input's separator width in dp, read but not laid out here */
    public static final float c = 24.0F;

    /**
     * The time input's ":" separator (modifier). Only a merged library branch (PrearrivalSheetLambda's default) calls it, and no app code
     * selects that branch; it draws nothing here.
     */
    public static void g(y0.o_2 modifier, m0.p_2 composer, int changed) {
    }

    /**
     * The time input's hour (selection 0) or minute (1) field (modifier, value, onValueChange, state, selection, keyboardOptions,
     * keyboardActions, colors). Only the same unselected library branch calls it; it draws nothing here.
     */
    public static void h(y0.o_2 modifier, h1.v_2 value, T4.c_2 onValueChange, Z3_2 state, int selection, e0.T_2 keyboardOptions,
            e0.S_2 keyboardActions, N3_2 colors, m0.p_2 composer, int changed) {
    }

    /**
     * The time picker's toggle item (checked, shape, onClick, colors, content): a library-internal
     * restart branch of the app's merged lambda class (ScreenContent's default case) that the app never
     * selects; nothing is emitted here.
     */
    public static void e(boolean checked, d0.d_2 shape, T4.a_2 onClick, N3_2 colors, u0.a_2 content, m0.p_2 composer, int changed) {
    }
}
