// Stand-in for the shrunk name R.K_2: animation's fade or tint part of a transition, with its colour in b (never animated headless).
package R;

public final class K_2 {
    public final long b;

    public K_2(long b) {
        this.b = b;
    }

    /** Scale's target or initial scale (a) and its animation spec (c); b is then the transform origin */
    public float a;
    public Object c;

    /** Scale(scale, transformOrigin, animationSpec) */
    public K_2(float a, long b, S.l0_2 c) {
        this(b);
        this.a = a;
        this.c = c;
    }
}
