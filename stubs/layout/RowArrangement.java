// Stand-in for the made-up name layout.RowArrangement: an Arrangement as the Java holds a column's vertical arrangement (Arrangement.Top).
package layout;

public interface RowArrangement {
    String name();
}
