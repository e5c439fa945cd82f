// Stand-in for the shrunk name u.G_2: a CameraX camera2 device quirk (by brand and model). The stand-in knows no quirky devices, so its device list is empty.
package u;

public final class G_2 {

}
