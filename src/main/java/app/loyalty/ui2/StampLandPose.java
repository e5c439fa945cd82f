/*
 * Immutable value holding the numbers for one stamp pose: scale, alpha and rotation of the full
 * stamp, a reveal fraction, the empty stamp's alpha, token scale and lift in dp, ring and glint
 * values, and whether it is anchored at the bottom. The public constructor fills defaults from a
 * bit mask, then delegates to the private one that stores all twelve values. Equality and hashing
 * compare every field by value, so two poses built from the same numbers are interchangeable as
 * keys.
 */
package app.loyalty.ui2;

public final class StampLandPose {
    public final float fullScale;
    public final float fullAlpha;
    public final float fullRotation;
    public final float reveal;
    public final float emptyAlpha;
    public final float tokenScale;
    public final float tokenLiftDp;
    public final float ringScale;
    public final float ringAlpha;
    public final float glintX;
    public final float glintAlpha;
    public final boolean anchorBottom;

    // bits of i mark the parameters that take their default value
    public StampLandPose(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, boolean z, int i) {
        // Defaults by bit: 1 sets fullScale 1, 4 fullRotation 0, 8 reveal 1, 32 tokenScale 1, 64
        // tokenLiftDp 0, 128 ringScale 1, 256 ringAlpha 0, 512 glintX -1.3, 1024 glintAlpha 0,
        // 2048 anchorBottom false. Bits 2 and 16 are not read, so fullAlpha and emptyAlpha always
        // come from the arguments. For example, i = 513 forces fullScale 1 and glintX -1.3.
        this((i & 1) != 0 ? 1.0f : f, f2, (i & 4) != 0 ? 0.0f : f3, (i & 8) != 0 ? 1.0f : f4, f5, (i & 32) != 0 ? 1.0f : f6, (i & 64) != 0 ? 0.0f : f7, (i & 128) != 0 ? 1.0f : f8, (i & 256) != 0 ? 0.0f : f9, (i & 512) != 0 ? -1.3f : f10, (i & 1024) != 0 ? 0.0f : f11, (i & 2048) != 0 ? false : z);
    }

    /**
     * Private, so every pose is built through the mask constructor above.
     */
    private StampLandPose(float fullScale, float fullAlpha, float fullRotation, float reveal, float emptyAlpha, float tokenScale, float tokenLiftDp, float ringScale, float ringAlpha, float glintX, float glintAlpha, boolean anchorBottom) {
        this.fullScale = fullScale;
        this.fullAlpha = fullAlpha;
        this.fullRotation = fullRotation;
        this.reveal = reveal;
        this.emptyAlpha = emptyAlpha;
        this.tokenScale = tokenScale;
        this.tokenLiftDp = tokenLiftDp;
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
        if (!(other instanceof StampLandPose)) {
            return false;
        }
        StampLandPose stampLandPose = (StampLandPose) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.fullScale, stampLandPose.fullScale) != 0 || Float.compare(this.fullAlpha, stampLandPose.fullAlpha) != 0 || Float.compare(this.fullRotation, stampLandPose.fullRotation) != 0 || Float.compare(this.reveal, stampLandPose.reveal) != 0 || Float.compare(this.emptyAlpha, stampLandPose.emptyAlpha) != 0 || Float.compare(this.tokenScale, stampLandPose.tokenScale) != 0 || Float.compare(this.tokenLiftDp, stampLandPose.tokenLiftDp) != 0 || Float.compare(this.ringScale, stampLandPose.ringScale) != 0 || Float.compare(this.ringAlpha, stampLandPose.ringAlpha) != 0 || Float.compare(this.glintX, stampLandPose.glintX) != 0 || Float.compare(this.glintAlpha, stampLandPose.glintAlpha) != 0 || this.anchorBottom != stampLandPose.anchorBottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from fullScale's hash times 31, folds each later float through A.e_2.a with 31 in
        // declaration order, and finally adds anchorBottom's hash.
        return Boolean.hashCode(this.anchorBottom) + A.e_2.a(this.glintAlpha, A.e_2.a(this.glintX, A.e_2.a(this.ringAlpha, A.e_2.a(this.ringScale, A.e_2.a(this.tokenLiftDp, A.e_2.a(this.tokenScale, A.e_2.a(this.emptyAlpha, A.e_2.a(this.reveal, A.e_2.a(this.fullRotation, A.e_2.a(this.fullAlpha, Float.hashCode(this.fullScale) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.fullScale;
        float f2 = this.fullAlpha;
        float f3 = this.fullRotation;
        float f4 = this.reveal;
        float f5 = this.emptyAlpha;
        float f6 = this.tokenScale;
        float f7 = this.tokenLiftDp;
        float f8 = this.ringScale;
        float f9 = this.ringAlpha;
        float f10 = this.glintX;
        float f11 = this.glintAlpha;
        boolean z = this.anchorBottom;
        // Lists every field in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("StampLandPose(fullScale=");
        sb.append(f);
        sb.append(", fullAlpha=");
        sb.append(f2);
        sb.append(", fullRotation=");
        sb.append(f3);
        sb.append(", reveal=");
        sb.append(f4);
        sb.append(", emptyAlpha=");
        sb.append(f5);
        sb.append(", tokenScale=");
        sb.append(f6);
        sb.append(", tokenLiftDp=");
        sb.append(f7);
        sb.append(", ringScale=");
        sb.append(f8);
        sb.append(", ringAlpha=");
        sb.append(f9);
        sb.append(", glintX=");
        sb.append(f10);
        sb.append(", glintAlpha=");
        sb.append(f11);
        sb.append(", anchorBottom=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
