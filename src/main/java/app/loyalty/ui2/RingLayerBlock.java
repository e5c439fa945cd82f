/*
 * Applies a ring's scale and alpha to a graphics layer: q casts its one argument to
 * GraphicsLayerScope and writes the two stored values there, with no other state.
 */
package app.loyalty.ui2;

import E0.GraphicsLayerScope;

/** The ring's layer around a filled stamp (kind 0): its scale and alpha. */
public final class RingLayerBlock extends U4.k_2 implements T4.c_2 {
    public final float ringScale;
    public final float ringAlpha;
    public final int kind;

    public RingLayerBlock(float ringScale, float ringAlpha, int kind) {
        super(1);
        this.ringScale = ringScale;
        this.ringAlpha = ringAlpha;
        this.kind = kind;
    }

    @Override
    public final Object q(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // One factor on both axes keeps the ring round.
        scope.setScaleX(ringScale);
        scope.setScaleY(ringScale);
        scope.setAlpha(ringAlpha);
        return G4.A_2.a;
    }
}
