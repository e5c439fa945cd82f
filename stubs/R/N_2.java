// Stand-in for the shrunk name R.N_2: animation's Slide (the offset for a content size, and its animation spec).
package R;

public final class N_2 {
    public final T4.c_2 a;
    public final Object b;

    public N_2(T4.c_2 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
