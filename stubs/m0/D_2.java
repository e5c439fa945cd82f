// Stand-in for the shrunk name m0.D_2: DisposableEffectResult, whose dispose() the app spells a().
package m0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
