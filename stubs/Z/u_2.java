// Stand-in for the shrunk name Z.u_2: foundation's LazyGridSlots, the grid's column sizes and positions.
package Z;

public final class u_2 {
    public final int[] a;
    public final int[] b;

    public u_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
