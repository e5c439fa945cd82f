package app.loyalty.ui2;

import java.util.List;

/** A card background pattern: its shapes, drawn at alpha with strokeWidth, tiled in tileWidth x tileHeight steps or scaled to cover. */
public final class PatternDrawing {
    public final List shapes;
    public final float alpha;
    public final float strokeWidth;
    public final boolean tiled;
    public final float tileWidth;
    public final float tileHeight;

    public PatternDrawing(List shapes, float alpha, float strokeWidth, boolean tiled, float tileWidth, float tileHeight) {
        U4.j_2.f(shapes, "shapes");
        this.shapes = shapes;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.tiled = tiled;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }
}
