package app.booking;

/**
 * The remind state when reminders are not shown (beside {@link Allowance} and {@link Throttled}).
 */
public final class NoRemind {
    public static final NoRemind INSTANCE = new NoRemind();

    private NoRemind() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
