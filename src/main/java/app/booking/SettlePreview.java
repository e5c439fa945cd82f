/*
 * A value summary of a settlement: the amounts total, settled and due as doubles, plus counts of
 * units and prizes. The constructor stores the five values as given and does not derive due from
 * total and settled.
 */
package app.booking;

public final class SettlePreview {
    public final double total;
    public final double settled;
    public final double due;
    public final int units;
    public final int prizes;

    public SettlePreview(double total, double settled, double due, int units, int prizes) {
        this.total = total;
        this.settled = settled;
        this.due = due;
        this.units = units;
        this.prizes = prizes;
    }

    public final double getSettled() {
        return this.settled;
    }

    public final boolean hasSettlement() {
        // Looks only at the counts, never at the amounts. Example: units 0 with prizes 1 gives
        // true, while both at 0, or both negative, gives false.
        return this.units > 0 || this.prizes > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettlePreview)) {
            return false;
        }
        SettlePreview that = (SettlePreview) o;
        // Double.compare counts NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.total, that.total) == 0
                && Double.compare(this.settled, that.settled) == 0
                && Double.compare(this.due, that.due) == 0
                && this.units == that.units
                && this.prizes == that.prizes;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.total);
        result = 31 * result + Double.hashCode(this.settled);
        result = 31 * result + Double.hashCode(this.due);
        result = 31 * result + Integer.hashCode(this.units);
        return 31 * result + Integer.hashCode(this.prizes);
    }

    @Override
    public String toString() {
        return "SettlePreview(total=" + this.total + ", settled=" + this.settled
                + ", due=" + this.due + ", units=" + this.units + ", prizes=" + this.prizes + ")";
    }
}
