// Stand-in for the shrunk name u.r_2: a CameraX camera2 device quirk (by model). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class r_2 {
    /** The models (lower-case) it applies to, with any lens. */
    public static final java.util.List a = new java.util.ArrayList();
    /** The models (lower-case) it applies to, with the front lens. */
    public static final java.util.List b = new java.util.ArrayList();
}
