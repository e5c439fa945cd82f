// Stand-in for the shrunk name Y.q_2: a placement listener of a merged layout (met only in branches never run headless).
package Y;

public interface q_2 {
    void b(R0.O_2 scope);
}
