// Stand-in for the made-up name popup.ScreenHost: Compose UI's PopupProperties as the popup's show takes them (only in a library branch).
package popup;

public interface ScreenHost {
}
