// Stand-in for the made-up name screens.KeyEventUtil: Compose UI's KeyEventType.equals (isKeyDown(type, KeyDown)). Only the text field's key branch calls it.
package screens;

public final class KeyEventUtil {
    public static boolean isKeyDown(int type, int keyDown) {
        return type == keyDown;
    }
}
