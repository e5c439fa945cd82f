/*
 * One settleable line: a ref, an optional option, a title, a quantity and a price that may be
 * null. ref and title are checked in the constructor and hashed without a null guard. lineKey
 * builds the string identity that SettleOffer.offerKey prefixes with the offer kind.
 */
package app.booking;

public final class SettleLine {
    public final String ref;
    public final String option;
    public final String title;
    /**
     * Stored without a check, and SettleOffer clamps a negative quantity to 0 when counting units.
     */
    public final int qty;
    public final Double price;

    public SettleLine(String ref, String option, String title, int qty, Double price) {
        U4.j_2.f(ref, "ref");
        U4.j_2.f(title, "title");
        this.ref = ref;
        this.option = option;
        this.title = title;
        this.qty = qty;
        this.price = price;
    }

    // The ref, joined to the option by a unit separator when there is one.
    public final String lineKey() {
        // Example: ref "A1" with option "L" gives "A1", the separator and "L", while option null
        // gives just "A1". The separator keeps the ref and option from running together.
        String base = this.ref;
        return this.option != null ? base + "\u001f" + this.option : base;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettleLine)) {
            return false;
        }
        SettleLine that = (SettleLine) o;
        return U4.j_2.a(this.ref, that.ref)
                && U4.j_2.a(this.option, that.option)
                && U4.j_2.a(this.title, that.title)
                && this.qty == that.qty
                && U4.j_2.a(this.price, that.price);
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null option or price, and keeps the same field order as equals.
        int result = this.ref.hashCode();
        result = 31 * result + (this.option == null ? 0 : this.option.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + Integer.hashCode(this.qty);
        return 31 * result + (this.price == null ? 0 : this.price.hashCode());
    }

    @Override
    public String toString() {
        return "SettleLine(ref=" + this.ref + ", option=" + this.option
                + ", title=" + this.title + ", qty=" + this.qty + ", price=" + this.price + ")";
    }
}
