// Stand-in for the shrunk name g0.f_2: foundation's OffsetProvider (where a selection handle sits), met only in a library branch of a merged lambda the app never selects.
package g0;

public interface f_2 {
}
