// Stand-in for the shrunk name u.b_2: a CameraX camera2 device quirk (Samsung front cameras below API 33). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class b_2 {

}
