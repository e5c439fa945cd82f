/*
 * Packs one captured object and one long into a single-argument callback whose work depends on
 * kind. Kind 0 draws a PatternDrawing's shapes, either tiled or as one scaled tile. Kind 1 places
 * a captured R0.P_2 at the packed position. Kinds 2 and 3 fill the scope with the packed color at
 * an alpha read when drawing. Any other kind cuts a label-sized rectangle before drawing the
 * content. The two constructors differ only in argument order.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.MathUtil;
import app.loyalty.ui4.PatternPainter;

import java.util.ArrayList;

import k0.k2_2;
import k0.l2_2;

public final class ContentDrawer extends U4.k_2 implements T4.c_2 {
    public final int kind;
    public final long packedValue;
    public final Object captured;

    public ContentDrawer(long packedValue, Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.packedValue = packedValue;
        this.captured = captured;
    }

    public ContentDrawer(Object captured, long packedValue, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.packedValue = packedValue;
    }

    @Override
    public final Object q(Object pushed) {
        switch (this.kind) {
            case 0: {
                G0.d_2 drawScope = (G0.d_2) pushed;
                U4.j_2.f(drawScope, "$this$drawBehind");
                PatternDrawing drawing = (PatternDrawing) this.captured;
                U4.j_2.f(drawing, "drawing");
                // A zero or negative width or height ends the pass before any shape is visited,
                // which also keeps the step and scale divisions below off empty areas.
                if (!(D0.f_2.d(drawScope.h()) <= 0.0F) && !(D0.f_2.b(drawScope.h()) <= 0.0F)) {
                    Iterable shapes = (Iterable) drawing.shapes;
                    ArrayList segments = new ArrayList<>();
                    // Shapes for which ShapeGeometry.geometryOf returns null are dropped; the rest
                    // become pairs of geometry and isEnabled. An empty list draws nothing.
                    for (Eligibility shape : (Iterable<Eligibility>) shapes) {
                        E0.G_2 geometry = ShapeGeometry.geometryOf(shape);
                        G4.j_2 segment;
                        if (geometry != null) {
                            Boolean enabled = shape.isEnabled();
                            segment = new G4.j_2(geometry, enabled);
                        } else {
                            segment = null;
                        }
                        if (segment != null) {
                            segments.add(segment);
                        }
                    }
                    if (!segments.isEmpty()) {
                        long baseColor = this.packedValue;
                        long tint = E0.s_2.c(drawing.alpha, baseColor);
                        G0.h stroke = new G0.h(drawing.strokeWidth, 0.0F, 1, 1, null, 18);
                        boolean tiled = drawing.tiled;
                        float tileHeight = drawing.tileHeight;
                        float tileWidth = drawing.tileWidth;
                        if (tiled) {
                            // Repeat the pattern over the whole area, at least 8px per step
                            float stepX = Math.max(8.0F, tileWidth);
                            float stepY = Math.max(8.0F, tileHeight);
                            float width = D0.f_2.d(drawScope.h());
                            // Example: a 100px wide area with tileWidth 30 gives stepX 30 and
                            // ceil(3.33) = 4 columns at dx 0, 30, 60 and 90. A tileWidth of 5 is
                            // raised to 8 and gives 13 columns. The last column may run past the
                            // edge.
                            int columns = !(stepX <= 0.0F) && !(width <= 0.0F)
                                    ? Math.max(1, (int) (float) Math.ceil(width / stepX)) : 1;
                            float height = D0.f_2.b(drawScope.h());
                            int rows = !(stepY <= 0.0F) && !(height <= 0.0F)
                                    ? Math.max(1, (int) (float) Math.ceil(height / stepY)) : 1;
                            for (int row = 0; row < rows; row++) {
                                for (int column = 0; column < columns; column++) {
                                    // The R call before drawShapes gets (dx, dy) and the one after
                                    // gets (-dx, -dy); keep the two paired around each draw.
                                    float dx = column * stepX;
                                    float dy = row * stepY;
                                    ((c4.c_2) drawScope.e0().P).R(dx, dy);
                                    PatternPainter.drawShapes(segments, drawScope, tint, drawing, stroke);
                                    ((c4.c_2) drawScope.e0().P).R(-dx, -dy);
                                }
                            }
                        } else {
                            // Scale a single tile to cover the area and center it
                            float width = D0.f_2.d(drawScope.h());
                            float height = D0.f_2.b(drawScope.h());
                            float scale;
                            if (!(tileWidth <= 0.0F) && !(tileHeight <= 0.0F)) {
                                // Worked case: a 200 by 100 area with a 50 by 50 tile gives scale
                                // max(4, 2) = 4, so the tile covers 200 by 200. Then left is (200
                                // - 200) / 2 = 0 and top is (100 - 200) / 2 = -50, splitting the
                                // overflow above and below. A zero or negative tile size falls
                                // back to scale 1.
                                scale = Math.max(width / tileWidth, height / tileHeight);
                            } else {
                                scale = 1.0F;
                            }
                            float left = (D0.f_2.d(drawScope.h()) - tileWidth * scale) / 2.0F;
                            float top = (D0.f_2.b(drawScope.h()) - tileHeight * scale) / 2.0F;
                            ((c4.c_2) drawScope.e0().P).R(left, top);
                            long pivot = D0.c_2.b;
                            A.v_2 context = drawScope.e0();
                            // The scaled draw is bracketed. context.r() is saved before q().e(),
                            // and drawShapes is followed by q().a() and context.z(previousSize),
                            // with the R call using (-left, -top) last.
                            long previousSize = context.r();
                            context.q().e();
                            ((c4.c_2) context.P).P(scale, scale, pivot);
                            PatternPainter.drawShapes(segments, drawScope, tint, drawing, stroke);
                            context.q().a();
                            context.z(previousSize);
                            ((c4.c_2) drawScope.e0().P).R(-left, -top);
                        }
                    }
                }
                return G4.A_2.a;
            }
            case 1: {
                R0.O_2 placementScope = (R0.O_2) pushed;
                long position = this.packedValue;
                // The packed long is the position handed to R0.O_2.f along with the captured
                // R0.P_2.
                R0.O_2.f(placementScope, (R0.P_2) this.captured, position);
                return G4.A_2.a;
            }
            case 2: {
                G0.d_2 drawScope = (G0.d_2) pushed;
                // The alpha is read from the captured m0.M0_2 on every run, not when the drawer is
                // built; kind 3 reads it through a T4.a_2 call instead. Both pass the packed
                // color, two 0L values and 118 to G0.d_2.n0.
                float alpha = ((Number) ((m0.M0_2) this.captured).getValue()).floatValue();
                G0.d_2.n0(drawScope, this.packedValue, 0L, 0L, alpha, 118);
                return G4.A_2.a;
            }
            case 3: {
                G0.d_2 drawScope = (G0.d_2) pushed;
                float alpha = ((Number) ((T4.a_2) this.captured).a()).floatValue();
                G0.d_2.n0(drawScope, this.packedValue, 0L, 0L, alpha, 118);
                return G4.A_2.a;
            }
            default: {
                T0.F_2 contentScope = (T0.F_2) pushed;
                // Here the packed long is the label size; a width of zero or less skips the gap
                // and just calls contentScope.a().
                long labelSize = this.packedValue;
                float labelWidth = D0.f_2.d(labelSize);
                if (labelWidth > 0.0F) {
                    // Cut the label's gap out of the content before drawing it
                    float padding = contentScope.S(l2_2.a);
                    float start = contentScope.S(((X.U_2) this.captured).a(contentScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // Example: padding 4, a captured start of 16 and labelWidth 50 give start 12
                    // and right 2 * 4 + 50 + 12 = 70, so the gap spans x 12 to 70.
                    float right = padding * two + (labelWidth + start);
                    n1.l_2 layoutDirection = contentScope.getLayoutDirection();
                    int[] directions = k2_2.$SwitchMap$n1$l_2;
                    int direction = directions[layoutDirection.ordinal()];
                    G0.b_2 canvasScope = contentScope.O;
                    float left;
                    // When the switch map yields 1 for the layout direction, both edges are
                    // measured back from the canvas width; with width 300 the example gap becomes
                    // 230 to 288. Otherwise left is start raised to at least 0 and right stays as
                    // computed.
                    switch (direction) {
                        case 1:
                            left = D0.f_2.d(canvasScope.h()) - right;
                            break;
                        default:
                            left = MathUtil.atLeast(start, 0.0F);
                            break;
                    }
                    switch (directions[contentScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = D0.f_2.d(canvasScope.h()) - MathUtil.atLeast(start, 0.0F);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = D0.f_2.b(labelSize);
                    A.v_2 context = canvasScope.P;
                    long previousSize = context.r();
                    // Between q().e() and q().a(), q().q() gets the gap rectangle, spanning
                    // -labelHeight/2 to labelHeight/2 so it is centered on y = 0. Then
                    // contentScope.a() draws, and context.z restores the saved size afterwards.
                    context.q().e();
                    ((A.v_2) ((c4.c_2) context.P).P).q().q(left, -labelHeight / two, right, labelHeight / two, 0);
                    contentScope.a();
                    context.q().a();
                    context.z(previousSize);
                } else {
                    contentScope.a();
                }
                return G4.A_2.a;
            }
        }
    }
}
