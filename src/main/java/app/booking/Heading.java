/*
 * A heading block: a list of LegalSpan runs plus a numeric level, with value equality on both.
 */
package app.booking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Heading extends Block {

    public final List<LegalSpan> spans;

    /**
     * equals compares level exactly, and hashCode adds it unchanged to the spans hash times 31, so
     * headings with equal spans but levels 1 and 2 hash one apart.
     */
    public final int level;

    public Heading(int level, List spans) {
        this.spans = spans;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading other = (Heading) obj;
        if (!Intrinsics.areEqual(this.spans, other.spans)) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Heading(spans=" + this.spans + ", level=" + this.level + ")";
    }

    @Override
    public final int hashCode() {
        return (this.spans.hashCode() * 31) + this.level;
    }
}
