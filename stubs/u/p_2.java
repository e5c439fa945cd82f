// Stand-in for the shrunk name u.p_2: a CameraX camera2 device quirk (by model prefix). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class p_2 {
    /** The model prefixes (upper-case) it applies to, with the back lens. */
    public static final java.util.List a = new java.util.ArrayList();
}
