// Stand-in for the shrunk name h2.g_2: coil's AsyncImagePainter.State.Loading (the headless screen loads no images).
package h2;

public final class g_2 implements i_2 {
}
