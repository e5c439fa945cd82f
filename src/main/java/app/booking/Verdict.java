package app.booking;

import java.util.ArrayList;
import java.util.List;

public final class Verdict {
    public final double extra;
    /**
     * hashCode reads names directly, so names must not be null.
     */
    public final List names;
    /**
     * unmet may be null; a null value hashes to zero and equals only another null.
     */
    public final String unmet;
    /** The add-on sheet's hint: the group still to choose (as unmet). */
    public final String note;

    /** The rating form's verdict as its submit (ActionHandler) reads it: an error, else the rating and comment. */
    public String error;
    public Double rating;
    public String comment;

    public Verdict(double extra, ArrayList names, String unmet) {
        this.extra = extra;
        this.names = names;
        this.unmet = unmet;
        this.note = unmet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Verdict)) {
            return false;
        }
        Verdict that = (Verdict) o;
        return Double.compare(this.extra, that.extra) == 0
                && U4.j_2.a(this.names, that.names)
                && U4.j_2.a(this.unmet, that.unmet);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.extra);
        result = 31 * result + this.names.hashCode();
        return 31 * result + (this.unmet == null ? 0 : this.unmet.hashCode());
    }

    @Override
    public String toString() {
        return "Verdict(extra=" + this.extra + ", names=" + this.names + ", unmet=" + this.unmet + ")";
    }
}
