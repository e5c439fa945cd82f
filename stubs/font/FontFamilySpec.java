// Stand-in for the made-up name font.FontFamilySpec: Compose UI's FontFamily.
package font;

public interface FontFamilySpec {
}
