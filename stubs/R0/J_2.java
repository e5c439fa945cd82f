// Stand-in for the shrunk name R0.J_2: Compose UI's MeasureScope (a Density); met only in merged layout branches that the headless
// stand-in never selects (it measures nothing).
package R0;

public interface J_2 extends n1.b_2 {
    /** layout(width, height, alignmentLines, placementBlock): the measure result */
    Object R(int width, int height, java.util.Map alignmentLines, T4.c_2 placementBlock);

    /** layoutDirection */
    n1.l_2 getLayoutDirection();
}
