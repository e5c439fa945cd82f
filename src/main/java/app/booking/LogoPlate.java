/*
 * Pairs a plate value held as a long with an optional tint, compared by value and printed with the
 * plate formatted rather than as a raw long.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/** The plate color a logo stands on, with an optional tint. */
public final class LogoPlate {
    public final long plate;
    /** May be null. */
    public final E0.s_2 tint;

    public LogoPlate(long plate, E0.s_2 tint) {
        this.plate = plate;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoPlate)) {
            return false;
        }
        LogoPlate other = (LogoPlate) obj;
        if (!E0.s_2.d(this.plate, other.plate)) {
            return false;
        }
        // tint may be null; areEqual makes two null tints equal.
        if (!Intrinsics.areEqual(this.tint, other.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoPlate(plate=");
        sb.append(E0.s_2.j(this.plate));
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = E0.s_2.h;
        // Combines the plate's Long hash times 31 with the tint's part, where a null tint adds 0.
        return (Long.hashCode(this.plate) * 31) + (this.tint == null ? 0 : Long.hashCode(this.tint.a));
    }
}
