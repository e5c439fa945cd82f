// Stand-in for the shrunk name h4.c_2: foundation's LazyLayoutPrefetchState, met only in a library branch of a merged lambda the app never selects.
package h4;

public final class c_2 {
}
