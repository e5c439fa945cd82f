/*
 * Static Compose functions draw the loyalty screens' pieces: a reward-choice row, message, error
 * and loading placeholders, a language picker, and sheet and dialog wrappers; createQuirks
 * separately builds a list of camera quirks from camera characteristics and Build fields. Each
 * composable folds the caller's changed flags into 3-bit slots starting at bit 1 and tests those
 * slots, together with composer.G(), to bypass its body. Each one then ends by storing a new
 * holder of its arguments in field d of the object composer.x() returns. languageButton and
 * languageItem keep a remembered boolean and pass its value and a dismiss callback to
 * languageMenu. Both wrappers take their locals array from providedLocals.
 */
package app.loyalty.ui4;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.booking.AppLanguage;
import app.booking.LanguageSettings;
import app.booking.LocalizationKt;
import app.booking.LoyaltyUtils;
import app.loyalty.ui2.BottomSheetContent;
import app.loyalty.ui2.DialogBody;
import app.loyalty.ui2.DialogContent;
import app.loyalty.ui2.LoyaltyComposable;
import app.loyalty.ui2.LoyaltyContent;
import app.loyalty.ui2.LoyaltyScopeUpdate;
import app.loyalty.ui2.OptionSummaryContent;
import app.loyalty.ui2.RewardChoiceContent;
import app.loyalty.ui2.SelectionAction;
import app.loyalty.ui2.SwitchedComposable;
import app.loyalty.ui2.ToggleSwitchContent;

import com.tornenex.loyalty.data.RewardChoice;

import app.loyalty.ui4.D5_2;
import app.loyalty.ui4.R5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Holds only static functions and no instance state, so nothing here creates or needs an instance.
 */
public abstract class RewardChoiceCard {

