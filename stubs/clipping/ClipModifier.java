// Stand-in for the made-up name clipping.ClipModifier: Modifier.clip(shape) (as draw.Clip; nothing is clipped here).
package clipping;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static y0.o_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return draw.Clip.clip(modifier, shape);
    }
}
