/*
 * Failed result of DeepLinkParser.parse carrying the RefusalReason. Equality and hash use only the
 * reason, and toString prints No(reason=...).
 */
package app.booking;

public final class Refused implements AuthSession {
    public final RefusalReason reason;

    public Refused(RefusalReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refused)) {
            return false;
        }
        Refused other = (Refused) o;
        // == suffices because each enum constant exists once.
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "No(reason=" + this.reason + ")";
    }
}
