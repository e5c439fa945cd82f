package app.booking;

import app.loyalty.ui4.h6;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Parse `**bold**` markup into [LegalSpan]s. A `**` with no closing `**` matches
 * no pair, so it survives as literal text instead of swallowing the paragraph.
 */
public abstract class MarkupParser {
    /**
     * The lazy .+? needs at least one character and stops at the first closing pair, so "**a** x
     * **b**" gives two bold runs.
     */
    public static final c5.h boldPattern = new c5.h("\\*\\*(.+?)\\*\\*");
    /**
     * Matches optional leading space, then one of -, * or •, then whitespace.
     */
    public static final c5.h bulletPattern = new c5.h("^\\s*[-*•]\\s+");

    /**
     * Joins the pending lines into one trimmed paragraph, adds it to the blocks when it is
     * not empty, and clears the pending lines.
     */
    public static void flushParagraph(ArrayList lines, ArrayList blocks) {
        if (lines.isEmpty()) {
            return;
        }
        String joined = StringsKt.trim(CollectionsKt.joinToString(lines, " ", "", "", -1, "...", null)).toString();
        // Cleared before the emptiness check, so blank lines are consumed too.
        lines.clear();
        if (joined.length() > 0) {
            blocks.add(new Paragraph(parseSpans(joined)));
        }
    }

    /**
     * An empty line gives no spans. Any other line gives at least one span.
     */
    public static List parseSpans(String line) {
        if (line.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList spans = new ArrayList();
        b5.g_2 matches = new b5.g_2(c5.h.a(boldPattern, line));
        int i = 0;
        while (matches.hasNext()) {
            c5.f_2 match = (c5.f_2) matches.next();
            Matcher matcher = match.a;
            if (h6.h(matcher.start(), matcher.end()).O > i) {
                spans.add(new LegalSpan(line.substring(i, h6.h(matcher.start(), matcher.end()).O), false));
            }
            String boldText = (String) ((H4.E_2) match.a()).get(1);
            if (boldText.length() > 0) {
                spans.add(new LegalSpan(boldText, true));
            }
            i = h6.h(matcher.start(), matcher.end()).P + 1;
        }
        if (i < line.length()) {
            spans.add(new LegalSpan(line.substring(i), false));
        }
        // When no span was produced, the whole line is returned as one plain span.
        if (spans.isEmpty()) {
            return CollectionsKt.listOf(new LegalSpan(line, false));
        }
        return spans;
    }
}
