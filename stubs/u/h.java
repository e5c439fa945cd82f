// Stand-in for the shrunk name u.h: a CameraX camera2 device quirk (a legacy-level camera's quirk). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class h {

}
