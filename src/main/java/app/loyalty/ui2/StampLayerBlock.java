package app.loyalty.ui2;

import E0.GraphicsLayerScope;

/**
 * The stamp slot's layer (kind 1): the press shrink times the frame's squash (taller or flatter),
 * and the frame's shift up or down. Without a frame only the press applies.
 */
public final class StampLayerBlock extends U4.k_2 implements T4.c_2 {
    public final StampFrame frame;
    public final float pressScale;
    public final int kind;

    public StampLayerBlock(StampFrame frame, float pressScale, int kind) {
        super(1);
        this.frame = frame;
        this.pressScale = pressScale;
        this.kind = kind;
    }

    @Override
    public final Object q(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float squash = frame != null ? frame.squash : 1.0F;
        scope.setScaleX(pressScale);
        scope.setScaleY(pressScale * squash);
        scope.setTranslationY(frame != null ? frame.shift : 0.0F);
        return G4.A_2.a;
    }
}
