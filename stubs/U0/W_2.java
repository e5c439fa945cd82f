// Stand-in for the shrunk name U0.W_2: Compose UI's AndroidUiDispatcher: S is its lock, U the frame callbacks waiting for the next frame.
package U0;

public class W_2 {
    public final Object S = new Object();
    public final java.util.List U = new java.util.ArrayList();
}
