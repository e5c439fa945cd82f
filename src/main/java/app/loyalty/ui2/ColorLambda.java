package app.loyalty.ui2;

/**
 * The gift card's staggered entrance: the layer block of one section (kind 0 the header, 1 the
 * title, 2 the note, 3 the quoted message, 4 the arrival section, 5 the code picker), faded in by
 * the section's animation value.
 */
public final class ColorLambda extends U4.k_2 implements T4.c_2 {
    public final S.c_2 animation;
    public final int kind;

    public ColorLambda(S.c_2 animation, int kind) {
        super(1);
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object q(Object layer) {
        ((E0.GraphicsLayerScope) layer).setAlpha(((Number) animation.d()).floatValue());
        return G4.A_2.a;
    }
}
