/*
 * Draws a loyalty card with Jetpack Compose as a vertical stack of configurable bands. showCard
 * derives ladder facts (progress, prize state, stamp visibility) from the card, packs them with
 * colours, padding and spacing into one CardLayout, drops hidden bands and hands each remaining
 * band to showItem. showItem switches on the band's slot: banners go to showBanner, spacers are
 * drawn inline, and the other slots are wrapped by showInBox around a CardContentLambda with a
 * numeric mode. Banner children are routed to showTintedBox for rows and to showRowItem otherwise,
 * which picks the progress, balance, identity or prize composable. Each composable takes a
 * $changed bit mask with one 3-bit group per parameter and ends by storing a Restart* object
 * holding its arguments and a numeric tag. Two bitmap helpers at the end are independent of the
 * card code.
 */
package app.loyalty.ui4;

import android.graphics.Bitmap;
import android.os.Build;

import com.tornenex.loyalty.data.CardDesign;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.Reward;

import app.booking.Band;
import app.booking.CardColors;
import app.booking.CardFacts;
import app.booking.CardLookups;
import app.booking.Localization;
import app.booking.LoyaltyUtils;
import app.booking.Wash;
import app.booking.WashPalettes;
import cardui.BackdropDrawContent;
import app.loyalty.ui2.BackgroundGradientContent;
import app.loyalty.ui2.CardContentLambda;
import app.loyalty.ui2.CardLayout;
import app.loyalty.ui2.LogoContent;
import cardui.RestartBand;
import cardui.RestartCardBody;
import cardui.RestartCardLayout;
import cardui.RestartInBox;
import cardui.RestartTintedBox;
import app.loyalty.ui2.StampUi;
import cardui.TintedBoxContent;
import app.loyalty.ui4.D5_2;
import app.loyalty.ui4.R5;
import app.loyalty.ui4.h6;
import app.loyalty.ui4.z5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Renders a loyalty card from its configurable list of bands. Each band's slot type
 * (banner, spacer, stamps, row, stats, divider, balance, progress, identity, prize)
 * is drawn by one of the composables below.
 */
public abstract class CardRenderer {

    /** Balance slot: the unit as a label above the current balance (or filled/slots for stamp cards). */
    public static final void showBalance(CardLayout layout, Band band, long tint, m0.p_2 $composer, int $changed) {
        $composer.b0(-1668423291);
        int $dirty;
        // $changed holds one 3-bit group per parameter: 0xe for layout, 0x70 for band, 0x380 for
        // tint. A zero group means the caller passed no flag, so the value is checked here and the
        // group becomes 4 or 2 (32 or 16, 256 or 128 for the later groups).
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        // The body is bypassed only when the masked flags equal 146 (2 + 16 + 128, one low flag
        // per group) and $composer.G() is true. Mask 0x2db also takes in bit 0 and the top bit of
        // each group, so any of those being set forces the body to run.
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.f(tint) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer.G()) {
            $composer.U();
        } else {
            String style = band.style;
            // Only the "pill" and "block" styles get a washed, rounded container. Any other style,
            // including null, draws the balance straight on the tint.
            boolean washed = U4.j_2.a(style, "pill") || U4.j_2.a(style, "block");
            // Shade derived from the tint's content colour with factor 0.14. It is used both to
            // build the washed background colour and as the shade for the wash modifier below, so
            // the two stay matched.
            long shadeColor = E0.s_2.c(0.14F, LoyaltyUtils.contentColorFor(tint));
            Wash surface = layout.surface;
            long background;
            // With a wash, the effective background comes from the layout surface and the shade
            // laid over the tint. Otherwise the tint itself is the background.
            if (washed) {
                background = WashPalettes.washColor(surface, E0.J_2.k(shadeColor, tint));
            } else {
                background = tint;
            }
            // Both text colours are derived from the effective background, not the raw tint, so
            // the label and value follow the wash when one is applied.
            long valueColor = LoyaltyUtils.contentColorFor(background);
            long labelColor = LoyaltyUtils.mutedTone(background);
            LoyaltyCard card = layout.card;
            String amount;
            // Stamp cards show filled over total slots from the ladder, e.g. 4 filled of 10 slots
            // gives "4/10". Every other kind shows getBalance() as a plain number, e.g. 250 gives
            // "250".
            if (U4.j_2.a(card.getKind(), "stamps")) {
                CardLadder ladder = layout.ladder;
                amount = ladder.getFilled() + "/" + ladder.getSlots();
            } else {
                amount = String.valueOf(card.getBalance());
            }
            // Corner radius is looked up by style in CardLookups.cornerRadii. A style with no
            // entry uses 14.
            Float radius = (Float) CardLookups.cornerRadii.get(style);
            float pillRadius = radius != null ? radius.floatValue() : 14.0F;
            y0.o_2 modifierCompanion = y0.l_2.b;
            // The washed modifier clips to a rounded shape built from pillRadius and 400 via h6.b,
            // paints the surface wash with the design's gradient direction, then adds padding 12
            // and 6. Unwashed bands keep the bare modifier.
            y0.o_2 modifier = washed
                    ? androidx.compose.foundation.layout.a_2.j(LoyaltyUtils.applyWashBackground(
                    f3.t_2.a(modifierCompanion, d0.e_2.b(h6.b(pillRadius, 400.0F))), surface,
                    layout.design.getGradDir(), shadeColor), 12, 6) : modifierCompanion;
            // alignmentOf maps band.align so that "center" and "end" move both texts, and any
            // other value keeps them at start.
            y0.e_2 alignment = alignmentOf(band.align);
            $composer.a0(-483455358);
            // A column holds the unit label above the amount, aligned as computed above.
            R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, alignment, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P_3;
            m0.e0_2 localMap = $composer.p();
            T0.n_2 constructor = T0.i_2.b;
            u0.a_2 materializer = R0.V.i(modifier);
            // The node is emitted only when the composer's applier is an m0.d_2; any other applier
            // ends here by throwing after m0.q_2.J().
            if (!($composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, $composer);
            m0.q_2.X(T0.i_2.d, localMap, $composer);
            T0.h setCompositeKeyHash = T0.i_2.f;
            // The composite key hash is written when $composer.O is set or when the stored value
            // from $composer.P() differs from compositeKeyHash.
            if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
            // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital.
            String label = layout.unit.toUpperCase(Locale.ROOT);
            m0.N0_2 typography = k0.c4_2.a;
            b1.C_2 labelStyle = ((k0.b4_2) $composer.m(typography)).o;
            g1.k_2 weight = g1.k_2.S;
            Map labelSizes = CardLookups.labelSizes;
            String size = band.size;
            // The label size is picked by band.size from CardLookups.labelSizes. A missing or
            // unknown size falls back to that map's "md" entry.
            Float labelSize = (Float) labelSizes.get(size);
            k0.M3_2.b(label, null, labelColor,
                    h3.u4_2.e(labelSize != null ? labelSize.floatValue()
                            : ((Number) H4.C_2.a("md", labelSizes)).floatValue(), 4294967296L),
                    null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 196608, 3072,
                    57298);
            // The amount uses a different typography slot (e) from the label (o) and its own size
            // table, valueSizes, keyed by the same band.size with the same "md" fallback.
            b1.C_2 valueStyle = ((k0.b4_2) $composer.m(typography)).e;
            Map valueSizes = CardLookups.valueSizes;
            Float valueSize = (Float) valueSizes.get(size);
            k0.M3_2.b(amount, null, valueColor,
                    h3.u4_2.e(valueSize != null ? valueSize.floatValue()
                            : ((Number) H4.C_2.a("md", valueSizes)).floatValue(), 4294967296L),
                    null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, $composer, 196608, 3072,
                    57298);
            // Closes the column and the groups opened around it, in the order they were opened.
            A.e_2.w($composer, false, true, false, false);
        }
        // Tag 0 of RestartCardLayout stands for showBalance. The other RestartCardLayout users are
        // tagged 1 (showRowItem), 2 (showIdentity), 3 (showPrizes), and 4 or 5 (showProgressBar).
        m0.i0 scope = $composer.x();
        if (scope != null) {
            scope.d = new RestartCardLayout(layout, band, tint, $changed, 0);
        }
    }

