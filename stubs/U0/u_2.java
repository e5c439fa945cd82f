// Stand-in for the shrunk name U0.u_2: compose ui's AndroidComposeView (an Owner), met only in a library branch of a merged lambda the app never selects.
package U0;

public abstract class u_2 implements T0.d0_2 {
    /** the drag and drop manager (o0_2) */
    public abstract Object getDragAndDropManager();

    /** the holder of the embedded Android views */
    public abstract Object getAndroidViewsHandler$ui_release();
}
