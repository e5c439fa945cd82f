/*
 * A run of text marked bold or not; it is the unit that MarkupParser.parseSpans produces and that
 * Paragraph and Heading hold, compared by value.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/** A run of text together with whether it is bold. */
public final class LegalSpan {
    public final String text;
    public final boolean bold;

    public LegalSpan(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSpan)) {
            return false;
        }
        LegalSpan other = (LegalSpan) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.bold != other.bold) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalSpan(text=");
        sb.append(this.text);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Text hash times 31, plus 1231 for bold or 1237 for plain (the Boolean.hashCode values),
        // so equal spans hash alike, as equals requires.
        return (this.text.hashCode() * 31) + (this.bold ? 1231 : 1237);
    }
}
