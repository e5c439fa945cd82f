// Stand-in for the shrunk name F0.d_2: Compose UI's ColorSpaces.
package F0;

public final class d_2 {
    private d_2() {}

    /** Srgb */
    public static final c_2 c = new c_2("sRGB IEC61966-2.1");
}
