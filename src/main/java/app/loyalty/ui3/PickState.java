package app.loyalty.ui3;

/** One pick row of a reward (a choice the member can pick); ActionTask hands it on to the pick callback as it is. */
public final class PickState {
    /** The choice of this row (ref and option), or null when the row has none. */
    public com.tornenex.loyalty.data.RewardChoice choice;
    /** What the pick is for, handed first to the pick callback with the choice's ref and option. */
    public Object item;
    /** The rung's key, as the staff pick names the rung. */
    public String id;
    /** The rung's key, as the card's rung titles are looked up by. */
    public String rung;
    /** The rung's title in the chosen language. */
    public String title;
    /** The rung's cost. */
    public Integer amount;
    /** Whether the member can take the rung now. */
    public boolean claimable;
    /** Whether the row is shown as a pick (a button that picks it) rather than as a summary line: a rung ready to take. */
    public boolean picked;
}
