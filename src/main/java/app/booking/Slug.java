/*
 * Place reference for a slug taken from a link path: an immutable string value compared and hashed
 * by its text, and printed as Slug(value=...).
 */
package app.booking;

import app.hash.HashUtils;

public final class Slug implements PlaceRef {
    public final String value;

    public Slug(String value) {
        // When DeepLinkParser builds one, the value has already matched slugPattern: 1 to 60
        // lowercase letters, digits, '_' or '-'.
        U4.j_2.f(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Slug)) {
            return false;
        }
        Slug other = (Slug) o;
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
        return HashUtils.appendStringAndClose(new StringBuilder("Slug(value="), this.value, ")");
    }
}
