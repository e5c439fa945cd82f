// Stand-in for the made-up name popup.PopupLayout: compose ui's popup window, met only in a library branch the app never selects.
package popup;

public interface PopupLayout {
    void updateParameters(functions.Function0 onDismiss, PopupProperties properties, unit.LayoutDirection direction);
}
