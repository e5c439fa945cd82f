// Stand-in for the shrunk name a0.u_2: foundation's LazyLayoutItemContentFactory, met only in a library branch of a merged lambda the app never selects.
package a0;

public final class u_2 {
    /** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider) */
    public u_2(v0.b_2 saveableStateHolder, Y.l_2 itemProvider) {
    }
}
