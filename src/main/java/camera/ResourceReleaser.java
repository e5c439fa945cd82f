/*
 * Frees resources captured at construction once a callback value arrives, picking the action by
 * kind. The target and resource fields are cast to types that depend on kind, so the constructor's
 * arguments must match the chosen kind. The callback value itself is only cast, never used.
 */
package camera;

import callback.ValueConsumer;

import imaging.SurfaceEvent;
import imaging.SurfaceResult;

import surface.OutputSurface;
import surface.Renderer;
import surface.SurfaceProcessor;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Captured resource releaser. */
public final class ResourceReleaser implements ValueConsumer {
    public final Object resource;
    public final Object target;
    // 0 = releases the Surface, then the SurfaceTexture
    // any other value = closes the output surface and removes its Surface from the processor's renderer
    public final int kind;

    public ResourceReleaser(Object target, int kind, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public void accept(Object unused) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the delivered value is not a
                // SurfaceResult.
                SurfaceResult ref = (SurfaceResult) unused;
                ((Surface) target).release();
                ((SurfaceTexture) resource).release();
                break;
            }
            default: {
                SurfaceProcessor session = (SurfaceProcessor) target;
                SurfaceEvent ref = (SurfaceEvent) unused;
                OutputSurface slot = (OutputSurface) resource;
                slot.close();
                // Removing the slot returns its Surface, or null if it was never mapped, in which
                // case the renderer is left untouched.
                Surface surface = (Surface) session.outputSurfaces.remove(slot);
                if (surface != null) {
                    Renderer renderer = session.renderer;
                    // The renderer checks its state and thread before the surface is dropped.
                    renderer.checkInitialized(true);
                    renderer.checkThread();
                    renderer.removeOutputSurface(surface, true);
                }
                break;
            }
        }
    }
}
