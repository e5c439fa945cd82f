package app.loyalty.ui3;

/** One pick row of a reward (a choice the member can pick); ActionTask hands it on to the pick callback as it is. */
public final class PickState {
    /** The choice of this row (ref and option), or null when the row has none. */
    public com.tornenex.loyalty.data.RewardChoice choice;
    /** What the pick is for, handed first to the pick callback with the choice's ref and option. */
    public Object item;
}
