// Stand-in for the made-up name material.ColorPalette: the text colours of a palette as packed longs (a material.ColorScheme is one: onSurface and onSurfaceVariant).
package material;

public abstract class ColorPalette {
    /** the main text colour */
    public long textColor;
    /** the secondary (muted) text colour */
    public long mutedColor;
}
