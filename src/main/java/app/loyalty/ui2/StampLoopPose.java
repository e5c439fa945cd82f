/*
 * Immutable value holding the numbers for one stamp pose: scale, alpha, rotation, vertical offset
 * in dp, ring scale and alpha, glint position and alpha, and whether it is anchored at the bottom.
 * One constructor takes all nine values directly, and the other substitutes defaults chosen by a
 * bit mask. Equality and hashing compare every field by value.
 */
package app.loyalty.ui2;

public final class StampLoopPose {
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float translateYDp;
    public final float ringScale;
    public final float ringAlpha;
    public final float glintX;
    public final float glintAlpha;
    public final boolean anchorBottom;

    // bits of i mark the parameters that take their default value
    public StampLoopPose(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean z, int i) {
        // Every bit from 1 to 256 is read. The defaults are scale 1, alpha 1, rotation 0,
        // translateYDp 0, ringScale 1, ringAlpha 0, glintX -1.3, glintAlpha 0 and anchorBottom
        // false. i = 0 uses every argument, and i = 511 gives the all-default pose whatever the
        // arguments are.
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1.0f : f2, (i & 4) != 0 ? 0.0f : f3, (i & 8) != 0 ? 0.0f : f4, (i & 16) != 0 ? 1.0f : f5, (i & 32) != 0 ? 0.0f : f6, (i & 64) != 0 ? -1.3f : f7, (i & 128) != 0 ? 0.0f : f8, (i & 256) != 0 ? false : z);
    }

    /**
     * Public, unlike its counterpart in StampLandPose, so callers may pass all nine values
     * directly.
     */
    public StampLoopPose(float scale, float alpha, float rotation, float translateYDp, float ringScale, float ringAlpha, float glintX, float glintAlpha, boolean anchorBottom) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.translateYDp = translateYDp;
        this.ringScale = ringScale;
        this.ringAlpha = ringAlpha;
        this.glintX = glintX;
        this.glintAlpha = glintAlpha;
        this.anchorBottom = anchorBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StampLoopPose)) {
            return false;
        }
        StampLoopPose stampLoopPose = (StampLoopPose) other;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.scale, stampLoopPose.scale) != 0 || Float.compare(this.alpha, stampLoopPose.alpha) != 0 || Float.compare(this.rotation, stampLoopPose.rotation) != 0 || Float.compare(this.translateYDp, stampLoopPose.translateYDp) != 0 || Float.compare(this.ringScale, stampLoopPose.ringScale) != 0 || Float.compare(this.ringAlpha, stampLoopPose.ringAlpha) != 0 || Float.compare(this.glintX, stampLoopPose.glintX) != 0 || Float.compare(this.glintAlpha, stampLoopPose.glintAlpha) != 0 || this.anchorBottom != stampLoopPose.anchorBottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from scale's hash times 31, folds each later float through A.e_2.a with 31, then
        // adds anchorBottom's hash.
        return Boolean.hashCode(this.anchorBottom) + A.e_2.a(this.glintAlpha, A.e_2.a(this.glintX, A.e_2.a(this.ringAlpha, A.e_2.a(this.ringScale, A.e_2.a(this.translateYDp, A.e_2.a(this.rotation, A.e_2.a(this.alpha, Float.hashCode(this.scale) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.scale;
        float f2 = this.alpha;
        float f3 = this.rotation;
        float f4 = this.translateYDp;
        float f5 = this.ringScale;
        float f6 = this.ringAlpha;
        float f7 = this.glintX;
        float f8 = this.glintAlpha;
        boolean z = this.anchorBottom;
        StringBuilder sb = new StringBuilder("StampLoopPose(scale=");
        sb.append(f);
        sb.append(", alpha=");
        sb.append(f2);
        sb.append(", rotation=");
        sb.append(f3);
        sb.append(", translateYDp=");
        sb.append(f4);
        sb.append(", ringScale=");
        sb.append(f5);
        sb.append(", ringAlpha=");
        sb.append(f6);
        sb.append(", glintX=");
        sb.append(f7);
        sb.append(", glintAlpha=");
        sb.append(f8);
        sb.append(", anchorBottom=");
        // k.y0_2.d appends the last field and the closing text, and its result is returned as the
        // string.
        return k.y0_2.d(sb, z, ")");
    }
}
