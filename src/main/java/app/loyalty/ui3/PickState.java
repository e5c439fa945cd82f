package app.loyalty.ui3;

/** One pick row of a reward (a choice the member can pick); ActionTask hands it on to the pick callback as it is. */
public final class PickState {
}
