package app.booking;

/**
 * Five grid display states: loading, error, no match, empty, and the grid itself.
 */
public enum GridState {
    LOADING,
    ERROR,
    NO_MATCH,
    EMPTY,
    GRID;
}
