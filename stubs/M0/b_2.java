// Stand-in for the shrunk name M0.b_2: Compose UI's KeyEvent (the Android KeyEvent it wraps is a). Only the text field's key branch of merged lambdas reads it; never selected here.
package M0;

public final class b_2 {
    public android.view.KeyEvent a;
}
