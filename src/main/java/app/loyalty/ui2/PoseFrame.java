package app.loyalty.ui2;

/**
 * A filled stamp's idle pose at one point of its loop (StampAnimationKt.poseFor): scale, alpha,
 * rotation, vertical offset, the ring's scale and alpha, the glint's x and alpha, and whether the
 * glow sits at the bottom.
 */
public final class PoseFrame {
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float offsetY;
    public final float ringScale;
    public final float ringAlpha;
    public final float glintX;
    public final float glintAlpha;
    public final boolean glowBottom;

    public PoseFrame(float scale, float alpha, float rotation, float offsetY, float ringScale, float ringAlpha,
            float glintX, float glintAlpha, boolean glowBottom) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.offsetY = offsetY;
        this.ringScale = ringScale;
        this.ringAlpha = ringAlpha;
        this.glintX = glintX;
        this.glintAlpha = glintAlpha;
        this.glowBottom = glowBottom;
    }

    /**
     * With the neutral value for each argument whose bit (in order, from bit 0) is set in mask:
     * scale, alpha and ring scale 1; rotation, offset, ring and glint alpha 0; glint x at the
     * sweep's start (-1.3); no bottom glow.
     */
    public PoseFrame(float scale, float alpha, float rotation, float offsetY, float ringScale, float ringAlpha,
            float glintX, float glintAlpha, boolean glowBottom, int mask) {
        this((mask & 1) != 0 ? 1.0F : scale, (mask & 2) != 0 ? 1.0F : alpha, (mask & 4) != 0 ? 0.0F : rotation,
                (mask & 8) != 0 ? 0.0F : offsetY, (mask & 16) != 0 ? 1.0F : ringScale, (mask & 32) != 0 ? 0.0F : ringAlpha,
                (mask & 64) != 0 ? -1.3F : glintX, (mask & 128) != 0 ? 0.0F : glintAlpha, (mask & 256) != 0 ? false : glowBottom);
    }
}
