// Stand-in for the shrunk name S.f0_2: animation-core's Transition.TransitionAnimationState (made only by library code the headless screen does not run).
package S;

public class f0_2 {

    /** the animated value's state */
    public androidx.compose.runtime.State V;
}
