/*
 * A value for a background as either gradient stops or a single E0.s_2 colour.
 * WashPalettes.parseWash fills at most one of the two, and washColor reads solid first.
 */
package app.booking;

import java.util.ArrayList;
import java.util.List;

// A background wash: gradient stops, or a solid colour when there are none.
public final class Wash {
    public final List stops;
    public final E0.s_2 solid;

    public Wash(ArrayList stops, E0.s_2 solid) {
        this.stops = stops;
        this.solid = solid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Wash)) {
            return false;
        }
        Wash that = (Wash) o;
        return U4.j_2.a(this.stops, that.stops)
                && U4.j_2.a(this.solid, that.solid);
    }

    @Override
    public int hashCode() {
        int result = this.stops == null ? 0 : this.stops.hashCode();
        // A null stops or null solid contributes 0, and a present solid colour is hashed through
        // its long field a.
        return 31 * result + (this.solid == null ? 0 : Long.hashCode(this.solid.a));
    }

    @Override
    public String toString() {
        return "Wash(stops=" + this.stops + ", solid=" + this.solid + ")";
    }
}
