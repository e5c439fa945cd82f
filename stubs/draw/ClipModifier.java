// Stand-in for the made-up name draw.ClipModifier: Modifier.clip(shape) under its shrunk letter (as draw.Clip; nothing is clipped here).
package draw;

public final class ClipModifier {
    /** clip(shape) */
    public static y0.o_2 a(androidx.compose.ui.Modifier modifier, E0.H_2 shape) {
        return Clip.clip(modifier, shape);
    }
}
