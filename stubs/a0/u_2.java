// Stand-in for the shrunk name a0.u_2: foundation's LazyLayoutItemContentFactory, met only in a library branch of a merged lambda the app never selects.
package a0;

public final class u_2 {
}
