// Stand-in for the shrunk name m0.g0_2: a ProvidableCompositionLocal; m0.p_2.m() and m0.q_2.a unwrap it.
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class g0_2 extends runtime.LocalTextStyleKey {
    public g0_2(ProvidableCompositionLocal local) {
        super(local);
    }

    /** provides(value) */
    public final h0 a(Object value) {
        return new h0(local.provides(value));
    }
}
