// Stand-in for the shrunk name m0.N0_2: a static ProvidableCompositionLocal.
package m0;

public class N0_2 extends g0_2 {
    public N0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
