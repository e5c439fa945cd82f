// Stand-in for the made-up name node.NodeDrawScope: Compose UI's ContentDrawScope as a draw modifier sees it; the headless stand-in draws
// nothing, so drawing is a no-op.
package node;

public class NodeDrawScope {
    public final DrawContext drawContext = new DrawContext();

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp;
    }

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the defaults a mask marks */
    public void drawLine(app.graphics.TextStyleSpan brush, long start, long end, float width, int cap, Object pathEffect, float alpha, Object colorFilter, int mask) {
    }

    /** The draw context: the size of the area drawn into (packed, none here). */
    public static final class DrawContext {
        public long size() {
            return 0L;
        }
    }
}
