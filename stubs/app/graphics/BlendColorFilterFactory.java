// Stand-in for the made-up name app.graphics.BlendColorFilterFactory: the API 29 helper that makes a platform BlendModeColorFilter from a Compose colour and blend mode.
package app.graphics;

public final class BlendColorFilterFactory {
    public static final BlendColorFilterFactory INSTANCE = new BlendColorFilterFactory();

    private BlendColorFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(ColorMath.toArgb(color), ColorMath.toBlendMode(blendMode));
    }
}
