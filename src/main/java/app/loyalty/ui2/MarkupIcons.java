/*
 * Draws a named icon from markup. It looks the key up in MarkupIconRegistry, pulls every path tag
 * out of the markup with pathTagPattern, parses each into a path, and hands the list and colour to
 * IconBox.render. The parsed list is remembered in the composer and rebuilt only when the key is
 * flagged as changed or nothing is stored yet. Each exit registers a MarkupIconRecompose with the
 * same arguments on the current scope.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.IconBox;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkupIcons {

    /**
     * Captures the text between "<path" and the next ">" as the tag's attributes. The \b keeps out
     * tags where more letters follow, such as "<pathx".
     */
    public static final c5.h pathTagPattern = new c5.h("<\\s*path\\b([^>]*)>", 0);
    /**
     * Matches name="value" pairs whose names are letters and hyphens and whose values contain no
     * double quote.
     */
    public static final c5.h attributePattern = new c5.h("([a-zA-Z-]+)\\s*=\\s*\"([^\"]*)\"");

    /** The keys that have a markup icon (MarkupIconRegistry). */
    public static final java.util.Set<String> iconNames = MarkupIconRegistry.icons.keySet();

    /** A glyph for a key without a markup icon: none, every link kind the menu draws has one. */
    public static final java.util.Map<String, String> glyphs = java.util.Collections.emptyMap();

    public static final void drawMarkupIcon(String key, long color, y0.o_2 modifier, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        composer.b0(880087850);
        int dirty;
        // Each parameter has a 3-bit slot: key 0xe, color 0x70, modifier 0x380. When the caller
        // left a slot empty, the composer compares the value and sets 4, 32 or 256 if it changed,
        // or 2, 16 or 128 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three slots are marked unchanged. In that case, if
        // composer.G() is true, the body is skipped with U().
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            MarkupIcon markupIcon = (MarkupIcon) MarkupIconRegistry.icons.get(key);
            // An unknown key draws nothing but still registers a recompose callback, with variant
            // 2.
            if (markupIcon == null) {
                m0.i0 scope = composer.x();
                if (scope != null) {
                    scope.d = new MarkupIconRecompose(key, color, modifier, changed, 2);
                }
                return;
            }
            composer.a0(606932490);
            boolean invalid = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            // Parsing runs when the key slot reads 4 (changed) or the remembered slot still holds
            // m0.l_2.a.
            if (invalid || remembered == m0.l_2.a) {
                String markup = markupIcon.markup;
                Intrinsics.checkNotNullParameter(markup, "markup");
                Iterable matches = (Iterable) b5.j_2.f(b5.j_2.e(c5.h.a(pathTagPattern, markup), MarkupLambdas.PARSE_PATH));
                ArrayList icons = new ArrayList<>();
                remembered = icons;
                for (MarkupPath markupPath : (Iterable<MarkupPath>) matches) {
                    Intrinsics.checkNotNullParameter(markupPath, "<this>");
                    Object result;
                    try {
                        A.v_2 parser = new A.v_2(9);
                        parser.y(markupPath.data);
                        E0.h target = E0.J_2.g();
                        E0.h path = I0.b_2.d((ArrayList) parser.P, target);
                        result = path;
                        // Paths flagged evenOdd get f(1) on their path object.
                        if (markupPath.evenOdd) {
                            path.f(1);
                        }
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // a path that fails to parse is skipped
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    E0.G_2 icon = (E0.G_2) result;
                    if (icon != null) {
                        icons.add(icon);
                    }
                }
                composer.m0(remembered);
            }
            List icons4 = (List) remembered;
            composer.t(false);
            // If no path parsed, nothing is drawn, and recompose variant 0 is registered instead
            // of 1.
            if (icons4.isEmpty()) {
                m0.i0 scope = composer.x();
                if (scope != null) {
                    scope.d = new MarkupIconRecompose(key, color, modifier, changed, 0);
                }
                return;
            }
            // Shifting dirty right by 6 and masking with 0xe moves the modifier's change bits
            // (0x380) into the lowest slot position.
            IconBox.render(dirty >> 6 & 0xe, new MarkupIconPaths(markupIcon, icons4, color), composer, modifier);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new MarkupIconRecompose(key, color, modifier, changed, 1);
        }
    }
}
