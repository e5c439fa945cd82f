// Stand-in for the made-up name navhost.NavigatorState: navigation-compose's ComposeNavigator state (isPop: the last change was a pop).
package navhost;

public final class NavigatorState {
    public final androidx.compose.runtime.MutableState<Boolean> isPop = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
