package app.booking;

/** A prize earned from the loyalty programme. */
public final class PrizeFromProgram extends PrizeKind {
    public static final PrizeFromProgram INSTANCE = new PrizeFromProgram();

    private PrizeFromProgram() {
    }

    @Override
    public String toString() {
        return "PrizeFromProgram";
    }
}
