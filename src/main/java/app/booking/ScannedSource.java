/*
 * A GiveSource identified only by a scanned token string and compared by that token.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/** A gift source identified by a scanned token. */
public final class ScannedSource implements GiveSource {
    public final String token;

    public ScannedSource(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedSource)) {
            return false;
        }
        ScannedSource other = (ScannedSource) obj;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints as Scanned(token=...) rather than under the class name, so logs show that prefix.
        return new StringBuilder("Scanned(token=").append(this.token).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // token must be non-null here, since its hashCode is called directly.
        return this.token.hashCode();
    }
}
