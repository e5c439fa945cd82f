// Stand-in for the shrunk name R.K_2: animation's fade or tint part of a transition, with its colour in b (never animated headless).
package R;

public final class K_2 {
    public final long b;

    public K_2(long b) {
        this.b = b;
    }
}
