// Stand-in for the shrunk name u.g_2: a CameraX camera2 device quirk (a legacy-level camera's quirk). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class g_2 {

}
