// Stand-in for the made-up name L.CameraProvider: CameraX's ProcessCameraProvider on the headless camera, which binds
// use cases to a lifecycle owner but has no sensor, so it never produces a frame.
package L;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class CameraProvider {
    private final List<Object> bound = new ArrayList<>();

    /** Detaches every bound analysis and forgets the bound use cases. */
    public synchronized void unbindAll() {
        for (Object useCase : bound) {
            if (useCase instanceof y.ImageAnalysis) {
                y.ImageAnalysis analysis = (y.ImageAnalysis) useCase;
                synchronized (analysis.analysisLock) {
                    analysis.runner.attached = false;
                }
            }
        }
        bound.clear();
    }

    /** Binds the preview and the analysis to the owner's camera; the analysis is attached while bound. */
    public synchronized void bindToLifecycle(LifecycleOwner owner, y.CameraSelector selector, y.Preview preview, y.ImageAnalysis analysis) {
        if (owner == null || selector == null) {
            throw new IllegalArgumentException("bindToLifecycle needs an owner and a camera selector");
        }
        bound.add(preview);
        bound.add(analysis);
        synchronized (analysis.analysisLock) {
            analysis.runner.attached = true;
        }
    }
}
