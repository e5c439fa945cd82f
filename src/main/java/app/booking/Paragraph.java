/*
 * A paragraph block holding one list of LegalSpan runs, compared by value.
 * MarkupParser.flushParagraph builds one from the joined pending lines via parseSpans, so spans is
 * never empty there.
 */
package app.booking;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends Block {

    public final List<LegalSpan> spans;

    public Paragraph(List spans) {
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph other = (Paragraph) obj;
        if (!Intrinsics.areEqual(this.spans, other.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Paragraph(spans=" + this.spans + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the span list's hash alone, which is consistent with equals comparing only
        // spans.
        return this.spans.hashCode();
    }
}
