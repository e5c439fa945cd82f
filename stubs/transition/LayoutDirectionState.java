// Stand-in for the made-up name transition.LayoutDirectionState: animation's AnimatedContentTransitionScope (the states it moves between).
package transition;

public interface LayoutDirectionState {
    Object initialState();

    Object targetState();
}
