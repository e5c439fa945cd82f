package app.loyalty.ui3;

/** Which of the card page's two empty-state looks a section takes. */
public enum CardEmptyModifier {
    PRIMARY,
    SECONDARY
}
