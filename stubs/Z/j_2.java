// Stand-in for the shrunk name Z.j_2: LazyGridIntervalContent's default span (Q): every item takes one cell.
package Z;

public final class j_2 {
    public static final kotlin.jvm.functions.Function2 Q = (scope, index) -> 1;
}
