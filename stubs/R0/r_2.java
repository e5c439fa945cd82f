// Stand-in for the shrunk name R0.r_2: Compose UI's LayoutCoordinates (as R0.Coordinates); only a merged library branch that is never selected
// (CloseSheetReference 4) uses it.
package R0;

public interface r_2 extends Coordinates {
}
