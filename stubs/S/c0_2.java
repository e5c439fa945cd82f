// Stand-in for the shrunk name S.c0_2: animation-core's Transition.DeferredAnimation (made only by library code the headless screen does not run).
package S;

public class c0_2 {
}
