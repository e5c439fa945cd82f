// Stand-in for the shrunk name u.d_2: a CameraX camera2 device quirk (a legacy-level camera's capture session quirk). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class d_2 {

}
