package app.loyalty.ui2;

import G0.DrawScope;

/**
 * Draws the glint over a filled stamp (kind 0): a light dot in the stamp's colour that the sweep
 * (glintX, -1.3 to 1.3 across the slot) carries from side to side.
 */
public final class GlintDrawBlock extends U4.k_2 implements T4.c_2 {
    public final float glintX;
    public final long color;
    public final int kind;

    public GlintDrawBlock(float glintX, long color, int kind) {
        super(1);
        this.glintX = glintX;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object q(Object canvas) {
        DrawScope scope = (DrawScope) canvas;
        float radius = scope.toPx(3.0F);
        // The centre is packed as two floats (x high, y low): glintX radii right of the slot's start.
        long center = ((long) Float.floatToRawIntBits(radius * (glintX + 1.3F) * 4.0F) << 32)
                | (Float.floatToRawIntBits(radius * 4.0F) & 0xFFFFFFFFL);
        DrawScope.c0(scope, color, radius, center, null, 0);
        return G4.A_2.a;
    }
}
