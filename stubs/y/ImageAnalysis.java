// Stand-in for the made-up name y.ImageAnalysis: CameraX's ImageAnalysis use case, its runner and subscribed analyzer.
package y;

public final class ImageAnalysis {
    public final A.AnalysisConfig config;
    public final Object analysisLock = new Object();
    public final AnalysisRunner runner = new AnalysisRunner();
    public Analyzer subscribedAnalyzer;
    public boolean active;

    public ImageAnalysis(A.AnalysisConfig config) {
        this.config = config;
    }

    /** The use case becomes active once it has an analyzer. */
    public void notifyActive() {
        active = true;
    }
}
