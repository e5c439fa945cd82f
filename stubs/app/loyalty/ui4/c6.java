// Stand-in for the shrunk name app.loyalty.ui4.c6: foundation's LazyGridSpanKt (a = GridItemSpan(currentLineSpan), packed).
package app.loyalty.ui4;

public final class c6 {
    private c6() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
