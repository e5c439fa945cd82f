// Stand-in for the made-up name transition.ChoiceOwner: animation's EnterTransition (none: no enter animation).
package transition;

public class ChoiceOwner {
    public static final ChoiceOwner none = new ChoiceOwner();
}
