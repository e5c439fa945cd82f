/*
 * Five screen tabs, each holding an Android resource id in resId.
 */
package app.loyalty.ui3;

public enum ScreenTab {
    LIST(2131624508),
    INVITE(2131624474),
    SCAN(2131624501),
    BLOCKED(2131624448),
    PRIVACY(2131624488);
    public final int resId;

    ScreenTab(int i) {
        this.resId = i;
    }
}
