// Stand-in for the shrunk name m0.n0_2 (Recomposer statics of the frame loop): inert; only merged library branches that are never selected use it.
package m0;

public final class n0_2 {
    /** clearRecompositionState */
    public static void x(java.util.List changes, java.util.List invalidations, java.util.List lateChanges, java.util.Set toRecompose,
            java.util.Set toApply, o0.b_2 readObserver, o0.b_2 writeObserver) {
    }

    /** fillToInsert */
    public static void y(java.util.List invalidations, o0_2 recomposer) {
    }
}
