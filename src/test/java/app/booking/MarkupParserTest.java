/*
 * Checks that flushParagraph turns buffered lines into one Paragraph of plain and bold spans and
 * empties the buffer, and that parseSpans leaves an unpaired ** as text.
 */
package app.booking;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** J13: a legal document's lines become paragraphs of plain and bold runs. */
public class MarkupParserTest {
    @Test
    public void linesJoinIntoAParagraphWithBoldRuns() {
        ArrayList<String> lines = new ArrayList<>(List.of("Read **the terms**", "and **keep** them."));
        ArrayList<Object> blocks = new ArrayList<>();

        MarkupParser.flushParagraph(lines, blocks);

        // The leading space of the " and " span comes from joining the two lines with a space.
        assertEquals(List.of(new Paragraph(List.of(
                new LegalSpan("Read ", false), new LegalSpan("the terms", true),
                new LegalSpan(" and ", false), new LegalSpan("keep", true), new LegalSpan(" them.", false)))), blocks);
        assertEquals(0, lines.size());
    }

    @Test
    public void anUnclosedMarkStaysLiteral() {
        // With no closing mark the whole line stays one plain span.
        assertEquals(List.of(new LegalSpan("Note ** the end", false)), MarkupParser.parseSpans("Note ** the end"));
    }
}
