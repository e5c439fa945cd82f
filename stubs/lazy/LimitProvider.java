// Stand-in for the made-up name lazy.LimitProvider: foundation's LazyListState as a dropdown menu's scroll reads it (only in a library branch).
package lazy;

public interface LimitProvider {
}
