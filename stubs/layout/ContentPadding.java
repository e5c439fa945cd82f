// Stand-in for the made-up name layout.ContentPadding: PaddingValues as a scaffold hands it to its content (foundation's PaddingValues is one).
package layout;

public interface ContentPadding extends X.U_2 {
}
