/*
 * Successful result of DeepLinkParser.parse, wrapping the PlaceRef it found, which is either a
 * Slug or a Typed code. Equality and hash depend on the ref alone, and toString labels it
 * Ok(ref=...).
 */
package app.booking;

public final class Accepted implements AuthSession {
    public final PlaceRef ref;

    public Accepted(PlaceRef ref) {
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Accepted)) {
            return false;
        }
        Accepted other = (Accepted) o;
        if (!U4.j_2.a(this.ref, other.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(ref=" + this.ref + ")";
    }
}
