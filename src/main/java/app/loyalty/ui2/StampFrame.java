package app.loyalty.ui2;

/**
 * One frame of a stamp being stamped (StampAnimationKt.StampEffect builds one per tick while it
 * plays): the filled glyph's scale, alpha, rotation and reveal, the empty glyph's alpha, the
 * slot's squash and vertical shift, the ring's scale and alpha, the glint's x (-1.3 to 1.3 across
 * the slot) and alpha, and whether the glow sits at the bottom.
 */
public final class StampFrame {
    public final float fullScale;
    public final float fullAlpha;
    public final float rotation;
    public final float reveal;
    public final float emptyAlpha;
    public final float squash;
    public final float shift;
    public final float ringScale;
    public final float ringAlpha;
    public final float glintX;
    public final float glintAlpha;
    public final boolean glowBottom;

    public StampFrame(float fullScale, float fullAlpha, float rotation, float reveal, float emptyAlpha, float squash,
            float shift, float ringScale, float ringAlpha, float glintX, float glintAlpha, boolean glowBottom) {
        this.fullScale = fullScale;
        this.fullAlpha = fullAlpha;
        this.rotation = rotation;
        this.reveal = reveal;
        this.emptyAlpha = emptyAlpha;
        this.squash = squash;
        this.shift = shift;
        this.ringScale = ringScale;
        this.ringAlpha = ringAlpha;
        this.glintX = glintX;
        this.glintAlpha = glintAlpha;
        this.glowBottom = glowBottom;
    }

    /**
     * With the neutral value for each argument whose bit (in order, from bit 0) is set in mask:
     * scale, alpha, reveal, squash and ring scale 1; rotation, empty alpha, shift, ring and glint
     * alpha 0; glint x at the sweep's start (-1.3); no bottom glow.
     */
    public StampFrame(float fullScale, float fullAlpha, float rotation, float reveal, float emptyAlpha, float squash,
            float shift, float ringScale, float ringAlpha, float glintX, float glintAlpha, boolean glowBottom, int mask) {
        this((mask & 1) != 0 ? 1.0F : fullScale, (mask & 2) != 0 ? 1.0F : fullAlpha, (mask & 4) != 0 ? 0.0F : rotation,
                (mask & 8) != 0 ? 1.0F : reveal, (mask & 16) != 0 ? 0.0F : emptyAlpha, (mask & 32) != 0 ? 1.0F : squash,
                (mask & 64) != 0 ? 0.0F : shift, (mask & 128) != 0 ? 1.0F : ringScale, (mask & 256) != 0 ? 0.0F : ringAlpha,
                (mask & 512) != 0 ? -1.3F : glintX, (mask & 1024) != 0 ? 0.0F : glintAlpha, (mask & 2048) != 0 ? false : glowBottom);
    }
}
