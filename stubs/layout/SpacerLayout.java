// Stand-in for the made-up name layout.SpacerLayout: foundation's RowScope, the receiver of a TextButton's content as the Java casts it.
package layout;

public interface SpacerLayout extends androidx.compose.foundation.layout.RowScope {
}
