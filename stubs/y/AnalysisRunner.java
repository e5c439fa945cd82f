// Stand-in for the made-up name y.AnalysisRunner: CameraX's ImageAnalysisAbstractAnalyzer, which holds the app's analyzer
// and executor and whether frames may be delivered (attached).
package y;

import java.util.concurrent.Executor;

public final class AnalysisRunner {
    public final Object analyzerLock = new Object();
    public Analyzer analyzer;
    public Executor userExecutor;
    public volatile boolean attached;
    public boolean rotationEnabled;
    public int relativeRotation;
}
