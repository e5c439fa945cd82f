package app.loyalty.ui3;

/** What a card page's message dialog shows: its title (a string resource id). */
public final class DialogState {
    public final int titleRes;

    public DialogState(int titleRes) {
        this.titleRes = titleRes;
    }
}
