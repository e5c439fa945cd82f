package app.booking;

/** A prize that was given back. */
public final class PrizeReturned extends PrizeKind {
    public static final PrizeReturned INSTANCE = new PrizeReturned();

    private PrizeReturned() {
    }

    @Override
    public String toString() {
        return "PrizeReturned";
    }
}
