// Stand-in for the shrunk name U0.u_2: Compose UI's AndroidComposeView (the owner), met only in library branches the app never selects.
package U0;

public class u_2 implements T0.d0_2 {
    public final o0_2 dragAndDropManager = new o0_2();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** The holder of the embedded Android views (none headless). */
    public Object getAndroidViewsHandler$ui_release() {
        return null;
    }
}
