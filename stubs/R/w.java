// Stand-in for the shrunk name R.w: animation's EnterExitState.
package R;

public enum w {
    PreEnter,
    Visible,
    PostExit
}
