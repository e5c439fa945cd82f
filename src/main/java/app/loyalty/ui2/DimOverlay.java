package app.loyalty.ui2;

/** A dimming layer drawn over content: its colour and alpha (scaled by the draw block's factor). */
public final class DimOverlay {
    public final long color;
    public final float alpha;

    public DimOverlay(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
