// Stand-in for the shrunk name R0.K_2: Compose UI's ContentScale as the Java types it (how an image fits its box; not drawn here).
package R0;

public interface K_2 extends measure.ContentScale {
}
