// Stand-in for the made-up name layout.DialogScope: the content scope of the app's dialog shell (a column's scope).
package layout;

public interface DialogScope extends ColumnScope {
}
