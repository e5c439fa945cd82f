// Stand-in for the made-up name transition.TransitionSpec: animation's ContentTransform (enter, exit, z-index).
package transition;

public final class TransitionSpec {
    public final ChoiceOwner enter;
    public final ChoiceState exit;
    public final float zIndex;

    /** ContentTransform(enter, exit, zIndex, sizeTransform) with the defaults a mask marks (8: no size transform) */
    public TransitionSpec(ChoiceOwner enter, ChoiceState exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
