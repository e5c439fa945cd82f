// Stand-in for the shrunk name h2.f_2: coil's AsyncImagePainter.State.Error (the headless screen loads no images).
package h2;

public final class f_2 implements i_2 {
}
