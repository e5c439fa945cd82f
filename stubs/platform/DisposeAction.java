// Stand-in for the made-up name platform.DisposeAction: a DisposableEffectResult (what an effect runs when it leaves composition),
// made only in never-selected library branches; it keeps what it would dispose and does nothing.
package platform;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
