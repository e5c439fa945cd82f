/*
 * Runs one of six single-argument callbacks chosen by kind, each reading a captured float factor
 * and one captured state object. The branches are a clamped overlay drawn behind content, two
 * graphics-layer transforms, a conditional call on an i0, sheet anchor recalculation and a
 * scaled-size write. Each branch casts p0 to the type it expects and returns G4.A_2.a. The
 * float-and-T_2 constructor fixes kind 5, which lands in the size branch.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.SizeUtils;
import app.loyalty.ui4.MathUtils;

import java.util.Map;

import k0.K2_2;
import k0.L2;

import m0.T_2;
import G0.d_2;
import E0.L_2;
import D0.f_2;
import S.i0;
import k0.S1_2;
import k0.b1_2;
import k0.r1_2;

/** Single-argument lambda for draw, graphics-layer and size callbacks; {@code kind} selects the callback. */
public final class GraphicsLambda extends U4.k_2 implements T4.c_2 {
    /**
     * Values 0 to 4 pick their own branch; 5 and any other value take the default size branch.
     */
    public final int kind;
    public final float factor;
    public final Object state;

    public GraphicsLambda(float factor, T_2 sizeState) {
        super(1);
        this.kind = 5;
        this.factor = factor;
        this.state = sizeState;
    }

    @Override
    public final Object q(Object p0) {
        switch (this.kind) {
            case 0: {
                d_2 scope = (d_2) p0;
                U4.j_2.f(scope, "$this$drawBehind");
                DimOverlay overlay = (DimOverlay) this.state;
                // Alpha is overlay.alpha times factor, clamped to 0..1; for alpha 0.6 and factor
                // 2, the product 1.2 becomes 1.0.
                d_2.n0(scope, overlay.color, 0, 0, MathUtils.clamp(overlay.alpha * this.factor, 0.0f, 1.0f), 118);
                return G4.A_2.a;
            }
            case 1: {
                L_2 layer = (L_2) p0;
                U4.j_2.f(layer, "$this$graphicsLayer");
                StampTransform transform = (StampTransform) this.state;
                // A null transform counts as scale 1 and offset 0; for factor 0.8 that gives 0.8
                // on both axes and an offset of 0.
                float scale = (transform != null ? transform.scale : 1.0f) * this.factor;
                layer.e(scale);
                layer.f(scale);
                float offset = transform != null ? transform.offset : 0.0f;
                layer.s(layer.f0.d() * offset);
                return G4.A_2.a;
            }
            case 2: {
                L_2 layer = (L_2) p0;
                U4.j_2.f(layer, "$this$graphicsLayer");
                // With the state's value v: at v 0, layer.a gets 1, scale is 1 and layer.s gets -8
                // times layer.d(); at v 1, layer.a gets 0, scale is 0.7 and layer.s gets (-8 - 70
                // + 34) = -44 times layer.d().
                float floatValue = ((Number) ((S.c_2) this.state).d()).floatValue();
                layer.r(layer.d() * this.factor * floatValue);
                layer.s(((layer.d() * (-8)) - (layer.d() * 70 * floatValue)) + (layer.d() * 34 * floatValue * floatValue));
                layer.a(1.0f - floatValue);
                float scale = 1.0f - (0.3f * floatValue);
                layer.e(scale);
                layer.f(scale);
                return G4.A_2.a;
            }
            case 3: {
                long longValue = ((Number) p0).longValue();
                i0 animation = (i0) this.state;
                // animation.e is called, with factor and the incoming long, only while
                // animation.d() returns false.
                if (!animation.d()) {
                    animation.e(this.factor, longValue);
                }
                return G4.A_2.a;
            }
            case 4: {
                long size = ((n1.k_2) p0).a;
                float f = this.factor;
                K2_2 sheetState = (K2_2) this.state;
                S1_2 s1 = new S1_2(f, size, sheetState);
                b1_2 b1 = new b1_2();
                // s1 fills b1, whose map supplies both the new anchor set and the keys checked
                // when the target is picked.
                s1.q(b1);
                Map anchors = b1.a;
                r1_2 anchorMap = new r1_2(anchors);
                L2 target = L2.Hidden;
                // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, then Hidden, depending on which keys the new anchors contain. Any
                // other ordinal throws A1.k_2.
                switch (((L2) sheetState.c.h.getValue()).ordinal()) {
                    case 0:
                        break;
                    case 1:
                    case 2:
                        target = L2.PartiallyExpanded;
                        if (!anchors.containsKey(target)) {
                            target = L2.Expanded;
                            if (anchors.containsKey(target)) {
                                target = L2.Expanded;
                                break;
                            } else {
                                target = L2.Hidden;
                                break;
                            }
                        }
                        break;
                    default:
                        throw new A1.k_2();
                }
                sheetState.c.k(anchorMap, target);
                return G4.A_2.a;
            }
            default: {
                long packedSize = ((f_2) p0).a;
                float width = f_2.d(packedSize);
                float f = this.factor;
                float scaledWidth = width * f;
                float scaledHeight = f_2.b(packedSize) * f;
                T_2 sizeState = (T_2) this.state;
                // Writes only when width or height differs; a 100 by 50 size with factor 2 stores
                // 200 by 100, and a later identical size leaves the state untouched.
                if (f_2.d(((f_2) sizeState.getValue()).a) != scaledWidth || f_2.b(((f_2) sizeState.getValue()).a) != scaledHeight) {
                    long scaled = SizeUtils.size(scaledWidth, scaledHeight);
                    sizeState.setValue(new f_2(scaled));
                }
                return G4.A_2.a;
            }
        }
    }

    /**
     * General constructor; kind 5 here behaves like the dedicated constructor above.
     */
    public GraphicsLambda(Object state, float factor, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.factor = factor;
    }
}
