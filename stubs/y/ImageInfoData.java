// Stand-in for the made-up name y.ImageInfoData: CameraX's ImmutableImageInfo, a frame's tags, timestamp, rotation and
// sensor-to-buffer matrix.
package y;

import android.graphics.Matrix;

public final class ImageInfoData implements ImageInfo {
    private final Object tagBundle;
    private final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public ImageInfoData(Object tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @Override
    public Object tagBundle() {
        return tagBundle;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }
}
