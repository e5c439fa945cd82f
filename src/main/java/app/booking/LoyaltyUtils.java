/*
 * Static helpers for totals of quantity and price over cart rows and catalog items read from
 * quantity maps, for merging card bundle lines and matching bundles and prizes to cart lines, for
 * colour choices on cards and logos, for plural and label text from string resources, for
 * timestamp parsing, and for a QR encoder that returns an Android Bitmap. Apart from four public
 * constant arrays the class keeps no state of its own. Keys from variantRefs, built with
 * joinRefOption, are what totalBasketValue and buildBasketLines look up in the quantity maps, and
 * collapseSpaces normalises both sides before buildRewardRows compares refs and options. The label
 * helpers that take a composer bracket their work with a0 and t(false) calls, and most end in
 * pluralByCase. parseThemeColors combines parseCssDeclarations and parseHexColor with a fallback
 * CardColors, and the block at the end gives further names that each forward to one helper.
 */
package app.booking;

import android.graphics.Bitmap;

import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.BasketLine;
import com.tornenex.loyalty.data.BundleLine;
import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.CatalogVariant;
import com.tornenex.loyalty.data.LadderRung;
import com.tornenex.loyalty.data.LoyaltyPrize;
import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.PendingGift;
import com.tornenex.loyalty.data.PrearrivalOrderFee;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;