    /** Draws one band placed inside a row of a banner. */
    public static final void showRowItem(CardLayout layout, Band band, long tint, m0.p_2 $composer, int $changed) {
        $composer.b0(384597040);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(tint) ? 256 : 128;
        }
        // Same skip rule as showBalance: all three parameter groups must read unchanged before the
        // body can be bypassed.
        if (($dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            String slot = band.slot;
            // A Java string switch on a null slot throws NullPointerException, so every banner
            // child must carry a non-null slot.
            switch (slot) {
                case "progress":
                    $composer.a0(-1709551739);
                    // The callee receives this call's layout, band and tint groups as they stand,
                    // so it need not recheck values already checked here. The $stable constants
                    // and bits 8 and 0x40 are ORed in as well.
                    showProgressBar(layout, band, tint, $composer,
                            LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty & 0xe | 0x40
                            | $dirty & 0x70 | $dirty & 0x380);
                    break;
                case "balance":
                    $composer.a0(-1709553500);
                    showBalance(layout, band, tint, $composer,
                            LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty & 0xe | 0x40
                            | $dirty & 0x70 | $dirty & 0x380);
                    break;
                case "identity":
                    $composer.a0(-1709555259);
                    showIdentity(layout, band, tint, $composer,
                            LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty & 0xe | 0x40
                            | $dirty & 0x70 | $dirty & 0x380);
                    break;
                case "prize":
                    $composer.a0(-1709550046);
                    showPrizes(layout, band, tint, $composer,
                            LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty & 0xe | 0x40
                            | $dirty & 0x70 | $dirty & 0x380);
                    break;
                // Any other slot, such as "row" or "stats", opens an empty group and draws nothing
                // inside a banner row.
                default:
                    $composer.a0(-1456409090);
                    break;
            }
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 1 marks showRowItem.
            scope.d = new RestartCardLayout(layout, band, tint, $changed, 1);
        }
    }

