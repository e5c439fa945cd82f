// Stand-in for the shrunk name a0.F_2: foundation's lazy layout scroll state, as far as the first visible index goes.
package a0;

public class F_2 {
    public int firstVisibleItemIndex;
}
