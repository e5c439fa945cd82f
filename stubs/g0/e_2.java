// Stand-in for the shrunk name g0.e_2: foundation's HandleReferencePoint (which corner of a selection handle is anchored), met only in a library branch of a merged lambda the app never selects.
package g0;

public final class e_2 {
}
