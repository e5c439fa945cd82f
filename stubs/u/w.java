// Stand-in for the shrunk name u.w: a CameraX camera2 device quirk (by device name). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class w {
    /** The devices (lower-case names) it applies to. */
    public static final java.util.HashSet a = new java.util.HashSet();
}
