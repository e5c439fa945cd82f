package app.loyalty.ui2;

/** A stamp's layer transform: its scale and its vertical offset (in dp). */
public final class StampTransform {
    public final float scale;
    public final float offset;

    public StampTransform(float scale, float offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
