// Stand-in for the shrunk name app.loyalty.ui4.q6 (foundation's LazyLayoutPrefetcher), met only in a library branch of a merged lambda the app never selects; it prefetches nothing.
package app.loyalty.ui4;

public final class q6 {
    /** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState) */
    public static void a(h4.c_2 prefetchState, a0.u_2 itemContentFactory, R0.Y_2 subcomposeLayoutState, m0.p_2 composer, int changed) {
    }
}
