// Stand-in for the shrunk name Z.w: foundation's LazyGridItemSpanScopeImpl; b is maxLineSpan, which is 1 on the headless
// grid (it lays every item out in one column).
package Z;

public final class w {
    public static int b = 1;

    private w() {
    }
}
