// Stand-in for the made-up name layout.ColumnScope: foundation's ColumnScope as the Java casts a column's (or a sheet's) content scope (X.t_2 is one).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
