/*
 * Holds one of three small blocks and runs the one chosen by classId each time it is invoked with
 * a receiver. Ids 0 and 1 both cast the receiver to GraphicsLayerScope. They copy one float from
 * $gradient into both scales and a float from $showBg into alpha. Any other id casts the receiver
 * to DrawScope, reads $gradient as a Color and $showBg as a Dp, and makes one or two DrawScope.c0
 * calls. Both states are read on every call, so each run follows their current values.
 */
package app.loyalty.ui3;

import E0.Color;
import E0.GraphicsLayerScope;
import G0.DrawScope;
import G0.Fill;
import G0.Stroke;
import G4.Unit;
import T4.Function1;
import U4.Intrinsics;
import U4.Lambda;
import m0.State;
import n1.Dp;

public final class GraphicsLayerLambda extends Lambda implements Function1, T4.c_2 {

    /**
     * Picks the branch in invoke. Ids 0 and 1 behave the same, and every other value selects the
     * DrawScope branch.
     */
    public final int classId;
    /**
     * Holds a Number for ids 0 and 1 but a Color otherwise, so the state passed in must match the
     * id or the cast in invoke throws.
     */
    public final State $gradient;
    public final State $showBg;

    public GraphicsLayerLambda(State state, State state2, int i) {
        super(1);
        this.classId = i;
        this.$gradient = state;
        this.$showBg = state2;
    }

    /** The layer block as the modifiers take it (T4.c_2): the same call. */
    @Override
    public final Object q(Object obj) {
        return invoke(obj);
    }

    @Override // T4.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                State state = this.$gradient;
                // The same value goes to both axes, so the scale stays uniform.
                graphicsLayerScope.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) state.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) this.$showBg.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                State state2 = this.$gradient;
                graphicsLayerScope2.setScaleX(((Number) state2.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) state2.getValue()).floatValue());
                graphicsLayerScope2.setAlpha(((Number) this.$showBg.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.toPx(k0.t2_2.c);
                State state3 = this.$gradient;
                long j = ((Color) state3.getValue()).value;
                float f = l0.p_2.a;
                float f2 = 2;
                float radius = drawScope.toPx(f / f2);
                // Half the stroke width is taken off each radius passed below; for example, a 4px
                // stroke and a radius of 24px give 22px.
                float f3 = strokeWidth / f2;
                DrawScope.c0(drawScope, j, radius - f3, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                State state4 = this.$showBg;
                // Only a positive Dp leads to the second call, which uses Fill and the same
                // colour; zero or a negative value skips it.
                if (Float.compare(((Dp) state4.getValue()).value, 0) > 0) {
                    DrawScope.c0(drawScope, ((Color) state3.getValue()).value, drawScope.toPx(((Dp) state4.getValue()).value) - f3, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
        }
    }
}