import app.loyalty.ui4.R5;
import app.loyalty.ui4.h6;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LoyaltyUtils {

    /**
     * Stop hours in ascending order that split the day into eight segments for interpolateByHour.
     * Keep them ascending: the segment after the last stop is treated as running to 24 plus the
     * first stop.
     */
    public static final double[] HOUR_STOPS = {0.0, 4.0, 7.0, 10.0, 13.0, 16.0, 19.0, 22.0};
    
    /**
     * Shared zero-length array, so callers that need an empty id array do not allocate one each
     * time.
     */
    public static final long[] EMPTY_IDS = new long[0];
    
    /**
     * Has eight entries, one per HOUR_STOPS entry, so both indices returned by interpolateByHour
     * (0 to 7) can index it directly.
     */
    public static final double[] LOW_ALPHAS = {0.04, 0.04, 0.045, 0.03, 0.015, 0.03, 0.045, 0.04};
    
    /**
     * Follows the same length rule as LOW_ALPHAS: eight entries aligned with HOUR_STOPS, so an
     * index pair from interpolateByHour stays in range.
     */
    public static final double[] HIGH_ALPHAS = {0.07, 0.07, 0.06, 0.045, 0.025, 0.045, 0.065, 0.07};

    /**
     * Returns CardColors for css with fallback filling the gaps. parseThemeColors runs only when
     * the composer checks call for it, so the CSS is not parsed again on every invocation.
     */
    public static final CardColors rememberThemeColors(String css, CardColors fallback, m0.p_2 composer) {
        U4.j_2.f(fallback, "fallback");
        composer.a0(-901620372);
        composer.a0(811779346);
        // The non-short-circuit | makes both g calls run on every pass, even when the first one
        // already returns true.
        boolean changed = composer.g(css) | composer.g(fallback);
        Object rememberedValue = composer.P();
        // parseThemeColors runs only when a g check reported true or P returned the m0.l_2.a
        // marker, and its result is then handed to m0. Otherwise the object from P is cast and
        // returned as it is.
        if (changed || rememberedValue == m0.l_2.a) {
            rememberedValue = parseThemeColors(css, fallback);
            composer.m0(rememberedValue);
        }
        CardColors cardColors = (CardColors) rememberedValue;
        // These two t(false) calls pair with the two a0 calls at the top. Keep the counts equal
        // when editing.
        composer.t(false);
        composer.t(false);
        return cardColors;
    }

    /**
     * Finds a ladder rung (or reward) matching [key] to extract its presentation labels.
     */
    
    public static final G4.j_2 findRungTitle(MemberCard card, String key) {
        // Rungs are searched before claimable rewards, so a key present in both yields the rung's
        // titles. With no match in either list the result is a G4.j_2 of an empty title and a null
        // second value.
        U4.j_2.f(card, "card");
        U4.j_2.f(key, "key");
        CardLadder ladder = card.getLadder();
        List<LadderRung> rungs;
        if (ladder != null) {
            rungs = ladder.getRungs();
        } else {
            rungs = null;
        }
        // When the ladder or its rung list is null, H4.v_2.O is scanned in its place, so the loop
        // below never iterates a null reference.
        Iterator iterator = ((Iterable) (rungs == null ? H4.v_2.O : rungs)).iterator();
        Object foundRung;
        // The do-while keeps the element it has just taken. The break sets foundRung to null, so
        // running off the end reads as not found rather than leaving the last rung selected.
        do {
            if (!iterator.hasNext()) {
                foundRung = null;
                break;
            }
            foundRung = iterator.next();
        } while (!U4.j_2.a(((LadderRung) foundRung).getKey(), key));
        LadderRung ladderRung = (LadderRung) foundRung;
        if (ladderRung != null) {
            return new G4.j_2(ladderRung.getTitle(), ladderRung.getTitleEn());
        }
        // Runs the same first-match scan over the claimable rewards, comparing each getKey with
        // key through U4.j_2.a.
        Iterator iterator2 = ((Iterable) card.getClaimable()).iterator();
        Object foundReward;
        do {
            if (!iterator2.hasNext()) {
                foundReward = null;
                break;
            }
            foundReward = iterator2.next();
        } while (!U4.j_2.a(((Reward) foundReward).getKey(), key));
        Reward reward = (Reward) foundReward;
        if (reward != null) {
            return new G4.j_2(reward.getTitle(), reward.getTitleEn());
        }
        return new G4.j_2("", null);
    }

    /**
     * Merges the lines of all [CardBundle] grants with entitlements left into one list of [LineChoice].
     */
    
    public static List mergeGrantLines(List grants) {
        // Keys each line by the pair of its processed ref and option. The first line seen for a
        // key fixes ref, option, names and English texts; later lines with that key only add their
        // left counts. For example, grants A and B that each hold a line with ref X and no option,
        // with left 2 and 3, give a single LineChoice for X with left 5.
        U4.j_2.f(grants, "grants");
        // A LinkedHashMap keeps keys in the order they were first inserted, and putting a merged
        // value under an existing key does not move it. Output order therefore follows the first
        // grant and line where each key appears.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (CardBundle set : (List<CardBundle>) grants) {
            // A grant whose own left is zero or less is skipped with all its lines, even lines
            // that still report a positive left.
            if (set.getLeft() > 0) {
                for (BundleLine bundleLine : set.getLines()) {
                    if (bundleLine.getLeft() > 0) {
                        CharSequence refKey = c5.k_2.V(bundleLine.getRef()).toString();
                        String option = bundleLine.getOption();
                        String optionKey;
                        // A null option maps to the empty option key, so a null option and an
                        // option whose processed form is empty merge into the same entry.
                        if (option == null || (optionKey = c5.k_2.V(option).toString()) == null) {
                            optionKey = "";
                        }
                        G4.j_2 key = new G4.j_2(refKey, optionKey);
                        // The key is built before this check, but a line whose processed ref is
                        // empty is dropped here and never reaches the map.
                        if (refKey.length() == 0) {
                            continue;
                        }
                        LineChoice lineChoice = (LineChoice) linkedHashMap.get(key);
                        LineChoice merged;
                        if (lineChoice == null) {
                            String trimmed = c5.k_2.V(bundleLine.getRef()).toString();
                            String rawOption = bundleLine.getOption();
                            String optionStripped = null;
                            if (rawOption != null) {
                                String candidate = c5.k_2.V(rawOption).toString();
                                // optionStripped stays null unless c5.s_2.k rejects the processed
                                // option. LineChoice.option can therefore be null even when the
                                // line had a non-null option.
                                if (candidate != null && !c5.s_2.k(candidate)) {
                                    optionStripped = candidate;
                                }
                            }
                            String name = bundleLine.getName();
                            // When c5.s_2.k accepts the name, the raw ref from getRef is used as
                            // the display name, not the processed ref used in the key.
                            if (c5.s_2.k(name)) {
                                name = bundleLine.getRef();
                            }
                            String nameEn = bundleLine.getNameEn();
                            String optionEn = bundleLine.getOptionEn();
                            int left = bundleLine.getLeft();
                            merged = new LineChoice(trimmed, optionStripped, left, name, nameEn, optionEn);
                        } else {
                            // The merged entry is rebuilt from the existing LineChoice fields with
                            // only left summed. The current line's names and option texts are not
                            // used.
                            int left = bundleLine.getLeft() + lineChoice.left;
                            String ref = lineChoice.ref;
                            U4.j_2.f(ref, "ref");
                            String name = lineChoice.name;
                            U4.j_2.f(name, "name");
                            String nameEn = lineChoice.nameEn;
                            String optionEn = lineChoice.optionEn;
                            String existingOption = lineChoice.option;
                            merged = new LineChoice(ref, existingOption, left, name, nameEn, optionEn);
                        }
                        linkedHashMap.put(key, merged);
                    }
                }
            }
        }
        Collection values = linkedHashMap.values();
        U4.j_2.e(values, "<get-values>(...)");
        return H4.m_2.Q((Iterable) values);
    }

    /**
     * Joins a primary reference [ref] with an optional modifier [option] string.
     */
    
    public static String joinRefOption(String ref, String option) {
        // Returns ref unchanged when option is null or c5.s_2.k accepts it. Otherwise the two go
        // through A.e_2.i with the middle argument shown. variantRefs builds quantity-map keys
        // with this method, so changing the join changes every key those maps are read with.
        U4.j_2.f(ref, "ref");
        return option != null && !c5.s_2.k(option) ? A.e_2.i(ref, "", option) : ref;
    }

    /**
     * Returns true if the bundle set [set] is made of separate lines.
     */
    
    public static boolean hasLines(CardBundle set) {
        // A bundle with no lines is handled elsewhere as a single item: buildRewardRows then
        // matches on getItemRef and getItemOption, and maxBundleLeft falls back to the bundle's
        // own left.
        U4.j_2.f(set, "set");
        return !((Collection) set.getLines()).isEmpty();
    }

    /**
     * A key that is absent, or mapped to null, counts as enabled; only an explicit false turns a
     * flag off. Values are cast to Boolean, so a value of another type would fail with
     * ClassCastException.
     */
    public static final boolean isEnabledFlag(String key, Map map) {
        U4.j_2.f(map, "<this>");
        Boolean bool = (Boolean) map.get(key);
        return bool != null ? bool.booleanValue() : true;
    }

    /**
     * Samples a logo bitmap for its average luminance and whether it is mostly colourless.
     */

    public static LogoInk analyzeBitmapInk(Bitmap bitmap) {
        // Works on a 24 by 24 filtered copy, so the cost is a fixed 576 pixel reads whatever the
        // source size. LogoInk.DEFAULT is returned when scaling throws anything, and also when no
        // pixel passes the alpha cut.
        LogoInk logoInk = LogoInk.DEFAULT;
        Bitmap scaledBitmap;
        try {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 24, 24, true);
        } catch (Throwable unused) {
            return logoInk;
        }
        U4.j_2.c(scaledBitmap);
        float luminanceSum = 0.0F;
        int opaqueCount = 0;
        int colorfulCount = 0;
        for (int y = 0; y < 24; y++) {
            for (int x = 0; x < 24; x++) {
                int pixel = scaledBitmap.getPixel(x, y);
                // Pixels with alpha at or below 0.55 of full are skipped entirely. Transparent
                // margins around a logo therefore affect neither the average nor the colourful
                // share.
                if (!((pixel >>> 24 & 0xff) / 255.0F <= 0.55F)) {
                    // getPixel returns an ARGB int, so the shifts by 24, 16, 8 and 0 pick the
                    // alpha, red, green and blue bytes, each divided by 255 to fall in 0..1.
                    float red = (pixel >>> 16 & 0xff) / 255.0F;
                    float green = (pixel >>> 8 & 0xff) / 255.0F;
                    float blue = (pixel & 0xff) / 255.0F;
                    // Each counted pixel adds the value E0.J_2.v returns for the colour E0.J_2.a
                    // builds from its channels, with alpha 1 and F0.d_2.c.
                    luminanceSum += E0.J_2.v(E0.J_2.a(red, green, blue, 1.0F, F0.d_2.c));
                    opaqueCount++;
                    // A pixel counts as colourful when its largest and smallest channels differ by
                    // more than 0.18. Grey, black and white pixels have a spread near zero and are
                    // not counted.
                    if (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) > 0.18F) {
                        colorfulCount++;
                    }
                }
            }
        }
        if (opaqueCount == 0) {
            return logoInk;
        }
        float count = opaqueCount;
        // The second value is true when fewer than 12 percent of counted pixels are colourful. For
        // example, 300 counted pixels with 30 colourful give 0.10, so true; with 40 colourful the
        // share is about 0.133, so false.
        return new LogoInk(luminanceSum / count, colorfulCount / count < 0.12F);
    }

    /**
     * Resolves an API route [path] against the configured base URL.
     */
    
    public static String resolveApiUrl(String path) {
        // The base is recomputed on every call from the fixed string. When c5.s_2.i reports a
        // match for "/api", the length minus four (the size of "/api"), floored at zero, is passed
        // with the base to c5.k_2.U, and c5.k_2.W then runs again with '/'.
        String trimEnd = c5.k_2.W(c5.k_2.V("https://loyalty.example/api").toString(), '/');
        if (c5.s_2.i(trimEnd, "/api", false)) {
            int length = trimEnd.length() - 4;
            trimEnd = c5.k_2.W(c5.k_2.U(length < 0 ? 0 : length, trimEnd), '/');
        }
        U4.j_2.f(trimEnd, "base");
        String resolved = null;
        String str;
        // A null path is treated as the empty string. A path whose processed form is empty makes
        // the method return null rather than the base.
        if (path != null) {
            str = c5.k_2.V(path).toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (str.length() != 0) {
            if (!c5.s_2.q(str, "http://", true) && !c5.s_2.q(str, "https://", true)) {
                String trimEnd2 = c5.k_2.W(trimEnd, '/');
                // A path that passes the "/" test is joined to the base with A.e_2.h. Any other
                // path goes through A.e_2.i with "/" as the middle argument.
                if (c5.s_2.q(str, "/", false)) {
                    str = A.e_2.h(trimEnd2, str);
                } else {
                    str = A.e_2.i(trimEnd2, "/", str);
                }
            }
            resolved = str;
        }
        return resolved;
    }

    /**
     * alternate chooses between two fixed sets of four resource ids, passed in the one, two, few,
     * many order that pluralByCase expects. Only the bits of flags under mask 14 are forwarded, so
     * flags 15 passes 14.
     */
    public static final String pluralWithVariant(int count, int flags, m0.p_2 composer, boolean alternate) {
        composer.a0(1893651719);
        String row = pluralByCase(count,
                alternate ? 2131625156 : 2131624909, alternate ? 2131625157 : 2131624910,
                alternate ? 2131625154 : 2131624907, alternate ? 2131625155 : 2131624908,
                composer, (flags & 14));
        composer.t(false);
        return row;
    }

    /**
     * Renders [content] as a QR code bitmap of [size] x [size] pixels.
     */

    public static Bitmap encodeQrBitmap(int size, String content) {
        // Builds a hint map, picks an encoding mode and a version, and packs the header, count and
        // data bits. It then pads them to the version's data capacity, adds Reed–Solomon
        // error-correction bytes for each block, interleaves the blocks, lays them into a module
        // matrix under the mask with the lowest penalty, and scales that matrix into a size by
        // size black and white bitmap. Any Throwable on the way leaves through rethrow.
        try {
            U4.j_2.f(content, "content");
            // Three hints are placed in the map: error correction M, margin 1 and character set
            // UTF-8. The containsKey checks below all read this same map.
            G4.j_2[] hintPairs = new G4.j_2[3];
            s4.a_2 errorCorrectionHint = s4.a_2.ERROR_CORRECTION;
            v4.a_2 levelM = v4.a_2.M;
            hintPairs[0] = new G4.j_2(errorCorrectionHint, levelM);
            s4.a_2 marginHint = s4.a_2.MARGIN;
            Integer one = 1;
            hintPairs[1] = new G4.j_2(marginHint, one);
            s4.a_2 charsetHint = s4.a_2.CHARACTER_SET;
            hintPairs[2] = new G4.j_2(charsetHint, "UTF-8");
            Map hints = H4.C_2.c(hintPairs);
            // Empty content is refused before any encoding work starts.
            if (content.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            // A negative size is refused up front; a size of zero passes this check.
            if (size < 0 || size < 0) {
                throw new IllegalArgumentException("Requested dimensions are too small: " + size + "" + size);
            }
            v4.a_2 ecLevel = v4.a_2.L;
            if (hints.containsKey(errorCorrectionHint)) {
                // ecLevel defaults to L. With the hint present it becomes valueOf of the hint's
                // text.
                ecLevel = v4.a_2.valueOf(hints.get(errorCorrectionHint).toString());
            }
            int quietZone;
            // quietZone is the number of modules of margin added on each side when rendering. It
            // defaults to 4, but the hint set above supplies 1.
            if (hints.containsKey(marginHint)) {
                quietZone = Integer.parseInt(hints.get(marginHint).toString());
            } else {
                quietZone = 4;
            }
            s4.a_2 gs1Hint = s4.a_2.GS1_FORMAT;
            boolean gs1;
            if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                gs1 = true;
            } else {
                gs1 = false;
            }
            s4.a_2 compactHint = s4.a_2.QR_COMPACT;
            boolean compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
            boolean hasCharset = hints.containsKey(charsetHint);
            Charset defaultCharset = w4.b_2.b;
            Charset charset;
            // An unsupported charset name falls back to w4.b_2.b rather than failing the encode.
            if (hasCharset) {
                try {
                    charset = Charset.forName(hints.get(charsetHint).toString());
                } catch (UnsupportedCharsetException e) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            v4.b_2 byteMode = v4.b_2.BYTE;
            t4.a_2 bits;
            v4.c_2 version;
            // The compact branch encodes against the three candidate versions from E.i_2.k(1), (2)
            // and (3). It keeps the result that w4.b_2.c accepts and that is smallest, writes that
            // result's segments into bits, and throws "Data too big for any version" when none
            // fits.
            if (compact) {
                Charset encoding = charset.equals(defaultCharset) ? null : charset;
                A2.j_2[] results = new A2.j_2[3];
                E.i_2 encoder = new E.i_2(content, encoding, gs1, ecLevel);
                v4.c_2[] versions = {E.i_2.k(1), E.i_2.k(2), E.i_2.k(3)};
                results[0] = encoder.f(versions[0]);
                results[1] = encoder.f(versions[1]);
                results[2] = encoder.f(versions[2]);
                int smallestSize = Integer.MAX_VALUE;
                int smallestIndex = -1;
                for (int index = 0; index < 3; index++) {
                    A2.j_2 result = results[index];
                    int resultSize = result.x((v4.c_2) result.Q);
                    // A candidate is kept only if it fits its version at this ecLevel and is
                    // strictly smaller than the best so far, so ties keep the lower index.
                    if (w4.b_2.c(resultSize, versions[index], (v4.a_2) encoder.d) && resultSize < smallestSize) {
                        smallestSize = resultSize;
                        smallestIndex = index;
                    }
                }
                if (smallestIndex < 0) {
                    throw new A.I_2("Data too big for any version");
                }
                A2.j_2 best = results[smallestIndex];
                bits = new t4.a_2();
                // Each segment writes a four-bit mode value, then its count when it has
                // characters. An ECI segment writes one eight-bit charset value and moves on
                // without data.
                for (w4.e_2 segment : (ArrayList<w4.e_2>) best.P) {
                    v4.b_2 mode = segment.a;
                    bits.b(mode.P, 4);
                    int characterLength = segment.d;
                    A2.j_2 owner = segment.e;
                    if (characterLength > 0) {
                        bits.b(segment.a(), mode.a((v4.c_2) owner.Q));
                    }
                    v4.b_2 eciMode = v4.b_2.ECI;
                    int charsetIndex = segment.c;
                    if (mode == eciMode) {
                        Charset eciCharset = ((t4.c_2) ((E.i_2) owner.R).c).a[charsetIndex].charset();
                        bits.b(((t4.b_2) t4.b_2.R.get(eciCharset.name())).O[0], 8);
                        continue;
                    }
                    if (characterLength > 0) {
                        String text = (String) ((E.i_2) owner.R).b;
                        int start = segment.b;
                        w4.b_2.a(text.substring(start, characterLength + start), mode, bits,
                                ((t4.c_2) ((E.i_2) owner.R).c).a[charsetIndex].charset());
                    }
                }
                version = (v4.c_2) best.Q;
            } else {
                Charset shiftJis = t4.d_2.b;
                v4.b_2 mode;
                // KANJI is chosen only when the charset equals t4.d_2.b and w4.b_2.b accepts the
                // content. Otherwise the scan below picks the mode.
                if (shiftJis == null || !shiftJis.equals(charset) || !w4.b_2.b(content)) {
                    int index = 0;
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    // Digits set hasNumeric, characters below '`' whose table entry is not -1 set
                    // hasAlphanumeric, and any other character breaks out to BYTE at once. At the
                    // end ALPHANUMERIC wins over NUMERIC. For example, a lowercase 'a' (code 97,
                    // not below 96) forces BYTE without consulting the table.
                    while (true) {
                        if (index < content.length()) {
                            char ch = content.charAt(index);
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = true;
                                index++;
                                continue;
                            }
                            if ((ch < '`' ? w4.b_2.a[ch] : -1) != -1) {
                                hasAlphanumeric = true;
                                index++;
                                continue;
                            }
                        } else {
                            if (hasAlphanumeric) {
                                mode = v4.b_2.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric) {
                                mode = v4.b_2.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = v4.b_2.KANJI;
                }
                t4.a_2 headerBits = new t4.a_2();
                // In BYTE mode with a charset hint, a charset found in t4.b_2.R adds a four-bit 7
                // and its eight-bit value from eci.O[0] ahead of the mode bits. gs1 adds a
                // four-bit 5.
                if (mode == byteMode && hasCharset) {
                    t4.b_2 eci = (t4.b_2) t4.b_2.R.get(charset.name());
                    if (eci != null) {
                        headerBits.b(7, 4);
                        headerBits.b(eci.O[0], 8);
                    }
                }
                if (gs1) {
                    headerBits.b(5, 4);
                }
                // The four-bit mode value always ends the header, after any ECI or gs1 bits.
                headerBits.b(mode.P, 4);
                t4.a_2 dataBits = new t4.a_2();
                // Data bits are encoded into their own buffer, so their length is known before the
                // version is chosen.
                w4.b_2.a(content, mode, dataBits, charset);
                s4.a_2 versionHint = s4.a_2.QR_VERSION;
                // Without a version hint the fit is tested twice. The first pass sizes the count
                // field for version 1 and finds the first version that holds the bits. The needed
                // bits are then recomputed with that version's count width, and the search
                // restarts from version 1, because the width from mode.a depends on the version.
                if (!hints.containsKey(versionHint)) {
                    v4.c_2 provisional = v4.c_2.a(1);
                    int headerSize = headerBits.P;
                    int provisionalBits = mode.a(provisional) + headerSize + dataBits.P;
                    int candidate = 1;
                    search: while (true) {
                        if (candidate > 40) {
                            throw new A.I_2("Data too big");
                        }
                        v4.c_2 candidateVersion = v4.c_2.a(candidate);
                        if (w4.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                            int candidateHeaderSize = headerBits.P;
                            int neededBits = mode.a(candidateVersion) + candidateHeaderSize + dataBits.P;
                            for (int number = 1; number <= 40; number++) {
                                version = v4.c_2.a(number);
                                if (w4.b_2.c(neededBits, version, ecLevel)) {
                                    break search;
                                }
                            }
                            throw new A.I_2("Data too big");
                        }
                        candidate++;
                    }
                } else {
                    // A forced version is used only if the bits fit it; otherwise "Data too big
                    // for requested version" is thrown.
                    version = v4.c_2.a(Integer.parseInt(hints.get(versionHint).toString()));
                    int headerSize = headerBits.P;
                    if (!w4.b_2.c(mode.a(version) + headerSize + dataBits.P, version, ecLevel)) {
                        throw new A.I_2("Data too big for requested version");
                    }
                }
                bits = new t4.a_2();
                int headerSize = headerBits.P;
                // The header bits are copied first, then the character count, then the data, and
                // this order fixes the stream layout.
                bits.c(headerSize);
                for (int index = 0; index < headerSize; index++) {
                    bits.a(headerBits.d(index));
                }
                int length;
                // BYTE mode takes its count from dataBits.e(); the other modes use
                // content.length().
                if (mode == byteMode) {
                    length = dataBits.e();
                } else {
                    length = content.length();
                }
                int countBits = mode.a(version);
                // The count must fit in countBits bits. With countBits 8 the limit is 256, so a
                // count of 256 throws "256 is bigger than 255".
                int limit = 1 << countBits;
                if (length >= limit) {
                    throw new A.I_2(length + " is bigger than " + (limit - 1));
                }
                bits.b(length, countBits);
                int dataSize = dataBits.P;
                bits.c(bits.P + dataSize);
                for (int index = 0; index < dataSize; index++) {
                    bits.a(dataBits.d(index));
                }
            }
            // The error-correction byte count is the sum of group.a over the block groups times
            // ecBlocks.P_3. Data capacity is the version's total bytes minus that, and
            // capacityBits is eight times the data capacity.
            B1.g_2 ecBlocks = version.b[ecLevel.ordinal()];
            E1.k_2[] blockGroups = (E1.k_2[]) ecBlocks.Q;
            int blockCount = 0;
            for (E1.k_2 group : blockGroups) {
                blockCount += group.a;
            }
            int ecBytes = blockCount * ecBlocks.P_3;
            int totalBytes = version.c;
            int dataBytes = totalBytes - ecBytes;
            int capacityBits = dataBytes * 8;
            if (bits.P > capacityBits) {
                throw new A.I_2("data bits cannot fit in the QR Code" + bits.P + "" + capacityBits);
            }
            // Up to four zero bits are appended, fewer if capacity is reached first, then further
            // zero bits up to the next multiple of eight.
            for (int index = 0; index < 4 && bits.P < capacityBits; index++) {
                bits.a(false);
            }
            int partialBits = bits.P & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    bits.a(false);
                }
            }
            // The remaining whole bytes are filled alternately with 236 and 17, starting with 236.
            // The check below then confirms that the bits exactly match capacity.
            int padBytes = dataBytes - bits.e();
            for (int index = 0; index < padBytes; index++) {
                bits.b((index & 1) == 0 ? 236 : 17, 8);
            }
            if (bits.P != capacityBits) {
                throw new A.I_2("Bits size does not equal capacity");
            }
            E1.k_2[] blockGroupsAgain = (E1.k_2[]) ecBlocks.Q;
            int numBlocks = 0;
            for (E1.k_2 group : blockGroupsAgain) {
                numBlocks += group.a;
            }
            if (bits.e() != dataBytes) {
                throw new A.I_2("Number of bits and data bytes does not match");
            }
            ArrayList blocks = new ArrayList<>(numBlocks);
            int blockId = 0;
            int dataOffset = 0;
            int maxEcBytes = 0;
            int maxDataBytes = 0;
            // Each block's data and EC sizes come from two groups, where the last totalBytes %
            // numBlocks blocks carry one more data byte. With 134 total bytes, 62 data bytes and 4
            // blocks: 2 blocks hold 15 data and 18 EC bytes, 2 hold 16 and 18, and 2×33 + 2×34 =
            // 134 passes the checks.
            while (blockId < numBlocks) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= numBlocks) {
                    throw new A.I_2("Block ID too large");
                }
                // These sizes are the same on every pass and are recomputed per block. The three
                // checks below throw when the block layout's totals do not add up.
                int group2Count = totalBytes % numBlocks;
                int group1Count = numBlocks - group2Count;
                int group1Total = totalBytes / numBlocks;
                int group1Data = dataBytes / numBlocks;
                int group2Data = group1Data + 1;
                int group1Ec = group1Total - group1Data;
                int group2Ec = group1Total + 1 - group2Data;
                if (group1Ec != group2Ec) {
                    throw new A.I_2("EC bytes mismatch");
                }
                if (numBlocks != group1Count + group2Count) {
                    throw new A.I_2("RS blocks mismatch");
                }
                if (totalBytes != (group2Data + group2Ec) * group2Count + (group1Data + group1Ec) * group1Count) {
                    throw new A.I_2("Total bytes mismatch");
                }
                if (blockId < group1Count) {
                    dataBytesInBlock[0] = group1Data;
                    ecBytesInBlock[0] = group1Ec;
                } else {
                    dataBytesInBlock[0] = group2Data;
                    ecBytesInBlock[0] = group2Ec;
                }
                int blockDataSize = dataBytesInBlock[0];
                byte[] dataBlock = new byte[blockDataSize];
                // Data bytes are read from bits eight at a time, most significant bit first,
                // starting at this block's byte offset.
                int bitOffset = dataOffset * 8;
                for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (bits.d(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    dataBlock[byteIndex] = (byte) value;
                }
                int blockEcSize = ecBytesInBlock[0];
                int totalBlockSize = blockDataSize + blockEcSize;
                int[] toEncode = new int[totalBlockSize];
                for (int index = 0; index < blockDataSize; index++) {
                    toEncode[index] = dataBlock[index] & 0xff;
                }
                u4.a_2 field = u4.a_2.g;
                // Generator polynomials are built upward from the constant 1. Each step multiplies
                // the previous generator by a two-term factor with leading 1 and second
                // coefficient field.a[degree - 1 + field.f], and generators.get(blockEcSize) is
                // the one used for this block.
                ArrayList generators = new ArrayList<>();
                generators.add(new u4.b_2(field, new int[]{1}));
                // A block with no EC bytes, or with no data bytes, throws IllegalArgumentException
                // before any division.
                if (blockEcSize == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int messageSize = totalBlockSize - blockEcSize;
                if (messageSize <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                if (blockEcSize >= generators.size()) {
                    u4.b_2 lastGenerator = (u4.b_2) generators.get(generators.size() - 1);
                    for (int degree = generators.size(); degree <= blockEcSize; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int exponent = degree - 1 + field.f;
                        factor[1] = field.a[exponent];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        u4.a_2 generatorField = lastGenerator.a;
                        if (!generatorField.equals(field)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        // The product is a coefficient-wise convolution, with XOR as addition and
                        // generatorField.a as multiplication. A zero operand yields
                        // generatorField.c instead.
                        if (!lastGenerator.c() && factor[0] != 0) {
                            int[] coefficients = lastGenerator.b;
                            int coefficientCount = coefficients.length;
                            int factorCount = factor.length;
                            int[] product = new int[coefficientCount + factorCount - 1];
                            for (int i = 0; i < coefficientCount; i++) {
                                int coefficient = coefficients[i];
                                for (int j = 0; j < factorCount; j++) {
                                    product[i + j] ^= generatorField.a(coefficient, factor[j]);
                                }
                            }
                            lastGenerator = new u4.b_2(generatorField, product);
                        } else {
                            lastGenerator = generatorField.c;
                        }
                        generators.add(lastGenerator);
                    }
                }
                u4.b_2 generator = (u4.b_2) generators.get(blockEcSize);
                int[] message = new int[messageSize];
                System.arraycopy(toEncode, 0, message, 0, messageSize);
                if (messageSize == 0) {
                    throw new IllegalArgumentException();
                }
                // Leading zero coefficients are stripped from the message, and an all-zero message
                // becomes the single coefficient 0.
                if (messageSize > 1 && message[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < messageSize && message[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == messageSize) {
                        message = new int[]{0};
                    } else {
                        int trimmedLength = messageSize - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(message, firstNonZero, trimmed, 0, trimmedLength);
                        message = trimmed;
                    }
                }
                if (blockEcSize < 0) {
                    throw new IllegalArgumentException();
                }
                int messageLength = message.length;
                // The message is extended by blockEcSize zero coefficients before division, so
                // what the division leaves over forms the EC bytes. Multiplying each coefficient
                // by 1 through field.a leaves it unchanged.
                int[] shifted = new int[messageLength + blockEcSize];
                for (int index = 0; index < messageLength; index++) {
                    shifted[index] = field.a(message[index], 1);
                }
                u4.b_2 remainder = new u4.b_2(field, shifted);
                if (!field.equals(generator.a)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.c()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                int generatorDegree = generator.b();
                int[] generatorCoefficients = generator.b;
                int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                if (leadingCoefficient == 0) {
                    throw new ArithmeticException();
                }
                // inverseLeading is computed once from field.b and from field.a at index field.d
                // minus the logarithm minus 1. Each division step below multiplies by it in place
                // of dividing.
                int logarithm = field.b[leadingCoefficient];
                int inverseExponent = field.d - logarithm - 1;
                int inverseLeading = field.a[inverseExponent];
                u4.b_2 zero = field.c;
                u4.b_2 quotient = zero;
                u4.b_2 term;
                // This loop is long division. While the remainder's degree is at least the
                // generator's and the remainder is not zero, the scaled and shifted generator is
                // combined into it through remainder.a, and a matching monomial is added to
                // quotient. Only the remainder is used afterwards.
                for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                    int degreeDifference = remainder.b() - generator.b();
                    int remainderDegree = remainder.b();
                    int[] remainderCoefficients = remainder.b;
                    int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    u4.a_2 generatorField = generator.a;
                    if (scale == 0) {
                        term = generatorField.c;
                    } else {
                        int coefficientCount = generatorCoefficients.length;
                        int[] scaled = new int[coefficientCount + degreeDifference];
                        for (int index = 0; index < coefficientCount; index++) {
                            scaled[index] = generatorField.a(generatorCoefficients[index], scale);
                        }
                        term = new u4.b_2(generatorField, scaled);
                    }
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    u4.b_2 monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        int[] monomialCoefficients = new int[degreeDifference + 1];
                        monomialCoefficients[0] = scale;
                        monomial = new u4.b_2(field, monomialCoefficients);
                    }
                    quotient = quotient.a(monomial);
                }
                int[] ecCoefficients = (new u4.b_2[]{quotient, remainder})[1].b;
                // A remainder with fewer coefficients than blockEcSize is left-padded with zeros.
                // With 18 EC bytes and a 16-coefficient remainder, two zeros come first.
                int leadingZeros = blockEcSize - ecCoefficients.length;
                for (int index = 0; index < leadingZeros; index++) {
                    toEncode[messageSize + index] = 0;
                }
                System.arraycopy(ecCoefficients, 0, toEncode, messageSize + leadingZeros, ecCoefficients.length);
                byte[] ecBlock = new byte[blockEcSize];
                for (int index = 0; index < blockEcSize; index++) {
                    ecBlock[index] = (byte) toEncode[blockDataSize + index];
                }
                blocks.add(new w4.a_2(dataBlock, ecBlock));
                // The largest data and EC block sizes bound the two interleaving loops below.
                maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                maxEcBytes = Math.max(maxEcBytes, blockEcSize);
                dataOffset += dataBytesInBlock[0];
                blockId++;
            }
            if (dataBytes != dataOffset) {
                throw new A.I_2("Data bytes does not match offset");
            }
            t4.a_2 interleaved = new t4.a_2();
            // Interleaving takes byte i of each block in turn, all data bytes first and then all
            // EC bytes. A block shorter than i adds nothing at that index, so with blocks of 15
            // and 16 data bytes, index 15 reads only the longer blocks.
            for (int index = 0; index < maxDataBytes; index++) {
                for (w4.a_2 block : (ArrayList<w4.a_2>) blocks) {
                    byte[] blockData = block.a;
                    if (index < blockData.length) {
                        interleaved.b(blockData[index], 8);
                    }
                }
            }
            for (int index = 0; index < maxEcBytes; index++) {
                for (w4.a_2 block : (ArrayList<w4.a_2>) blocks) {
                    byte[] blockEc = block.b;
                    if (index < blockEc.length) {
                        interleaved.b(blockEc[index], 8);
                    }
                }
            }
            // The interleaved stream must equal the version's total byte count; otherwise the
            // encode fails here.
            if (totalBytes != interleaved.e()) {
                throw new A.I_2(k.y0_2.f("Interleaving error: ", totalBytes, " and ").append(interleaved.e()).append(" differ.")
                        .toString());
            }
            // The number of modules per side is version.a × 4 + 17, so version.a of 1 gives 21.
            int dimension = version.a * 4 + 17;
            C5.B_2 matrix = new C5.B_2(dimension, dimension, 5);
            s4.a_2 maskHint = s4.a_2.QR_MASK_PATTERN;
            int maskPattern;
            // A mask hint outside 0..7 is ignored. With no valid hint, every mask from 0 to 7 is
            // laid out and scored.
            if (hints.containsKey(maskHint)) {
                maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                if (!(maskPattern >= 0 && maskPattern < 8)) {
                    maskPattern = -1;
                }
            } else {
                maskPattern = -1;
            }
            int width = matrix.P;
            int height = matrix.Q;
            if (maskPattern == -1) {
                int minPenalty = Integer.MAX_VALUE;
                for (int candidate = 0; candidate < 8; candidate++) {
                    w4.c_2.b(interleaved, ecLevel, version, candidate, matrix);
                    // The score adds w4.c_2.a in both directions, 3 for each 2×2 block of one
                    // value, 40 for each finder-like run, and a dark-balance term. The lowest
                    // total wins, and a tie keeps the earlier mask.
                    int horizontalPenalty = w4.c_2.a(matrix, true);
                    int penalty = w4.c_2.a(matrix, false) + horizontalPenalty;
                    int row = 0;
                    int sameColorSquares = 0;
                    byte[][] cells;
                    while (true) {
                        int lastRow = height - 1;
                        cells = (byte[][]) matrix.R;
                        if (row >= lastRow) {
                            break;
                        }
                        byte[] current = cells[row];
                        int nextX;
                        for (int x = 0; x < width - 1; x = nextX) {
                            byte value = current[x];
                            nextX = x + 1;
                            if (value == current[nextX]) {
                                byte[] below = cells[row + 1];
                                if (value == below[x] && value == below[nextX]) {
                                    sameColorSquares++;
                                }
                            }
                        }
                        row++;
                    }
                    int penaltyWithSquares = sameColorSquares * 3 + penalty;
                    // A finder-like run is the seven-cell value sequence 1,0,1,1,1,0,1 in a row or
                    // a column, counted when the four cells before or after it hold no 1.
                    int finderLike = 0;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            byte[] line = cells[y];
                            int endX = x + 6;
                            if (endX < width && (line[x] == 1 && line[x + 1] == 0 && line[x + 2] == 1
                                    && line[x + 3] == 1 && line[x + 4] == 1 && line[x + 5] == 0 && line[endX] == 1)) {
                                boolean whiteBefore = false;
                                int from = x - 4;
                                if (from >= 0 && line.length >= x) {
                                    whiteBefore = true;
                                    for (; from < x; from++) {
                                        if (line[from] == 1) {
                                            whiteBefore = false;
                                            break;
                                        }
                                    }
                                }
                                if (!whiteBefore) {
                                    boolean whiteAfter = false;
                                    int after = x + 7;
                                    int afterEnd = x + 11;
                                    if (after >= 0 && line.length >= afterEnd) {
                                        whiteAfter = true;
                                        for (; after < afterEnd; after++) {
                                            if (line[after] == 1) {
                                                whiteAfter = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (whiteAfter) {
                                        finderLike++;
                                    }
                                } else {
                                    finderLike++;
                                }
                            }
                            int endY = y + 6;
                            if (endY < height && (cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1
                                    && (cells[y + 4][x] == 1 && (cells[y + 5][x] == 0 && cells[endY][x] == 1)))) {
                                boolean whiteAbove = false;
                                int from = y - 4;
                                if (from >= 0 && cells.length >= y) {
                                    whiteAbove = true;
                                    for (; from < y; from++) {
                                        if (cells[from][x] == 1) {
                                            whiteAbove = false;
                                            break;
                                        }
                                    }
                                }
                                boolean whiteBelow = false;
                                if (!whiteAbove) {
                                    int after = y + 7;
                                    int afterEnd = y + 11;
                                    if (after >= 0 && cells.length >= afterEnd) {
                                        whiteBelow = true;
                                        for (; after < afterEnd; after++) {
                                            if (cells[after][x] == 1) {
                                                whiteBelow = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (whiteAbove || whiteBelow) {
                                    finderLike++;
                                }
                            }
                        }
                    }
                    int penaltyWithFinders = finderLike * 40 + penaltyWithSquares;
                    int darkCount = 0;
                    for (int y = 0; y < height; y++) {
                        byte[] line = cells[y];
                        for (int x = 0; x < width; x++) {
                            if (line[x] == 1) {
                                darkCount++;
                            }
                        }
                    }
                    int cellCount = height * width;
                    // The balance term grows in steps of 10 as dark cells move away from half.
                    // With 250 dark of 441 cells: |500 − 441| × 10 / 441 = 1 by integer division,
                    // times 10, gives 10.
                    int totalPenalty = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + penaltyWithFinders;
                    if (totalPenalty < minPenalty) {
                        minPenalty = totalPenalty;
                        maskPattern = candidate;
                    }
                }
            }
            // The chosen mask is laid out again, because the scoring loop leaves the matrix
            // holding the last candidate it tried.
            w4.c_2.b(interleaved, ecLevel, version, maskPattern, matrix);
            int quietWidth = quietZone * 2;
            int paddedWidth = width + quietWidth;
            int paddedHeight = quietWidth + height;
            // The output is at least large enough for the matrix plus the quiet zones. scale is
            // the largest whole module size that fits both sides, and leftover space is split
            // evenly. For size 300, 21 modules and quiet zone 1: padded 23, scale 13, drawn width
            // 273, left and top padding 13.
            int outputWidth = Math.max(size, paddedWidth);
            int outputHeight = Math.max(size, paddedHeight);
            int scale = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - width * scale) / 2;
            int topPadding = (outputHeight - height * scale) / 2;
            if (outputWidth < 1 || outputHeight < 1) {
                throw new IllegalArgumentException("Both dimensions must be greater than 0");
            }
            // Dark modules are stored as bits in 32-bit words per output row, at bit px & 31 of
            // word px / 32.
            int rowWords = (outputWidth + 31) / 32;
            int[] words = new int[rowWords * outputHeight];
            int inputY = 0;
            int outputY = topPadding;
            while (inputY < height) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < width) {
                    // Each dark module fills a scale by scale square at its output position. The
                    // checks throw if the square would start at a negative position or extend past
                    // the output.
                    if (matrix.b(inputX, inputY) == 1) {
                        if (outputY < 0 || outputX < 0) {
                            throw new IllegalArgumentException("Left and top must be nonnegative");
                        }
                        if (scale < 1 || scale < 1) {
                            throw new IllegalArgumentException("Height and width must be at least 1");
                        }
                        int right = outputX + scale;
                        int bottom = outputY + scale;
                        if (bottom > outputHeight || right > outputWidth) {
                            throw new IllegalArgumentException("The region must fit inside the matrix");
                        }
                        for (int py = outputY; py < bottom; py++) {
                            int offset = py * rowWords;
                            for (int px = outputX; px < right; px++) {
                                words[px / 32 + offset] |= 1 << (px & 0x1f);
                            }
                        }
                    }
                    inputX++;
                    outputX += scale;
                }
                inputY++;
                outputY += scale;
            }
            // Pixels are read back for a size by size area only. In ARGB, -16777216 is opaque
            // black and -1 is opaque white.
            int[] pixels = new int[size * size];
            for (int py = 0; py < size; py++) {
                int offset = py * size;
                for (int px = 0; px < size; px++) {
                    pixels[offset + px] = (words[px / 32 + py * rowWords] >>> (px & 0x1f) & 1) != 0 ? -16777216 : -1;
                }
            }
            // ARGB_8888 matches the ARGB ints written into pixels, and setPixels copies them row
            // by row with stride size.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            U4.j_2.e(bitmap, "createBitmap(...)");
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes a fixed resource set to pluralByCase in one, two, few, many order, with flags masked
     * by 14.
     */
    public static final String pluralQuantity(int count, int flags, m0.p_2 composer) {
        composer.a0(-322230894);
        String pluralByCase = pluralByCase(count, 2131624610, 2131624611, 2131624608, 2131624609, composer, flags & 14);
        composer.t(false);
        return pluralByCase;
    }

    /**
     * No fee applies when the fee is missing, its value is zero or less, or preTax is zero or
     * less. A positive below threshold waives the fee once preTax reaches it: value 3 with below
     * 20 charges 3 at preTax 15 and 0 at preTax 20 or 25.
     */
    public static double feeFor(PrearrivalOrderFee fee, double preTax) {
        if (fee != null && !(fee.getValue() <= 0.0) && !(preTax <= 0.0)) {
            Double below = fee.getBelow();
            if (below != null && below > 0.0 && preTax >= below) {
                return 0.0;
            }
            return fee.getValue();
        }
        return 0.0;
    }

    /**
     * Counts only rows that are available and have no missing modifiers, looking each up by
     * cacheKey. A missing key counts 0 and a negative quantity is clamped to 0, so rows with
     * quantities 2, -1 and none give 2. Rows that share a cacheKey are each counted.
     */
    public static int countUnlockedItems(ArrayList rows, Map quantities) {
        U4.j_2.f(quantities, "quantities");
        ArrayList unlocked = new ArrayList<>();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            OrderRow orderRow = (OrderRow) next;
            if (orderRow.available && !orderRow.hasMissingModifiers()) {
                unlocked.add(next);
            }
        }
        int count = 0;
        for (OrderRow orderRow : (ArrayList<OrderRow>) unlocked) {
            Integer num = (Integer) quantities.get(orderRow.cacheKey());
            count += Math.max(0, num != null ? num.intValue() : 0);
        }
        return count;
    }

    /** {@link #countUnlockedItems(ArrayList, Map)} of any list (the order sheet passes the state's rows plus the picked ones). */
    public static int countUnlockedItems(List rows, Map quantities) {
        // Copies rows into a new ArrayList so the ArrayList overload can run, leaving the argument
        // list unchanged.
        return countUnlockedItems(new ArrayList(rows), quantities);
    }

    /** {@link #totalUnlockedCost(ArrayList, Map)} of any list. */
    public static double totalUnlockedCost(List rows, Map quantities) {
        // Copies into a new ArrayList, like countUnlockedItems(List, Map), before delegating.
        return totalUnlockedCost(new ArrayList(rows), quantities);
    }

    /**
     * Computes the total cost of the available cart rows that are not missing modifiers.
     */
    
    public static double totalUnlockedCost(ArrayList rows, Map quantities) {
        // Uses the same row filter as countUnlockedItems but does not clamp quantities, so a
        // negative quantity lowers the total. A null price counts as 0: quantity 2 at price 4.5
        // plus quantity 1 at a null price gives 9.0.
        U4.j_2.f(quantities, "quantities");
        ArrayList unlocked = new ArrayList<>();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            OrderRow orderRow = (OrderRow) next;
            if (orderRow.available && !orderRow.hasMissingModifiers()) {
                unlocked.add(next);
            }
        }
        double d = 0.0;
        for (OrderRow orderRow : (ArrayList<OrderRow>) unlocked) {
            Integer num = (Integer) quantities.get(orderRow.cacheKey());
            double quantity = num != null ? num.intValue() : 0;
            Double unitPrice = orderRow.price;
            d += quantity * (unitPrice != null ? unitPrice.doubleValue() : 0.0);
        }
        return d;
    }

    /**
     * Prices each key from variantRefs by its quantity, 0 when the key is absent. A key whose
     * variant part is empty is priced at the item price. Otherwise the named variant, compared
     * after c5.k_2.V, supplies variantPrice, and an unknown name falls back to the item price.
     * Null prices count as 0.
     */
    public static double totalBasketValue(List catalog, Map quantities) {
        U4.j_2.f(catalog, "catalog");
        U4.j_2.f(quantities, "quantities");
        double total = 0.0;
        for (AvailabilityItem item : (List<AvailabilityItem>) catalog) {
            double itemTotal = 0.0;
            for (String lineId : (ArrayList<String>) variantRefs(item)) {
                Integer num = (Integer) quantities.get(lineId);
                double quantity = num != null ? num.intValue() : 0;
                U4.j_2.f(lineId, "lineId");
                // The variant name follows the unit separator in a line id.
                String variantName = c5.k_2.P(lineId, '\u001f', "");
                Object match = null;
                if (variantName.length() == 0) {
                    variantName = null;
                }
                double unitPrice;
                if (variantName != null) {
                    for (Object candidate : namedVariants(item)) {
                        String name = ((CatalogVariant) candidate).getName();
                        U4.j_2.c(name);
                        if (U4.j_2.a(c5.k_2.V(name).toString(), variantName)) {
                            match = candidate;
                            break;
                        }
                    }
                    CatalogVariant variant = (CatalogVariant) match;
                    Double price;
                    // A name that matches no variant keeps the item price. variantPrice can itself
                    // return null, which becomes 0 below.
                    if (variant == null) {
                        price = item.getPrice();
                    } else {
                        price = variantPrice(item, variant);
                    }
                    unitPrice = price == null ? 0.0 : price;
                } else {
                    Double price = item.getPrice();
                    unitPrice = price != null ? price : 0.0;
                }
                itemTotal += quantity * unitPrice;
            }
            total += itemTotal;
        }
        return total;
    }

    /**
     * Returned prizes take precedence over every other flag; then shop, then friend, else program.
     * A shop prize uses pickLabel of its shop names, falls back to the from text when c5.s_2.k
     * accepts that label, and carries null when the fallback is accepted too.
     */
    public static final PrizeKind prizeSource(LoyaltyPrize prize, boolean localized) {
        U4.j_2.f(prize, "<this>");
        PrizeKind kind;
        if (prize.getReturned()) {
            kind = PrizeReturned.INSTANCE;
        } else {
            boolean fromShop = prize.getFromShop();
            String name = null;
            if (fromShop) {
                String pickLabel = LocalizationKt.pickLabel(prize.getShopName(), prize.getShopNameEn(), localized);
                if (c5.s_2.k(pickLabel)) {
                    String from = prize.getFrom();
                    pickLabel = c5.k_2.V(from == null ? "" : from).toString();
                }
                String shopName = !c5.s_2.k(pickLabel) ? pickLabel : name;
                kind = new PrizeFromShop(shopName);
            } else if (prize.getFromFriend()) {
                // A friend prize carries its from text only when that text is present and c5.s_2.k
                // rejects it; otherwise the name is null.
                String from = prize.getFrom();
                if (from != null) {
                    String trimmed = c5.k_2.V(from).toString();
                    if (trimmed != null && !c5.s_2.k(trimmed)) {
                        name = trimmed;
                    }
                }
                kind = new PrizeFromFriend(name);
            } else {
                kind = PrizeFromProgram.INSTANCE;
            }
        }
        return kind;
    }

    /**
     * Picks the resource id from the kind first, then formats in a second branch over the same
     * kinds. A shop prize with a name formats the name into its resource; without a name the other
     * shop resource is read plain. A friend prize formats its name, or the text of resource
     * 2131624581 when the name is null. Program and returned prizes are read plain through
     * A.e_2.l, and any other kind throws A1.k_2.
     */
    public static final String prizeSourceLabel(PrizeKind kind, m0.p_2 composer) {
        composer.a0(1198144531);
        boolean fromShop = kind instanceof PrizeFromShop;
        PrizeReturned returned = PrizeReturned.INSTANCE;
        PrizeFromProgram fromProgram = PrizeFromProgram.INSTANCE;
        int resId;
        if (fromShop) {
            if (((PrizeFromShop) kind).shopName == null) {
                resId = 2131624585;
            } else {
                resId = 2131624584;
            }
        } else if (kind instanceof PrizeFromFriend) {
            resId = 2131624580;
        } else if (kind.equals(fromProgram)) {
            resId = 2131624582;
        } else {
            if (!kind.equals(returned)) {
                throw new A1.k_2();
            }
            resId = 2131624600;
        }
        String label;
        if (fromShop) {
            // Keep the a0 and t(false) calls in this branch paired: the two a0 calls here are
            // closed by the two t(false) calls that follow.
            composer.a0(-1692535047);
            PrizeFromShop shopPrize = (PrizeFromShop) kind;
            composer.a0(1885065112);
            String name = shopPrize.shopName;
            if (name == null) {
                label = null;
            } else {
                label = R5.b(resId, new Object[]{name}, composer);
            }
            composer.t(false);
            if (label == null) {
                label = R5.a(resId, composer);
            }
            composer.t(false);
        } else if (!(kind instanceof PrizeFromFriend)) {
            if (kind.equals(fromProgram) ? false : !kind.equals(returned)) {
                composer.a0(1884879000);
                composer.t(false);
                throw new A1.k_2();
            }
            label = A.e_2.l(composer, 1885075308, resId, composer, false);
        } else {
            composer.a0(1885070367);
            PrizeFromFriend friendPrize = (PrizeFromFriend) kind;
            composer.a0(1885071410);
            String name = friendPrize.friendName;
            String shownName = name == null ? R5.a(2131624581, composer) : name;
            composer.t(false);
            label = R5.b(resId, new Object[]{shownName}, composer);
            composer.t(false);
        }
        composer.t(false);
        return label;
    }

    public static final String pluralCountLabel(int count, int flags, m0.p_2 composer) {
        composer.a0(-518751195);
        String pluralByCase = pluralByCase(count,
                2131624902, 2131624903, 2131624900, 2131624901, composer, (flags & 14));
        composer.t(false);
        return pluralByCase;
    }

    /**
     * Formats the text from pluralCountLabel, called with flags 0, into resource 2131624965.
     */
    public static final String wrappedCountLabel(int count, m0.p_2 composer) {
        composer.a0(478344862);
        String label = R5.b(2131624965, new Object[]{pluralCountLabel(count, 0, composer)}, composer);
        composer.t(false);
        return label;
    }

    public static final String pluralLabel(int count, int flags, m0.p_2 composer) {
        composer.a0(-648758834);
        String label = pluralByCase(count, 2131625109, 2131625110, 2131625107, 2131625108, composer, flags & 14);
        composer.t(false);
        return label;
    }

    /**
     * Picks the string resource for the plural form of [count] and formats it.
     */

    public static final String pluralByCase(int count, int oneRes, int twoRes, int fewRes, int manyRes, m0.p_2 composer,
            int changedFlags) {
        // Chooses by absolute value: 1 is ONE, 2 is TWO, 3 to 10 are FEW, and 0 and 11 or more are
        // MANY. So -3 selects fewRes and 0 selects manyRes. ONE and TWO resources are read without
        // arguments, while FEW and MANY get count, sign included, as their format argument.
        composer.a0(2130506438);
        int abs = Math.abs(count);
        // The ordinal tests below map 0 to 3 onto oneRes, twoRes, fewRes and manyRes. This relies
        // on PluralForm declaring ONE, TWO, FEW and MANY in that order.
        int ordinal = (abs == 1 ? PluralForm.ONE : abs == 2 ? PluralForm.TWO
                : 3 <= abs && abs < 11 ? PluralForm.FEW : PluralForm.MANY).ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.a0(-1470378012);
                        composer.t(false);
                        throw new A1.k_2();
                    }
                    composer.a0(-1469811397);
                    label = R5.b(manyRes, new Object[]{count}, composer);
                } else {
                    composer.a0(-1469812934);
                    label = R5.b(fewRes, new Object[]{count}, composer);
                }
                composer.t(false);
            } else {
                label = A.e_2.l(composer, -1469814345, twoRes, composer, false);
            }
        } else {
            label = A.e_2.l(composer, -1469815753, oneRes, composer, false);
        }
        composer.t(false);
        return label;
    }

    /**
     * With remainder 0 or less, the count's form picks one of four resources, and FEW and MANY are
     * formatted with count. With a positive remainder, ONE and TWO format only the remainder,
     * while FEW and MANY format count and remainder. Count 1 with remainder 2 formats resource
     * 2131625240 with 2; count 5 with remainder 2 formats 2131625238 with 5 and 2.
     */
    public static final String pluralWithRemainder(int count, int remainder, m0.p_2 composer) {
        composer.a0(-1198002970);
        PluralForm form = PluralForm.MANY;
        PluralForm few = PluralForm.FEW;
        PluralForm two = PluralForm.TWO;
        PluralForm one = PluralForm.ONE;
        String label;
        if (remainder <= 0) {
            composer.a0(-290424922);
            int abs = Math.abs(count);
            if (abs == 1) {
                form = one;
            } else if (abs == 2) {
                form = two;
            } else if (3 <= abs && abs < 11) {
                form = few;
            }
            int ordinal = form.ordinal();
            int groupKey;
            int resId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.a0(2068503661);
                            composer.t(false);
                            throw new A1.k_2();
                        }
                        composer.a0(2068850079);
                        label = R5.b(2131625235, new Object[]{count}, composer);
                    } else {
                        composer.a0(2068847550);
                        label = R5.b(2131625234, new Object[]{count}, composer);
                    }
                    composer.t(false);
                } else {
                    groupKey = 2068845240;
                    resId = 2131625237;
                    label = A.e_2.l(composer, groupKey, resId, composer, false);
                }
            } else {
                groupKey = 2068842936;
                resId = 2131625236;
                label = A.e_2.l(composer, groupKey, resId, composer, false);
            }
        } else {
            composer.a0(-290770882);
            int abs = Math.abs(count);
            if (abs == 1) {
                form = one;
            } else if (abs == 2) {
                form = two;
            } else if (3 <= abs && abs < 11) {
                form = few;
            }
            int ordinal = form.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.a0(2068503661);
                            composer.t(false);
                            throw new A1.k_2();
                        }
                        composer.a0(2068839105);
                        label = R5.b(2131625239, new Object[]{count, remainder}, composer);
                    } else {
                        composer.a0(2068836512);
                        label = R5.b(2131625238, new Object[]{count, remainder}, composer);
                    }
                } else {
                    composer.a0(2068834138);
                    label = R5.b(2131625241, new Object[]{remainder}, composer);
                }
            } else {
                composer.a0(2068831770);
                label = R5.b(2131625240, new Object[]{remainder}, composer);
            }
            // This t(false) closes the case's a0. The two below close the branch's a0 and the
            // method's own a0.
            composer.t(false);
        }
        composer.t(false);
        composer.t(false);
        return label;
    }

    /**
     * Uses the ref in place of a name that c5.s_2.k accepts and picks between local and English
     * names with pickLabel. The option label is chosen the same way and appended through A.e_2.i
     * only when it is non-null and c5.s_2.k rejects it.
     */
    public static String lineDisplayName(BundleLine line, boolean localized) {
        U4.j_2.f(line, "line");
        String name = line.getName();
        String pickLabel = LocalizationKt.pickLabel(c5.s_2.k(name) ? line.getRef() : name, line.getNameEn(), localized);
        String option = line.getOption();
        String pickLabel2;
        if (option != null) {
            pickLabel2 = LocalizationKt.pickLabel(option, line.getOptionEn(), localized);
        } else {
            pickLabel2 = null;
        }
        return pickLabel2 != null && !c5.s_2.k(pickLabel2) ? A.e_2.i(pickLabel, "", pickLabel2) : pickLabel;
    }

    /**
     * Null input is handled as the empty string. Only non-empty pieces from c5.k_2.M are kept, and
     * they are joined with single spaces.
     */
    public static String collapseSpaces(String cs2) {
        Iterable split = (Iterable) c5.k_2.M(cs2 == null ? "" : cs2, new char[]{});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : split) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return H4.m_2.C(arrayList, " ", null, null, null, 62);
    }

    /**
     * Zero and negative counts read the dedicated resource 2131624856 instead of a plural form.
     * Positive counts go to pluralByCase with changedFlags 0.
     */
    public static final String pluralItemsOrEmpty(int count, m0.p_2 composer) {
        composer.a0(-844403512);
        String label;
        if (count <= 0) {
            label = A.e_2.l(composer, 761403670, 2131624856, composer, false);
        } else {
            composer.a0(761405417);
            label = pluralByCase(count, 2131624857, 2131624858, 2131624854, 2131624855, composer, 0);
            composer.t(false);
        }
        composer.t(false);
        return label;
    }

    /**
     * Uses the same split as pluralItemsOrEmpty: counts of 0 or less read resource 2131625057, and
     * positive counts take a plural form.
     */
    public static final String pluralOrNone(int count, m0.p_2 composer) {
        composer.a0(756073053);
        String label;
        if (count <= 0) {
            label = A.e_2.l(composer, 817263771, 2131625057, composer, false);
        } else {
            composer.a0(817265584);
            label = pluralByCase(count, 2131625058, 2131625059, 2131625055, 2131625056, composer, 0);
            composer.t(false);
        }
        composer.t(false);
        return label;
    }

    /** How long a kitchen order has waited, in whole minutes ("12 min"). */
    public static final String formatAge(int ageMin, runtime.Composer composer) {
        // ageMin is the only format argument; no plural form is chosen here.
        return R5.b(com.tornenex.loyalty.R.string.till_order_age, new Object[]{ageMin}, composer);
    }

    /** pluralOrNone for a caller that holds the composer as runtime.Composer (the same wrapper). */
    public static final String pluralOrNone(int count, runtime.Composer composer) {
        // Casts the runtime.Composer to m0.p_2, so the object passed must be an m0.p_2 or the cast
        // throws ClassCastException.
        return pluralOrNone(count, (m0.p_2) composer);
    }

    /**
     * The choice label wins when it exists and c5.s_2.k rejects it. Otherwise the gift's title and
     * English title go through pickLabel.
     */
    public static final String giftDisplayName(PendingGift gift, boolean localized) {
        RewardChoice choice = gift.getChoice();
        String label;
        if (choice != null) {
            label = LocalizationKt.choiceLabel(choice, localized);
            if (label != null) {
                if (c5.s_2.k(label)) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
        }
        label = LocalizationKt.pickLabel(gift.getTitle(), gift.getTitleEn(), localized);
        return label;
    }

    /**
     * Resolves the display title of a [LoyaltyPrize], preferring its chosen item.
     */

    public static final String prizeDisplayName(LoyaltyPrize prize, boolean localized) {
        // Follows the same precedence as giftDisplayName: a choice label that c5.s_2.k accepts is
        // discarded and the prize title is used instead.
        U4.j_2.f(prize, "<this>");
        RewardChoice choice = prize.getChoice();
        String label;
        if (choice != null) {
            label = LocalizationKt.choiceLabel(choice, localized);
            if (label != null) {
                if (c5.s_2.k(label)) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
        }
        label = LocalizationKt.pickLabel(prize.getTitle(), prize.getTitleEn(), localized);
        return label;
    }

    /**
     * Returns the empty string when parseIsoTimestamp gives null. Otherwise the instant is
     * formatted in the fixed zone GMT+03:00, whatever offset the input carried, using
     * Locale.ENGLISH in the non-localized case.
     */
    public static String formatIsoDate(String at, boolean localized) {
        U4.j_2.f(at, "");
        Long parseIsoTimestamp = parseIsoTimestamp(at);
        if (parseIsoTimestamp == null) {
            return "";
        }
        long longValue = parseIsoTimestamp.longValue();
        String str = localized ? "" : "";
        Locale locale = localized ? new Locale("") : Locale.ENGLISH;
        // A new SimpleDateFormat is created per call, so no formatter is shared between threads;
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+03:00"));
        String format = simpleDateFormat.format(new Date(longValue));
        U4.j_2.e(format, "format(...)");
        return format;
    }

    /**
     * Takes the byte at shift from both colours and moves fraction of the way from the first to
     * the second. The result is truncated toward zero and passed to h6.f with 0 and 255. At shift
     * 16, with channels 40 and 200 and fraction 0.25, the value is 80.
     */
    public static final long lerpChannel(long from, long to, double fraction, int shift) {
        long start = from >> shift & 0xffL;
        return h6.f((long) (((to >> shift & 0xffL) - start) * fraction + start), 0L, 255L);
    }

    /**
     * Parses a colour from a "#rgb" or "#rrggbb" hex string.
     */
    
    public static E0.s_2 parseHexColor(String str) {
        // Accepts a value that c5.s_2.q matches against "#" followed by three or six characters.
        // Three characters are doubled, so "#1a2" becomes "11aa22". Other lengths, null input,
        // input failing the "#" test and a null from c5.r_2.h all give null. The OR with
        // 0xff000000 forces full alpha, so no alpha can be given in the text.
        String trim;
        if (str != null) {
            trim = c5.k_2.V(str).toString();
        } else {
            trim = null;
        }
        if (trim == null) {
            trim = "";
        }
        if (!c5.s_2.q(trim, "#", false)) {
            return null;
        }
        String substring = trim.substring(1);
        U4.j_2.e(substring, "substring(...)");
        int length = substring.length();
        if (length != 3) {
            if (length != 6) {
                return null;
            }
        } else {
            ArrayList arrayList = new ArrayList<>(substring.length());
            for (int i = 0; i < substring.length(); i++) {
                char charAt = substring.charAt(i);
                arrayList.add("" + charAt + charAt);
            }
            substring = H4.m_2.C(arrayList, "", null, null, null, 62);
        }
        Long rgb = c5.r_2.h(16, substring);
        if (rgb != null) {
            long argb = E0.J_2.c(rgb | 0xff000000L);
            return new E0.s_2(argb);
        }
        return null;
    }

    /**
     * Whole values print through an int cast, so 5.0 gives "5"; any other value goes to
     * formatDecimal.
     */
    public static String formatAmount(double d) {
        return d == Math.floor(d) ? String.valueOf((int) d) : formatDecimal(d);
    }

    /**
     * A null rate selects resource 2131624683 with no rate text. A rate selects 2131624684 and
     * passes formatAmount(rate), so a rate of 20.0 shows as "20".
     */
    public static TotalRow buildTotalRow(String label, Double rate, double amount) {
        TotalRow row;
        if (rate == null) {
            row = new TotalRow(label, 2131624683, null, amount, false, false, null, 116);
        } else {
            row = new TotalRow(label, 2131624684, null, amount, false, false, formatAmount(rate), 52);
        }
        return row;
    }

    /**
     * Each colour key falls back to the matching fallback field when it is absent or parseHexColor
     * returns null, so partial css keeps the rest of fallback.
     */
    public static CardColors parseThemeColors(String css, CardColors fallback) {
        U4.j_2.f(fallback, "fallback");
        LinkedHashMap css2 = parseCssDeclarations(css);
        E0.s_2 c = parseHexColor((String) css2.get(""));
        long background = c != null ? c.a : fallback.background;
        E0.s_2 c2 = parseHexColor((String) css2.get("surface"));
        long surface = c2 != null ? c2.a : fallback.surface;
        E0.s_2 c3 = parseHexColor((String) css2.get("text"));
        long text = c3 != null ? c3.a : fallback.text;
        E0.s_2 c4 = parseHexColor((String) css2.get("muted"));
        long muted = c4 != null ? c4.a : fallback.muted;
        E0.s_2 brandColor = parseHexColor((String) css2.get("brand"));
        long brand = brandColor != null ? brandColor.a : fallback.brand;
        E0.s_2 c6 = parseHexColor((String) css2.get("accent"));
        long accent = c6 != null ? c6.a : fallback.accent;
        E0.s_2 c7 = parseHexColor((String) css2.get("line"));
        long line = c7 != null ? c7.a : fallback.line;
        // The radius text is lower-cased and its first regex match is read as a float. That number
        // is multiplied by 16 when c5.s_2.i reports "rem", then passed to h6.d with 0 and 32, so
        // 1.5 with rem gives 24 before that step. Any failure along the way leaves radius null and
        // fallback.radius applies.
        String str = (String) css2.get("radius");
        n1.e_2 radius;
        if (str != null) {
            String trimmed = c5.k_2.V(str).toString();
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                U4.j_2.e(lowerCase, "toLowerCase(...)");
                Pattern compile = Pattern.compile("");
                U4.j_2.e(compile, "compile(...)");
                Matcher matcher = compile.matcher(lowerCase);
                U4.j_2.e(matcher, "matcher(...)");
                c5.f_2 match = h3.p_2.a(matcher, 0, lowerCase);
                if (match != null) {
                    String str2 = match.a.group();
                    U4.j_2.e(str2, "group(...)");
                    Float number = c5.q_2.e(str2);
                    if (number != null) {
                        float floatValue = number;
                        float clamped = h6.d(c5.s_2.i(lowerCase, "rem", false) ? floatValue * 16.0F : floatValue, 0.0F, 32.0F);
                        radius = new n1.e_2(clamped);
                    } else {
                        radius = null;
                    }
                } else {
                    radius = null;
                }
            } else {
                radius = null;
            }
        } else {
            radius = null;
        }
        float radiusValue = radius != null ? radius.O : fallback.radius;
        return new CardColors(background, surface, text, muted, brand, accent, line, radiusValue);
    }

    /**
     * Derives from readableBase of the same colour, with 0.72 passed to E0.s_2.c.
     */
    public static long mutedTone(long j) {
        return E0.s_2.c(0.72F, readableBase(j));
    }

    /**
     * Picks E0.s_2.c when E0.J_2.v of the colour is below 0.45; otherwise it picks the colour
     * E0.J_2.c builds from the fixed constant. Several alias methods at the end forward here.
     */
    public static long readableBase(long j) {
        return E0.J_2.v(j) < 0.45F ? E0.s_2.c : E0.J_2.c(4279703578L);
    }

    /**
     * Picks a plate colour for a logo of the given [logoInk] on a background [j],
     * keeping a contrast ratio of at least 2.2.
     */
    
    public static LogoPlate resolveContrastColor(long j, LogoInk logoInk) {
        // Every ratio here is (higher + 0.05) / (lower + 0.05) of the E0.J_2.v values; ink 0.9
        // against 0.1 gives 0.95 / 0.15, about 6.3, which passes 2.2. The plate is readableBase
        // when that passes. Failing that, a monochrome ink gets backgroundOverride as the second
        // value. Otherwise E0.s_2.c is tried, or the constant colour when E0.s_2.d reports
        // E0.s_2.c equal to readableBase, and readableBase is kept if that candidate also fails.
        U4.j_2.f(logoInk, "");
        long readableBase = readableBase(j);
        float luminance2 = E0.J_2.v(readableBase);
        float inkLuminance = logoInk.luminance;
        if ((Math.max(inkLuminance, luminance2) + 0.05F) / (Math.min(inkLuminance, luminance2) + 0.05F) >= 2.2F) {
            return new LogoPlate(readableBase, null);
        }
        // backgroundOverride computes the ratio again on readableBase, which has just failed, so
        // here it returns non-null exactly when isMonochrome is true.
        E0.s_2 override = backgroundOverride(readableBase, logoInk);
        if (override != null) {
            return new LogoPlate(readableBase, new E0.s_2(override.a));
        }
        long argb = E0.s_2.c;
        if (E0.s_2.d(readableBase, argb)) {
            argb = E0.J_2.c(4279703578L);
        }
        float luminance3 = E0.J_2.v(argb);
        return new LogoPlate((Math.max(inkLuminance, luminance3) + 0.05F) / (Math.min(inkLuminance, luminance3) + 0.05F) >= 2.2F
                ? argb : readableBase, null);
    }

    /**
     * Returns null when the ratio reaches 2.2 or the ink is not monochrome; otherwise it returns
     * readableBase of color.
     */
    public static E0.s_2 backgroundOverride(long color, LogoInk ink) {
        U4.j_2.f(ink, "");
        float luminance = E0.J_2.v(color);
        float inkLuminance = ink.luminance;
        float contrast = (Math.max(inkLuminance, luminance) + 0.05F) / (Math.min(inkLuminance, luminance) + 0.05F);
        E0.s_2 override = null;
        if (contrast >= 2.2F) {
            return null;
        }
        if (ink.isMonochrome) {
            long base = readableBase(color);
            override = new E0.s_2(base);
        }
        return override;
    }

    /**
     * Matches each piece from c5.k_2.M against a pattern compiled with flags 66, which is
     * Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64). Group 1, lower-cased with
     * Locale.ROOT, becomes the key and group 2 the value, and pieces with no match or fewer than
     * two groups are skipped. A later duplicate key replaces the earlier value but keeps the
     * earlier position.
     */
    public static LinkedHashMap parseCssDeclarations(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Pattern compile = Pattern.compile("", 66);
        U4.j_2.e(compile, "compile(...)");
        for (String line : (List<String>) c5.k_2.M(str == null ? "" : str, new char[]{})) {
            U4.j_2.f(line, "input");
            Matcher matcher = compile.matcher(line);
            U4.j_2.e(matcher, "matcher(...)");
            c5.f_2 match = h3.p_2.a(matcher, 0, line);
            if (match == null || matcher.groupCount() < 2) {
                continue;
            }
            String value = (String) ((H4.E_2) match.a()).get(2);
            // Values that c5.k_2.r matches against "url(" or "@import", with its flag true, are
            // not stored.
            if (!c5.k_2.r(value, "url(", true) && !c5.k_2.r(value, "@import", true)) {
                String lowerCase = ((String) ((H4.E_2) match.a()).get(1)).toLowerCase(Locale.ROOT);
                U4.j_2.e(lowerCase, "toLowerCase(...)");
                linkedHashMap.put(lowerCase, value);
            }
        }
        return linkedHashMap;
    }

    /**
     * The text goes through c5.k_2.V, then c5.s_2.n with ',' and '.', then c5.q_2.d. A null result
     * or any value at or below zero gives null, so zero and negative prices are rejected.
     */
    public static Double parsePositivePrice(String cs2) {
        U4.j_2.f(cs2, "text");
        Double d = c5.q_2.d(c5.s_2.n(c5.k_2.V(cs2).toString(), ',', '.'));
        if (d == null || d.doubleValue() <= 0.0) {
            return null;
        }
        return d;
    }

    /**
     * Parses an ISO-8601 formatted date [at] string into epoch milliseconds.
     */

    public static Long parseIsoTimestamp(String at) {
        // Input shorter than 19 characters after c5.k_2.V gives null. The first 19 characters are
        // parsed with the fixed pattern in Locale.US. The rest, after the first regex replacement,
        // is taken as the zone offset, with an empty remainder read as +00:00, and a remainder
        // that fails the second pattern gives null.
        U4.j_2.f(at, "");
        String cs2 = c5.k_2.V(at).toString();
        if (cs2.length() < 19) {
            return null;
        }
        String substring = cs2.substring(0, 19);
        U4.j_2.e(substring, "substring(...)");
        String substring2 = cs2.substring(19);
        U4.j_2.e(substring2, "substring(...)");
        Pattern compile = Pattern.compile("");
        U4.j_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(substring2).replaceAll("");
        U4.j_2.e(replaceAll, "replaceAll(...)");
        if (replaceAll.length() == 0 || replaceAll.equals("")) {
            replaceAll = "+00:00";
        } else {
            Pattern compile2 = Pattern.compile("");
            U4.j_2.e(compile2, "compile(...)");
            if (!compile2.matcher(replaceAll).matches()) {
                return null;
            }
        }
        Object parsed;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // The offset is appended to "GMT" to form the zone ID; TimeZone.getTimeZone returns
            // GMT for an ID it cannot read.
            format.setTimeZone(TimeZone.getTimeZone("GMT".concat(replaceAll)));
            Date parse = format.parse(substring);
            if (parse != null) {
                parsed = parse.getTime();
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            // A throw from parsing is captured through G4.a_2.b, and the kotlin.Result.Failure
            // check below turns it into null, so parse failures do not propagate.
            parsed = G4.a_2.b(th);
        }
        Object success = null;
        if (!(parsed instanceof kotlin.Result.Failure)) {
            success = parsed;
        }
        return (Long) success;
    }

    /**
     * Returns a pair of colour and transparent flag. "transparent" in any letter case gives null
     * with TRUE. Other values give parseHexColor's result, null when unparseable, with FALSE, and
     * a missing key gives null with FALSE.
     */
    public static final G4.j_2 readColorEntry(LinkedHashMap linkedHashMap, String str) {
        String str2 = (String) linkedHashMap.get(str);
        if (str2 != null) {
            String trimmed = c5.k_2.V(str2).toString();
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                U4.j_2.e(lowerCase, "toLowerCase(...)");
                if (lowerCase.equals("transparent")) {
                    return new G4.j_2(null, Boolean.TRUE);
                }
                return new G4.j_2(parseHexColor(lowerCase), Boolean.FALSE);
            }
        }
        return new G4.j_2(null, Boolean.FALSE);
    }

    /**
     * Looks up keys built from str and each index the Z4.g_2 iterator yields. Entries that are
     * missing or that parseHexColor rejects are skipped, so the list can be shorter than the
     * number of indices.
     */
    public static final ArrayList readIndexedColors(LinkedHashMap linkedHashMap, String str) {
        Z4.e_2 intRange = new Z4.g_2(1, 3, 1);
        ArrayList arrayList = new ArrayList<>();
        Z4.f_2 it = intRange.iterator();
        while (it.Q) {
            int index = it.a();
            E0.s_2 c = parseHexColor((String) linkedHashMap.get(str + "" + index));
            if (c != null) {
                arrayList.add(c);
            }
        }
        return arrayList;
    }

    /**
     * Emits one BasketLine for each variantRefs key whose quantity is above zero, in catalog order
     * and then key order. Each line carries the item's ref rather than the key, with H4.v_2.O as
     * its last argument.
     */
    public static ArrayList buildBasketLines(List catalog, Map quantities) {
        U4.j_2.f(catalog, "catalog");
        U4.j_2.f(quantities, "quantities");
        Iterable iterable = (Iterable) catalog;
        ArrayList basketLines = new ArrayList<>();
        for (AvailabilityItem item : (Iterable<AvailabilityItem>) iterable) {
            ArrayList refs = variantRefs(item);
            ArrayList arrayList = new ArrayList<>();
            for (String str : (ArrayList<String>) refs) {
                Integer intOrNull = (Integer) quantities.get(str);
                int quantity = intOrNull != null ? intOrNull.intValue() : 0;
                BasketLine basketLine = null;
                if (quantity > 0) {
                    String ref = item.getRef();
                    U4.j_2.f(str, "lineId");
                    // The option part of a line id follows the unit separator.
                    String option = c5.k_2.P(str, '\u001f', "");
                    String optionOrNull = option.length() == 0 ? null : option;
                    basketLine = new BasketLine(ref, quantity, optionOrNull, H4.v_2.O);
                }
                if (basketLine != null) {
                    arrayList.add(basketLine);
                }
            }
            H4.s_2.o(basketLines, arrayList);
        }
        return basketLines;
    }

    /**
     * With no wash or no stops, the background colour, wash.solid when present and color
     * otherwise, goes to androidx.compose.foundation.a_2.b. With stops, the direction is
     * lower-cased with Locale.ROOT and looked up in WashPalettes.gradientPresets. A null direction
     * or an unknown key uses the "diagonal" entry through H4.C_2.a.
     */
    public static final y0.o_2 washBackground(y0.o_2 $this$washBackground, Wash wash, String direction, long color) {
        U4.j_2.f($this$washBackground, "$this$washBackground");
        String key = null;
        List colors;
        if (wash != null) {
            colors = wash.stops;
        } else {
            colors = null;
        }
        if (colors == null) {
            if (wash != null) {
                E0.s_2 solid = wash.solid;
                if (solid != null) {
                    color = solid.a;
                }
            }
            return androidx.compose.foundation.a_2.b($this$washBackground, color, E0.J_2.a);
        }
        Map directions = WashPalettes.gradientPresets;
        if (direction != null) {
            String trimmed = c5.k_2.V(direction).toString();
            if (trimmed != null) {
                key = trimmed.toLowerCase(Locale.ROOT);
                U4.j_2.e(key, "toLowerCase(...)");
            }
        }
        GradPoints found = (GradPoints) directions.get(key);
        GradPoints chosen = found == null ? (GradPoints) H4.C_2.a("diagonal", directions) : found;
        return androidx.compose.ui.draw.a_2.a($this$washBackground, new B4.b_2(colors, 15, chosen));
    }

    /**
     * Locale.US is passed explicitly, so the output does not vary with the device's default
     * locale.
     */
    public static String formatDecimal(double d) {
        return String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Finds the pair of hour stops around [minutes] since midnight and the fraction between them.
     */
    
    public static G4.p_2 interpolateByHour(int minutes) {
        // Minutes are first wrapped into 0..1439, negatives included, so -30 becomes 1410, hour
        // 23.5. The result holds the lower stop index, the next index modulo 8 and the fraction
        // through that segment. 510 minutes is hour 8.5, between stops 7 and 10, giving 2, 3 and
        // 0.5; hour 23.5 gives 7, 0 and (23.5 − 22) / 2 = 0.75.
        double hour = (minutes % 1440 + 1440) % 1440 / 60.0;
        int i = 0;
        double[] dArr;
        while (true) {
            dArr = HOUR_STOPS;
            if (i >= 8) {
                break;
            }
            double start = dArr[i];
            int next = i + 1;
            double end;
            if (next < 8) {
                end = dArr[next];
            } else {
                // The last segment ends at 24 plus the first stop, so the span starting at 22
                // wraps past midnight.
                end = 24.0 + dArr[0];
            }
            if (hour >= start && hour < end) {
                return new G4.p_2(i, next % 8, (hour - start) / (end - start));
            }
            i = next;
        }
        double start = dArr[7];
        double span = dArr[0] + 24.0 - start;
        return new G4.p_2(7, 0, (hour + 24.0 - start) / span);
    }

    /**
     * Keeps variants whose name is non-null and rejected by c5.s_2.k, in their original order.
     * variantRefs and totalBasketValue depend on these names being non-null.
     */
    public static ArrayList namedVariants(AvailabilityItem item) {
        U4.j_2.f(item, "item");
        Iterable<CatalogVariant> variants = (Iterable) item.getVariants();
        ArrayList named = new ArrayList<>();
        for (Object variant : variants) {
            String name = ((CatalogVariant) variant).getName();
            if (name != null && !c5.s_2.k(name)) {
                named.add(variant);
            }
        }
        return named;
    }

    /**
     * The base price counts only when above zero, and a variant price above zero is added to it,
     * or to 0 when there is no base. Base 10 with variant 2 gives 12; no base with variant 2 gives
     * 2; base 10 with variant null or 0 gives 10; with neither, the result is null.
     */
    public static Double variantPrice(AvailabilityItem item, CatalogVariant variant) {
        Double price = item.getPrice();
        Double variantPrice = null;
        double base = 0.0;
        if (price == null || !(price.doubleValue() > 0.0)) {
            price = null;
        }
        Double rawVariantPrice = variant.getPrice();
        if (rawVariantPrice != null) {
            if (rawVariantPrice.doubleValue() > 0.0) {
                variantPrice = rawVariantPrice;
            }
            if (variantPrice != null) {
                double extra = variantPrice;
                price = (price != null ? price.doubleValue() : base) + extra;
            }
        }
        return price;
    }

    /**
     * Starts with the item's bare ref, then adds one joinRefOption key per named variant in
     * namedVariants order, so an item with two named variants yields three keys. These are the
     * keys the quantity maps are read with.
     */
    public static ArrayList variantRefs(AvailabilityItem item) {
        U4.j_2.f(item, "item");
        Collection itemRefs = (Collection) H4.n_2.e(item.getRef());
        ArrayList namedVariants = namedVariants(item);
        ArrayList arrayList = new ArrayList<>(H4.o_2.k(namedVariants, 10));
        for (CatalogVariant catalogVariant : (ArrayList<CatalogVariant>) namedVariants) {
            String ref = item.getRef();
            String name = catalogVariant.getName();
            U4.j_2.c(name);
            arrayList.add(joinRefOption(ref, c5.k_2.V(name).toString()));
        }
        return H4.m_2.I(itemRefs, arrayList);
    }

    /**
     * Lists, for every offer with a quantity, the bundles and prizes at [placeId] that can cover it.
     */
    
    public static ArrayList buildRewardRows(ArrayList offers, List bundles, List prizes, String placeId) {
        // For each offer with qty above zero, adds at most one BUNDLE row listing every matching
        // bundle with left above zero, then one PRIZE row for each matching prize at placeId. Refs
        // and options are compared after collapseSpaces on both sides.
        U4.j_2.f(bundles, "bundles");
        U4.j_2.f(prizes, "prizes");
        U4.j_2.f(placeId, "placeId");
        ArrayList arrayList = new ArrayList<>();
        for (SettleLine offer : (ArrayList<SettleLine>) offers) {
            if (offer.qty > 0) {
                String ref = offer.ref;
                U4.j_2.f(ref, "ref");
                String option = offer.option;
                ArrayList matchingBundles = new ArrayList<>();
                Iterator it = ((Iterable) bundles).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    CardBundle bundle = (CardBundle) next;
                    if (bundle.getLeft() > 0) {
                        String wantedRef = collapseSpaces(ref);
                        String wantedOption = collapseSpaces(option);
                        boolean matches = false;
                        // A bundle with lines matches when any line with left above zero has the
                        // same ref and option. A bundle without lines matches on its item ref,
                        // which must not be empty, and on its item option.
                        if (!((Collection) bundle.getLines()).isEmpty()) {
                            for (BundleLine line : (Iterable<BundleLine>) bundle.getLines()) {
                                if (line.getLeft() > 0 && collapseSpaces(line.getRef()).equals(wantedRef)
                                        && collapseSpaces(line.getOption()).equals(wantedOption)) {
                                    matches = true;
                                    break;
                                }
                            }
                        } else {
                            String itemRef = collapseSpaces(bundle.getItemRef());
                            if (itemRef.length() != 0 && itemRef.equals(wantedRef)) {
                                matches = collapseSpaces(bundle.getItemOption()).equals(wantedOption);
                            }
                        }
                        if (matches) {
                            matchingBundles.add(next);
                        }
                    }
                }
                // Matching bundles are sorted through H4.m_2.M by a comparator over noExpiry and
                // then expiresAtText.
                T4.c_2[] selectors = {ExpiryFunction.noExpiry, ExpiryFunction.expiresAtText};
                List sortedWith = H4.m_2.M(matchingBundles, new G.a_2(1, selectors));
                if (!((Collection) sortedWith).isEmpty()) {
                    arrayList.add(new SettleOffer(OfferKind.BUNDLE, offer, sortedWith, null, 8));
                }
                ArrayList matchingPrizes = new ArrayList<>();
                for (Object next : (Iterable) prizes) {
                    LoyaltyPrize prize = (LoyaltyPrize) next;
                    if (U4.j_2.a(prize.getPlaceId(), placeId)) {
                        String wantedRef = collapseSpaces(ref);
                        String wantedOption = collapseSpaces(option);
                        RewardChoice choice = prize.getChoice();
                        // A prize with a choice matches on the choice's ref and option. A prize
                        // without a choice matches only when it is a gift, neither returned nor
                        // from a friend, its title equals the ref, and the offer's option is empty
                        // after collapseSpaces.
                        boolean matches = choice != null
                                ? collapseSpaces(choice.getRef()).equals(wantedRef) && collapseSpaces(choice.getOption()).equals(wantedOption)
                                : !prize.getReturned() && !prize.getFromFriend() && prize.isGift()
                                        && collapseSpaces(prize.getTitle()).equals(wantedRef) && wantedOption.length() == 0;
                        if (matches) {
                            matchingPrizes.add(next);
                        }
                    }
                }
                for (LoyaltyPrize prize : (ArrayList<LoyaltyPrize>) matchingPrizes) {
                    arrayList.add(new SettleOffer(OfferKind.PRIZE, offer, null, prize, 4));
                }
            }
        }
        return arrayList;
    }

    /**
     * For a bundle with lines, the largest line left is returned even when the bundle's own left
     * is smaller, so lines with 1, 4 and 2 give 4. A bundle without lines returns its own left.
     */
    public static int maxBundleLeft(CardBundle set) {
        U4.j_2.f(set, "set");
        int left;
        if (!((Collection) set.getLines()).isEmpty()) {
            Iterator it = ((Iterable) set.getLines()).iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            left = ((BundleLine) it.next()).getLeft();
            while (it.hasNext()) {
                int left2 = ((BundleLine) it.next()).getLeft();
                if (left < left2) {
                    left = left2;
                }
            }
        } else {
            left = set.getLeft();
        }
        return left;
    }

    /**
     * Turns the available cart rows with a quantity into [SettleOffer] entries.
     */
    
    public static ArrayList collectRedeemable(ArrayList rows, Map quantities) {
        // A row becomes a SettleLine only when it is available, has no missing modifiers and has a
        // quantity above zero under its cacheKey. The price is the unit price minus extra, floored
        // at 0, so price 5 with extra 7 gives 0.0; a null unit price stays null.
        U4.j_2.f(quantities, "quantities");
        ArrayList offers = new ArrayList<>();
        for (OrderRow orderRow : (ArrayList<OrderRow>) rows) {
            Integer num = (Integer) quantities.get(orderRow.cacheKey());
            int quantity = num != null ? num.intValue() : 0;
            boolean available = orderRow.available;
            Double price = null;
            SettleLine offer = null;
            if (available && !orderRow.hasMissingModifiers() && quantity > 0) {
                Number unitPrice = orderRow.price;
                if (unitPrice != null) {
                    price = Math.max(0.0, unitPrice.doubleValue() - orderRow.extra);
                }
                offer = new SettleLine(orderRow.ref, orderRow.option, orderRow.title, quantity, price);
            }
            if (offer != null) {
                offers.add(offer);
            }
        }
        return offers;
    }

    /**
     * Sums every value in the map, including negative ones and keys that match no row; int
     * addition wraps silently on overflow.
     */
    public static int totalQuantity(Map quantities) {
        U4.j_2.f(quantities, "quantities");
        Iterable values = (Iterable) quantities.values();
        U4.j_2.f(values, "<this>");
        int total = 0;
        for (Number number : (Iterable<Number>) values) {
            total += number.intValue();
        }
        return total;
    }

    // The names other screens call these helpers by.

    public static boolean isFeatureEnabled(String key, Map flags) {
        // Forwards to isEnabledFlag, so an absent key reads as enabled.
        return isEnabledFlag(key, flags);
    }

    public static boolean hasFeature(String key, Map flags) {
        // Has the same default as isFeatureEnabled: absent or null entries count as enabled.
        return isEnabledFlag(key, flags);
    }

    public static long contentColorFor(long background) {
        // Forwards to readableBase, so the result depends only on whether E0.J_2.v of the
        // background is below 0.45.
        return readableBase(background);
    }

    public static long contrastColor(long background) {
        // Gives the same two-way choice as contentColorFor.
        return readableBase(background);
    }

    public static long contrastingColor(long background) {
        // Gives the same result as contrastColor for every input.
        return readableBase(background);
    }

    public static LogoPlate logoPlate(long background, LogoInk ink) {
        // Forwards to resolveContrastColor, including its 2.2 ratio threshold and the monochrome
        // override.
        return resolveContrastColor(background, ink);
    }

    public static y0.o_2 applyWashBackground(y0.o_2 modifier, Wash wash, String direction, long color) {
        // Forwards all four arguments unchanged to washBackground.
        return washBackground(modifier, wash, direction, color);
    }

    public static String cleanText(String text) {
        // Forwards to collapseSpaces; null text is accepted.
        return collapseSpaces(text);
    }

    public static int totalQty(Map quantities) {
        // Forwards to totalQuantity, so negative values are summed as well.
        return totalQuantity(quantities);
    }

    public static double totalPrice(List catalog, Map quantities) {
        // Forwards to totalBasketValue; keys missing from quantities add nothing.
        return totalBasketValue(catalog, quantities);
    }

    public static double basketTotal(List catalog, Map quantities) {
        // Computes the same total as totalPrice.
        return totalBasketValue(catalog, quantities);
    }

    public static Double parseAmount(String text) {
        // Forwards to parsePositivePrice, so text for zero or a negative number returns null.
        return parsePositivePrice(text);
    }

    public static Long parseTime(String at) {
        // Forwards to parseIsoTimestamp; null means the text could not be read.
        return parseIsoTimestamp(at);
    }

    public static Long parseAppointment(String at) {
        // Gives the same epoch milliseconds, or null, as parseTime.
        return parseIsoTimestamp(at);
    }

    public static ArrayList variants(AvailabilityItem item) {
        // Forwards to namedVariants, so variants with names that c5.s_2.k accepts are left out.
        return namedVariants(item);
    }

    public static ArrayList basketKeys(AvailabilityItem item) {
        // Forwards to variantRefs: the bare item ref first, then one key per named variant.
        return variantRefs(item);
    }

    public static String variantKey(String ref, String option) {
        // Forwards to joinRefOption; the result must match the keys variantRefs produces for the
        // same pair.
        return joinRefOption(ref, option);
    }

    public static String bundleLineLabel(BundleLine line, boolean localized) {
        // Forwards to lineDisplayName, which falls back to the ref for a name that c5.s_2.k
        // accepts.
        return lineDisplayName(line, localized);
    }

    public static G4.j_2 rungTitle(MemberCard card, String key) {
        // Forwards to findRungTitle, so rungs are searched before claimable rewards.
        return findRungTitle(card, key);
    }

    public static String resolvePhotoUrl(String path) {
        // Forwards to resolveApiUrl, so a null or empty path gives null.
        return resolveApiUrl(path);
    }

    public static String pluralString(int count, int oneRes, int twoRes, int fewRes, int manyRes, m0.p_2 composer,
            int changedFlags) {
        // Forwards every argument unchanged to pluralByCase.
        return pluralByCase(count, oneRes, twoRes, fewRes, manyRes, composer, changedFlags);
    }

    public static String stampLabel(PrizeKind kind, m0.p_2 composer) {
        // Forwards to prizeSourceLabel, which throws A1.k_2 for a kind it does not handle.
        return prizeSourceLabel(kind, composer);
    }

    public static String formatBalance(int count, int flags, m0.p_2 composer, boolean stamps) {
        // stamps selects the alternate resource set in pluralWithVariant.
        return pluralWithVariant(count, flags, composer, stamps);
    }

    public static String amountText(int count, int flags, m0.p_2 composer, boolean stamps) {
        // Forwards to pluralWithVariant in the same way as formatBalance.
        return pluralWithVariant(count, flags, composer, stamps);
    }

    public static String formatCost(int count, int flags, m0.p_2 composer, boolean stamps) {
        // Forwards to pluralWithVariant in the same way as formatBalance.
        return pluralWithVariant(count, flags, composer, stamps);
    }

    public static String formatUnits(int count, int total, m0.p_2 composer) {
        // total is passed as the remainder, so only a positive total switches to the resources
        // that take two numbers.
        return pluralWithRemainder(count, total, composer);
    }

    public static String pluralWithCount(int count, int total, m0.p_2 composer) {
        // Forwards to pluralWithRemainder in the same way as formatUnits.
        return pluralWithRemainder(count, total, composer);
    }

    public static String formatLeft(int count, int total, m0.p_2 composer) {
        // Forwards to pluralWithRemainder in the same way as formatUnits.
        return pluralWithRemainder(count, total, composer);
    }

    public static String formatServings(int count, m0.p_2 composer) {
        // Always passes flags 0 to pluralCountLabel.
        return pluralCountLabel(count, 0, composer);
    }

    public static String servingsLeftLabel(int count, m0.p_2 composer) {
        // Forwards to wrappedCountLabel.
        return wrappedCountLabel(count, composer);
    }

    public static String formatAppointment(String at, boolean localized) {
        // Forwards to formatIsoDate; unreadable input gives the empty string.
        return formatIsoDate(at, localized);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