    /**
     * Draws one choice as a row: a clipped, coloured, optionally clickable container, a 44 image
     * and gap for on-menu choices with a photo, then a column with the label and an optional
     * subtitle. changed packs three bits per parameter from bit 1 upward: choice in 0xe, selected
     * in 0x70, and so on up to onClick in 0x380000. Bit 0x40 of defaults marks onClick, parameter
     * index 6, as defaulted.
     */
    public static final void rewardChoiceItem(RewardChoice choice, boolean selected, long titleColor, long subtitleColor,
            long backgroundColor, boolean showDetails, T4.a_2 onClick, m0.p_2 composer, int changed, int defaults) {
        U4.j_2.f(choice, "choice");
        composer.b0(1288592868);
        int dirty;
        // A slot the caller left zero is filled here with 4 when composer.g(choice) is true and 2
        // otherwise. The later slots follow the same rule one slot higher: selected writes 32 or
        // 16, titleColor 256 or 128, and so on up to showDetails with 131072 or 65536.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(choice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(titleColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(subtitleColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(backgroundColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(showDetails) ? 131072 : 65536;
        }
        // When onClick is defaulted, its slot is forced to 0x180000. That value sets bit 19, the
        // 524288 marker, and leaves bit 21 clear, so the slot passes the test below whatever
        // onClick was passed.
        int onClickDefaulted = defaults & 0x40;
        T4.a_2 clickAction;
        if (onClickDefaulted != 0) {
            dirty |= 0x180000;
            clickAction = onClick;
        } else if ((0x380000 & changed) == 0) {
            clickAction = onClick;
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        } else {
            clickAction = onClick;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the low marker of all seven slots. Mask
        // 0x2db6db also checks each slot's top bit and bit 0. So the body is bypassed only when
        // every slot shows that marker alone and composer.G() is true; any slot holding 4, 32 and
        // so on forces the full body.
        if ((0x2db6db & dirty) == 599186 && composer.G()) {
            composer.U();
        } else {
            // A defaulted onClick becomes null here. The row then gets no click step even if a
            // non-null onClick was passed, and the holder stored at the end also receives null.
            if (onClickDefaulted != 0) {
                clickAction = null;
            }
            // The container chain is built in a fixed order: emptyModifier with 1.0F, the shape of
            // size 14, backgroundColor, the optional click step, and finally padding 12 and 10.
            d0.d_2 shape = d0.e_2.b(14);
            y0.l_2 emptyModifier = y0.l_2.b;
            y0.o_2 clipped = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), shape);
            E0.H_2 rectangleShape = E0.J_2.a;
            y0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            y0.f_2 centerVertically = y0.b_2.X;
            // Only a non-null clickAction adds androidx.compose.foundation.a_2.f; with null,
            // withBackground is used as it is.
            y0.o_2 withClick = clickAction != null
                    ? androidx.compose.foundation.a_2.f(withBackground, false, null, clickAction, 7) : withBackground;
            // spacing 10 is used in three places: the second padding value, the image's corner
            // size, and the width of the gap after the image.
            float spacing = 10;
            y0.o_2 padded = androidx.compose.foundation.layout.a_2.j(withClick, 12, spacing);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P_3;
            m0.e0_2 rowLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(padded);
            // hasApplier is computed once and reused for the column. If composer.a is not an
            // m0.d_2, m0.q_2.J() runs, and throw null raises a NullPointerException should J
            // return.
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            // composer.O decides between handing nodeFactory to composer.o and calling
            // composer.p0(). The same branch precedes every layout node in these functions.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, rowLocals, composer);
            T0.h setKeyHash = T0.i_2.f;
            // The key hash is written only when composer.O is true or composer.P() does not match
            // rowKeyHash under U4.j_2.a, so an equal stored value is not written again.
            if (composer.O || !U4.j_2.a(composer.P(), rowKeyHash)) {
                A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            // The photo appears only when choice.getOnMenu() is true and resolvePhotoUrl returns
            // non-null; otherwise nothing precedes the column in the row.
            String photoUrl = LoyaltyUtils.resolvePhotoUrl(choice.getPhotoUrl());
            composer.a0(-1749024331);
            String subtitle;
            if (choice.getOnMenu() && photoUrl != null) {
                R0.K_2 contentScale = R0.i_2.a;
                // The image has size 44, corners from the spacing value 10, and a backdrop of
                // subtitleColor passed through E0.s_2.c with 0.15F.
                y0.o_2 imageModifier = androidx.compose.foundation.a_2.b(
                        f3.t_2.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 44), d0.e_2.b(spacing)),
                        E0.s_2.c(0.15F, subtitleColor), rectangleShape);
                // subtitle is reset to null in both branches; the value actually drawn is chosen
                // after the label.
                subtitle = null;
                h2.s_2.c(photoUrl, null, imageModifier, contentScale, 0.0F, composer, 1572912, 4024);
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, spacing));
            } else {
                subtitle = null;
            }
            composer.t(false);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            u0.a_2 columnContent = R0.V.i(emptyModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            m0.q_2.X(setLocals, columnLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            // The label comes from LocalizationKt.choiceLabel, which receives selected as well as
            // choice. dirty & 0x380 passes titleColor's slot unshifted because titleColor is also
            // the third argument of k0.M3_2.b.
            String label = LocalizationKt.choiceLabel(choice, selected);
            m0.N0_2 typographyLocal = k0.c4_2.a;
            k0.M3_2.b(label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.b4_2) composer.m(typographyLocal)).i, composer, dirty & 0x380, 0, 65530);
            int groupKey;
            int stringId;
            // Three cases choose the subtitle. A choice not on the menu gives resource 2131624329.
            // An on-menu choice with getOptionOnMenu() true gives price and calories when
            // showDetails is set, and nothing otherwise. An on-menu choice without it gives
            // resource 2131624330.
            if (!choice.getOnMenu()) {
                groupKey = 432249090;
                stringId = 2131624329;
                subtitle = A.e_2.l(composer, groupKey, stringId, composer, false);
            } else if (choice.getOptionOnMenu()) {
                if (!showDetails) {
                    composer.a0(432769766);
                    composer.t(false);
                } else {
                    composer.a0(432823148);
                    Number price = choice.getPrice();
                    // A price that is null, zero, negative or NaN counts as absent, because !(x >
                    // 0.0) is true for NaN as well as for non-positive values.
                    if (price == null || !(price.doubleValue() > 0.0)) {
                        price = null;
                    }
                    String priceText;
                    if (price == null) {
                        priceText = null;
                    } else {
                        double doubleValue = price.doubleValue();
                        // Whole prices drop the decimals: 12.0 casts to 12 and equals it, giving
                        // "12". 12.5 casts to 12, differs from it, and goes through "%.2f" as
                        // "12.50", formatted in the default locale.
                        long wholeValue = (long) doubleValue;
                        priceText = R5.b(2131624332,
                                new Object[]{doubleValue == wholeValue ? String.valueOf(wholeValue)
                                : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))},
                                composer);
                    }
                    Number calories = choice.getCalories();
                    // Calories are compared after intValue(), so a value of 0.7 truncates to 0 and
                    // is dropped like a missing one.
                    if (calories == null || calories.intValue() <= 0) {
                        calories = null;
                    }
                    // Either part can be null. Both go as a two-element array with the separator "
                    // · " to H4.m_2.C. When c5.s_2.k(details) is true, subtitle stays null instead
                    // of holding details.
                    String details = H4.m_2.C(H4.l_2.p(new String[]{priceText,
                            calories == null ? null
                            : R5.b(2131624328, new Object[]{Integer.valueOf(calories.intValue())}, composer)}), " \u00b7 ",
                            null, null, null, 62);
                    subtitle = c5.s_2.k(details) ? null : details;
                    composer.t(false);
                }
            } else {
                groupKey = 432362426;
                stringId = 2131624330;
                subtitle = A.e_2.l(composer, groupKey, stringId, composer, false);
            }
            composer.a0(1122354070);
            // The subtitle is drawn only when a branch produced one. dirty >> 3 & 0x380 moves
            // subtitleColor's slot from 0x1c00 to 0x380, the slot of the colour argument in
            // k0.M3_2.b; for example, 2048 becomes 256.
            if (subtitle != null) {
                k0.M3_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((k0.b4_2) composer.m(typographyLocal)).l, composer, dirty >> 3 & 0x380, 0, 65530);
            }
            A.e_2.w(composer, false, false, true, false);
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        // composer.x() is consulted whether or not the body ran. A non-null result gets a
        // RewardChoiceContent holding the original changed and defaults plus clickAction, which is
        // null only after the defaulting above.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new RewardChoiceContent(choice, selected, titleColor, subtitleColor, backgroundColor, showDetails,
                    clickAction, changed, defaults);
        }
    }

    /**
     * Draws a centred message: a full-size box holds a column padded by 32, containing a 96 circle
     * coloured from colour-scheme field h with the 40 icon tinted by field a, then a 16 gap and
     * the message in field q with m1.i_2(3).
     */
    public static final void iconMessage(I0.f_2 icon, String message, y0.o_2 modifier, String actionText,
            T4.a_2 onAction, boolean showAction, m0.p_2 composer, int changed) {
        U4.j_2.f(message, "message");
        composer.b0(655501250);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x36d80 puts value 3 into slots 3 to 6 (bits 7-8, 10-11, 13-14 and 16-17), the slots of
        // modifier, actionText, onAction and showAction. Each has its marker set and its checked
        // top bit clear. So, against mask 0x5b6db and 74898 (2+16+128+1024+8192+65536), only the
        // icon and message slots decide the bypass.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty) | 0x36d80;
        y0.o_2 resultModifier;
        String resultActionText;
        T4.a_2 resultOnAction;
        if ((0x5b6db & dirtyAll) == 74898 && composer.G()) {
            composer.U();
            // When the body is bypassed, the holder stored at the end gets the caller's modifier,
            // actionText and onAction as passed.
            resultModifier = modifier;
            resultActionText = actionText;
            resultOnAction = onAction;
        } else {
            y0.l_2 emptyModifier = y0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.g_2 center = y0.b_2.S;
            composer.a0(733328855);
            R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            m0.e0_2 boxLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 boxContent = R0.V.i(fillMaxSize);
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, boxPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, boxLocals, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            y0.e_2 centerHorizontally = y0.b_2.a0;
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 32);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            u0.a_2 columnContent = R0.V.i(columnModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            m0.q_2.X(setLocals, columnLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            y0.o_2 circle = f3.t_2.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 96), d0.e_2.a);
            m0.N0_2 colorSchemeLocal = k0.c0_2.a;
            y0.o_2 circleBackground = androidx.compose.foundation.a_2.b(circle,
                    ((k0.a0_2) composer.m(colorSchemeLocal)).h, E0.J_2.a);
            composer.a0(91042307);
            composer.t(false);
            y0.o_2 iconBoxModifier = circleBackground.j(emptyModifier);
            composer.a0(733328855);
            R0.H_2 iconBoxPolicy = X.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int iconBoxKeyHash = composer.P_3;
            m0.e0_2 iconBoxLocals = composer.p();
            u0.a_2 iconBoxContent = R0.V.i(iconBoxModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, iconBoxPolicy, composer);
            m0.q_2.X(setLocals, iconBoxLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), iconBoxKeyHash)) {
                A.e_2.s(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            A.e_2.t(0, iconBoxContent, new m0.t0_2(composer), composer, 2058660585);
            long iconTint = ((k0.a0_2) composer.m(colorSchemeLocal)).a;
            // dirtyAll & 0xe forwards the icon's slot unshifted, because icon is the first
            // argument here too. 0x1b0 puts value 3 in the next two slots (bits 4-5 and 7-8).
            k0.k1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 40), iconTint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            A.e_2.w(composer, false, true, false, false);
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 16));
            b1.C_2 textStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).j;
            // dirtyAll >> 3 & 0xe moves message's slot from 0x70 to 0xe, because message is the
            // text call's first argument; for instance, 32 becomes 4.
            k0.M3_2.b(message, null, ((k0.a0_2) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null,
                    new m1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirtyAll >> 3 & 0xe, 0, 65018);
            composer.a0(91072075);
            composer.t(false);
            composer.t(false);
            composer.t(true);
            A.e_2.w(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
            showAction = false;
            resultActionText = null;
            resultOnAction = null;
            resultModifier = emptyModifier;
        }
        // The SwitchedComposable receives the original changed rather than dirtyAll.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new SwitchedComposable(icon, message, resultModifier, resultActionText, resultOnAction,
                    showAction, changed);
        }
    }

    /**
     * Draws a full-size column, padded 24 and arranged by X.i_2.e. It holds a 96 circle coloured
     * from scheme field y around the error icon tinted with field w, a 16 gap, the message and,
     * when onRetry is non-null, a button.
     */
    public static final void errorState(String message, T4.a_2 onRetry, m0.p_2 composer, int changed) {
        U4.j_2.f(message, "message");
        composer.b0(-739704469);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots: message in 0xe and onRetry in 0x70. 18 is 2+16, so the body is
        // bypassed when both show their low marker with bit 0 and both top bits clear under 0x5b,
        // and composer.G() is true.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.i(onRetry) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 emptyModifier = y0.l_2.b;
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
            X.c_2 verticalArrangement = X.i_2.e;
            y0.e_2 centerHorizontally = y0.b_2.a0;
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(verticalArrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(columnModifier);
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, columnLocals, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            y0.o_2 circle = f3.t_2.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 96), d0.e_2.a);
            m0.N0_2 colorSchemeLocal = k0.c0_2.a;
            y0.o_2 circleBackground = androidx.compose.foundation.a_2.b(circle,
                    ((k0.a0_2) composer.m(colorSchemeLocal)).y, E0.J_2.a);
            y0.g_2 center = y0.b_2.S;
            composer.a0(733328855);
            R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            m0.e0_2 boxLocals = composer.p();
            u0.a_2 boxContent = R0.V.i(circleBackground);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, boxPolicy, composer);
            m0.q_2.X(setLocals, boxLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            // The error icon is built once and cached for later calls.
            I0.f_2 errorIcon = h3.t3_2.a;
            // The path is built only when the shared static h3.t3_2.a is null. The result is
            // stored there, so a later call that finds the static set skips the construction.
            if (errorIcon == null) {
                I0.e_2 iconBuilder = new I0.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = I0.H_2.a;
                E0.Q_2 fill = new E0.Q_2(E0.s_2.b);
                // Four subpaths follow, each ending with pathBuilder.d() before the next
                // pathBuilder.m call.
                A.i0 pathBuilder = new A.i0(1);
                pathBuilder.m(11.0F, 15.0F);
                pathBuilder.j(2.0F);
                pathBuilder.r(2.0F);
                pathBuilder.j(-2.0F);
                pathBuilder.d();
                pathBuilder.m(11.0F, 7.0F);
                pathBuilder.j(2.0F);
                pathBuilder.r(6.0F);
                pathBuilder.j(-2.0F);
                pathBuilder.d();
                pathBuilder.m(11.99F, 2.0F);
                pathBuilder.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.o(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder.n(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder.d();
                pathBuilder.m(12.0F, 20.0F);
                pathBuilder.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.o(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder.o(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder.o(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.d();
                // The collected data pathBuilder.O goes with the fill made from E0.s_2.b into
                // I0.e_2.a, and iconBuilder.b() produces the icon that gets cached.
                I0.e_2.a(iconBuilder, pathBuilder.O, fill);
                errorIcon = iconBuilder.b();
                h3.t3_2.a = errorIcon;
            }
            long iconTint = ((k0.a0_2) composer.m(colorSchemeLocal)).w;
            // 432 is 0x1b0, the same value 3 in the second and third slots that iconMessage
            // passes. The icon slot stays zero here because the icon is the cached object, not a
            // parameter.
            k0.k1_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 40), iconTint, composer,
                    432, 0);
            A.e_2.w(composer, false, true, false, false);
            float spacing = 16;
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, spacing));
            k0.M3_2.b(message, null, ((k0.a0_2) composer.m(colorSchemeLocal)).q, 0L, null, null, null, 0L, null,
                    new m1.i_2(3), 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(k0.c4_2.a)).j, composer,
                    dirtyAll & 0xe, 0, 65018);
            composer.a0(-1588950611);
            // The retry button appears only for a non-null onRetry, with its first argument from
            // k.y0_2.e using spacing 16. dirtyAll & 0x70 forwards onRetry's slot, because onRetry
            // is also the second argument of ReasonSource.button.
            if (onRetry != null) {
                ReasonSource.button(k.y0_2.e(emptyModifier, spacing, composer, 2131625062, composer), onRetry, null,
                        false, false, null, null, null, null, composer, dirtyAll & 0x70, 508);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new LoyaltyComposable(message, onRetry, changed, 0);
        }
    }

    /**
     * Draws a full-size centred box holding k0.r2_2.a, tinted with colour-scheme field a. The
     * function has no parameters of its own, so a changed of 0 together with composer.G() bypasses
     * the body. In this signature, changed comes before composer.
     */
    public static final void loadingState(int changed, m0.p_2 composer) {
        composer.b0(-1954006876);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.g_2 center = y0.b_2.S;
            composer.a0(733328855);
            R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            m0.e0_2 boxLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 boxContent = R0.V.i(fillMaxSize);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, boxPolicy, composer);
            m0.q_2.X(T0.i_2.d, boxLocals, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            k0.r2_2.a(null, ((k0.a0_2) composer.m(k0.c0_2.a)).a, 0.0F, 0L, 0, composer, 0, 29);
            A.e_2.w(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // languageButton stores the same LoyaltyScopeUpdate type with 1 as its second value
            // instead of 0.
            scope.d = new LoyaltyScopeUpdate(changed, 0);
        }
    }

    /**
     * Shows the menu through k0.X0_2.c. expanded and onDismissRequest pass straight through. The
     * content is a LoyaltyContent built from the LanguageSettings read from
     * LocalizationKt.languageStore, variant 0, and the same onDismissRequest.
     */
    public static final void languageMenu(boolean expanded, T4.a_2 onDismissRequest, m0.p_2 composer, int changed) {
        composer.b0(-1228154958);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismissRequest) ? 32 : 16;
        }
        // 18 means both slots hold their low marker. A caller passing 48, as languageButton and
        // languageItem do, fixes the dismiss slot, so only expanded is checked with composer.h.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            LanguageSettings languageSettings = (LanguageSettings) composer.m(LocalizationKt.languageStore);
            // 0x180000 gives value 3 to the seventh slot, the position of the content lambda.
            // dirty & 0xe | dirty & 0x70 keep expanded and onDismissRequest in the first two
            // slots, matching their argument positions.
            k0.X0_2.c(expanded, onDismissRequest, null, 0L, null, null,
                    u0.f_2.b(composer, 1947051877, new LoyaltyContent(languageSettings, 0, onDismissRequest)), composer,
                    0x180000 | dirty & 0xe | dirty & 0x70);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ToggleSwitchContent(expanded, onDismissRequest, changed, 0);
        }
    }

    /**
     * A button that opens the language menu. A remembered state boolean starts false.
     * SelectionAction variant 0 is the button's click and variant 1 the menu's dismiss. The
     * state's current value is passed to languageMenu.
     */
    public static final void languageButton(int changed, m0.p_2 composer) {
        composer.b0(917388929);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            LanguageSettings languageSettings = (LanguageSettings) composer.m(LocalizationKt.languageStore);
            composer.a0(-1233382007);
            // The state object is created only when composer.P() returns the sentinel m0.l_2.a,
            // and is then handed to composer.m0. It is therefore not rebuilt on calls where P()
            // returns something else.
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.q_2.P(Boolean.FALSE, m0.O_2.S);
                composer.m0(remembered);
            }
            m0.T_2 expanded = (m0.T_2) remembered;
            composer.t(false);
            composer.a0(733328855);
            y0.l_2 emptyModifier = y0.l_2.b;
            R0.H_2 boxPolicy = X.n_2.c(y0.b_2.O, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            m0.e0_2 boxLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 boxContent = R0.V.i(emptyModifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, boxPolicy, composer);
            m0.q_2.X(T0.i_2.d, boxLocals, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            composer.a0(1322890192);
            // Both callbacks use the same sentinel test, each under its own a0 key, so no new
            // instance is built while a stored one comes back.
            Object rememberedOpen = composer.P();
            if (rememberedOpen == empty) {
                rememberedOpen = new SelectionAction(expanded, 0);
                composer.m0(rememberedOpen);
            }
            T4.a_2 openMenu = (T4.a_2) rememberedOpen;
            composer.t(false);
            X.V buttonPadding = k0.I_2.a;
            // Colours come from k0.I_2.b with colour-scheme field q, and the button content is
            // LoyaltyComposable with 0 and the language settings.
            k0.X0_2.k(openMenu, null, false, null, k0.I_2.b(0L, ((k0.a0_2) composer.m(k0.c0_2.a)).q, composer, 13), null,
                    null, null, null, u0.f_2.b(composer, 342379294, new LoyaltyComposable(0, languageSettings)),
                    composer, 805306374, 494);
            // The state is read after the button and before languageMenu, and that read alone
            // decides whether the menu is passed as expanded.
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.a0(1322910001);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SelectionAction(expanded, 1);
                composer.m0(rememberedDismiss);
            }
            T4.a_2 dismissMenu = (T4.a_2) rememberedDismiss;
            composer.t(false);
            // 48 places value 3 in languageMenu's dismiss slot, so that slot passes its bypass
            // test without composer.i being consulted. The expanded slot stays zero and is checked
            // on every call.
            languageMenu(booleanValue, dismissMenu, composer, 48);
            A.e_2.w(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new LoyaltyScopeUpdate(changed, 1);
        }
    }

    public static final void languageItem(y0.o_2 modifier, m0.p_2 composer, int changed) {
        composer.b0(-308037721);
        // The single-slot test is done inline. modifier's slot is filled from composer.g when the
        // caller left it zero. Under mask 0xb, only a value of exactly 2, with composer.G() true,
        // bypasses the body.
        if ((((changed & 0xe) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            LanguageSettings languageSettings = (LanguageSettings) composer.m(LocalizationKt.languageStore);
            composer.a0(1886890182);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.q_2.P(Boolean.FALSE, m0.O_2.S);
                composer.m0(remembered);
            }
            m0.T_2 expanded = (m0.T_2) remembered;
            composer.t(false);
            composer.a0(733328855);
            R0.H_2 boxPolicy = X.n_2.c(y0.b_2.O, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P_3;
            m0.e0_2 boxLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 boxContent = R0.V.i(modifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, boxPolicy, composer);
            m0.q_2.X(T0.i_2.d, boxLocals, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            String languageTitle = R5.a(2131624727, composer);
            // Scans LocalizationKt.languages for the first AppLanguage whose code matches
            // languageSettings.getLanguage() under U4.j_2.a. With no match, the loop throws
            // NoSuchElementException, so the settings must hold a code present in that list.
            Iterator iterator = ((Iterable) LocalizationKt.languages).iterator();
            AppLanguage language;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                language = (AppLanguage) iterator.next();
            } while (!U4.j_2.a(language.code, languageSettings.getLanguage()));
            // A title T and a native name N give "T · N".
            String text = languageTitle + " \u00b7 " + language.nativeName;
            I0.f_2 icon = h3.W3_2.a();
            y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F);
            composer.a0(-404165363);
            Object rememberedOpen = composer.P();
            if (rememberedOpen == empty) {
                // Variants 2 and 3 of SelectionAction are wired as the button's click and
                // languageMenu's dismiss, as 0 and 1 are in languageButton, each bound to this
                // function's own state object.
                rememberedOpen = new SelectionAction(expanded, 2);
                composer.m0(rememberedOpen);
            }
            T4.a_2 openMenu = (T4.a_2) rememberedOpen;
            composer.t(false);
            // The button takes fillWidth and the icon from h3.W3_2.a(). 432 is value 3 in the
            // second and third slots, those of openMenu and fillWidth.
            ReasonSource.button(text, openMenu, fillWidth, false, false, icon, null, null, null, composer, 432, 472);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.a0(-404160114);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SelectionAction(expanded, 3);
                composer.m0(rememberedDismiss);
            }
            T4.a_2 dismissMenu = (T4.a_2) rememberedDismiss;
            composer.t(false);
            languageMenu(booleanValue, dismissMenu, composer, 48);
            A.e_2.w(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new OptionSummaryContent(modifier, changed, 0);
        }
    }

    /**
     * Shows content in a sheet through k0.X0_2.h with containerColor. Its content lambda wraps
     * content, together with the array from providedLocals, in LoyaltyContent variant 1.
     */
    public static final void localizedBottomSheet(T4.a_2 onDismissRequest, long containerColor, u0.a_2 content,
            m0.p_2 composer, int changed, int defaults) {
        U4.j_2.f(onDismissRequest, "onDismissRequest");
        composer.b0(1771647774);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // Bit 2 of defaults marks containerColor, parameter index 1, as defaulted; its slot
            // then gets 16 without composer.f being asked.
            if ((defaults & 2) == 0 && composer.f(containerColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 is 2+16+128, the low marker in all three slots under mask 0x2db.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() is false, the passed containerColor is
            // kept, but a defaulted slot is still cleared. Otherwise a defaulted colour is read
            // from colour-scheme field p. Clearing 0x70 means the sheet call receives zero in that
            // slot.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                containerColor = ((k0.a0_2) composer.m(k0.c0_2.a)).p;
                dirty &= ~0x70;
            }
            composer.u();
            m0.h0[] locals = providedLocals(composer);
            // dirty << 12 & 0x70000 moves containerColor's slot from 0x70 to 0x70000, the slot of
            // the sixth argument; for example, 32 becomes 131072.
            k0.X0_2.h(onDismissRequest, null, null, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    u0.f_2.b(composer, -1737834949, new LoyaltyContent(locals, 1, content)), composer,
                    dirty & 0xe | dirty << 12 & 0x70000, 384);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // The holder gets containerColor after defaulting, together with the original changed
            // and defaults.
            scope.d = new BottomSheetContent(onDismissRequest, containerColor, content, changed, defaults);
        }
    }

    public static final void localizedDialog(T4.a_2 onDismissRequest, r1.n_2 dialogProperties, u0.a_2 content,
            m0.p_2 composer, int changed, int defaults) {
        U4.j_2.f(onDismissRequest, "onDismissRequest");
        composer.b0(-2117020213);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks dialogProperties as defaulted. Its slot is then fixed at 0x30
        // (value 3 in bits 4-5), so it passes the bypass test, and a new r1.n_2 replaces the
        // argument whenever the body runs.
        int propertiesDefaulted = defaults & 2;
        if (propertiesDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(dialogProperties) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (propertiesDefaulted != 0) {
                dialogProperties = new r1.n_2();
            }
            m0.h0[] locals = providedLocals(composer);
            // onDismissRequest and dialogProperties keep their own slots, and 0x180 gives value 3
            // to the third slot, the content lambda's. The lambda wraps content with the locals
            // array through DialogBody variant 1.
            W4.a_2.a(onDismissRequest, dialogProperties, u0.f_2.b(composer, -1044883742, new DialogBody(locals, 1, content)),
                    composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        // usedProperties is taken after that replacement. The DialogContent holder therefore sees
        // the instance the dialog got in this call, or the argument when the body was bypassed.
        r1.n_2 usedProperties = dialogProperties;
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogContent(onDismissRequest, usedProperties, content, changed, defaults, 0);
        }
    }

    // Carries the current composition locals, including the language settings, into a new window.
    public static final m0.h0[] providedLocals(m0.p_2 composer) {
        // The array has four entries in a fixed order: a new m0.g0_2 around
        // AndroidCompositionLocals_androidKt.b, then AndroidCompositionLocals_androidKt.a,
        // U0.j0_2.k and LocalizationKt.languageStore. Each entry pairs a local, through its a
        // method, with the value composer.m returns for it during this call.
        composer.a0(-729649410);
        m0.h0[] locals = new m0.h0[4];
        m0.g0_2 firstAndroidLocal = new m0.g0_2(AndroidCompositionLocals_androidKt.b);
        locals[0] = firstAndroidLocal.a(composer.m(firstAndroidLocal));
        m0.g0_2 secondAndroidLocal = AndroidCompositionLocals_androidKt.a;
        locals[1] = secondAndroidLocal.a(composer.m(secondAndroidLocal));
        m0.g0_2 uiLocal = U0.j0_2.k;
        locals[2] = uiLocal.a(composer.m(uiLocal));
        m0.g0_2 languageLocal = LocalizationKt.languageStore;
        locals[3] = languageLocal.a(composer.m(languageLocal));
        composer.t(false);
        return locals;
    }

    /**
     * Collects the device-specific camera quirks that apply to the camera with the given characteristics.
     */
    public static A.i0 createQuirks(s.o_2 characteristics) {
        // Checks run in a fixed order and each match appends one object, so the list's order
        // follows the checks below. A device that matches nothing gets an empty list.
        ArrayList list = new ArrayList<>();
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = (Integer) characteristics.a(key);
        // A null hardware level adds nothing; only the value 2 adds u.a_2. The same null-guarded
        // test protects u.d_2, u.h, u.y_2 and u.g_2 further down.
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            list.add(new u.a_2(characteristics));
        }
        Integer unusedLevel = (Integer) characteristics.a(key);
        HashSet devices = u.w.a;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Build.DEVICE is lower-cased with Locale.US so the set lookup does not depend on the
        // default locale, where Turkish rules, for example, map "I" to a dotless i.
        if (devices.contains(device.toLowerCase(locale))) {
            list.add(new u.w());
        }
        Integer sessionLevel = (Integer) characteristics.a(key);
        if (sessionLevel != null && sessionLevel.intValue() == 2) {
            u.d_2 sessionQuirk = new u.d_2();
            characteristics.b();
            list.add(sessionQuirk);
        }
        List frontModels = u.t_2.a;
        String model = Build.MODEL;
        String upperModel = model.toUpperCase(locale);
        // && reads LENS_FACING only for a listed upper-case model. That value is unboxed without a
        // null test, so a null there would throw NullPointerException.
        if (u.t_2.a.contains(upperModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            list.add(new u.t_2());
        }
        List secondFrontModels = u.e_2.a;
        String upperModel2 = model.toUpperCase(locale);
        if (u.e_2.a.contains(upperModel2)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            list.add(new u.e_2());
        }
        String brand = Build.BRAND;
        // && binds tighter than ||, so this reads as three brand-and-model pairs, each compared
        // ignoring case; any one of them adds u.G_2.
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)) {
            list.add(new u.G_2());
        }
        // Prefixes are tried in list order, and the loop stops at the first one Build.MODEL starts
        // with, whether or not the facing value is 1, so at most one u.p_2 is added.
        for (String prefix : (List<String>) u.p_2.a) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                list.add(new u.p_2());
            }
            break;
        }
        // This case needs a brand match ignoring case, an SDK_INT below 33, and a facing value of
        // 0.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            list.add(new u.b_2());
        }
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        // Three separate checks of the same hardware level add u.h, u.y_2 and u.g_2, in that
        // order, when the level is 2.
        Integer level1 = (Integer) characteristics.a(levelKey);
        if (level1 != null && level1.intValue() == 2) {
            list.add(new u.h());
        }
        Integer level2 = (Integer) characteristics.a(levelKey);
        if (level2 != null && level2.intValue() == 2) {
            list.add(new u.y_2());
        }
        Integer level3 = (Integer) characteristics.a(levelKey);
        if (level3 != null && level3.intValue() == 2) {
            list.add(new u.g_2());
        }
        List lowerModels = u.r_2.a;
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        String lowerModel = currentModel.toLowerCase(usLocale);
        // u.r_2 is added at most once: either the lower-cased model is in u.r_2.b and the facing
        // value is 0, or the model is in u.r_2.a with no facing condition.
        int backFacingMatch = u.r_2.b.contains(lowerModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean contains = u.r_2.a.contains(currentModel.toLowerCase(usLocale));
        if (backFacingMatch != 0 || contains) {
            list.add(new u.r_2());
        }
        List frontLowerModels = u.u_2.a;
        String lowerModel2 = currentModel.toLowerCase(usLocale);
        // The last two checks reuse the lower-cased model: u.u_2 needs facing value 1 and u.q_2
        // needs facing value 0.
        if (u.u_2.a.contains(lowerModel2)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            list.add(new u.u_2());
        }
        List backModels = u.q_2.a;
        String lowerModel3 = currentModel.toLowerCase(usLocale);
        if (u.q_2.a.contains(lowerModel3)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            list.add(new u.q_2());
        }
        return new A.i0(list);
    }
}
