// Stand-in for the shrunk name u.u_2: a CameraX camera2 device quirk (by model, back lens). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class u_2 {
    /** The models (lower-case) it applies to, with the back lens. */
    public static final java.util.List a = new java.util.ArrayList();
}
