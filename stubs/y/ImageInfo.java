// Stand-in for CameraX's ImageInfo (the type of y.ImageProxy.imageInfo()): a frame's tags and timestamp.
package y;

public interface ImageInfo {
    Object tagBundle();

    long timestamp();
}
