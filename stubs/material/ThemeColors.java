// Stand-in for the made-up name material.ThemeColors: the app theme's colours as the dialogs read them (packed longs).
package material;

public final class ThemeColors {
    /** the colour of body text */
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}
