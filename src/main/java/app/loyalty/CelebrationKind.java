package app.loyalty;

/** The kind of action a {@link CodeCelebration} marks. */
public enum CelebrationKind {
    /**
     * Reordering these constants changes their ordinal values.
     */
    VISIT,
    REDEEM,
    BUNDLE;
}
