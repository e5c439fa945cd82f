// Stand-in for the shrunk name g1.e_2: Compose UI's FontFamilyResolverImpl; the headless screen loads no fonts, so resolving gives a
// state that holds the request itself (family, weight, style, synthesis) as the typeface.
package g1;

import java.util.Arrays;

public final class e_2 implements d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a state */
    public m0.M0_2 b(q_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return m0.q_2.P(Arrays.asList(fontFamily == null ? null : fontFamily.name, fontWeight.weight, fontStyle, fontSynthesis),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
