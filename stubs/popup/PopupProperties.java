// Stand-in for the made-up name popup.PopupProperties: compose ui's PopupProperties, met only in a library branch the app never selects.
package popup;

public class PopupProperties {
}
