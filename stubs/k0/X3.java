// Stand-in for the shrunk name k0.X3 (material3 TimePicker tokens): the clock dial's size in dp, read but not laid out here.
package k0;

public final class X3 {
    public static final float a = 256.0F;

    /** TimePicker(layoutType, colors, state, modifier) as the app's dialog calls it: here the picked time as an hh:mm text. */
    public static void b(int layoutType, Object colors, Z3_2 state, m0.p_2 composer, Object modifier) {
        M3_2.b(String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
