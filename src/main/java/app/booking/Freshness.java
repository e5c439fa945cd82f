package app.booking;

/**
 * Reordering these constants changes their ordinals and their compareTo results.
 */
public enum Freshness {
    FRESH,
    AGING,
    LATE;
}
