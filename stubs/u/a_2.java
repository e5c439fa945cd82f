// Stand-in for the shrunk name u.a_2: a CameraX camera2 device quirk (a legacy-level camera's quirk, made from the camera's characteristics). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class a_2 {
    public a_2(s.o_2 characteristics) {
    }
}
