// Stand-in for the made-up name R0.Coordinates (LayoutCoordinates): only a merged library branch that is never selected (ActionTask 14)
// uses it.
package R0;

public interface Coordinates {
}
