// Stand-in for the shrunk name e0.g0_2: foundation's TextFieldDelegate.computeSizeForDefaultText; the headless screen measures no
// text and keeps no font sizes, so the size is that of one line of 10 characters at the default 14 sp (each half as wide as high).
package e0;

public final class g0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): width in the upper 32 bits, height in the lower */
    public static long b(b1.C_2 style, n1.b_2 density, g1.d_2 fontFamilyResolver) {
        int height = Math.round(14f * density.getFontScale() * density.getDensity());
        int width = 10 * height / 2;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
