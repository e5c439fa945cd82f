// Stand-in for the shrunk name u.y_2: a CameraX camera2 device quirk (a legacy-level camera's quirk). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class y_2 {

}
