// Stand-in for the made-up name app.loyalty.ui4.Transitions: animation's `enter togetherWith exit` (a ContentTransform with z-index 0).
package app.loyalty.ui4;

public final class Transitions {
    private Transitions() {
    }

    public static transition.TransitionSpec combine(transition.ChoiceOwner enter, transition.ChoiceState exit) {
        return new transition.TransitionSpec(enter, exit, 0.0F, 8);
    }
}
