// Stand-in for the made-up name layout.SheetColumnScope: foundation's ColumnScope as a bottom sheet's content casts its scope (every ColumnScope of the stand-in is one).
package layout;

public interface SheetColumnScope {
}
