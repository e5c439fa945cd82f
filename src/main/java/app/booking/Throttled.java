/*
 * Wraps a single until string, which may be null. hashCode gives 0 for null and otherwise the
 * string's own hash, so it agrees with equals on until.
 */
package app.booking;

/**
 * A throttled answer; [until] is when sending may resume.
 */
public final class Throttled {
    public final String until;

    public Throttled(String until) {
        this.until = until;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Throttled)) {
            return false;
        }
        Throttled that = (Throttled) o;
        return U4.j_2.a(this.until, that.until);
    }

    @Override
    public int hashCode() {
        return until == null ? 0 : until.hashCode();
    }

    @Override
    public String toString() {
        return "Throttled(until=" + until + ")";
    }
}
