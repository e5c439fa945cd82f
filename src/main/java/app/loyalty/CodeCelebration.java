/*
 * Pairs a place id with the kind of action to celebrate, as an immutable value whose equals and
 * hashCode use both fields.
 */
package app.loyalty;

/** A celebration to show for a place, with the kind of action it marks. */
public final class CodeCelebration {
    public final String placeId;
    public final CelebrationKind kind;

    public CodeCelebration(String placeId, CelebrationKind kind) {
        U4.Intrinsics.f(placeId, "placeId");
        this.placeId = placeId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeCelebration)) {
            return false;
        }
        CodeCelebration codeCelebration = (CodeCelebration) obj;
        // kind is compared by identity with ==.
        return U4.Intrinsics.a(this.placeId, codeCelebration.placeId) && this.kind == codeCelebration.kind;
    }

    @Override
    public final int hashCode() {
        // kind must not be null here, as its hashCode is called directly; the result is placeId's
        // hash times 31 plus kind's.
        return this.kind.hashCode() + (this.placeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CodeCelebration(placeId=" + this.placeId + ", kind=" + this.kind + ")";
    }
}
