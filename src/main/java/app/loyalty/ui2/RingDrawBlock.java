package app.loyalty.ui2;

import G0.DrawScope;
import G0.Stroke;

/** Draws the ring around a filled stamp (kind 0): a thin circle in the stamp's colour, as large as the slot. */
public final class RingDrawBlock extends U4.k_2 implements T4.c_2 {
    public final long color;
    public final int kind;

    public RingDrawBlock(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object q(Object canvas) {
        DrawScope scope = (DrawScope) canvas;
        // Radius and centre are the scope's own (bits 1 and 2): half the smaller side, in the middle.
        DrawScope.c0(scope, color, 0.0F, 0L, new Stroke(scope.toPx(1.5F), 0.0F, 0, 0, null, 30), 6);
        return G4.A_2.a;
    }
}
