package app.loyalty.ui3;

import E0.GraphicsLayerScope;

/**
 * The till checkout card's layer: its scale from the first state and its alpha from the second,
 * read when the layer is drawn, so the card follows both animations.
 */
public final class CardLayerBlock extends U4.k_2 implements T4.c_2 {
    public final m0.M0_2 scaleState;
    public final m0.M0_2 alphaState;
    public final int classId;

    public CardLayerBlock(m0.M0_2 scaleState, m0.M0_2 alphaState, int classId) {
        super(1);
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.classId = classId;
    }

    @Override
    public final Object q(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float scale = ((Number) scaleState.getValue()).floatValue();
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setAlpha(((Number) alphaState.getValue()).floatValue());
        return G4.A_2.a;
    }
}
