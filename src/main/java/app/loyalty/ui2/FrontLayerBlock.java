package app.loyalty.ui2;

import E0.GraphicsLayerScope;

/**
 * The filled glyph's layer: its scale and alpha (entrance, frame or pose, fill pulse, already
 * multiplied by the caller), the frame's or else the pose's rotation, and the pose's lift.
 * glowBottom only says where the glow sits; the layer itself is the same.
 */
public final class FrontLayerBlock extends U4.k_2 implements T4.c_2 {
    public final float scale;
    public final StampFrame frame;
    public final PoseFrame pose;
    public final float alpha;
    public final boolean glowBottom;

    public FrontLayerBlock(float scale, StampFrame frame, PoseFrame pose, float alpha, boolean glowBottom) {
        super(1);
        this.scale = scale;
        this.frame = frame;
        this.pose = pose;
        this.alpha = alpha;
        this.glowBottom = glowBottom;
    }

    @Override
    public final Object q(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setAlpha(alpha);
        scope.setRotationZ(frame != null ? frame.rotation : pose != null ? pose.rotation : 0.0F);
        scope.setTranslationY(frame == null && pose != null ? pose.offsetY : 0.0F);
        return G4.A_2.a;
    }
}
