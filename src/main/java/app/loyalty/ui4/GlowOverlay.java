package app.loyalty.ui4;

/** A glow drawn over a stamp (its ring): a canvas over modifier's area that onDraw paints. */
public final class GlowOverlay {
    private GlowOverlay() {
    }

    /** Canvas(modifier, onDraw) */
    public static void glow(int changed, T4.c_2 onDraw, m0.p_2 composer, y0.o_2 modifier) {
        androidx.compose.foundation.FoundationKt.Canvas(modifier, onDraw, composer, changed);
    }
}
