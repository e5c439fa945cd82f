// Stand-in for the shrunk name q1.h: Compose UI's ViewFactoryHolder (an embedded Android view; l0 = it is drawing).
package q1;

public class h extends android.widget.FrameLayout {
    public boolean l0;

    public h(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        return this;
    }
}
