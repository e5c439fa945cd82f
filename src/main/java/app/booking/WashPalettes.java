/*
 * Turns CardDesign colour strings into Wash values and colour longs. parseWash splits a gradient
 * string into stops and falls back to a solid colour. backgroundWash and surfaceWash feed it the
 * design's background and surface pairs, and washColor reduces a Wash to one colour. markPalette
 * pairs the mark colour with the empty-mark colour, deriving each from dark when unset, and
 * gradientPresets maps five direction names to GradPoints.
 */
package app.booking;

import com.tornenex.loyalty.data.CardDesign;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Preset gradient angles → unit endpoints (0,0 top-left · 1,1 bottom-right).
 */
public abstract class WashPalettes {

    /**
     * Example: "diagonal" runs from (0,0) to (1,1), and "left" starts at (1,0) and ends at (0,0).
     */
    public static final Map gradientPresets = H4.C_2.c(
            new G4.j_2[]{
                    new G4.j_2("down", new GradPoints(0.0f, 0.0f, 0.0f, 1.0f)),
                    new G4.j_2("up", new GradPoints(0.0f, 1.0f, 0.0f, 0.0f)),
                    new G4.j_2("right", new GradPoints(0.0f, 0.0f, 1.0f, 0.0f)),
                    new G4.j_2("left", new GradPoints(1.0f, 0.0f, 0.0f, 0.0f)),
                    new G4.j_2("diagonal", new GradPoints(0.0f, 0.0f, 1.0f, 1.0f))
            }
    );

    // The solid colour, else the midpoint of the first and last stops, else the fallback.
    public static long washColor(Wash wash, long fallback) {
        if (wash == null) {
            return fallback;
        } else {
            E0.s_2 solidColor = wash.solid;
            if (solidColor != null) {
                return solidColor.a;
            } else {
                List stops = wash.stops;
                // A null stops, an empty list or a single stop skips blending and returns
                // fallback.
                if (stops != null && stops.size() >= 2) {
                    Object first = H4.m_2.u(stops);
                    Object last = H4.m_2.D(stops);
                    // Passes the first and last stops with 0.5 to E0.J_2.u, so the middle stop of
                    // a three-stop wash is not used.
                    return E0.J_2.u(((E0.s_2) first).a, ((E0.s_2) last).a, 0.5F);
                } else {
                    return fallback;
                }
            }
        }
    }

    public static Wash backgroundWash(CardDesign design) {
        U4.j_2.f(design, "design");
        return parseWash(design.getBgGrad(), design.getBgColor());
    }

    /** Mark colour and empty-mark colour, each falling back to the given colour. */
    public static G4.j_2 markPalette(CardDesign design, long dark) {
        float unit = CardColors.unit;
        E0.s_2 _markL = LoyaltyUtils.parseHexColor(design.getMarkColor());
        long markL = _markL != null ? _markL.a : dark;
        E0.s_2 _markE = LoyaltyUtils.parseHexColor(design.getMarkEmptyColor());
        // When the empty-mark colour does not parse, it is derived by passing 0.26 and dark to
        // E0.s_2.c.
        long markE = _markE != null ? _markE.a : E0.s_2.c(0.26f, dark);
        return new G4.j_2(new E0.s_2(markL), new E0.s_2(markE));
    }

    public static Wash surfaceWash(CardDesign design) {
        return parseWash(design.getSurfaceGrad(), design.getSurfaceColor());
    }

    // Two or three comma-separated colours that all parse make a gradient;
    // otherwise the solid colour is used. Null when neither parses.
    public static Wash parseWash(String grad, String solid) {
        ArrayList stops = null;
        if (grad != null) {
            // Each part from splitting on commas goes through c5.k_2.V and toString before it is
            // counted and parsed.
            Iterable parts = (Iterable) c5.k_2.M(grad, new char[]{','});
            ArrayList cols = new ArrayList(H4.o_2.k(parts, 10));
            for (Object part : parts) {
                cols.add(c5.k_2.V((String) part).toString());
            }
            // A single part, or four or more parts, leaves stops null, so only the solid colour
            // can be used.
            if (cols.size() >= 2 && cols.size() <= 3) {
                ArrayList parsed = new ArrayList(H4.o_2.k(cols, 10));
                for (Object col : cols) {
                    float unit = CardColors.unit;
                    E0.s_2 color = LoyaltyUtils.parseHexColor((String) col);
                    // One colour that does not parse discards the whole gradient, even the stops
                    // that did parse.
                    if (color == null) {
                        parsed = null;
                        break;
                    }
                    parsed.add(new E0.s_2(color.a));
                }
                stops = parsed;
            }
        }

        float unit = CardColors.unit;
        E0.s_2 solidColor = LoyaltyUtils.parseHexColor(solid);
        // When stops parsed, solid is set to null even if the solid string also parses, so a Wash
        // never carries both. With neither, the result is null.
        return stops == null && solidColor == null ? null : new Wash(stops, stops == null ? solidColor : null);
    }
}
