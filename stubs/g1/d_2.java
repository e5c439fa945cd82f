// Stand-in for the shrunk name g1.d_2: Compose UI's FontFamily.Resolver, what LocalFontFamilyResolver holds.
package g1;

public interface d_2 {
}
