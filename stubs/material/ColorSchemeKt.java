// Stand-in for the made-up name material.ColorSchemeKt: material3's LocalColorScheme (the same local as material.LocalColorScheme).
package material;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocal LocalColorScheme = material.LocalColorScheme.LOCAL;
}
