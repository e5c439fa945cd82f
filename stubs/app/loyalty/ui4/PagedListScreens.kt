// Stand-in for the made-up name app.loyalty.ui4.PagedListScreens (foundation's LazyLayoutPrefetcher): met only in a library branch of a merged lambda the app never selects.
package app.loyalty.ui4

object PagedListScreens {
    /** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): the headless lists compose every item, so nothing is prefetched. */
    @JvmStatic
    fun pagedList(prefetchState: h4.c_2?, itemContentFactory: a0.u_2?, subcomposeLayoutState: R0.Y_2?, composer: m0.p_2, changed: Int) {
    }
}
