// Stand-in for the made-up name transition.ChoiceState: animation's ExitTransition (none: no exit animation).
package transition;

public class ChoiceState {
    public static final ChoiceState none = new ChoiceState();
}
