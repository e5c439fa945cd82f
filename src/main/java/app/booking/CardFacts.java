/*
 * A small value holding three card display facts: a stamps flag, a progress value that may be
 * null, and a prize-line flag. hashCode maps a null progress to 0, so facts without progress still
 * hash consistently.
 */
package app.booking;

public final class CardFacts {
    public final boolean stamps;
    /**
     * This field is a boxed Float, unlike the two boolean flags, so that absence can be
     * represented as null.
     */
    public final Float progress;
    public final boolean prizeLine;

    public CardFacts(boolean stamps, Float progress, boolean prizeLine) {
        this.stamps = stamps;
        this.progress = progress;
        this.prizeLine = prizeLine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardFacts)) {
            return false;
        }
        CardFacts that = (CardFacts) o;
        return this.stamps == that.stamps
                && U4.j_2.a(this.progress, that.progress)
                && this.prizeLine == that.prizeLine;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.stamps);
        result = 31 * result + (this.progress == null ? 0 : this.progress.hashCode());
        return 31 * result + Boolean.hashCode(this.prizeLine);
    }

    @Override
    public String toString() {
        return new StringBuilder("CardFacts(stamps=").append(this.stamps)
                .append(", progress=").append(this.progress).append(", prizeLine=")
                .append(this.prizeLine).append(")").toString();
    }
}
