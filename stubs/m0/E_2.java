// Stand-in for the shrunk name m0.E_2: the receiver of a DisposableEffect block, around the runtime's DisposableEffectScope.
package m0;

public final class E_2 {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public E_2(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
