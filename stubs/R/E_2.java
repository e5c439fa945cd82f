// Stand-in for the shrunk name R.E_2: animation's EnterTransition; the headless stand-in shows content at once, without animating.
package R;

public class E_2 {
}
