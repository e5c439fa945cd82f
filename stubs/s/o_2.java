// Stand-in for the shrunk name s.o_2: CameraX's CameraCharacteristicsCompat, the characteristics of one camera (a key's value, and the camera's id).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class o_2 {
    private final CameraCharacteristics characteristics;
    private final String cameraId;

    public o_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    /** get(key) */
    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    /** getCameraId() */
    public String b() {
        return cameraId;
    }
}
