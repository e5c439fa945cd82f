/*
 * Draws an animated check mark on a canvas. First it fills the whole area with fillColor. It then
 * builds a two-segment path at fixed fractions of the canvas width and height, and strokes only
 * its leading part, whose length is the current progress value times the full path length. With
 * progress at 0.5, half the mark's length is visible.
 */
package app.loyalty.ui2;

import android.graphics.Path;
import android.graphics.PathMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckmarkDrawer extends Lambda implements Function1 {
    public final long fillColor;
    public final S.c_2 progress;
    public final long color;

    public CheckmarkDrawer(long j, S.c_2 animatedFloat, long j2) {
        super(1);
        this.fillColor = j;
        this.progress = animatedFloat;
        this.color = j2;
    }

    @Override
    public final Object invoke(Object p0) {
        G0.d_2 canvas = (G0.d_2) p0;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        G0.d_2.c0(canvas, this.fillColor, 0.0f, 0L, null, 126);
        float w = D0.f_2.d(canvas.h());
        float height = D0.f_2.b(canvas.h());
        E0.h continuousPath = E0.J_2.g();
        Path path = continuousPath.a;
        // Points scale with the canvas: on a 100 by 100 canvas the mark runs from (28,52) to
        // (44,68) to (74,34).
        path.moveTo(w * 0.28f, height * 0.52f);
        continuousPath.c(w * 0.44f, height * 0.68f);
        continuousPath.c(w * 0.74f, height * 0.34f);
        PathMeasure measure = new PathMeasure();
        measure.setPath(path, false);
        E0.h visible = E0.J_2.g();
        // only the animated fraction of the check mark is drawn
        measure.getSegment(0.0f, measure.getLength() * ((Number) this.progress.d()).floatValue(), visible.a, true);
        // The stroke width is 9% of the canvas width, which is 9 px on a canvas 100 wide.
        G0.h stroke = new G0.h(w * 0.09f, 0.0f, 1, 1, null, 18);
        G0.d_2.I(canvas, visible, this.color, stroke, 52);
        return Unit.INSTANCE;
    }
}
