// Stand-in for the shrunk name h2.i_2: coil's AsyncImagePainter.State (a load's state).
package h2;

public interface i_2 {
}
