// Stand-in for the made-up name font.FontFamilyResolver: Compose UI's FontFamily.Resolver.
package font;

public interface FontFamilyResolver {
}
