package app.loyalty.ui4;

import app.loyalty.ui2.PatternDrawing;

import java.util.List;

/** Draws a pattern's shapes: each (path, filled) pair filled, or stroked with the pattern's stroke, in tint. */
public final class PatternPainter {
    private PatternPainter() {
    }

    public static void drawShapes(List segments, G0.d_2 drawScope, long tint, PatternDrawing drawing, G0.h stroke) {
        for (Object item : segments) {
            G4.j_2 segment = (G4.j_2) item;
            boolean filled = Boolean.TRUE.equals(segment.P);
            drawScope.drawPath((E0.G_2) segment.O, tint, filled ? null : stroke);
        }
    }
}
