// Stand-in for the shrunk name R0.Y_2: compose ui's SubcomposeLayoutState, met only in library branches of merged lambdas the app never selects.
package R0;

public final class Y_2 {
    /** SubcomposeLayoutState(slotReusePolicy) */
    public Y_2(T0.S_2 slotReusePolicy) {
    }
}
