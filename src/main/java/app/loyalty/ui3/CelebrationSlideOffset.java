package app.loyalty.ui3;

/**
 * The celebration's slide-in offset: for the content's size (an n1.k_2 IntSize) it starts one full height below its
 * place, so it rises into view.
 */
public final class CelebrationSlideOffset implements T4.c_2 {
    @Override
    public final Object q(Object size) {
        long packed = ((n1.k_2) size).a;
        int height = (int) (packed & 0xFFFFFFFFL);
        // IntOffset(0, height), packed as x in the high and y in the low 32 bits.
        return new n1.i_2(height & 0xFFFFFFFFL);
    }
}
