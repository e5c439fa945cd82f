// Stand-in for the shrunk name m0.h0: a ProvidedValue.
package m0;

public final class h0 {
    public final androidx.compose.runtime.ProvidedValue value;

    public h0(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