    /** Banner slot: image or wash background, optional shade gradient and overlaid child bands. */
    public static final void showBanner(CardLayout layout, Band band, m0.p_2 $composer, int $changed) {
        $composer.b0(1045320832);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only two parameters exist, so the skip mask is 0x5b and the unchanged value is 18 (2 +
        // 16).
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | ($composer.g(band) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && $composer.G()) {
            $composer.U();
        } else {
            CardDesign design = layout.design;
            // When the design has a banner URL that LoyaltyUtils.resolveApiUrl turns into a
            // non-null value, the image is drawn and the card's background wash is used only to
            // derive bannerColor. Without an image, the banner gradient or colour is parsed, and a
            // null parse falls back to the background wash.
            String bannerUrl = LoyaltyUtils.resolveApiUrl(design.getBannerUrl());
            Wash wash;
            if (bannerUrl != null) {
                wash = WashPalettes.backgroundWash(design);
            } else {
                wash = WashPalettes.parseWash(design.getBannerGrad(), design.getBannerColor());
                if (wash == null) {
                    wash = WashPalettes.backgroundWash(design);
                }
            }
            // bannerColor comes from the chosen wash and layout.background. It drives the
            // plain-wash fill, the shade gradient, the tint of row children and the tint of other
            // children.
            long bannerColor = WashPalettes.washColor(wash, layout.background);
            boolean fullBleed = band.bleed;
            y0.l_2 modifierCompanion = y0.l_2.b;
            // A bleeding band spans the full width. Otherwise the same full width is inset
            // horizontally by layout.padding, so the banner lines up with the other bands.
            y0.o_2 modifier = fullBleed ? androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)
                    : androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), layout.padding, 0.0F, 2);
            Map bannerRatios = CardLookups.bannerRatios;
            // The banner's proportion comes from band.size in CardLookups.bannerRatios, with the
            // "md" entry used for any unknown or null size.
            Float ratio = (Float) bannerRatios.get(band.size);
            y0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.b(modifier,
                    ratio != null ? ratio.floatValue() : ((Number) H4.C_2.a("md", bannerRatios)).floatValue());
            $composer.a0(733328855);
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P_3;
            m0.e0_2 localMap = $composer.p();
            T0.n_2 constructor = T0.i_2.b;
            u0.a_2 materializer = R0.V.i(boxModifier);
            boolean validApplier = $composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, $composer);
            m0.q_2.X(T0.i_2.d, localMap, $composer);
            T0.h setCompositeKeyHash = T0.i_2.f;
            if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Exactly one base layer is drawn: the remote image when a URL resolved, otherwise a
            // box filled with the wash.
            if (bannerUrl != null) {
                $composer.a0(133423294);
                R0.K_2 contentScale = R0.i_2.a;
                h2.s_2.c(bannerUrl, null, boxScope.b(), contentScale, 0.0F, $composer, 1572912, 4024);
                $composer.t(false);
            } else {
                $composer.a0(133652043);
                X.n_2.a(LoyaltyUtils.applyWashBackground(boxScope.b(), wash, design.getGradDir(), bannerColor),
                        $composer, 0);
                $composer.t(false);
            }
            // The shade is chosen by band.scrim. A missing key falls back to H4.v_2.O, and the
            // gradient is drawn only when the resulting list has entries.
            List stops = (List) CardLookups.shadeStops.get(band.scrim);
            if (stops == null) {
                stops = H4.v_2.O;
            }
            $composer.a0(-1242608468);
            if (!((Collection) stops).isEmpty()) {
                y0.o_2 shadeModifier = boxScope.b();
                // Each stop is (offset, alpha) applied to the banner colour.
                ArrayList<G4.j_2> gradientStops = new ArrayList<>(H4.o_2.k(stops, 10));
                // Each stop's O is read as the offset and its P as the factor for bannerColor.
                // Both are cast through Number, so the lookup table may hold any numeric boxed
                // type.
                for (Object entry : stops) {
                    G4.j_2 stop = (G4.j_2) entry;
                    float offset = ((Number) stop.O).floatValue();
                    float alpha = ((Number) stop.P).floatValue();
                    Float offsetValue = offset;
                    E0.s_2 stopColor = new E0.s_2(E0.s_2.c(alpha, bannerColor));
                    gradientStops.add(new G4.j_2(offsetValue, stopColor));
                }
                // The stops are turned into an array and passed as varargs to E0.H_2.e, which
                // builds the brush for the shade box covering the banner.
                G4.j_2[] stopArray = gradientStops.toArray(new G4.j_2[0]);
                X.n_2.a(androidx.compose.foundation.a_2.a(shadeModifier,
                        E0.H_2.e(Arrays.copyOf(stopArray, stopArray.length)), null, 6), $composer, 0);
            }
            $composer.t(false);
            // Child bands are filtered with the same CardLookups.isHidden test against
            // layout.facts that showCard applies at the top level.
            ArrayList<Band> children = new ArrayList<>();
            for (Object item : (Iterable) band.children) {
                Band child = (Band) item;
                if (!CardLookups.isHidden(child, layout.facts)) {
                    children.add(child);
                }
            }
            $composer.a0(-1242593299);
            // The child column is only built when at least one child is visible. It is aligned by
            // y0.b_2.T within the banner, inset by layout.padding, and spaced by layout.spacing.
            if (!children.isEmpty()) {
                y0.o_2 topModifier = androidx.compose.foundation.layout.c_2.c(
                        boxScope.a(modifierCompanion, y0.b_2.T), 1.0F);
                float padding = layout.padding;
                y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(topModifier, padding, 0.0F, padding,
                        padding, 2);
                X.f_2 arrangement = X.i_2.g(layout.spacing);
                $composer.a0(-483455358);
                R0.H_2 columnPolicy = X.s_2.a(arrangement, y0.b_2.Z, $composer);
                $composer.a0(-1323940314);
                int columnHash = $composer.P_3;
                m0.e0_2 columnLocalMap = $composer.p();
                T0.n_2 columnConstructor = T0.i_2.b;
                u0.a_2 columnMaterializer = R0.V.i(columnModifier);
                // validApplier was computed once before the outer box and is reused for each
                // nested node.
                if (!validApplier) {
                    m0.q_2.J();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.o(columnConstructor);
                } else {
                    $composer.p0();
                }
                m0.q_2.X(T0.i_2.e, columnPolicy, $composer);
                m0.q_2.X(T0.i_2.d, columnLocalMap, $composer);
                T0.h columnSetHash = T0.i_2.f;
                if ($composer.O || !U4.j_2.a($composer.P(), columnHash)) {
                    A.e_2.s(columnHash, $composer, columnHash, columnSetHash);
                }
                A.e_2.t(0, columnMaterializer, new m0.t0_2($composer), $composer, 2058660585);
                $composer.a0(1303389083);
                for (Band child : children) {
                    // Row children become full-width tinted boxes in the banner colour; $default 0
                    // means the colour is taken as given rather than falling back to the card
                    // background. Only the layout group is forwarded, because the child band is
                    // not this call's band parameter.
                    if (U4.j_2.a(child.slot, "row")) {
                        $composer.a0(1249906898);
                        showTintedBox(layout, child, new E0.s_2(bannerColor), $composer,
                                LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty2 & 0xe | 0x40,
                                0);
                        $composer.t(false);
                    } else {
                        $composer.a0(1250002192);
                        // Every other child gets its own full-width row, whose horizontal
                        // placement comes from the child's align. Its content is drawn by
                        // showRowItem, which only knows progress, balance, identity and prize
                        // slots.
                        y0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        X.e_2 rowArrangement = horizontalArrangementOf(child.align);
                        y0.f_2 verticalAlignment = y0.b_2.X;
                        $composer.a0(693286680);
                        R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, verticalAlignment, $composer);
                        $composer.a0(-1323940314);
                        int rowHash = $composer.P_3;
                        m0.e0_2 rowLocalMap = $composer.p();
                        T0.n_2 rowConstructor = T0.i_2.b;
                        u0.a_2 rowMaterializer = R0.V.i(rowModifier);
                        if (!validApplier) {
                            m0.q_2.J();
                            throw null;
                        }
                        $composer.d0();
                        if ($composer.O) {
                            $composer.o(rowConstructor);
                        } else {
                            $composer.p0();
                        }
                        m0.q_2.X(T0.i_2.e, rowPolicy, $composer);
                        m0.q_2.X(T0.i_2.d, rowLocalMap, $composer);
                        T0.h rowSetHash = T0.i_2.f;
                        if ($composer.O || !U4.j_2.a($composer.P(), rowHash)) {
                            A.e_2.s(rowHash, $composer, rowHash, rowSetHash);
                        }
                        A.e_2.t(0, rowMaterializer, new m0.t0_2($composer), $composer, 2058660585);
                        // The banner colour goes down as the tint, so the texts inside contrast
                        // against the banner rather than the card background.
                        showRowItem(layout, child, bannerColor, $composer,
                                LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty2 & 0xe | 0x40);
                        A.e_2.w($composer, false, true, false, false);
                        $composer.t(false);
                    }
                }
                // Closes the child column and its groups. The closing below ends the outer box.
                A.e_2.w($composer, false, false, true, false);
                $composer.t(false);
            }
            A.e_2.w($composer, false, false, true, false);
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 0 of RestartBand stands for showBanner. Divider is 1, item is 2, stamps is 3 and
            // stats is 4.
            scope.d = new RestartBand(layout, band, $changed, 0);
        }
    }

    /** Draws one top-level band according to its slot type. */
    public static final void showItem(CardLayout layout, Band band, m0.p_2 $composer, int $changed) {
        $composer.b0(-1381985103);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer.G()) {
            $composer.U();
        } else {
            String slot = band.slot;
            CardContentLambda cardContentLambda;
            int lambdaKey;
            // As in showRowItem, a null slot makes this switch throw, so every top-level band
            // needs a slot string.
            switch (slot) {
                case "banner":
                    $composer.a0(-1265785787);
                    // The banner gets the band group and the layout group from this call's flags,
                    // so it can skip when both are unchanged.
                    showBanner(layout, band, $composer,
                            $dirty & 0x70
                            | (LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 8 | $dirty & 0xe | 0x40));
                    break;
                case "spacer":
                    {
                        $composer.a0(-1265784448);
                        y0.l_2 modifierCompanion = y0.l_2.b;
                        // Spacer height is looked up by band.size, falling back to the "md" entry.
                        // No box or padding is added around it.
                        Map spacerHeights = CardLookups.spacerHeights;
                        Float height = (Float) spacerHeights.get(band.size);
                        D5_2.a($composer,
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                height != null ? height.floatValue()
                                        : ((Number) H4.C_2.a("md", spacerHeights)).floatValue()));
                        break;
                    }
                case "stamps":
                    $composer.a0(-1265779533);
                    // Stamps, row, stats and divider share CardContentLambda, told apart by modes
                    // 1, 3, 2 and 0. Each is wrapped with its own constant key and placed inside
                    // the padded box from showInBox.
                    cardContentLambda = new CardContentLambda(layout, band, 1);
                    lambdaKey = -1623078828;
                    showInBox(layout, u0.f_2.b($composer, lambdaKey, cardContentLambda), $composer,
                            $dirty & 0xe | (LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x38));
                    break;
                case "row":
                    $composer.a0(-1265776240);
                    cardContentLambda = new CardContentLambda(layout, band, 3);
                    lambdaKey = -592037930;
                    showInBox(layout, u0.f_2.b($composer, lambdaKey, cardContentLambda), $composer,
                            $dirty & 0xe | (LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x38));
                    break;
                case "stats":
                    $composer.a0(-1265777838);
                    cardContentLambda = new CardContentLambda(layout, band, 2);
                    lambdaKey = -1107558379;
                    showInBox(layout, u0.f_2.b($composer, lambdaKey, cardContentLambda), $composer,
                            $dirty & 0xe | (LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x38));
                    break;
                case "divider":
                    $composer.a0(-1265781292);
                    cardContentLambda = new CardContentLambda(layout, band, 0);
                    lambdaKey = -2138599277;
                    showInBox(layout, u0.f_2.b($composer, lambdaKey, cardContentLambda), $composer,
                            $dirty & 0xe | (LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x38));
                    break;
                default:
                    $composer.a0(-1265774414);
                    // Any other slot uses the band-first constructor of CardContentLambda under
                    // its own key.
                    cardContentLambda = new CardContentLambda(band, layout);
                    lambdaKey = 2079556274;
                    showInBox(layout, u0.f_2.b($composer, lambdaKey, cardContentLambda), $composer,
                            $dirty & 0xe | (LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x38));
                    break;
            }
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 2 marks showItem.
            scope.d = new RestartBand(layout, band, $changed, 2);
        }
    }

    /** Identity slot: optional logo, the card title, and tier / branch-count chips. */
    public static final void showIdentity(CardLayout layout, Band band, long tint, m0.p_2 $composer, int $changed) {
        $composer.b0(317200711);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.f(tint) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer.G()) {
            $composer.U();
        } else {
            // contentColor is the fallback for both the title colour and the accent when the
            // design has no usable value.
            long contentColor = LoyaltyUtils.contentColorFor(tint);
            CardDesign design = layout.design;
            String fontColor = design.getFontColor();
            E0.s_2 parsedFont;
            long textColor;
            // The design font colour is used only when it is non-null and
            // LoyaltyUtils.parseHexColor returns a colour. An unparsable string falls back just
            // like a missing one.
            if (fontColor != null && (parsedFont = LoyaltyUtils.parseHexColor(fontColor)) != null) {
                textColor = parsedFont.a;
            } else {
                textColor = contentColor;
            }
            String accentColor = design.getAccentColor();
            E0.s_2 parsedAccent;
            long accent;
            if (accentColor != null && (parsedAccent = LoyaltyUtils.parseHexColor(accentColor)) != null) {
                accent = parsedAccent.a;
            } else {
                accent = contentColor;
            }
            // Chip background: the accent with factor 0.18 laid over the tint. Tier and branch
            // chips share it and use the accent for their text.
            long chipColor = E0.J_2.k(E0.s_2.c(0.18F, accent), tint);
            String designLogoUrl = design.getLogoUrl();
            LoyaltyCard card = layout.card;
            // A logo URL on the design takes precedence over the card's own; only when the
            // design's is null is the card's used, before both go through resolveApiUrl.
            String logoUrl = LoyaltyUtils.resolveApiUrl(designLogoUrl == null ? card.getLogoUrl() : designLogoUrl);
            // logoWash may be null when neither a logo gradient nor a logo background colour
            // parses. In that case no placeholder is drawn without a URL.
            Wash logoWash = WashPalettes.parseWash(design.getLogoGrad(), design.getLogoBgColor());
            Map logoSizes = CardLookups.logoSizes;
            Float logoSizeValue = (Float) logoSizes.get(band.size);
            float logoSize = logoSizeValue != null ? logoSizeValue.floatValue()
                    : ((Number) H4.C_2.a("md", logoSizes)).floatValue();
            String logoShape = design.getLogoShape();
            String logoStyle = band.logo;
            // A band without a logo style behaves as "chip".
            if (logoStyle == null) {
                logoStyle = "chip";
            }
            String lowerShape = logoShape != null ? logoShape.toLowerCase(Locale.ROOT) : null;
            // The design's logo shape overrides the band's logo style when it is a known shape.
            String shape;
            if (lowerShape == null) {
                shape = logoStyle;
            } else {
                // Design shapes are matched case-insensitively: "Sharp" becomes "sharp" and then
                // "square", "none" becomes "bare", and "soft" becomes "chip". An unknown shape
                // such as "hex" keeps the band's logo style.
                switch (lowerShape) {
                    case "circle":
                        shape = "circle";
                        break;
                    case "square":
                    case "sharp":
                        shape = "square";
                        break;
                    case "none":
                        shape = "bare";
                        break;
                    case "soft":
                        shape = "chip";
                        break;
                    default:
                        shape = logoStyle;
                        break;
                }
            }
            // The corner radius scales with the logo size. For example, size 40 with no ratio
            // entry for the shape gives 40 × 0.27 = 10.8.
            Float cornerRatio = (Float) CardLookups.logoCornerRatios.get(shape);
            float cornerRadius = logoSize * (cornerRatio != null ? cornerRatio.floatValue() : 0.27F);
            u0.a_2 logo;
            // "none" can only come from the band's logo style, because a design shape of "none" is
            // mapped to "bare" above. It suppresses the logo even when a URL exists.
            if (shape.equals("none")) {
                logo = null;
            } else if (logoUrl != null) {
                logo = u0.f_2.b($composer, 799027270,
                        new LogoContent(logoUrl, tint, logoWash, layout, logoSize, cornerRadius, shape, contentColor));
            } else if (!shape.equals("bare") && logoWash != null) {
                logo = u0.f_2.b($composer, 1921306469,
                        new BackgroundGradientContent(logoSize, cornerRadius, logoWash, layout, contentColor));
            } else {
                logo = null;
            }
            y0.f_2 verticalAlignment = y0.b_2.X;
            $composer.a0(693286680);
            y0.l_2 modifierCompanion = y0.l_2.b;
            X.d_2 startArrangement = X.i_2.a;
            R0.H_2 rowPolicy = X.b0_2.a(startArrangement, verticalAlignment, $composer);
            $composer.a0(-1323940314);
            int rowHash = $composer.P_3;
            m0.e0_2 rowLocalMap = $composer.p();
            T0.n_2 constructor = T0.i_2.b;
            u0.a_2 rowMaterializer = R0.V.i(modifierCompanion);
            boolean validApplier = $composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            T0.h setPolicy = T0.i_2.e;
            m0.q_2.X(setPolicy, rowPolicy, $composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, rowLocalMap, $composer);
            T0.h setCompositeKeyHash = T0.i_2.f;
            if ($composer.O || !U4.j_2.a($composer.P(), rowHash)) {
                A.e_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            A.e_2.t(0, rowMaterializer, new m0.t0_2($composer), $composer, 2058660585);
            $composer.a0(-1377268522);
            // The 10-unit gap is added only after a logo, so the title starts flush left when
            // there is none.
            if (logo != null) {
                logo.n($composer, 0);
                D5_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
            }
            $composer.t(false);
            $composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, $composer);
            $composer.a0(-1323940314);
            int columnHash = $composer.P_3;
            m0.e0_2 columnLocalMap = $composer.p();
            u0.a_2 columnMaterializer = R0.V.i(modifierCompanion);
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            m0.q_2.X(setPolicy, columnPolicy, $composer);
            m0.q_2.X(setLocalMap, columnLocalMap, $composer);
            if ($composer.O || !U4.j_2.a($composer.P(), columnHash)) {
                A.e_2.s(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            A.e_2.t(0, columnMaterializer, new m0.t0_2($composer), $composer, 2058660585);
            // The title language follows layout.english. Its size comes from titleSizes by
            // band.size with the "md" fallback.
            String title = card.title(layout.english);
            m0.N0_2 typography = k0.c4_2.a;
            b1.C_2 titleStyle = ((k0.b4_2) $composer.m(typography)).h;
            Map titleSizes = CardLookups.titleSizes;
            Float titleSize = (Float) titleSizes.get(band.size);
            k0.M3_2.b(title, null, textColor,
                    h3.u4_2.e(titleSize != null ? titleSize.floatValue()
                            : ((Number) H4.C_2.a("md", titleSizes)).floatValue(), 4294967296L),
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 0, 3120, 55282);
            $composer.a0(693286680);
            R0.H_2 chipRowPolicy = X.b0_2.a(startArrangement, verticalAlignment, $composer);
            $composer.a0(-1323940314);
            int chipRowHash = $composer.P_3;
            m0.e0_2 chipRowLocalMap = $composer.p();
            u0.a_2 chipRowMaterializer = R0.V.i(modifierCompanion);
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            m0.q_2.X(setPolicy, chipRowPolicy, $composer);
            m0.q_2.X(setLocalMap, chipRowLocalMap, $composer);
            if ($composer.O || !U4.j_2.a($composer.P(), chipRowHash)) {
                A.e_2.s(chipRowHash, $composer, chipRowHash, setCompositeKeyHash);
            }
            A.e_2.t(0, chipRowMaterializer, new m0.t0_2($composer), $composer, 2058660585);
            String tier = card.getTier();
            String shownTier;
            // The tier chip is shown only when the tier is non-null and c5.s_2.k(tier) is false. A
            // 4-unit spacer precedes it.
            if (tier != null && !c5.s_2.k(tier)) {
                shownTier = tier;
            } else {
                shownTier = null;
            }
            $composer.a0(714998512);
            E0.H_2 rectangle = E0.J_2.a;
            if (shownTier != null) {
                float gap = 4;
                D5_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                b1.C_2 chipStyle = ((k0.b4_2) $composer.m(typography)).o;
                y0.o_2 clipped = f3.t_2.a(modifierCompanion, d0.e_2.a());
                k0.M3_2.b(shownTier,
                        androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(clipped, chipColor, rectangle), 10, gap),
                        accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, $composer, 0,
                        0, 65528);
            }
            $composer.t(false);
            $composer.a0(715015283);
            // The branch chip appears only for more than one branch, so single-branch cards show
            // no count. Its text comes from LoyaltyUtils.pluralString with four resource ids.
            if (card.getBranchCount() > 1) {
                D5_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                int branchCount = card.getBranchCount();
                $composer.a0(-1294369822);
                String branches = LoyaltyUtils.pluralString(branchCount, 2131624247, 2131624248, 2131624245, 2131624246,
                        $composer, 0);
                $composer.t(false);
                b1.C_2 chipStyle = ((k0.b4_2) $composer.m(typography)).o;
                k0.M3_2.b(branches,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                f3.t_2.a(modifierCompanion, d0.e_2.a()), chipColor, rectangle), 10, 4),
                        accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, $composer, 0,
                        0, 65528);
            }
            // Three closings, in order: the chip row, the title column and the outer row.
            A.e_2.w($composer, false, false, true, false);
            A.e_2.w($composer, false, false, true, false);
            A.e_2.w($composer, false, false, true, false);
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 2 of RestartCardLayout marks showIdentity.
            scope.d = new RestartCardLayout(layout, band, tint, $changed, 2);
        }
    }

    /** Full-width box with the card's horizontal padding around the given content. */
    public static final void showInBox(CardLayout layout, u0.a_2 content, m0.p_2 $composer, int $changed) {
        $composer.b0(330569130);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            // The second group flags the content lambda, checked through $composer.i rather than
            // g.
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer.G()) {
            $composer.U();
        } else {
            // Full width, inset horizontally by layout.padding, so boxed bands share the card's
            // side margins.
            y0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), layout.padding, 0.0F, 2);
            $composer.a0(733328855);
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P_3;
            m0.e0_2 localMap = $composer.p();
            T0.n_2 constructor = T0.i_2.b;
            u0.a_2 materializer = R0.V.i(modifier);
            if (!($composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, $composer);
            m0.q_2.X(T0.i_2.d, localMap, $composer);
            T0.h setCompositeKeyHash = T0.i_2.f;
            if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
            // The content's flag group is moved from the second slot into the first before the
            // call. For example, a content flag of 0x20 becomes 0x4 after shifting right by 3 and
            // masking with 0xe.
            V3.c_2.m($dirty >> 3 & 0xe, content, $composer, false, true);
            $composer.t(false);
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // RestartInBox takes $changed and tag 0 first, then the layout and content.
            scope.d = new RestartInBox($changed, 0, layout, content);
        }
    }

    /** Prize slot: ready rewards, or the next goal and how much is still needed. */
    public static final void showPrizes(CardLayout layout, Band band, long tint, m0.p_2 $composer, int $changed) {
        $composer.b0(803320719);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer.f(tint) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            long contentColor = LoyaltyUtils.contentColorFor(tint);
            long mutedColor = LoyaltyUtils.mutedTone(tint);
            // Only the "pill" style gets a rounded wash with padding 12 and 5; the washed colour
            // of showBalance is not used here, so text colours come from the raw tint.
            boolean pill = U4.j_2.a(band.style, "pill");
            y0.l_2 modifierCompanion = y0.l_2.b;
            y0.o_2 modifier;
            if (pill) {
                y0.o_2 clipped = f3.t_2.a(modifierCompanion, d0.e_2.a());
                String gradDir = layout.design.getGradDir();
                long shadeColor = E0.s_2.c(0.14F, contentColor);
                modifier = androidx.compose.foundation.layout.a_2.j(
                        LoyaltyUtils.applyWashBackground(clipped, layout.surface, gradDir, shadeColor), 12, 5);
            } else {
                modifier = modifierCompanion;
            }
            $composer.a0(733328855);
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P_3;
            m0.e0_2 localMap = $composer.p();
            T0.n_2 constructor = T0.i_2.b;
            u0.a_2 materializer = R0.V.i(modifier);
            boolean validApplier = $composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            T0.h setPolicy = T0.i_2.e;
            m0.q_2.X(setPolicy, measurePolicy, $composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, localMap, $composer);
            T0.h setCompositeKeyHash = T0.i_2.f;
            if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
            int readyPrizes = layout.readyPrizes;
            CardLadder ladder = layout.ladder;
            // Four outcomes: ready prizes on a ladder that has rungs give one muted line with the
            // count; ready prizes without rungs give chips; no ready prizes but a next reward
            // still needing more gives a "still needed" line; otherwise nothing is drawn.
            if (readyPrizes > 0 && !((Collection) ladder.getRungs()).isEmpty()) {
                $composer.a0(-1358316220);
                k0.M3_2.b(R5.b(2131624981, new Object[]{LoyaltyUtils.pluralQuantity(readyPrizes, 0, $composer)},
                        $composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((k0.b4_2) $composer.m(k0.c4_2.a)).l, $composer, 0, 0, 65530);
                $composer.t(false);
            } else {
                boolean english = layout.english;
                LoyaltyCard card = layout.card;
                // Reached only when the ladder has no rungs, because ready prizes with rungs were
                // handled above. Chips wrap in a flow with 6-unit gaps.
                if (readyPrizes > 0) {
                    $composer.a0(-1844922010);
                    float gap = 6;
                    X.f_2 arrangement = X.i_2.g(gap);
                    $composer.a0(1098475987);
                    X.D_2 flowPolicy = X.B_2.b(arrangement, X.i_2.c, $composer);
                    $composer.a0(-1323940314);
                    int flowHash = $composer.P_3;
                    m0.e0_2 flowLocalMap = $composer.p();
                    u0.a_2 flowMaterializer = R0.V.i(modifierCompanion);
                    if (!validApplier) {
                        m0.q_2.J();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.o(constructor);
                    } else {
                        $composer.p0();
                    }
                    m0.q_2.X(setPolicy, flowPolicy, $composer);
                    m0.q_2.X(setLocalMap, flowLocalMap, $composer);
                    if ($composer.O || !U4.j_2.a($composer.P(), flowHash)) {
                        A.e_2.s(flowHash, $composer, flowHash, setCompositeKeyHash);
                    }
                    A.e_2.t(0, flowMaterializer, new m0.t0_2($composer), $composer, 2058660585);
                    $composer.a0(770727849);
                    E0.H_2 rectangle = E0.J_2.a;
                    // One chip per redeemable reward, labelled by CardTexts.findRungLabel in the
                    // chosen language. The chip is filled with contentColor and its text uses the
                    // tint, reversing the usual colours.
                    for (Reward reward : (Iterable<Reward>) ladder.getRedeemable()) {
                        String label = CardTexts.findRungLabel(ladder, reward, english);
                        b1.C_2 chipStyle = ((k0.b4_2) $composer.m(k0.c4_2.a)).n;
                        k0.M3_2.b(label,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        f3.t_2.a(modifierCompanion, d0.e_2.a()), contentColor, rectangle), 12, gap),
                                tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle,
                                $composer, $dirty2 & 0x380, 0, 65528);
                    }
                    $composer.t(false);
                    $composer.a0(770743969);
                    // A budget chip follows only when the card reports a positive getPrizes()
                    // count.
                    if (card.getPrizes() > 0) {
                        String budget = R5.b(2131624976,
                                new Object[]{LoyaltyUtils.pluralQuantity(card.getPrizes(), 0, $composer)}, $composer);
                        b1.C_2 chipStyle = ((k0.b4_2) $composer.m(k0.c4_2.a)).n;
                        k0.M3_2.b(budget,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                        f3.t_2.a(modifierCompanion, d0.e_2.a()), contentColor, rectangle), 12, gap),
                                tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle,
                                $composer, $dirty2 & 0x380, 0, 65528);
                    }
                    A.e_2.w($composer, false, false, true, false);
                    $composer.t(false);
                } else if (ladder.getNextReward() != null && ladder.getNeed() > 0) {
                    $composer.a0(-1356768049);
                    k0.M3_2.b(R5.b(2131624880,
                            new Object[]{LoyaltyUtils.amountText(ladder.getNeed(), 0, $composer,
                                    U4.j_2.a(card.getKind(), "stamps")),
                            Localization.pick(ladder.getNextReward().getTitle(), ladder.getNextReward().getTitleEn(), english)},
                            $composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k0.b4_2) $composer.m(k0.c4_2.a)).l, $composer, 0, 0, 65530);
                } else {
                    // Nothing to show, but a group is still opened so the structure stays the same
                    // in every case.
                    $composer.a0(-1356376612);
                }
                $composer.t(false);
            }
            A.e_2.w($composer, false, true, false, false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 3 of RestartCardLayout marks showPrizes.
            scope.d = new RestartCardLayout(layout, band, tint, $changed, 3);
        }
    }

    /** Progress slot: a rounded bar filled to the card's goal progress; nothing when there is none. */
    public static final void showProgressBar(CardLayout layout, Band band, long tint, m0.p_2 $composer,
            int $changed) {
        $composer.b0(1923598904);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        if (((($changed & 0x380) == 0 ? $dirty | ($composer.f(tint) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer.G()) {
            $composer.U();
        } else {
            // layout.facts.progress is null when there is no next reward or its slots or cost are
            // not positive. The bar then draws nothing and records restart tag 5 before returning,
            // so the normal exit with tag 4 is not reached.
            Float progressValue = layout.facts.progress;
            if (progressValue == null) {
                m0.i0 scope = $composer.x();
                if (scope != null) {
                    scope.d = new RestartCardLayout(layout, band, tint, $changed, 5);
                }
                return;
            }
            float progress = progressValue;
            long contentColor = LoyaltyUtils.contentColorFor(tint);
            CardDesign design = layout.design;
            String progressColor = design.getProgressColor();
            E0.s_2 parsedProgress;
            long barColor;
            // Bar colour order: the design progress colour, then the accent, then the tint's
            // content colour. At each step an unparsable hex falls through to the next.
            if (progressColor != null && (parsedProgress = LoyaltyUtils.parseHexColor(progressColor)) != null) {
                barColor = parsedProgress.a;
            } else {
                String accentColor = design.getAccentColor();
                E0.s_2 parsedAccent;
                if (accentColor != null) {
                    parsedAccent = LoyaltyUtils.parseHexColor(accentColor);
                } else {
                    parsedAccent = null;
                }
                barColor = parsedAccent != null ? parsedAccent.a : contentColor;
            }
            Map barHeights = CardLookups.barHeights;
            // The height is keyed by band.style, not band.size, and an unknown style uses the
            // "bar" entry.
            Float heightValue = (Float) barHeights.get(band.style);
            float height = heightValue != null ? heightValue.floatValue()
                    : ((Number) H4.C_2.a("bar", barHeights)).floatValue();
            y0.o_2 track = f3.t_2.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), height), d0.e_2.a());
            // The track is the content colour with factor 0.22, clipped to the same rounded shape
            // as the fill so both ends match.
            long trackColor = E0.s_2.c(0.22F, contentColor);
            E0.H_2 rectangle = E0.J_2.a;
            y0.o_2 trackModifier = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            $composer.a0(733328855);
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P_3;
            m0.e0_2 localMap = $composer.p();
            T0.n_2 constructor = T0.i_2.b;
            u0.a_2 materializer = R0.V.i(trackModifier);
            if (!($composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, $composer);
            m0.q_2.X(T0.i_2.d, localMap, $composer);
            T0.h setCompositeKeyHash = T0.i_2.f;
            if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
            // The fill width is progress bounded by h6.d with 0 and 1, applied as a fraction of
            // the track width, so 0.35 fills 35% of the track.
            X.n_2.a(androidx.compose.foundation.a_2.b(f3.t_2.a(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b, h6.d(progress, 0.0F, 1.0F)), d0.e_2.a()), barColor,
                    rectangle), $composer, 0);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            scope.d = new RestartCardLayout(layout, band, tint, $changed, 4);
        }
    }

    /** Full-width tinted box for a row band; the tint defaults to the card background. */
    public static final void showTintedBox(CardLayout layout, Band band, E0.s_2 color, m0.p_2 $composer,
            int $changed, int $default) {
        $composer.b0(-1655815781);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.g(band) ? 32 : 16;
        }
        // Bit 4 of $default means the caller left out the colour. The colour group is then marked
        // with 0x180 and never checked, and the tint falls back to layout.background.
        int colorDefaulted = $default & 4;
        E0.s_2 tintColor = color;
        if (colorDefaulted != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.g(color) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            if (colorDefaulted != 0) {
                tintColor = null;
            }
            // For example, showBanner passes the banner colour with $default 0, so the row takes
            // that colour instead of the card background.
            long tint = tintColor != null ? tintColor.a : layout.background;
            z5_2.a(androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), null, false,
                    u0.f_2.b($composer, -35202319, new TintedBoxContent(band, layout, tint)), $composer, 3078);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // The restart object keeps tintColor and $default, so a defaulted call still resolves
            // to the background when it runs again.
            scope.d = new RestartTintedBox(layout, band, tintColor, $changed, $default, 1);
        }
    }

    /** Renders a full card: every visible band of the layout, stacked in a column. */
    public static final void showCard(LoyaltyCard card, CardDesign design, List bands, CardColors palette, String unit,
            boolean english, Integer activeStamp, long nowSec, m0.p_2 $composer, int $changed) {
        // There is no skip check here: each call recomputes the ladder, progress and layout from
        // the card and design before any band is drawn.
        $composer.b0(-586970989);
        CardLadder ladder = card.getResolvedLadder();
        int readyPrizes = card.getReadyPrizes();
        long background = WashPalettes.washColor(WashPalettes.backgroundWash(design), palette.accent);
        long content = LoyaltyUtils.contentColorFor(background);
        // showsStamps needs a stamp card with at least one slot. stamps only checks the kind and
        // drives the progress formula below.
        boolean showsStamps = U4.j_2.a(card.getKind(), "stamps") && ladder.getSlots() > 0;
        boolean stamps = U4.j_2.a(card.getKind(), "stamps");
        int slots = ladder.getSlots();
        int filled = ladder.getFilled();
        Reward goal = ladder.getNextReward();
        int cost;
        if (goal != null) {
            cost = goal.getCost();
        } else {
            cost = 0;
        }
        int need = ladder.getNeed();
        // Progress toward the goal: filled slots for stamp cards, spent cost for point cards.
        Float progress;
        // Stamp example: 3 filled of 10 slots gives 0.3. Points example: cost 100 with need 40
        // gives (100 − 40) / 100 = 0.6. A slot count or cost of zero or less gives null rather
        // than dividing by zero, and both ratios pass through h6.d with bounds 0 and 1.
        if (ladder.getNextReward() != null) {
            if (stamps) {
                progress = slots <= 0 ? null : h6.d((float) filled / slots, 0.0F, 1.0F);
            } else {
                progress = cost <= 0 ? null : h6.d((float) (cost - need) / cost, 0.0F, 1.0F);
            }
        } else {
            progress = null;
        }
        // A card has prize content when prizes are ready, or when a next reward exists that still
        // needs more. This mirrors the cases in which showPrizes draws something.
        boolean hasPrize = readyPrizes > 0 || ladder.getNextReward() != null && ladder.getNeed() > 0;
        // These facts are what CardLookups.isHidden checks, both here and for banner children, and
        // progress is what showProgressBar draws.
        CardFacts facts = new CardFacts(showsStamps, progress, hasPrize);
        // The design's density is reduced to a lookup key that sets both the outer padding and the
        // spacing between bands; an unknown key falls back to the "normal" spacing.
        String density = CardLookups.densityKey(design.getDensity());
        LoyaltyUtils.mutedTone(background);
        // surface may be null when neither a surface gradient nor a surface colour parses. It is
        // passed on as is to the washed styles.
        Wash surface = WashPalettes.parseWash(design.getSurfaceGrad(), design.getSurfaceColor());
        float padding = CardLookups.paddingFor(density);
        Map densitySpacing = CardLookups.densitySpacing;
        Float spacingValue = (Float) densitySpacing.get(density);
        float spacing = spacingValue != null ? spacingValue.floatValue()
                : ((Number) H4.C_2.a("normal", densitySpacing)).floatValue();
        // One shared CardLayout carries every derived value, so the band composables read the same
        // colours, padding and facts.
        CardLayout layout = new CardLayout(card, design, palette, ladder, readyPrizes, facts, background, content,
                surface, unit, english, activeStamp, nowSec, padding, spacing);
        ArrayList<Band> visibleBands = new ArrayList<>();
        for (Object item : (Iterable) bands) {
            if (!CardLookups.isHidden((Band) item, facts)) {
                visibleBands.add((Band) item);
            }
        }
        // Full-bleed first/last bands drop the card's top/bottom padding.
        Band firstBand = (Band) H4.m_2.w(visibleBands);
        float edge = layout.padding;
        float topPad = firstBand != null && firstBand.bleed ? 0 : edge;
        Band lastBand = (Band) H4.m_2.E(visibleBands);
        float bottomPad = lastBand != null && lastBand.bleed ? 0 : edge;
        y0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), 0.0F, topPad, 0.0F, bottomPad, 5);
        X.f_2 verticalArrangement = X.i_2.g(layout.spacing);
        $composer.a0(-483455358);
        R0.H_2 columnPolicy = X.s_2.a(verticalArrangement, y0.b_2.Z, $composer);
        $composer.a0(-1323940314);
        int compositeKeyHash = $composer.P_3;
        m0.e0_2 localMap = $composer.p();
        T0.n_2 constructor = T0.i_2.b;
        u0.a_2 materializer = R0.V.i(modifier);
        if (!($composer.a instanceof m0.d_2)) {
            m0.q_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(constructor);
        } else {
            $composer.p0();
        }
        m0.q_2.X(T0.i_2.e, columnPolicy, $composer);
        m0.q_2.X(T0.i_2.d, localMap, $composer);
        T0.h setCompositeKeyHash = T0.i_2.f;
        if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
            A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
        $composer.a0(1853150246);
        // Bands are drawn in list order. The flags mark the layout and band groups with 0x48, so
        // showItem does not recheck them.
        for (Band band : visibleBands) {
            showItem(layout, band, $composer, LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x48);
        }
        A.e_2.w($composer, false, false, true, false);
        $composer.t(false);
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // RestartCardBody keeps every raw input, so a restart repeats the whole derivation
            // above.
            scope.d = new RestartCardBody(card, design, bands, palette, unit, english, activeStamp, nowSec, $changed);
        }
    }

    /** Divider slot: a one-unit high line drawn behind a full-width spacer. */
    public static final void showDivider(CardLayout layout, Band band, m0.p_2 $composer, int $changed) {
        $composer.b0(-1708278959);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.g(band) ? 32 : 16) : $dirty) & 0x5b) == 18
                && $composer.G()) {
            $composer.U();
        } else {
            // The line colour is the card's content colour with factor 0.15. The row is full width
            // and 1 unit tall, and BackdropDrawContent does the drawing with the band, padding and
            // nowSec.
            long dividerColor = E0.s_2.c(0.15F, layout.content);
            X.n_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), 1.0F),
                    new BackdropDrawContent(band, dividerColor, layout.padding, layout.nowSec)), $composer, 0);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 1 of RestartBand marks showDivider.
            scope.d = new RestartBand(layout, band, $changed, 1);
        }
    }

    /** Stamps slot: the stamp grid with the card's stamp art and per-row count. */
    public static final void showStamps(CardLayout layout, Band band, m0.p_2 $composer, int $changed) {
        $composer.b0(-1986817948);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.g(band) ? 32 : 16) : $dirty) & 0x5b) == 18
                && $composer.G()) {
            $composer.U();
        } else {
            long content = layout.content;
            CardDesign design = layout.design;
            // The mark palette pair gives the empty-slot colour in O and the filled-slot colour in
            // P, derived from the design and the content colour.
            G4.j_2 markPalette = WashPalettes.markPalette(design, content);
            long emptyColor = ((E0.s_2) markPalette.O).a;
            long filledColor = ((E0.s_2) markPalette.P).a;
            CardLadder ladder = layout.ladder;
            int slots = ladder.getSlots();
            int filled = ladder.getFilled();
            LoyaltyCard card = layout.card;
            String stampIcon = card.getStampIcon();
            String stampArt = card.getStampArt();
            String stampLogoUrl = card.getStampLogoUrl();
            String stampImageOff = card.getStampImageOff();
            String stampImageOn = card.getStampImageOn();
            String stampArtFull = card.getStampArtFull();
            String stampMotion = card.getStampMotion();
            String stampTransition = card.getStampTransition();
            String perRowValue = band.perRow;
            String perRowKey;
            // perRow is trimmed via c5.k_2.V and lower-cased, and null becomes "auto". "auto" or
            // text that c5.r_2.g cannot read gives 5; a number goes through h6.e with bounds 3 and
            // 6, for example " 8 " is read as 8 first.
            if (perRowValue != null) {
                perRowKey = c5.k_2.V(perRowValue).toString().toLowerCase(Locale.ROOT);
            } else {
                perRowKey = "auto";
            }
            int perRow;
            Integer parsedPerRow;
            if (!perRowKey.equals("auto") && (parsedPerRow = c5.r_2.g(perRowKey)) != null) {
                perRow = h6.e(parsedPerRow, 3, 6);
            } else {
                perRow = 5;
            }
            Map markSizes = CardLookups.markSizes;
            String size = band.size;
            String sizeKey;
            // Unlike the other slots, the size key here is trimmed and lower-cased before the
            // lookup, so " LG " finds the "lg" entry. Null or unknown keys use "md".
            if (size != null) {
                sizeKey = c5.k_2.V(size).toString().toLowerCase(Locale.ROOT);
            } else {
                sizeKey = null;
            }
            Float markSizeValue = (Float) markSizes.get(sizeKey);
            float markSize = markSizeValue != null ? markSizeValue.floatValue()
                    : ((Number) H4.C_2.a("md", markSizes)).floatValue();
            String markShape = design.getMarkShape();
            y0.e_2 alignment = alignmentOf(band.align);
            E0.s_2 emptyMark = new E0.s_2(emptyColor);
            E0.s_2 filledMark = new E0.s_2(filledColor);
            // Stamp art, images, motion and transition all come from the card, while colours and
            // layout come from the layout and band. layout.activeStamp is passed through as is.
            StampUi.stampCard(slots, filled, stampIcon, layout.content, null, 0.0F, stampLogoUrl, stampImageOff,
                    stampImageOn, layout.background, stampArt, stampArtFull, stampMotion, stampTransition,
                    layout.activeStamp, emptyMark, filledMark, perRow, markSize, markShape, alignment, $composer, 0, 0,
                    0, 48);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 3 of RestartBand marks showStamps.
            scope.d = new RestartBand(layout, band, $changed, 3);
        }
    }

    /** Stats slot: data left to the goal and check-in count, spread apart or grouped by alignment. */
    public static final void showStatRow(CardLayout layout, Band band, m0.p_2 $composer, int $changed) {
        $composer.b0(1979791959);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.g(layout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | ($composer.g(band) ? 32 : 16) : $dirty) & 0x5b) == 18
                && $composer.G()) {
            $composer.U();
        } else {
            // With the "block" style the background is replaced by a wash of the surface with the
            // shade laid over the card background, and the row gets a radius-14 clip with padding
            // 12.
            boolean block = U4.j_2.a(band.style, "block");
            long shadeColor = E0.s_2.c(0.14F, layout.content);
            long background = layout.background;
            Wash surface = layout.surface;
            if (block) {
                background = WashPalettes.washColor(surface, E0.J_2.k(shadeColor, background));
            }
            // Text colours are derived after the block wash, so they contrast with whichever
            // background is really used.
            long valueColor = LoyaltyUtils.contentColorFor(background);
            long labelColor = LoyaltyUtils.mutedTone(background);
            y0.l_2 modifierCompanion = y0.l_2.b;
            y0.o_2 modifier;
            if (block) {
                modifier = androidx.compose.foundation.layout.a_2.i(LoyaltyUtils.applyWashBackground(f3.t_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), d0.e_2.b(14)), surface,
                        layout.design.getGradDir(), shadeColor), 12);
            } else {
                modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            }
            String align = band.align;
            String alignKey;
            // alignKey is trimmed and lower-cased, and null becomes an empty string.
            if (align != null) {
                alignKey = c5.k_2.V(align).toString().toLowerCase(Locale.ROOT);
            } else {
                alignKey = null;
            }
            if (alignKey == null) {
                alignKey = "";
            }
            // An empty or "start" alignment spreads the two stats apart.
            boolean spaceBetween = (alignKey.length() == 0 || alignKey.equals("start") ? "space_between" : alignKey)
                    .equals("space_between");
            y0.f_2 verticalAlignment = y0.b_2.W;
            m0.d_2 applier = $composer.a;
            CardLadder ladder = layout.ladder;
            if (spaceBetween) {
                $composer.a0(1710357487);
                $composer.a0(693286680);
                R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, verticalAlignment, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash = $composer.P_3;
                m0.e0_2 localMap = $composer.p();
                T0.n_2 constructor = T0.i_2.b;
                u0.a_2 materializer = R0.V.i(modifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.o(constructor);
                } else {
                    $composer.p0();
                }
                m0.q_2.X(T0.i_2.e, rowPolicy, $composer);
                m0.q_2.X(T0.i_2.d, localMap, $composer);
                T0.h setCompositeKeyHash = T0.i_2.f;
                if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
                // Left: need to the goal, given the X.c0_2.a modifier. Right: readyPrizes, with
                // the boolean flag set to true.
                CardTexts.statItem(R5.a(2131625158, $composer), ladder.getNeed(), valueColor, labelColor,
                        X.c0_2.a(modifierCompanion), false, $composer, 0, 32);
                CardTexts.statItem(R5.a(2131625159, $composer), layout.readyPrizes, valueColor, labelColor, null, true,
                        $composer, 196608, 16);
                A.e_2.w($composer, false, true, false, false);
            } else {
                $composer.a0(1710373387);
                float gap = 24;
                // The end check reads band.align as given, not the trimmed key, so only an exact
                // "end" moves the group to the end and anything else centres it.
                y0.e_2 alignment = U4.j_2.a(align, "end") ? y0.b_2.b0 : y0.b_2.a0;
                X.f_2 arrangement = new X.f_2(gap, new C4.e3_2(3, alignment));
                $composer.a0(693286680);
                R0.H_2 rowPolicy = X.b0_2.a(arrangement, verticalAlignment, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash = $composer.P_3;
                m0.e0_2 localMap = $composer.p();
                T0.n_2 constructor = T0.i_2.b;
                u0.a_2 materializer = R0.V.i(modifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                $composer.d0();
                if ($composer.O) {
                    $composer.o(constructor);
                } else {
                    $composer.p0();
                }
                m0.q_2.X(T0.i_2.e, rowPolicy, $composer);
                m0.q_2.X(T0.i_2.d, localMap, $composer);
                T0.h setCompositeKeyHash = T0.i_2.f;
                if ($composer.O || !U4.j_2.a($composer.P(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                A.e_2.t(0, materializer, new m0.t0_2($composer), $composer, 2058660585);
                // Both stats use the same arguments here, with no modifier and the flag false.
                CardTexts.statItem(R5.a(2131625158, $composer), ladder.getNeed(), valueColor, labelColor, null, false,
                        $composer, 0, 48);
                CardTexts.statItem(R5.a(2131625159, $composer), layout.readyPrizes, valueColor, labelColor, null, false,
                        $composer, 0, 48);
                A.e_2.w($composer, false, true, false, false);
            }
            $composer.t(false);
        }
        m0.i0 scope = $composer.x();
        if (scope != null) {
            // Tag 4 of RestartBand marks showStatRow.
            scope.d = new RestartBand(layout, band, $changed, 4);
        }
    }

    /**
     * Maps "center" to y0.b_2.a0 and "end" to y0.b_2.b0. Null and every other value give y0.b_2.Z.
     */
    public static final y0.e_2 alignmentOf(String align) {
        return U4.j_2.a(align, "center") ? y0.b_2.a0 : U4.j_2.a(align, "end") ? y0.b_2.b0 : y0.b_2.Z;
    }

    /**
     * Same mapping for row arrangements: "center" gives X.i_2.e, "end" gives X.i_2.b, and anything
     * else, including null, gives X.i_2.a.
     */
    public static final X.e_2 horizontalArrangementOf(String align) {
        return U4.j_2.a(align, "center") ? X.i_2.e : U4.j_2.a(align, "end") ? X.i_2.b : X.i_2.a;
    }

    /** Returns the bitmap's size in bytes, estimated from its config when the allocation size is unavailable. */
    public static final int byteCountOf(Bitmap bitmap) {
        // A recycled bitmap cannot be measured, so the call fails with IllegalStateException
        // naming the bitmap, its dimensions and its config.
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        // getAllocationByteCount is preferred. If it throws, the size is estimated from width,
        // height and a per-pixel byte count.
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte per pixel, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8 on
            // API 26 or later, and every other config counts 4, including a null config. For
            // example, 100 × 50 ARGB_8888 gives 5000 × 4 = 20000.
            if (config != Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 2;
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            // The product uses int arithmetic, so an estimate above Integer.MAX_VALUE wraps
            // around.
            allocationByteCount = pixels * bytesPerPixel;
        }
        return allocationByteCount;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The API level is tested first, so Bitmap.Config.HARDWARE, which only exists from API 26,
        // is never read on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
