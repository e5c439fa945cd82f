// Stand-in for the shrunk name h2.e_2: coil's AsyncImagePainter.State.Empty (the headless screen loads no images).
package h2;

public final class e_2 implements i_2 {
}
