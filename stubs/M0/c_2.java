// Stand-in for the shrunk name M0.c_2: Compose UI's KeyEvent helpers (f = the event's type). Only the text field's key branch of merged lambdas calls it; never selected here.
package M0;

public final class c_2 {
    public static int f(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }
}
