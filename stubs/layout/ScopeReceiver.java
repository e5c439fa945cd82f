// Stand-in for the made-up name layout.ScopeReceiver: the ColumnScope receiver of a menu's or a dialog's content.
package layout;

public interface ScopeReceiver {
}
