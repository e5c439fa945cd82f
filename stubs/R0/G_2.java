// Stand-in for the shrunk name R0.G_2: Compose UI's Measurable; met only in merged layout branches that the headless stand-in never
// selects (it measures nothing).
package R0;

public interface G_2 {
    /** measure(constraints) */
    P_2 a(long constraints);
}
