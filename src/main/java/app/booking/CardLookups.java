package app.booking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The fixed tables a loyalty card is drawn by (CardRenderer, StampUi, LogoContent): sizes keyed by a band's size
 * ("sm", "md", "lg"; a missing key falls back through "md"), the pill corner radii by band style, the banner
 * scrims' gradient stops, the logo corner ratios by logo shape, the progress bar heights by style, and the card's
 * padding and band spacing by design density ("compact", "normal", "roomy").
 */
public final class CardLookups {
    /** Pill corner radius by band style: a "pill" is fully rounded, a "block" only slightly. */
    public static final Map cornerRadii = floats("pill", 400.0F, "block", 10.0F);
    /** Balance label text size (sp) by band size. */
    public static final Map labelSizes = floats("sm", 10.0F, "md", 11.0F, "lg", 13.0F);
    /** Balance value text size (sp) by band size. */
    public static final Map valueSizes = floats("sm", 18.0F, "md", 24.0F, "lg", 32.0F);
    /** Banner aspect ratio (width / height) by band size: a larger banner is taller. */
    public static final Map bannerRatios = floats("sm", 3.2F, "md", 2.4F, "lg", 1.8F);
    /** Banner scrim by name: gradient stops (offset, alpha of the banner colour) from top to bottom; "none" has none. */
    public static final Map shadeStops;
    /** Spacer height (dp) by band size. */
    public static final Map spacerHeights = floats("sm", 4.0F, "md", 10.0F, "lg", 18.0F);
    /** Logo size (dp) by band size. */
    public static final Map logoSizes = floats("sm", 32.0F, "md", 40.0F, "lg", 52.0F);
    /** Logo corner radius as a share of the logo size, by logo shape. */
    public static final Map logoCornerRatios = floats("circle", 0.5F, "square", 0.0F, "chip", 0.27F, "bare", 0.0F);
    /** Card title text size (sp) by band size. */
    public static final Map titleSizes = floats("sm", 16.0F, "md", 20.0F, "lg", 26.0F);
    /** Progress bar height (dp) by band style. */
    public static final Map barHeights = floats("thin", 4.0F, "bar", 8.0F, "thick", 12.0F);
    /** Space (dp) between the card's bands by density. */
    public static final Map densitySpacing = floats("compact", 6.0F, "normal", 10.0F, "roomy", 14.0F);
    /** Card padding (dp) by density. */
    public static final Map densityPadding = floats("compact", 12.0F, "normal", 16.0F, "roomy", 22.0F);
    /** Stamp mark size (dp) by band size. */
    public static final Map markSizes = floats("sm", 28.0F, "md", 38.0F, "lg", 48.0F);
    /**
     * The bands a card is drawn with (CardRenderer.showCard), as no layout comes with a card: a row of its identity
     * and its balance (filled/slots on a stamp card), its stamps (hidden on a card without them), the progress bar
     * toward the next reward and the prize line.
     */
    public static final List defaultBands = Arrays.asList(
            new Band("row", "start", null, null, null, null, false, null, null,
                    new ArrayList(Arrays.asList(band("identity"), band("balance"))), null, 0x5fc),
            band("stamps"), band("progress"), band("prize"));
    /** Every table above by its name. */
    public static final Map values;
    /** {@link #values}, under the name the stamp card reads it by. */
    public static final Map lookup;

    static {
        Map stops = new HashMap();
        stops.put("none", Collections.emptyList());
        stops.put("soft", Arrays.asList(new G4.j_2(0.0F, 0.0F), new G4.j_2(1.0F, 0.35F)));
        stops.put("strong", Arrays.asList(new G4.j_2(0.0F, 0.15F), new G4.j_2(1.0F, 0.65F)));
        shadeStops = stops;
        Map all = new HashMap();
        all.put("cornerRadii", cornerRadii);
        all.put("labelSizes", labelSizes);
        all.put("valueSizes", valueSizes);
        all.put("bannerRatios", bannerRatios);
        all.put("shadeStops", shadeStops);
        all.put("spacerHeights", spacerHeights);
        all.put("logoSizes", logoSizes);
        all.put("logoCornerRatios", logoCornerRatios);
        all.put("titleSizes", titleSizes);
        all.put("barHeights", barHeights);
        all.put("densitySpacing", densitySpacing);
        all.put("densityPadding", densityPadding);
        all.put("markSizes", markSizes);
        values = Collections.unmodifiableMap(all);
        lookup = values;
    }

    private CardLookups() {
    }

    private static Map floats(Object... pairs) {
        Map map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }

    /** A band of the given slot, aligned to the start, with every other field at its default. */
    private static Band band(String slot) {
        return new Band(slot, "start", null, null, null, null, false, null, null, null, null, 0x7fc);
    }

    /** A design's density as a key of the density tables: trimmed and lower-cased; unknown or missing is "normal". */
    public static String densityKey(String density) {
        String key = density == null ? "" : density.trim().toLowerCase(Locale.ROOT);
        return densitySpacing.containsKey(key) ? key : "normal";
    }

    /** The card's padding for a density key (see {@link #densityKey}). */
    public static float paddingFor(String density) {
        Float padding = (Float) densityPadding.get(density);
        return padding != null ? padding.floatValue() : ((Float) densityPadding.get("normal")).floatValue();
    }

    /**
     * Whether a band has nothing to show with these facts: a stamps band on a card without stamps, or a prize band
     * without a prize line.
     */
    public static boolean isHidden(Band band, CardFacts facts) {
        switch (band.slot) {
            case "stamps":
                return !facts.stamps;
            case "prize":
                return !facts.prizeLine;
            default:
                return false;
        }
    }
}
