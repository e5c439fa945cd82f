// Stand-in for the made-up name y.SettableImage: CameraX's SettableImageProxy, a frame with its own image info and crop rect.
package y;

import android.graphics.Rect;

public final class SettableImage implements ImageProxy {
    public final ImageProxy image;
    private final ImageInfo info;
    public Rect cropRect;

    public SettableImage(ImageProxy image, ImageInfo info) {
        this.image = image;
        this.info = info;
    }

    @Override
    public ImageInfo imageInfo() {
        return info;
    }

    public void setCropRect(Rect rect) {
        cropRect = rect == null ? null : new Rect(rect);
    }
}
