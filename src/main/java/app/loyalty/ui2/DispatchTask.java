package app.loyalty.ui2;

/**
 * Merged lambda class; kind 28 (the only one the code builds) is the analysis runner's wrapper around the app's
 * analyzer, which passes each frame on to it.
 */
public final class DispatchTask implements y.Analyzer {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void analyze(y.ImageProxy image) {
        ((y.Analyzer) this.target).analyze(image);
    }
}
