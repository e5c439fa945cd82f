// Stand-in for the made-up name app.graphics.BlendColorFilter: Compose UI's BlendModeColorFilter (colour, blend mode, the platform filter).
package app.graphics;

public final class BlendColorFilter extends ColorFilterWrapper {
    public final long color;
    public final int blendMode;

    public BlendColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
