// Stand-in for the made-up name layout.PaddingValues: foundation's PaddingValues (the stand-in's PaddingValues and X.U_2 are one).
package layout;

public interface PaddingValues extends X.U_2 {
}
