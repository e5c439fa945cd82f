// Stand-in for the shrunk name R0.O_2: Compose UI's Placeable.PlacementScope; the headless stand-in places nothing, so placing is a no-op.
package R0;

public class O_2 {
    /** place(placeable, x, y, zIndex) */
    public static void c(P_2 placeable, int x, int y, float zIndex) {
    }

    /** place(placeable, x, y) */
    public static void d(O_2 scope, P_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, position) at a packed x/y position */
    public static void f(O_2 scope, P_2 placeable, long position) {
    }

    /** placeRelative(placeable, x, y) */
    public static void g(O_2 scope, P_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y) with the default layer */
    public static void h(O_2 scope, P_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the defaults that mask marks */
    public static void k(O_2 scope, P_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
