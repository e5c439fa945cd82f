// Stand-in for the made-up name y.ImageProxy: a CameraX frame, here only its metadata (the headless camera has no pixels).
package y;

public interface ImageProxy {
    ImageInfo imageInfo();

    /** Hands the frame back to the camera; the headless camera's frames hold no buffer to release. */
    default void close() {
    }
}
