/*
 * Immutable wrapper for one int count, left. Two instances are equal exactly when their counts
 * match, and the hash is Integer.hashCode of that count.
 */
package app.booking;

import app.paths.PathBuilder;

public final class Allowance {
    public final int left;

    public Allowance(int left) {
        this.left = left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Allowance)) {
            return false;
        }
        Allowance other = (Allowance) o;
        return this.left == other.left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Allowed(left=");

        // The printed label reads Allowed, not Allowance; PathBuilder.appendIntAndClose receives
        // the builder, the count and the closing ")".
        return PathBuilder.appendIntAndClose(sb, this.left, ")");
    }
}
