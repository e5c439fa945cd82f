// Stand-in for the shrunk name E0.G_2: Compose UI's Path, as a shape's geometry.
package E0;

public interface G_2 {
}
