package friends;

/**
 * The friends state as the friends sheet reads it (ActionSheetContent): the message to show for a
 * failed call (a string resource) and what the last action did. CustomerListUiState is the state.
 */
public abstract class FriendsState {
    public final Integer error;
    public final Notice notice;

    protected FriendsState(Integer error, Notice notice) {
        this.error = error;
        this.notice = notice;
    }
}
