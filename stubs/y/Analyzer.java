// Stand-in for the made-up name y.Analyzer: CameraX's ImageAnalysis.Analyzer, which gets each analysed frame.
package y;

public interface Analyzer {
    void analyze(ImageProxy image);
}
