// Stand-in for the shrunk name E0.t_2: compose graphics' ColorFilter, the base of E0.l_2 (never drawn headless).
package E0;

public abstract class t_2 {
}
