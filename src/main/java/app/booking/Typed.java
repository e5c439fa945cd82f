/*
 * Place reference for a code entered without a link: an immutable string compared and hashed by
 * its text, and printed as Typed(value=...).
 */
package app.booking;

import app.hash.HashUtils;

public final class Typed implements PlaceRef {
    public final String value;

    public Typed(String value) {
        // DeepLinkParser creates it after typedPattern matched: 1 to 120 letters of either case,
        // digits, '_' or '-', starting with a letter or digit.
        U4.j_2.f(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Typed)) {
            return false;
        }
        Typed other = (Typed) o;
        if (!U4.j_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendStringAndClose(new StringBuilder("Typed(value="), this.value, ")");
    }
}
