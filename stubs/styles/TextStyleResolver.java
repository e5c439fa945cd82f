// Stand-in for the made-up name styles.TextStyleResolver: Compose UI's resolveDefaults(style, direction); headless text keeps the style as it is.
package styles;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static textstyle.TextStyleHolder resolveDefaults(textstyle.TextStyleHolder style, unit.DirectionSetting direction) {
        return style;
    }
}
