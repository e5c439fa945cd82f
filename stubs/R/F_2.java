// Stand-in for the shrunk name R.F_2: animation's ExitTransition; the headless stand-in hides content at once, without animating.
package R;

public class F_2 {
}
