/*
 * Draws the till screens of a loyalty app with Jetpack Compose. posScreen collects the view
 * model's TillUiState, lays out the main screen, then adds one overlay for each of these that is
 * set: a pending redeem, visit or order, the availability panel and the ad-hoc basket. The other
 * drawing methods are pieces those overlays use: basket and catalog rows, member card sections, a
 * date and time picker, kitchen order cards and small buttons. Each ends by storing its arguments
 * in the scope from composer.x(). filterAvailability narrows the catalog by a query and
 * formatPrice renders amounts; neither keeps state.
 */
package app.loyalty.ui4;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.loyalty.BundleNote;
import app.loyalty.RedeemRefusal;
import app.loyalty.RemindStatus;
import app.loyalty.PendingOrder;
import app.loyalty.PendingRedeem;
import app.loyalty.PendingVisit;
import app.loyalty.RedeemRefusal;
import app.loyalty.TillUiState;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.ui2.LoyaltyComposable;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.AvailabilityListBuilder;
import app.loyalty.ui3.BookingActions;
import app.loyalty.ui3.CheckoutSection;
import app.loyalty.ui3.ComposableRenderer;
import app.loyalty.ui3.KitchenOrderAction;
import app.loyalty.ui3.ListItemsContent;
import app.loyalty.ui3.MemberCardContent;
import app.loyalty.ui3.PeriodicRefresh;
import app.loyalty.ui3.RewardDetailView;
import app.loyalty.ui3.ScanStateAction;
import app.loyalty.ui3.ScreenContent;
import app.loyalty.ui3.ScreenContent2;
import app.loyalty.ui3.SelectionContent;
import app.loyalty.ui3.SelectionHandler;
import app.loyalty.ui3.SetFlagRunnable;
import app.loyalty.ui3.SpotlightAction;
import app.loyalty.ui3.SwitchableContent;
import app.loyalty.ui3.TillScreenContent;
import app.loyalty.ui3.ViewModelActionRef;
import app.loyalty.VisitRefusal;
import app.booking.Freshness;
import app.login.DrawerOpenAction;
import app.booking.LanguageSettings;
import app.booking.LocalizationKt;
import app.booking.LoyaltyUtils;
import app.loyalty.theme.TillColors;

import com.tornenex.loyalty.data.AdhocSold;
import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.BundleLine;
import com.tornenex.loyalty.data.CatalogVariant;
import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.RedeemPreview;
import com.tornenex.loyalty.data.TillPlace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds only static methods and keeps no fields of its own. Everything these methods draw comes
 * from their arguments, from values read through the composer, or from state objects they create
 * once and then read back. The one cross-call cache touched here is the static icon field
 * h3.v3_2.a, which basketItemCard fills on first use.
 */
public abstract class TillScreens {

    /**
     * Draws the ad-hoc basket overlay. It takes the till state, the create flag, the quantity
     * setter auth and seven callbacks. onDismiss goes first to Z_2.h, together with an
     * AddonSheetContent lambda that captures every argument. posScreen calls this only while
     * adhocOpen is true, binding auth to setAdhocQty, onAdd to setAdhocGift, onRemove to
     * onAdhocPhone, onClear to onAdhocMessage, onPayNow to onAdhocSender, onLinkAddress to
     * sendAdhoc and onDismiss to closeAdhoc. The callback names do not describe what they are
     * bound to.
     */
    public static final void basketPopup(TillUiState s, boolean create, BookingActions auth, ActionDispatcher onAdd, ActionDispatcher onRemove, ActionDispatcher onClear, ActionDispatcher onPayNow, ViewModelActionRef onLinkAddress, ViewModelActionRef onDismiss, m0.p_2 composer, int $changed) {
        U4.j_2.f(s, "state");
        composer.b0(223416242);
        int dirty;
        // Each argument owns three bits of $changed and dirty, starting at bit 1: s uses bits 1-3,
        // create bits 4-6, auth bits 7-9, and so on. When the caller's slot is non-zero it is kept
        // as given. When it is zero, the code writes 4 if the composer check on the argument
        // returns true and 2 if it returns false. So for create the slot gets 32 (4<<3) or 16
        // (2<<3).
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(create) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(auth) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.i(onRemove) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= composer.i(onClear) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirty |= composer.i(onPayNow) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            dirty |= composer.i(onLinkAddress) ? 8388608 : 4194304;
        }
        // The ninth slot, onDismiss, sits at bits 25-27, so it receives 67108864 (4<<24) or
        // 33554432 (2<<24). The skip test below masks the low two bits of all nine slots plus bit
        // 27. It compares the result with 38347922, which is 0x2492492: the value 2 in every slot.
        // A single slot reading 4 is enough to redraw.
        int dirtyAll = (0xe000000 & $changed) == 0 ? dirty | (composer.i(onDismiss) ? 67108864 : 33554432) : dirty;
        // Skips when no parameter changed since the last composition
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.G()) {
            composer.U();
        } else {
            // dirtyAll >> 24 & 0xe moves onDismiss's slot from bits 25-27 down to bits 1-3, the
            // first slot of Z_2.h, because onDismiss is Z_2.h's first argument. Example: 67108864
            // >> 24 gives 4. The added 0x180 fills the third slot, the content lambda, with 128 +
            // 256.
            Z_2.h(onDismiss, 0L, u0.f_2.b(composer, -1319007590, new app.loyalty.ui3.AddonSheetContent(s, create, auth, onAdd, onRemove, onClear, onPayNow, onLinkAddress, onDismiss)), composer, dirtyAll >> 24 & 0xe | 0x180, 2);
        }
        // When composer.x() returns a scope, its d field receives a ComposableWrapper that holds
        // all nine arguments, the original $changed and the selector 0. basketContent builds the
        // same class with selector 1, so the selector is the only thing telling the two calls
        // apart.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new app.loyalty.ui3.ComposableWrapper(s, create, auth, onAdd, onRemove, onClear, onPayNow, onLinkAddress, onDismiss, $changed, 0);
        }
    }

    /**
     * Draws the body of the ad-hoc basket in one of two modes. When s.adhocDone is set, it shows a
     * receipt of the finished sale: its lines, its total, an optional gift note and a done button.
     * Otherwise it shows the entry form: the catalog with search, a running total, a self-or-gift
     * switch, phone, message and sender fields, errors, and send and cancel buttons. The callbacks
     * are used by position, not by name. onAdd backs the gift switch, onRemove the phone field,
     * onClear the message, onPayNow the sender and onLinkAddress the send button.
     */
    public static final void basketContent(TillUiState s, boolean create, BookingActions auth, ActionDispatcher onAdd, ActionDispatcher onRemove, ActionDispatcher onClear, ActionDispatcher onPayNow, ViewModelActionRef onLinkAddress, ViewModelActionRef onDone, m0.p_2 composer, int $changed) {
        U4.j_2.f(s, "state");
        composer.b0(646618740);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(create) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(auth) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.i(onRemove) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= composer.i(onClear) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= composer.i(onPayNow) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            dirty |= composer.i(onLinkAddress) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            dirty |= composer.i(onDone) ? 67108864 : 33554432;
        }
        // Same nine-slot skip test as basketPopup. Here the ninth slot at bits 25-27 belongs to
        // onDone, so a change to onDone alone forces a redraw.
        if ((dirty & 0xb6db6db) == 38347922 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = k0.X0_2.y(composer);
            // The language code is read once per pass. It is handed to AvailabilityListBuilder so
            // that catalog rows can pick localized names.
            String language = ((LanguageSettings) composer.m(LocalizationKt.languageStore)).getLanguage();
            composer.a0(469594694);
            // The search text holder starts as "" and is created only when the slot read back is
            // the empty marker m0.l_2.a. On every later pass the same object comes back, so typed
            // text survives redraws. It does not survive a fresh slot, for example when this
            // method leaves the composition and returns.
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.O_2 policy = m0.O_2.S;
            if (remembered == empty) {
                remembered = m0.q_2.P("", policy);
                composer.m0(remembered);
            }
            m0.T_2 search = (m0.T_2) remembered;
            // A second holder, expanded, starts at null and is kept the same way. It is passed,
            // without being read here, to AvailabilityListBuilder.
            Object remembered2 = V3.c_2.f(composer, false, 469596465);
            if (remembered2 == empty) {
                remembered2 = m0.q_2.P(null, policy);
                composer.m0(remembered2);
            }
            m0.T_2 expanded = (m0.T_2) remembered2;
            composer.t(false);
            composer.a0(-483455358);
            y0.l_2 modifier = y0.l_2.b;
            X.b_2 top = X.i_2.c;
            y0.e_2 start = y0.b_2.Z;
            // Each layout block in this file repeats the same order. It gets a measure policy,
            // reads composer.P_3 and composer.p(), takes the factory, and wraps the modifier with
            // R0.V.i. It then checks the applier, branches on composer.O between o(factory) and
            // p0(), and sets the policy, locals and hash. The block is later closed by a run of
            // w(), v() or t(false) calls that must match the a0 calls opened for it.
            R0.H_2 columnPolicy = X.s_2.a(top, start, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            m0.e0_2 locals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 content = R0.V.i(modifier);
            m0.d_2 applier = composer.a;
            // If composer.a is not an m0.d_2, the code calls m0.q_2.J() and then executes throw
            // null. In Java, throw null raises a NullPointerException, so drawing never continues
            // past this point with the wrong applier.
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            T0.h setPolicy = T0.i_2.e;
            m0.q_2.X(setPolicy, columnPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, locals, composer);
            T0.h setHash = T0.i_2.f;
            // The hash is written only when composer.O is true or the value read back by
            // composer.P() differs from hash. An unchanged hash therefore costs no write.
            if (composer.O || !U4.j_2.a(composer.P(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
            composer.a0(-1369359143);
            composer.a0(1756934211);
            y0.f_2 centerVertically = y0.b_2.X;
            // A non-null adhocDone switches the whole body to receipt mode. In that mode the
            // search field, the list and the inputs are not drawn at all, and their remembered
            // holders are left as they are.
            AdhocSold sold = s.adhocDone;
            if (sold != null) {
                y0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2);
                composer.a0(-483455358);
                R0.H_2 soldPolicy = X.s_2.a(top, start, composer);
                composer.a0(-1323940314);
                int soldHash = composer.P_3;
                m0.e0_2 soldLocals = composer.p();
                u0.a_2 soldContent = R0.V.i(padded);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(setPolicy, soldPolicy, composer);
                m0.q_2.X(setLocals, soldLocals, composer);
                if (composer.O || !U4.j_2.a(composer.P(), soldHash)) {
                    A.e_2.s(soldHash, composer, soldHash, setHash);
                }
                A.e_2.t(0, soldContent, new m0.t0_2(composer), composer, 2058660585);
                // The receipt heading comes from a string resource formatted with sold.getTitle().
                // Its colours are colors.a on colors.p.
                j0_2.a(R5.b(2131625214, new Object[]{sold.getTitle()}, composer), colors.a, colors.p, 120, composer, 3072, 0);
                float gap = 8;
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                composer.a0(-1514288480);
                // Draws one row per BundleLine in sold.getLines(). The label comes from
                // LoyaltyUtils.bundleLineLabel(line, create) and takes the row's remaining width
                // through X.c0_2.a. The quantity follows in bold, built from line.getQty() and "×"
                // by V3.c_2.h. A 2-unit spacer follows each row. An empty line list draws nothing
                // between the heading and the total.
                for (BundleLine line : sold.getLines()) {
                    composer.a0(693286680);
                    R0.H_2 linePolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int lineHash = composer.P_3;
                    m0.e0_2 lineLocals = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 lineFactory = T0.i_2.b;
                    u0.a_2 lineContent = R0.V.i(modifier);
                    if (!(applier instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(lineFactory);
                    } else {
                        composer.p0();
                    }
                    m0.q_2.X(T0.i_2.e, linePolicy, composer);
                    m0.q_2.X(T0.i_2.d, lineLocals, composer);
                    T0.h lineSetHash = T0.i_2.f;
                    if (composer.O || !U4.j_2.a(composer.P(), lineHash)) {
                        A.e_2.s(lineHash, composer, lineHash, lineSetHash);
                    }
                    A.e_2.t(0, lineContent, new m0.t0_2(composer), composer, 2058660585);
                    String label = LoyaltyUtils.bundleLineLabel(line, create);
                    m0.N0_2 localTypography = k0.c4_2.a;
                    b1.C_2 labelStyle = ((k0.b4_2) composer.m(localTypography)).k;
                    k0.M3_2.b(label, X.c0_2.a(modifier), colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    String qty = V3.c_2.h(line.getQty(), "\u00d7");
                    b1.C_2 qtyStyle = ((k0.b4_2) composer.m(localTypography)).k;
                    g1.k_2 bold = g1.k_2.S;
                    k0.M3_2.b(qty, null, colors.q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, qtyStyle, composer, 196608, 0, 65498);
                    A.e_2.w(composer, false, true, false, false);
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                }
                composer.t(false);
                k.y0_2.j(modifier, 6, composer, 693286680);
                R0.H_2 totalPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int totalHash = composer.P_3;
                m0.e0_2 totalLocals = composer.p();
                T0.j_2.H.getClass();
                T0.n_2 totalFactory = T0.i_2.b;
                u0.a_2 totalContent = R0.V.i(modifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(totalFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.e, totalPolicy, composer);
                m0.q_2.X(T0.i_2.d, totalLocals, composer);
                T0.h totalSetHash = T0.i_2.f;
                if (composer.O || !U4.j_2.a(composer.P(), totalHash)) {
                    A.e_2.s(totalHash, composer, totalHash, totalSetHash);
                }
                A.e_2.t(0, totalContent, new m0.t0_2(composer), composer, 2058660585);
                String totalLabel = R5.a(2131625272, composer);
                m0.N0_2 localTypography = k0.c4_2.a;
                b1.C_2 totalLabelStyle = ((k0.b4_2) composer.m(localTypography)).n;
                k0.M3_2.b(totalLabel, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 0, 0, 65530);
                D5_2.a(composer, X.c0_2.a(modifier));
                // The receipt total uses sold.getPriceSar() passed through formatPrice. For
                // example, 45.0 is shown as "45" and 12.5 as "12.50" before being placed in the
                // total string.
                String total = R5.b(2131625264, new Object[]{formatPrice(sold.getPriceSar())}, composer);
                b1.C_2 totalStyle = ((k0.b4_2) composer.m(localTypography)).h;
                g1.k_2 bold = g1.k_2.S;
                k0.M3_2.b(total, null, colors.q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 196608, 0, 65498);
                A.e_2.w(composer, false, true, false, false);
                composer.a0(-1514237563);
                // The extra note, whose text is built by k.y0_2.e with an 8-unit gap, appears only
                // when s.adhocGifted is true. A receipt without that flag ends with the total row
                // and the done button.
                if (s.adhocGifted) {
                    String sentNote = k.y0_2.e(modifier, gap, composer, 2131625177, composer);
                    b1.C_2 noteStyle = ((k0.b4_2) composer.m(localTypography)).l;
                    k0.M3_2.b(sentNote, null, colors.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                }
                composer.w();
                // The done button's click is onDone. dirty >> 21 & 0x70 moves onDone's slot from
                // bits 25-27 to bits 4-6, the second slot of i0.i, where onDone is passed.
                // Example: 67108864 >> 21 gives 32, meaning "changed" in that slot. The button
                // fills the width through c_2.d.
                i0.i(k.y0_2.e(modifier, 12, composer, 2131625256, composer), onDone, androidx.compose.foundation.layout.c_2.d(modifier), false, false, null, composer, dirty >> 21 & 0x70 | 0x180, 56);
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.w();
                float padding = 16;
                y0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
                composer.a0(-483455358);
                R0.H_2 columnPolicy2 = X.s_2.a(top, start, composer);
                composer.a0(-1323940314);
                int hash2 = m0.q_2.H(composer);
                m0.e0_2 locals2 = composer.C();
                T0.n_2 factory2 = T0.i_2.a();
                u0.a_2 content2 = R0.V.i(padded);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(factory2);
                } else {
                    composer.p0();
                }
                T0.h setHash2 = A.e_2.f(composer, columnPolicy2, composer, locals2);
                if (composer.F() || !U4.j_2.a(composer.P(), hash2)) {
                    A.e_2.s(hash2, composer, hash2, setHash2);
                }
                A.e_2.t(0, content2, m0.t0_2.a(composer), composer, 2058660585);
                composer.a0(693286680);
                X.d_2 rowArrangement = X.i_2.a;
                R0.H_2 headerPolicy = X.b0_2.a(rowArrangement, centerVertically, composer);
                composer.a0(-1323940314);
                int headerHash = m0.q_2.H(composer);
                m0.e0_2 headerLocals = composer.C();
                T0.n_2 headerFactory = T0.i_2.a();
                u0.a_2 headerContent = R0.V.i(modifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(headerFactory);
                } else {
                    composer.p0();
                }
                T0.h headerSetHash = A.e_2.f(composer, headerPolicy, composer, headerLocals);
                if (composer.F() || !U4.j_2.a(composer.P(), headerHash)) {
                    A.e_2.s(headerHash, composer, headerHash, headerSetHash);
                }
                A.e_2.t(0, headerContent, m0.t0_2.a(composer), composer, 2058660585);
                String title = R5.a(2131625173, composer);
                b1.C_2 titleStyle = k0.X0_2.C(composer).g;
                g1.k_2 semiBold = g1.k_2.P;
                g1.k_2 titleWeight = h3.E2.b();
                k0.M3_2.b(title, null, colors.d(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                composer.a0(-1631360416);
                // While s.catalogLoading is true, an 8-unit spacer and a 16-size spinner in
                // colors.g() follow the title in the same row. Once loading ends, only the title
                // remains.
                if (s.catalogLoading) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    long spinnerColor = colors.g();
                    k0.r2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, padding), spinnerColor, 2, 0L, 0, composer, 390, 24);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                String hint = k.y0_2.e(modifier, 4, composer, 2131625178, composer);
                b1.C_2 hintStyle = k0.X0_2.C(composer).c();
                k0.M3_2.b(hint, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                float spacing = 10;
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                String query = (String) search.getValue();
                y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.a0(-1514181900);
                Object queryRemembered = composer.P();
                m0.T_2 searchState;
                if (queryRemembered == empty) {
                    queryRemembered = new B4.c0_2(searchState = search, 22);
                    composer.m0(queryRemembered);
                } else {
                    searchState = search;
                }
                T4.c_2 onQueryChange = (T4.c_2) queryRemembered;
                composer.w();
                i0.f(query, onQueryChange, fillWidth, null, C4.k0_2.r, null, false, true, false, null, composer, 12607920, 872);
                composer.a0(-1514174363);
                // A non-null catalogError is shown under the search field in colors.a(). If it is
                // null, nothing and no spacer is added.
                String catalogError = s.catalogError;
                if (catalogError != null) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    b1.C_2 errorStyle = k0.X0_2.C(composer).c();
                    k0.M3_2.b(catalogError, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                float small = 8;
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                // The visible list is s.catalog filtered by the current query through
                // filterAvailability. An empty or blank query passes the catalog through
                // unchanged. AvailabilityListBuilder receives the filtered list, the full state,
                // colors, language, create, auth and expanded.
                String currentQuery = (String) searchState.getValue();
                List catalog = s.catalog;
                List visible = filterAvailability(catalog, currentQuery, composer);
                N5.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 300, 1), padding, 0.0F, 2), null, null, false, null, null, null, false, new AvailabilityListBuilder(s, visible, colors, language, create, auth, expanded, 0), composer, 6, 254);
                y0.o_2 footerPadded = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
                composer.a0(-483455358);
                R0.H_2 footerPolicy = X.s_2.a(top, start, composer);
                composer.a0(-1323940314);
                int footerHash = m0.q_2.H(composer);
                m0.e0_2 footerLocals = composer.C();
                T0.n_2 footerFactory = T0.i_2.a();
                u0.a_2 footerContent = R0.V.i(footerPadded);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(footerFactory);
                } else {
                    composer.p0();
                }
                T0.h footerSetHash = A.e_2.f(composer, footerPolicy, composer, footerLocals);
                if (composer.F() || !U4.j_2.a(composer.P(), footerHash)) {
                    A.e_2.s(footerHash, composer, footerHash, footerSetHash);
                }
                A.e_2.t(0, footerContent, m0.t0_2.a(composer), composer, 2058660585);
                k.y0_2.j(modifier, small, composer, 693286680);
                R0.H_2 totalPolicy = X.b0_2.a(rowArrangement, centerVertically, composer);
                composer.a0(-1323940314);
                int totalHash = m0.q_2.H(composer);
                m0.e0_2 totalLocals = composer.C();
                T0.n_2 totalFactory = T0.i_2.a();
                u0.a_2 totalContent = R0.V.i(modifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(totalFactory);
                } else {
                    composer.p0();
                }
                T0.h totalSetHash = A.e_2.f(composer, totalPolicy, composer, totalLocals);
                if (composer.F() || !U4.j_2.a(composer.P(), totalHash)) {
                    A.e_2.s(totalHash, composer, totalHash, totalSetHash);
                }
                A.e_2.t(0, totalContent, m0.t0_2.a(composer), composer, 2058660585);
                String totalLabel = R5.a(2131625272, composer);
                b1.C_2 totalLabelStyle = k0.X0_2.C(composer).f();
                k0.M3_2.b(totalLabel, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 0, 0, 65530);
                // quantities is the ad-hoc basket map, and count is its summed quantity from
                // LoyaltyUtils.totalQty. The "×count" badge appears only when count > 0. For
                // example, a basket holding 2 of one item and 1 of another shows "×3" beside the
                // total label.
                Map quantities = s.adhocBasket;
                int count = LoyaltyUtils.totalQty(quantities);
                composer.a0(-1631225467);
                if (count > 0) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    String countLabel = "\u00d7" + count;
                    b1.C_2 countStyle = k0.X0_2.C(composer).f();
                    k0.M3_2.b(countLabel, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                }
                composer.w();
                D5_2.a(composer, X.c0_2.a(modifier));
                // The total is computed with LoyaltyUtils.basketTotal over the full s.catalog, not
                // over the filtered visible list. Narrowing the search therefore never changes the
                // amount shown.
                String total = R5.b(2131625264, new Object[]{formatPrice(LoyaltyUtils.basketTotal(catalog, quantities))}, composer);
                b1.C_2 totalStyle = k0.X0_2.C(composer).d();
                g1.k_2 totalWeight = h3.E2.b();
                k0.M3_2.b(total, null, colors.d(), 0L, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 196608, 0, 65498);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                X.f_2 spaced = X.i_2.g(small);
                composer.a0(693286680);
                R0.H_2 togglePolicy = X.b0_2.a(spaced, y0.b_2.W, composer);
                composer.a0(-1323940314);
                int toggleHash = m0.q_2.H(composer);
                m0.e0_2 toggleLocals = composer.C();
                T0.n_2 toggleFactory = T0.i_2.a();
                u0.a_2 toggleContent = R0.V.i(modifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(toggleFactory);
                } else {
                    composer.p0();
                }
                T0.h toggleSetHash = A.e_2.f(composer, togglePolicy, composer, toggleLocals);
                if (composer.F() || !U4.j_2.a(composer.P(), toggleHash)) {
                    A.e_2.s(toggleHash, composer, toggleHash, toggleSetHash);
                }
                A.e_2.t(0, toggleContent, m0.t0_2.a(composer), composer, 2058660585);
                String forSelf = R5.a(2131625175, composer);
                // The two statusButtons form a switch. The first is active when adhocGift is false
                // and the second when it is true, so exactly one shows the active colours. Both
                // callbacks wrap onAdd, with selectors 8 and 9.
                boolean gift = s.adhocGift;
                boolean notGift = !gift;
                composer.a0(-1631187175);
                // giftBits isolates onAdd's slot, bits 10-12. It equals 2048 (4<<9) only when
                // onAdd changed. In that case both toggle callbacks are rebuilt around the new
                // onAdd. Otherwise the ones read back from the slot are reused, so they never keep
                // an old onAdd after a change.
                int giftBits = dirty & 0x1c00;
                int giftChanged = giftBits == 2048 ? 1 : 0;
                Object selfRemembered = composer.P();
                if (giftChanged != 0 || selfRemembered == empty) {
                    selfRemembered = new B4.Q_2(8, onAdd);
                    composer.m0(selfRemembered);
                }
                T4.a_2 onSelf = (T4.a_2) selfRemembered;
                composer.w();
                statusButton(forSelf, notGift, onSelf, composer, 0);
                String asGift = R5.a(2131625174, composer);
                composer.a0(-1631180200);
                int giftChanged2 = giftBits == 2048 ? 1 : 0;
                Object giftRemembered = composer.P();
                if (giftChanged2 != 0 || giftRemembered == empty) {
                    giftRemembered = new B4.Q_2(9, onAdd);
                    composer.m0(giftRemembered);
                }
                T4.a_2 onGift = (T4.a_2) giftRemembered;
                composer.w();
                statusButton(asGift, gift, onGift, composer, 0);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // The phone field is tagged "till.adhoc.phone", and its edits go to onRemove.
                // dirty >> 9 & 0x70 moves onRemove's slot from bits 13-15 to bits 4-6, the second
                // slot of i0.e, where onRemove is passed. The label lambda C4.e3_2 receives the
                // whole state.
                y0.o_2 phoneModifier = U0.J_2.A(androidx.compose.foundation.layout.c_2.d(modifier), "till.adhoc.phone");
                u0.a_2 phoneLabel = u0.f_2.b(composer, 835123373, new C4.e3_2(0, s));
                i0.e(s.adhocPhone, onRemove, phoneModifier, phoneLabel, null, null, false, composer, dirty >> 9 & 0x70 | 0xd80, 112);
                composer.a0(-1514003442);
                // The message and sender fields exist only in gift mode. The message callback
                // wraps onClear (C4.L_2 selector 3) and is rebuilt when onClear's slot reads
                // 131072 (4<<15). The sender callback wraps onPayNow (selector 4) and is rebuilt
                // when its slot reads 1048576 (4<<18). The sender field is tagged
                // "till.adhoc.sender".
                if (gift) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                    y0.o_2 messageModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.a0(-1513998752);
                    int messageChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object messageRemembered = composer.P();
                    if (messageChanged != 0 || messageRemembered == empty) {
                        messageRemembered = new C4.L_2(3, onClear);
                        composer.m0(messageRemembered);
                    }
                    T4.c_2 onMessageChange = (T4.c_2) messageRemembered;
                    composer.w();
                    u0.a_2 messageLabel = C4.k0_2.s;
                    i0.f(s.adhocMessage, onMessageChange, messageModifier, messageLabel, null, null, false, true, false, null, composer, 12586368, 880);
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                    y0.o_2 senderModifier = U0.J_2.A(androidx.compose.foundation.layout.c_2.d(modifier), "till.adhoc.sender");
                    composer.a0(-1513979458);
                    int senderChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object senderRemembered = composer.P();
                    if (senderChanged != 0 || senderRemembered == empty) {
                        senderRemembered = new C4.L_2(4, onPayNow);
                        composer.m0(senderRemembered);
                    }
                    T4.c_2 onSenderChange = (T4.c_2) senderRemembered;
                    composer.w();
                    u0.a_2 senderLabel = C4.k0_2.t;
                    u0.a_2 senderPlaceholder = C4.k0_2.u;
                    i0.f(s.adhocSender, onSenderChange, senderModifier, senderLabel, null, senderPlaceholder, false, true, false, null, composer, 12782976, 848);
                }
                composer.w();
                // adhocError is shown in colors.a() just above the buttons, after an 8-unit
                // spacer. A null error adds neither the spacer nor the text.
                String adhocError = s.adhocError;
                composer.a0(-1513961318);
                if (adhocError != null) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                    b1.C_2 errorStyle = k0.X0_2.C(composer).c();
                    k0.M3_2.b(adhocError, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                }
                composer.w();
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                boolean phoneBlank = c5.s_2.k(s.adhocPhone);
                // A gift needs a phone; otherwise a phone, member or card identifies the customer
                int hasRecipient = (gift ? phoneBlank : phoneBlank && s.member == null && s.token == null) ? 0 : 1;
                String sendLabel = R5.a(2131625181, composer);
                int itemCount = LoyaltyUtils.totalQty(quantities);
                boolean sending = s.adhocSending;
                // Sending needs three things: at least one unit in adhocQty, a recipient as worked
                // out above, and no send already running. For example, a gift with a blank phone
                // stays disabled even when a member is linked. A non-gift with a blank phone but a
                // scanned code (token) is enabled once one item is added.
                boolean canSend = itemCount > 0 && hasRecipient != 0 && !sending;
                // The send button, tagged "till.adhoc.send", calls onLinkAddress. It gets canSend
                // as its enabled flag and s.adhocSending as the next argument. dirty >> 18 & 0x70
                // moves onLinkAddress's slot from bits 22-24 to bits 4-6, the callee's second
                // slot.
                i0.i(sendLabel, onLinkAddress, U0.J_2.A(androidx.compose.foundation.layout.c_2.d(modifier), "till.adhoc.send"), canSend, s.adhocSending, null, composer, dirty >> 18 & 0x70 | 0x180, 32);
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                // The button after send calls onDone and is enabled only while no send is running,
                // so it cannot be pressed mid-send. dirty >> 24 & 0xe moves onDone's slot from
                // bits 25-27 to the callee's first slot.
                k0.X0_2.k(onDone, androidx.compose.foundation.layout.c_2.d(modifier), !sending, null, null, null, null, null, null, C4.k0_2.v, composer, dirty >> 24 & 0xe | 0x30000030, 504);
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // Same wrapper class as basketPopup, but with selector 1 and onDone in the ninth
            // position, so the scope keeps this method's exact inputs.
            scope.d = new app.loyalty.ui3.ComposableWrapper(s, create, auth, onAdd, onRemove, onClear, onPayNow, onLinkAddress, onDone, $changed, 1);
        }
    }

    /**
     * Draws the availability panel. It reads colors and language, keeps a search holder that
     * starts at "", and passes onDismiss and a C4.z1 lambda to Z_2.h. The lambda captures the
     * state, create, colors, language, search and auth. posScreen opens this while its local
     * availabilityOpen flag is true, with auth bound to setAvailability.
     */
    public static final void adhocPanel(TillUiState s, boolean create, BookingActions auth, T4.a_2 onDismiss, m0.p_2 composer, int $changed) {
        composer.b0(2041010548);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(create) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(auth) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // The four-slot skip test: 0x16db keeps the low two bits of slots 1-4 plus bit 12. 1170 is
        // 2 + 16 + 128 + 1024, meaning s, create, auth and onDismiss are all unchanged.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            String language = ((LanguageSettings) composer.m(LocalizationKt.languageStore)).getLanguage();
            composer.a0(-1472503932);
            Object remembered = composer.P();
            if (remembered == m0.l_2.a) {
                remembered = m0.q_2.P("", m0.O_2.S);
                composer.m0(remembered);
            }
            m0.T_2 search = (m0.T_2) remembered;
            composer.t(false);
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 to bits 1-3, because
            // onDismiss is Z_2.h's first argument.
            Z_2.h(onDismiss, 0L, u0.f_2.b(composer, 435486604, new C4.z1(s, create, colors, language, search, auth)), composer, dirty >> 9 & 0xe | 0x180, 2);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // ComposableRenderer with selector 6 stores this call's four arguments and $changed.
            // memberCardRow uses the same class with selector 5.
            scope.d = new ComposableRenderer(s, create, auth, onDismiss, $changed, 6);
        }
    }

    /**
     * Shows a date and time picker titled with name. currentMs seeds both the date and the time.
     * The third argument, min, is only the starting text of a note holder. onPick, onDismiss, the
     * date state, the time state and the note holder all go to the C4.A_2 content lambda, which is
     * given to T3_2.o. memberCardRow is the caller shown here, and it passes the appointment's
     * note text as min.
     */
    public static final void dateTimePicker(String name, Long currentMs, String min, T4.a_2 onDismiss, T4.e_2 onPick, m0.p_2 composer, int $changed) {
        composer.b0(-1018001187);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.g(currentMs) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.g(min) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & $changed) == 0 ? dirty | (composer.i(onPick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            // Without a current time the picker starts one day from now
            long seedMs = currentMs != null ? currentMs.longValue() : System.currentTimeMillis() + 86400000L;
            Long seed = seedMs;
            float datePickerTokens = k0.U0_2.a;
            composer.a0(2065763010);
            Z4.g_2 yearRange = k0.q0_2.a;
            k0.p3_2 selectableDates = k0.q0_2.b;
            Locale locale = k0.X0_2.t(composer);
            Object[] inputs = new Object[0];
            T0.S_2 saver = e0_2.b(k0.d0_2.c0, new U0.i1_2(selectableDates, 16, locale));
            composer.a0(-1398082866);
            // seed is checked twice because it is given twice to k0.T0_2, once for each of its
            // first two parameters. The date initializer is rebuilt whenever seed, yearRange, the
            // constant 0, selectableDates or locale differs. Otherwise the stored one is reused.
            boolean inputsChanged = composer.g(seed) | composer.g(seed) | composer.i(yearRange) | composer.e(0) | composer.g(selectableDates) | composer.i(locale);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new k0.T0_2(seed, seed, yearRange, 0, selectableDates, locale);
                composer.m0(remembered);
            }
            T4.a_2 dateInit = (T4.a_2) remembered;
            composer.t(false);
            k0.V0 dateState = (k0.V0) f0_2.b(inputs, saver, null, dateInit, composer, 4);
            composer.t(false);
            composer.a0(-1646212807);
            // The Calendar is rebuilt only when seedMs changes. It always uses the fixed GMT+03:00
            // zone, not the device's zone. Example: seedMs 0 gives hour 3 and minute 0 on every
            // device, and those two numbers seed the time state below.
            boolean seedChanged = composer.f(seedMs);
            Object remembered2 = composer.P();
            if (seedChanged || remembered2 == empty) {
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"));
                remembered2 = instance;
                instance.setTimeInMillis(seedMs);
                composer.m0(remembered2);
            }
            Calendar calendar = (Calendar) remembered2;
            composer.t(false);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            float timePickerTokens = k0.X3.a;
            composer.a0(1237715277);
            // The 24-hour flag comes from Android's DateFormat.is24HourFormat using the Context
            // read from the composer. The time initializer k0.W3_2 is rebuilt whenever the flag,
            // the hour or the minute differs, so a new seed moves the clock as well.
            boolean is24Hour = DateFormat.is24HourFormat((Context) composer.m(AndroidCompositionLocals_androidKt.b));
            Object[] timeInputs = new Object[0];
            k0.d0_2 timeSave = k0.d0_2.n0;
            k0.M_2 timeRestore = k0.M_2.m0;
            T0.S_2 autoSaver = v0.m_2.a;
            T0.S_2 timeSaver = new T0.S_2(timeSave, 29, timeRestore);
            composer.a0(1737740702);
            boolean timeChanged = composer.e(hour) | composer.e(minute) | composer.h(is24Hour);
            Object remembered3 = composer.P();
            if (timeChanged || remembered3 == empty) {
                remembered3 = new k0.W3_2(is24Hour, hour, minute);
                composer.m0(remembered3);
            }
            T4.a_2 timeInit = (T4.a_2) remembered3;
            composer.t(false);
            k0.Z3_2 timeState = (k0.Z3_2) f0_2.b(timeInputs, timeSaver, null, timeInit, composer, 4);
            Object remembered4 = V3.c_2.f(composer, false, -1646201110);
            // The note holder is created from min only while its slot is empty. A different min
            // passed on a later pass does not replace text already held. The text changes only
            // through whatever C4.A_2 does with the holder.
            if (remembered4 == empty) {
                remembered4 = m0.q_2.P(min, m0.O_2.S);
                composer.m0(remembered4);
            }
            m0.T_2 note = (m0.T_2) remembered4;
            composer.t(false);
            // dirtyAll >> 6 & 0x70 moves onDismiss's slot from bits 10-12 to bits 4-6, the second
            // slot of T3_2.o, where onDismiss is passed. The 0x180 part fills the third slot, the
            // content lambda.
            T3_2.o(R5.b(2131625191, new Object[]{name}, composer), onDismiss, u0.f_2.b(composer, 25230258, new C4.A_2((Object) dateState, (Object) timeState, (Object) onPick, (Object) note, 2)), composer, dirtyAll >> 6 & 0x70 | 0x180);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.H0_2(name, currentMs, min, onDismiss, onPick, $changed, 3);
        }
    }

    /**
     * Draws a member card. It has no skip branch: the composer checks on the arguments run, but
     * their results are not used, so the card is built on every pass. Only kindLabel is worked out
     * here. Every callback, flag and list goes to MemberCardContent inside i0.l, and it wires them
     * up.
     */
    public static final void memberCardDetails(MemberCard m, boolean create, LoyaltyComposable auth, T4.a_2 onStatus, T4.e_2 onReschedule, T4.a_2 onWaAppointment, List waTemplates, BundleNote loyaltyState, T4.a_2 onManageStamps, T4.c_2 onNameSave, T4.c_2 onPhoneSave, T4.a_2 onDeleteCustomer, boolean deleting, m0.p_2 composer, int $changed, int $changed1) {
        U4.j_2.f(m, "m");
        composer.b0(-224411373);
        if (($changed & 0xe) == 0) {
            composer.g(m);
        }
        if (($changed & 0x70) == 0) {
            composer.h(create);
        }
        if (($changed & 0x380) == 0) {
            composer.i(auth);
        }
        if (($changed & 0x1c00) == 0) {
            composer.i(onStatus);
        }
        if ((0xe000 & $changed) == 0) {
            composer.i(onReschedule);
        }
        if ((0x70000 & $changed) == 0) {
            composer.i(onWaAppointment);
        }
        if ((0xe000000 & $changed) == 0) {
            composer.i(onManageStamps);
        }
        if ((0x70000000 & $changed) == 0) {
            composer.i(onNameSave);
        }
        if (($changed1 & 0xe) == 0) {
            composer.i(onPhoneSave);
        }
        if (($changed1 & 0x70) == 0) {
            composer.i(onDeleteCustomer);
        }
        if (($changed1 & 0x380) == 0) {
            composer.h(deleting);
        }
        k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
        // kindLabel picks one of two string resources: one when m.getKind() equals "stamps", and
        // the other for any other kind, including null.
        String kindLabel = R5.a(U4.j_2.a(m.getKind(), "stamps") ? 2131625280 : 2131625279, composer);
        y0.l_2 modifier = y0.l_2.b;
        i0.l(A.e_2.o(modifier, 12, composer, modifier, 1.0F), u0.f_2.b(composer, -1836708773, new MemberCardContent(m, colors, onStatus, loyaltyState, onManageStamps, waTemplates, onDeleteCustomer, create, onReschedule, onWaAppointment, kindLabel, onPhoneSave, deleting, onNameSave, auth)), composer, 54);
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.i3_2(m, create, auth, onStatus, onReschedule, onWaAppointment, waTemplates, loyaltyState, onManageStamps, onNameSave, onPhoneSave, onDeleteCustomer, deleting, $changed, $changed1);
        }
    }

    /**
     * Draws the visit basket sheet. posScreen uses it instead of visitPopup when
     * pendingVisit.basketOpen is true, binding auth to setBasketQty, onDone to earn and onDismiss
     * to closeBasket. Like basketContent, it keeps a search holder starting at "" and an expanded
     * holder starting at null. It passes both with colors, language and the callbacks to
     * AddonSheetContent under Z_2.h.
     */
    public static final void basketSheet(TillUiState s, boolean create, BookingActions auth, ViewModelActionRef onDone, ViewModelActionRef onDismiss, m0.p_2 composer, int $changed) {
        composer.b0(-1318374470);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(create) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(auth) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            String language = ((LanguageSettings) composer.m(LocalizationKt.languageStore)).getLanguage();
            composer.a0(344363744);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.O_2 policy = m0.O_2.S;
            if (remembered == empty) {
                remembered = m0.q_2.P("", policy);
                composer.m0(remembered);
            }
            m0.T_2 search = (m0.T_2) remembered;
            Object remembered2 = V3.c_2.f(composer, false, 344372331);
            if (remembered2 == empty) {
                remembered2 = m0.q_2.P(null, policy);
                composer.m0(remembered2);
            }
            m0.T_2 expanded = (m0.T_2) remembered2;
            composer.t(false);
            // dirty >> 12 & 0xe moves onDismiss's slot from bits 13-15 to bits 1-3, because
            // onDismiss is also Z_2.h's first argument here.
            Z_2.h(onDismiss, 0L, u0.f_2.b(composer, -1498833758, new app.loyalty.ui3.AddonSheetContent(s, create, colors, search, language, auth, expanded, onDone, onDismiss)), composer, dirty >> 12 & 0xe | 0x180, 2);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.B_2(s, create, auth, onDone, onDismiss, $changed, 5);
        }
    }

    /**
     * Draws one priceable line of a catalog item with its quantity. basketItemCard uses it for the
     * base item and for each variant. Clicks on the whole row go to onDec. The small leading box,
     * which shows removeIcon and exists only while qty > 0, sends its clicks to onInc. The
     * callback names do not describe which action they trigger.
     */
    public static final void lineItemRow(String name, Double price, int qty, T4.a_2 onDec, T4.a_2 onInc, m0.p_2 composer, int $changed) {
        String label = name;
        composer.b0(1207351862);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.g(price) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.e(qty) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onDec) ? 2048 : 1024;
        }
        // Five-slot skip test done inline: 9362 is 2 + 16 + 128 + 1024 + 8192, so name, price,
        // qty, onDec and onInc must all read unchanged.
        if ((((0xe000 & $changed) == 0 ? dirty | (composer.i(onInc) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            int inBasket;
            // inBasket is 1 for any positive qty and 0 otherwise. A negative qty is therefore
            // drawn like an empty line.
            if (qty > 0) {
                inBasket = 1;
            } else {
                inBasket = 0;
            }
            y0.f_2 centerVertically = y0.b_2.X;
            y0.l_2 modifier = y0.l_2.b;
            // The row's colours follow inBasket: colors.h fill with colors.a outline value when
            // qty > 0, and colors.p with colors.B otherwise, both with the d0.e_2.a() shape. onDec
            // is attached to this row modifier, and 12 and 8 pad the content.
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(j5_2.a(androidx.compose.foundation.a_2.b(f3.t_2.a(modifier, d0.e_2.a()), inBasket != 0 ? colors.h : colors.p, E0.J_2.a), 1, inBasket != 0 ? colors.a : colors.B, d0.e_2.a()), false, null, onDec, 7), 12, 8);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            m0.e0_2 locals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 content = R0.V.i(rowModifier);
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            T0.h setPolicy = T0.i_2.e;
            m0.q_2.X(setPolicy, rowPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, locals, composer);
            T0.h setHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
            composer.a0(-36069112);
            // The 44-size box holds a 22-size removeIcon tinted colors.w and carries onInc. A
            // 2-unit spacer separates it from the text.
            if (inBasket != 0) {
                y0.g_2 center = y0.b_2.S;
                y0.o_2 removeModifier = androidx.compose.foundation.a_2.f(f3.t_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 44), d0.e_2.a()), false, null, onInc, 7);
                composer.a0(733328855);
                R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxHash = composer.P_3;
                m0.e0_2 boxLocals = composer.p();
                u0.a_2 boxContent = R0.V.i(removeModifier);
                if (!hasApplier) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(setPolicy, boxPolicy, composer);
                m0.q_2.X(setLocals, boxLocals, composer);
                if (composer.O || !U4.j_2.a(composer.P(), boxHash)) {
                    A.e_2.s(boxHash, composer, boxHash, setHash);
                }
                boxContent.l(new m0.t0_2(composer), composer, 0);
                composer.a0(2058660585);
                I0.f_2 removeIcon = h3.P3_2.a();
                String removeDescription = R5.a(2131625248, composer);
                long iconTint = colors.w;
                k0.k1_2.b(removeIcon, removeDescription, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconTint, composer, 384, 0);
                A.e_2.w(composer, false, true, false, false);
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 2));
            }
            composer.t(false);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            u0.a_2 columnContent = R0.V.i(modifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setPolicy, columnPolicy, composer);
            m0.q_2.X(setLocals, columnLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            // With qty > 0 the text reads name, a space and "×qty" in bold colors.a, for example
            // "Latte ×2". With qty 0 it is the bare name in normal weight and colors.q.
            String text = inBasket != 0 ? name + " \u00d7" + qty : label;
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 textStyle = ((k0.b4_2) composer.m(localTypography)).n;
            g1.k_2 weight = inBasket != 0 ? g1.k_2.S : g1.k_2.Q;
            long textColor;
            if (inBasket != 0) {
                textColor = colors.a;
            } else {
                textColor = colors.q;
            }
            k0.M3_2.b(text, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
            Number shownPrice;
            // The price line appears only for a non-null price above 0. A null, 0.0 or negative
            // price shows just the name, and a positive price goes through formatPrice.
            if (price != null && price.doubleValue() > 0.0) {
                shownPrice = price;
            } else {
                shownPrice = null;
            }
            composer.a0(-1808904484);
            if (shownPrice != null) {
                String priceText = R5.b(2131625264, new Object[]{formatPrice(shownPrice.doubleValue())}, composer);
                b1.C_2 priceStyle = ((k0.b4_2) composer.m(localTypography)).o;
                k0.M3_2.b(priceText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
            }
            A.e_2.w(composer, false, false, true, false);
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.j3(name, price, qty, onDec, onInc, $changed);
        }
    }

    /**
     * Draws the redeem confirmation card. posScreen shows it while pendingRedeem is set, binding
     * onConfirm to confirmGive, onPick to pickGiveChoice, onDismiss to dismissRedeemPopup and
     * onSkip to confirmBundleScan. It runs the pop-in animation and builds the dismiss callback.
     * All other layout is in RewardDetailView, which gets both animated values and every callback.
     */
    public static final void redeemPopup(PendingRedeem pending, boolean create, boolean redeeming, ViewModelActionRef onConfirm, ActionDispatcher onPick, ViewModelActionRef onDismiss, T4.a_2 onSkip, m0.p_2 composer, int $changed) {
        U4.j_2.f(pending, "pending");
        composer.b0(-1365616066);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(pending) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(create) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.h(redeeming) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.i(onPick) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        int dirtyAll = (0x380000 & $changed) == 0 ? dirty | (composer.i(onSkip) ? 1048576 : 524288) : dirty;
        // Seven-slot skip test: 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning
        // pending, create, redeeming and the four callbacks are all unchanged.
        if ((dirtyAll & 0x2db6db) == 599186 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            boolean reduceMotion = j0_2.c(composer);
            composer.a0(-1153940973);
            // shown starts false and is created once. showEffect (C4.n3_2 around shown) is also
            // built once and handed to m0.q_2.e with the constant key G4.A_2.a. That key never
            // changes between passes.
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.q_2.P(Boolean.FALSE, m0.O_2.S);
                composer.m0(remembered);
            }
            m0.T_2 shown = (m0.T_2) remembered;
            composer.t(false);
            G4.A_2 unit = G4.A_2.a;
            composer.a0(-1153939071);
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = new C4.n3_2(shown, null);
                composer.m0(remembered2);
            }
            T4.e_2 showEffect = (T4.e_2) remembered2;
            composer.t(false);
            m0.q_2.e(showEffect, unit, composer);
            // Until shown is true the card is at scale 0.86 and alpha 0, and it moves to 1.0 and
            // 1.0 once shown is true. With reduceMotion set, the scale starts at 1.0 and uses the
            // 200 spec that the fade uses, instead of the spec built from 0.5 and 1500.
            m0.M0_2 scale = S.h.b(!((Boolean) shown.getValue()).booleanValue() && !reduceMotion ? 0.86F : 1.0F, reduceMotion ? S.d_2.s(200, 0, null, 6) : S.d_2.r(0.5F, 1500.0F, null, 4), "redeemPop", composer, 3136, 20);
            m0.M0_2 alpha = S.h.b(((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F, S.d_2.s(200, 0, null, 6), "redeemFade", composer, 3120, 20);
            RedeemRefusal refusal = pending.refusal;
            boolean isTrue = true;
            boolean refused;
            if (refusal != null) {
                refused = true;
            } else {
                refused = false;
            }
            composer.a0(-1153905103);
            // dismiss is rebuilt when onDismiss's slot reads 131072 (4<<15, changed) or when
            // refused differs from the value recorded last time. C4.h therefore always holds the
            // current onDismiss and knows whether pending.refusal is set.
            boolean invalid = ((dirtyAll & 0x70000) != 131072 ? false : isTrue) | composer.h(refused);
            Object remembered3 = composer.P();
            if (invalid || remembered3 == empty) {
                remembered3 = new C4.h(refused, onDismiss, 3);
                composer.m0(remembered3);
            }
            T4.a_2 dismiss = (T4.a_2) remembered3;
            composer.t(false);
            Z_2.i(dismiss, null, u0.f_2.b(composer, -1049796364, new RewardDetailView(scale, alpha, colors, pending, create, onDismiss, redeeming, onSkip, onConfirm, onPick)), composer, 384, 2);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new B4.f0_2(pending, create, redeeming, onConfirm, onPick, onDismiss, onSkip, $changed);
        }
    }

    /**
     * Draws a pill-shaped text button that shows whether an option is selected. When active it
     * uses colors.h behind colors.a text. When inactive it uses colors.r behind colors.q text. The
     * shape is d0.e_2.a(), with 14 by 8 padding and onClick attached to the modifier.
     * basketContent uses two of these as the self-or-gift switch.
     */
    public static final void statusButton(String label, boolean active, T4.a_2 onClick, m0.p_2 composer, int $changed) {
        composer.b0(-628622566);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Three-slot skip test: 146 is 2 + 16 + 128, so label, active and onClick must all read
        // unchanged. dirty & 0xe passes label's slot on to the text call unchanged, since label is
        // its first argument.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            b1.C_2 style = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
            long textColor = active ? colors.a : colors.q;
            k0.M3_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(f3.t_2.a(y0.l_2.b, d0.e_2.a()), active ? colors.h : colors.r, E0.J_2.a), false, null, onClick, 7), 14, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new SwitchableContent(label, active, onClick, $changed, 1);
        }
    }

    /**
     * Entry screen of the till. It collects the view model's state and keeps the camera permission
     * flag, a permission launcher and the availability panel flag as local holders. It starts the
     * effects keyed on places and on the current place, then draws the main scaffold. After that
     * it adds each overlay whose state field is set, in this order: redeem, visit or visit basket,
     * order, availability panel and ad-hoc basket. Several can be drawn in the same pass. The rtl
     * flag from the language settings is passed as create to every overlay.
     */
    public static final void posScreen(PrearrivalViewModel viewModel, ArrayList places, DrawerOpenAction drawer, m0.p_2 composer, int $changed) {
        U4.j_2.f(places, "places");
        composer.b0(-1102826808);
        m0.T_2 state = q5_2.a(viewModel.state, composer);
        boolean rtl = ((LanguageSettings) composer.m(LocalizationKt.languageStore)).isRtl();
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.a0(-2005838310);
        Object remembered = composer.P();
        m0.O_2 empty = m0.l_2.a;
        m0.O_2 policy = m0.O_2.S;
        // cameraGranted is seeded once by comparing the CAMERA permission check with 0, Android's
        // code for granted. onPermissionResult (B4.c0_2 around cameraGranted, selector 26) is
        // built once. Together with f.a_2(1) it yields permissionLauncher, which goes only to
        // TillScreenContent.
        if (remembered == empty) {
            remembered = m0.q_2.P(v1.e_2.a(context, "android.permission.CAMERA") == 0, policy);
            composer.m0(remembered);
        }
        m0.T_2 cameraGranted = (m0.T_2) remembered;
        composer.t(false);
        f.a_2 permissionContract = new f.a_2(1);
        composer.a0(-2005828698);
        Object remembered2 = composer.P();
        if (remembered2 == empty) {
            remembered2 = new B4.c0_2(cameraGranted, 26);
            composer.m0(remembered2);
        }
        T4.c_2 onPermissionResult = (T4.c_2) remembered2;
        composer.t(false);
        c.g_2 permissionLauncher = h3.j_2.a(permissionContract, onPermissionResult, composer, 56);
        // Two effects. C4.u3_2 gets viewModel and places and is keyed on places. PeriodicRefresh
        // gets viewModel and state and is keyed on placeId, which is null when no place is
        // selected. So the second key follows the selected place.
        m0.q_2.e(new C4.u3_2(viewModel, places, null), places, composer);
        TillPlace place = ((TillUiState) state.getValue()).place;
        String placeId = place != null ? place.getPlaceId() : null;
        m0.q_2.e(new PeriodicRefresh(viewModel, state, null), placeId, composer);
        composer.a0(-2005808478);
        Object remembered3 = composer.P();
        if (remembered3 == empty) {
            remembered3 = m0.q_2.P(Boolean.FALSE, policy);
            composer.m0(remembered3);
        }
        // availabilityOpen starts false and lives only in this screen, not in TillUiState.
        // TillScreenContent receives it, and the close callback built further down also wraps it.
        m0.T_2 availabilityOpen = (m0.T_2) remembered3;
        composer.t(false);
        long background = ((k0.a0_2) composer.m(k0.c0_2.a)).n;
        u0.a_2 topBar = u0.f_2.b(composer, 1808438668, new C4.d_2(drawer, 6));
        u0.a_2 body = u0.f_2.b(composer, 94569175, new TillScreenContent(viewModel, state, availabilityOpen, cameraGranted, permissionLauncher, rtl));
        m0.M0_2 uiState = state;
        // The scaffold gets C4.d_2 around drawer as its top bar and TillScreenContent as its body,
        // on the background colour read from the theme colours. The body receives viewModel,
        // state, availabilityOpen, cameraGranted, permissionLauncher and rtl.
        k0.B2_2.b(null, topBar, null, null, null, 0, background, 0L, null, body, composer, 805306416, 445);
        PendingRedeem pendingRedeem = ((TillUiState) uiState.getValue()).pendingRedeem;
        composer.a0(-2005452279);
        // The redeem overlay takes the state's loading flag as redeeming. Each callback is a
        // ViewModelActionRef or ActionDispatcher naming a PrearrivalViewModel method and its JVM
        // signature. For example, "pickGiveChoice(Lcom/tornenex/loyalty/data/RewardChoice;)V"
        // takes one RewardChoice and returns nothing.
        if (pendingRedeem != null) {
            boolean busy = ((TillUiState) uiState.getValue()).loading;
            ViewModelActionRef confirmGive = new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "confirmGive", "confirmGive()V", 0, 21);
            ViewModelActionRef confirmBundleScan = new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "confirmBundleScan", "confirmBundleScan()V", 0, 22);
            redeemPopup(pendingRedeem, rtl, busy, confirmGive, new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "pickGiveChoice", "pickGiveChoice(Lcom/tornenex/loyalty/data/RewardChoice;)V", 0, 16), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "dismissRedeemPopup", "dismissRedeemPopup()V", 0, 23), confirmBundleScan, composer, 8);
        }
        composer.t(false);
        PendingVisit pendingVisit = ((TillUiState) uiState.getValue()).pendingVisit;
        composer.a0(-2005418264);
        boolean rtlFlag;
        // For a pending visit, basketOpen chooses between the visitPopup flow and basketSheet.
        // Both branches, and the no-visit branch, set rtlFlag to rtl, so the later overlays always
        // get the same flag as the earlier ones. earn is bound to visitPopup's onEarn and to
        // basketSheet's onDone.
        if (pendingVisit != null) {
            if (!pendingVisit.basketOpen) {
                composer.a0(-1019651605);
                TillUiState value = (TillUiState) uiState.getValue();
                ActionDispatcher onAmountChange = new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, 17);
                ActionDispatcher onNameChange = new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 18);
                ViewModelActionRef continueVisit = new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "continueVisit", "continueVisit()V", 0, 29);
                SpotlightAction earn = new SpotlightAction(0, viewModel, PrearrivalViewModel.class, "earn", "earn()V", 0, 0);
                boolean rtlCopy;
                SetFlagRunnable onGift = new SetFlagRunnable(viewModel, rtlCopy = rtl, 1);
                visitPopup(pendingVisit, value, rtlFlag = rtlCopy, onAmountChange, onNameChange, continueVisit, earn, onGift, new SpotlightAction(0, viewModel, PrearrivalViewModel.class, "confirmBundleSpend", "confirmBundleSpend()V", 0, 1), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "cancelBundleConfirm", "cancelBundleConfirm()V", 0, 24), new SelectionHandler(viewModel, rtlFlag, 1), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "backFromAmount", "backFromAmount()V", 0, 25), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "dismissVisitPopup", "dismissVisitPopup()V", 0, 26), composer, 72, 0);
                composer.t(false);
            } else {
                composer.a0(-1019912656);
                basketSheet((TillUiState) uiState.getValue(), rtl, new BookingActions(2, viewModel, PrearrivalViewModel.class, "setBasketQty", "setBasketQty(Ljava/lang/String;I)V", 0, 2), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "earn", "earn()V", 0, 27), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "closeBasket", "closeBasket()V", 0, 28), composer, 8);
                composer.t(false);
                rtlFlag = rtl;
            }
        } else {
            rtlFlag = rtl;
        }
        composer.t(false);
        PendingOrder pendingOrder = ((TillUiState) uiState.getValue()).pendingOrder;
        composer.a0(-2005369318);
        // For a pending order, a non-null serverText marks errorSource as RedeemRefusal.SERVER and
        // is also passed as the text. With no kitchenOrder, both kitchen actions are null. With a
        // kitchenOrder, KitchenOrderAction is built twice around it, with selectors 0 and 1.
        // C0_2.c then gets these values along with the catalog.
        if (pendingOrder != null) {
            String orderError = pendingOrder.serverText;
            RedeemRefusal errorSource = orderError != null ? RedeemRefusal.SERVER : null;
            boolean busy = ((TillUiState) uiState.getValue()).loading;
            SpotlightAction confirmDeliver = new SpotlightAction(0, viewModel, PrearrivalViewModel.class, "confirmOrderDeliver", "confirmOrderDeliver()V", 0, 2);
            SpotlightAction dismissOrder = new SpotlightAction(0, viewModel, PrearrivalViewModel.class, "dismissOrderPopup", "dismissOrderPopup()V", 0, 3);
            KitchenOrder kitchenOrder = pendingOrder.kitchenOrder;
            KitchenOrderAction kitchenAction = kitchenOrder != null ? new KitchenOrderAction(viewModel, kitchenOrder, 0) : null;
            KitchenOrderAction kitchenAltAction = kitchenOrder != null ? new KitchenOrderAction(viewModel, kitchenOrder, 1) : null;
            List catalog = ((TillUiState) uiState.getValue()).catalog;
            int orderChanged = RedeemPreview.$stable << 3 | 6 | PrearrivalOrder.$stable << 6;
            int orderChanged1 = KitchenOrder.$stable << 3 | 0x40000;
            String detail = pendingOrder.deliveredMember;
            RemindStatus bundleNote = pendingOrder.remindNote;
            C0_2.c(pendingOrder.token, pendingOrder.preview, pendingOrder.delivered, pendingOrder.earned, detail, errorSource, orderError, busy, confirmDeliver, dismissOrder, kitchenOrder, kitchenAction, kitchenAltAction, bundleNote, catalog, composer, orderChanged, orderChanged1);
        }
        composer.t(false);
        composer.a0(-2005327214);
        // The availability panel uses setAvailability as its auth. closeAvailability (C4.N0_2
        // around availabilityOpen, selector 11) is built once and reused on later passes.
        if ((Boolean) availabilityOpen.getValue()) {
            TillUiState value = (TillUiState) uiState.getValue();
            BookingActions setAvailability = new BookingActions(2, viewModel, PrearrivalViewModel.class, "setAvailability", "setAvailability(Ljava/lang/String;Z)V", 0, 3);
            composer.a0(-2005321899);
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = new C4.N0_2(availabilityOpen, 11);
                composer.m0(remembered4);
            }
            T4.a_2 closeAvailability = (T4.a_2) remembered4;
            composer.t(false);
            adhocPanel(value, rtlFlag, setAvailability, closeAvailability, composer, 3080);
        }
        composer.t(false);
        // The ad-hoc basket is drawn last, whenever adhocOpen is true. The arguments are given by
        // position, so setAdhocGift fills the onAdd slot and sendAdhoc fills onLinkAddress.
        // Reordering these constructor calls would route the wrong view model method to each
        // control.
        if (((TillUiState) uiState.getValue()).adhocOpen) {
            basketPopup((TillUiState) uiState.getValue(), rtlFlag, new BookingActions(2, viewModel, PrearrivalViewModel.class, "setAdhocQty", "setAdhocQty(Ljava/lang/String;I)V", 0, 0), new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "setAdhocGift", "setAdhocGift(Z)V", 0, 8), new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "onAdhocPhone", "onAdhocPhone(Ljava/lang/String;)V", 0, 9), new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "onAdhocMessage", "onAdhocMessage(Ljava/lang/String;)V", 0, 10), new ActionDispatcher(1, viewModel, PrearrivalViewModel.class, "onAdhocSender", "onAdhocSender(Ljava/lang/String;)V", 0, 11), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "sendAdhoc", "sendAdhoc()V", 0, 13), new ViewModelActionRef(0, viewModel, PrearrivalViewModel.class, "closeAdhoc", "closeAdhoc()V", 0, 14), composer, 8);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new B4.m0_2(viewModel, places, drawer, $changed, 8);
        }
    }

    /**
     * Draws the visit checkout card. It takes the pending visit, the full state, create and ten
     * callbacks. Like redeemPopup, it runs the pop-in scale and fade and builds the dismiss
     * callback, then hands everything to CheckoutSection under Z_2.i. posScreen binds onGift to a
     * SetFlagRunnable and onOpenPhoto to a SelectionHandler, both holding viewModel and rtl. Its
     * ActionDispatcher, ViewModelActionRef and SpotlightAction arguments name view model methods.
     */
    public static final void visitPopup(PendingVisit pending, TillUiState state, boolean create, ActionDispatcher onAmountChange, ActionDispatcher onNameChange, ViewModelActionRef onContinue, SpotlightAction onEarn, SetFlagRunnable onGift, SpotlightAction onConfirmBundleSpend, ViewModelActionRef onCancelBundleSpend, T4.c_2 onOpenPhoto, ViewModelActionRef onBack, ViewModelActionRef onClose, m0.p_2 composer, int $changed, int $changed1) {
        U4.j_2.f(pending, "pending");
        U4.j_2.f(state, "state");
        composer.b0(881646984);
        // unchangedLow, unchangedMid and unchangedHigh hold 2, 16 and 128, the "unchanged" values
        // for slots 1-3. They are reused when onOpenPhoto, onBack and onClose are folded into
        // dirty1, because $changed1 starts its own slot numbering at bits 1-3.
        int unchangedLow = 2;
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(pending) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int unchangedMid = 16;
        if (($changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if (($changed & 0x380) == 0) {
            dirty |= composer.h(create) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onAmountChange) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.i(onNameChange) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= composer.i(onContinue) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= composer.i(onEarn) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            dirty |= composer.i(onGift) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            dirty |= composer.i(onConfirmBundleSpend) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            dirty |= composer.i(onCancelBundleSpend) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 0xe) == 0) {
            dirty1 = (composer.i(onOpenPhoto) ? 4 : unchangedLow) | $changed1;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onBack) ? 32 : unchangedMid;
        }
        int dirty1All = ($changed1 & 0x380) == 0 ? dirty1 | (composer.i(onClose) ? 256 : unchangedHigh) : dirty1;
        // Both masks must pass before skipping. 306783378 is 0x12492492, meaning 2 in each of the
        // ten slots of dirty. 146 is 2 + 16 + 128 for the three slots of dirty1All. A change in
        // either group redraws the card.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1All & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            boolean reduceMotion = j0_2.c(composer);
            composer.a0(-74912158);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = m0.q_2.P(Boolean.FALSE, m0.O_2.S);
                composer.m0(remembered);
            }
            m0.T_2 shown = (m0.T_2) remembered;
            composer.t(false);
            G4.A_2 unit = G4.A_2.a;
            composer.a0(-74910256);
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = new C4.E3_2(shown, null);
                composer.m0(remembered2);
            }
            T4.e_2 showEffect = (T4.e_2) remembered2;
            composer.t(false);
            m0.q_2.e(showEffect, unit, composer);
            // Same numbers as redeemPopup: scale 0.86 and alpha 0 until shown is true, then both
            // go to 1. With reduceMotion the scale uses the 200 spec. The labels "visitPop" and
            // "visitFade" keep these animations apart from the redeem ones.
            m0.M0_2 scale = S.h.b(!((Boolean) shown.getValue()).booleanValue() && !reduceMotion ? 0.86F : 1.0F, reduceMotion ? S.d_2.s(200, 0, null, 6) : S.d_2.r(0.5F, 1500.0F, null, 4), "visitPop", composer, 3136, 20);
            m0.M0_2 alpha = S.h.b(((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F, S.d_2.s(200, 0, null, 6), "visitFade", composer, 3120, 20);
            VisitRefusal refusal = pending.refusal;
            boolean isTrue = true;
            boolean refused;
            if (refusal != null) {
                refused = true;
            } else {
                refused = false;
            }
            composer.a0(-74876576);
            // dismiss is rebuilt when onClose's slot in dirty1All, bits 7-9, reads 256 (changed),
            // or when refused differs. C4.h selector 4 thus always wraps the current onClose and
            // knows whether pending.refusal is set.
            boolean invalid = ((dirty1All & 0x380) != 256 ? false : isTrue) | composer.h(refused);
            Object remembered3 = composer.P();
            if (invalid || remembered3 == empty) {
                remembered3 = new C4.h(refused, onClose, 4);
                composer.m0(remembered3);
            }
            T4.a_2 dismiss = (T4.a_2) remembered3;
            composer.t(false);
            Z_2.i(dismiss, null, u0.f_2.b(composer, 1296132542, new CheckoutSection(scale, alpha, colors, pending, onClose, state, onCancelBundleSpend, onConfirmBundleSpend, onAmountChange, onEarn, onBack, onNameChange, onContinue, onGift, onOpenPhoto, create)), composer, 384, 2);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContent2(pending, state, create, onAmountChange, onNameChange, onContinue, onEarn, onGift, onConfirmBundleSpend, onCancelBundleSpend, onOpenPhoto, onBack, onClose, $changed, $changed1);
        }
    }

    /**
     * Draws a member's appointment section. It shows a heading, the formatted time, an optional
     * note and a status label, then a row with a pick or change button and, when an appointment
     * exists, a cancel button. pickerOpen controls a dateTimePicker. Its pick callback passes the
     * choice on to onReschedule.
     */
    public static final void memberCardRow(MemberCard card, boolean create, T4.e_2 onReschedule, T4.a_2 onCancelAppointment, m0.p_2 composer, int $changed) {
        composer.b0(1818860828);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(card) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(create) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(onReschedule) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onCancelAppointment) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            String id = card.getId();
            composer.a0(-2077727763);
            // pickerOpen is recreated as false whenever card.getId() differs from the last pass.
            // An open picker therefore closes when a different member's card takes this place, and
            // stays open while the same card redraws.
            boolean idChanged = composer.g(id);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (idChanged || remembered == empty) {
                remembered = m0.q_2.P(Boolean.FALSE, m0.O_2.S);
                composer.m0(remembered);
            }
            m0.T_2 pickerOpen = (m0.T_2) remembered;
            composer.t(false);
            y0.l_2 modifier = y0.l_2.b;
            String heading = k.y0_2.e(modifier, 12, composer, 2131625187, composer);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 headingStyle = ((k0.b4_2) composer.m(localTypography)).n;
            k0.M3_2.b(heading, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
            Appointment appointment = card.getAppointment();
            composer.a0(-2077719115);
            if (appointment != null) {
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                String when = LoyaltyUtils.formatAppointment(appointment.getAt(), create);
                b1.C_2 whenStyle = ((k0.b4_2) composer.m(localTypography)).h;
                k0.M3_2.b(when, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whenStyle, composer, 0, 0, 65530);
                composer.a0(-2077711998);
                if (!c5.s_2.k(appointment.getNote())) {
                    String note = appointment.getNote();
                    b1.C_2 noteStyle = ((k0.b4_2) composer.m(localTypography)).l;
                    k0.M3_2.b(note, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                }
                composer.t(false);
                String status = appointment.getStatus();
                G4.j_2 statusLabel;
                // The status label is a pair of string resource and colour. "confirmed" uses
                // colors.a, "reschedule" uses colors.w, and every other value, including null,
                // falls back to the third resource in colors.s.
                if (U4.j_2.a(status, "confirmed")) {
                    Integer textId = 2131625190;
                    E0.s_2 color = new E0.s_2(colors.a);
                    statusLabel = new G4.j_2(textId, color);
                } else if (U4.j_2.a(status, "reschedule")) {
                    Integer textId = 2131625194;
                    E0.s_2 color = new E0.s_2(colors.w);
                    statusLabel = new G4.j_2(textId, color);
                } else {
                    Integer textId = 2131625196;
                    E0.s_2 color = new E0.s_2(colors.s);
                    statusLabel = new G4.j_2(textId, color);
                }
                int textRes = ((Number) statusLabel.O).intValue();
                long statusColor = ((E0.s_2) statusLabel.P).a;
                k0.M3_2.b(R5.a(textRes, composer), null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(localTypography)).l, composer, 0, 0, 65530);
            }
            composer.t(false);
            float gap = 8;
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            X.f_2 spaced = X.i_2.g(gap);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(spaced, y0.b_2.W, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            m0.e0_2 locals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 content = R0.V.i(modifier);
            boolean hasApplier = composer.a instanceof m0.d_2;
            String savedNote = null;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, locals, composer);
            T0.h setHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
            // The button label depends on whether an appointment exists. Its click, C4.N0_2
            // selector 9 around pickerOpen, is rebuilt whenever the composer reports that holder
            // as changed.
            String pickLabel = R5.a(card.getAppointment() == null ? 2131625188 : 2131625192, composer);
            composer.a0(-812397479);
            boolean openChanged = composer.g(pickerOpen);
            Object remembered2 = composer.P();
            if (openChanged || remembered2 == empty) {
                remembered2 = new C4.N0_2(pickerOpen, 9);
                composer.m0(remembered2);
            }
            T4.a_2 openPicker = (T4.a_2) remembered2;
            composer.t(false);
            i0.j(pickLabel, openPicker, null, false, false, null, null, null, null, composer, 0, 508);
            composer.a0(-812396001);
            if (card.getAppointment() != null) {
                // The cancel button appears only when the card has an appointment. dirty >> 6 &
                // 0x70 moves onCancelAppointment's slot from bits 10-12 to bits 4-6, its position
                // as the callee's second argument.
                i0.j(R5.a(2131625189, composer), onCancelAppointment, null, false, false, null, null, null, null, composer, dirty >> 6 & 0x70, 508);
            }
            boolean isTrue = true;
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            // Picker inputs are worked out with fallbacks. A null name becomes "". A missing
            // appointment gives a null atMs, so the picker seeds itself one day ahead. A missing
            // or null note becomes "". That note text is then passed as the picker's min argument.
            if ((Boolean) pickerOpen.getValue()) {
                String name = card.getName();
                String noteText = "";
                if (name == null) {
                    name = "";
                }
                Appointment current = card.getAppointment();
                Long atMs = current != null ? LoyaltyUtils.parseAppointment(current.getAt()) : null;
                Appointment currentAgain = card.getAppointment();
                if (currentAgain != null) {
                    savedNote = currentAgain.getNote();
                }
                if (savedNote != null) {
                    noteText = savedNote;
                }
                composer.a0(-2077668325);
                boolean closeChanged = composer.g(pickerOpen);
                Object remembered3 = composer.P();
                if (closeChanged || remembered3 == empty) {
                    remembered3 = new C4.N0_2(pickerOpen, 10);
                    composer.m0(remembered3);
                }
                T4.a_2 closePicker = (T4.a_2) remembered3;
                composer.t(false);
                composer.a0(-2077666767);
                // onPick (C4.E0_2 around onReschedule and pickerOpen) is rebuilt when
                // onReschedule's slot reads 256 (4<<6) or pickerOpen changes, so it never holds an
                // old onReschedule.
                boolean pickChanged = ((dirty & 0x380) != 256 ? false : isTrue) | composer.g(pickerOpen);
                Object remembered4 = composer.P();
                if (pickChanged || remembered4 == empty) {
                    remembered4 = new C4.E0_2(onReschedule, pickerOpen, 1);
                    composer.m0(remembered4);
                }
                T4.e_2 onPick = (T4.e_2) remembered4;
                composer.t(false);
                dateTimePicker(name, atMs, noteText, closePicker, onPick, composer, 0);
            }
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableRenderer(card, create, onReschedule, onCancelAppointment, $changed, 5);
        }
    }

    /**
     * Draws a full-width i0.l block whose C4.i1_2 content receives value, onChange, onDone, error
     * and label. Its five-slot skip test uses 9362, which is 2 + 16 + 128 + 1024 + 8192. error is
     * compared as a boolean in the fifth slot.
     */
    public static final void labeledField(String value, String label, ActionDispatcher onChange, ViewModelActionRef onDone, boolean error, m0.p_2 composer, int $changed) {
        composer.b0(-920661461);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((((0xe000 & $changed) == 0 ? dirty | (composer.h(error) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            i0.l(androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), u0.f_2.b(composer, -816672285, new C4.i1_2(value, onChange, onDone, error, label)), composer, 54);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new SelectionContent(value, label, onChange, onDone, error, $changed);
        }
    }

    /**
     * Draws one catalog row with its availability. The name and optional price are on the left. On
     * the right is a sold-out badge, an add prompt, or a stepper showing added with a button on
     * each side. The row is clickable only while the item is available and added is 0. That click
     * and both stepper buttons all go to onToggle, through B0.b_2 and C4.k3_2 selectors 0 and 1.
     */
    public static final void availabilityRow(AvailabilityItem item, int added, boolean expanded, T4.e_2 onToggle, m0.p_2 composer, int $changed) {
        composer.b0(2026951853);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.e(added) ? 32 : 16;
        }
        // 1042 is 2 + 16 + 1024, meaning item, added and onToggle unchanged. The mask 0x145b
        // leaves out bits 7-9, so expanded does not take part in this test.
        if (((($changed & 0x1c00) == 0 ? dirty | (composer.i(onToggle) ? 2048 : 1024) : dirty) & 0x145b) == 1042 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            String language = ((LanguageSettings) composer.m(LocalizationKt.languageStore)).getLanguage();
            d0.d_2 shape = d0.e_2.b(14);
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 clipped = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), shape);
            // An unavailable item uses the 0.5 variant of colors.r as background and colors.s for
            // its name. An available one uses colors.r and colors.q. The corner shape is 14 in
            // both cases.
            long background = item.getAvailable() ? colors.r : E0.s_2.c(0.5F, colors.r);
            E0.H_2 rectangle = E0.J_2.a;
            y0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            y0.f_2 centerVertically = y0.b_2.X;
            y0.o_2 clickable = item.getAvailable() && added == 0 ? androidx.compose.foundation.a_2.f(filled, false, null, new B0.b_2(onToggle, 18, item), 7) : filled;
            float vertical = 10;
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, 12, vertical);
            composer.a0(693286680);
            X.d_2 startArrangement = X.i_2.a;
            R0.H_2 rowPolicy = X.b0_2.a(startArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            m0.e0_2 locals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 content = R0.V.i(rowModifier);
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            T0.h setPolicy = T0.i_2.e;
            m0.q_2.X(setPolicy, rowPolicy, composer);
            T0.h setLocals = T0.i_2.d;
            m0.q_2.X(setLocals, locals, composer);
            T0.h setHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
            y0.o_2 weighted = X.c0_2.a(modifier);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            u0.a_2 columnContent = R0.V.i(weighted);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setPolicy, columnPolicy, composer);
            m0.q_2.X(setLocals, columnLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            String itemName = LocalizationKt.name(item, language);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 nameStyle = ((k0.b4_2) composer.m(localTypography)).i;
            long nameColor;
            if (item.getAvailable()) {
                nameColor = colors.q;
            } else {
                nameColor = colors.s;
            }
            k0.M3_2.b(itemName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            Number price = item.getPrice();
            composer.a0(-1211082288);
            if (price != null) {
                String priceText = R5.b(2131625264, new Object[]{formatPrice(price.doubleValue())}, composer);
                b1.C_2 priceStyle = ((k0.b4_2) composer.m(localTypography)).l;
                k0.M3_2.b(priceText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            // There are three trailing cases, checked in order: not available shows the sold-out
            // badge in colors.w on colors.y; available with added 0 shows a 16-size add icon and
            // label in colors.a; anything else shows the stepper. An unavailable item never shows
            // the stepper, even with added above 0.
            if (!item.getAvailable()) {
                composer.a0(-12890529);
                String soldOut = R5.a(2131625251, composer);
                b1.C_2 badgeStyle = ((k0.b4_2) composer.m(localTypography)).o;
                long badgeColor = colors.w;
                k0.M3_2.b(soldOut, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f3.t_2.a(modifier, d0.e_2.a()), colors.y, rectangle), vertical, 4), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
                composer.t(false);
            } else if (added == 0) {
                composer.a0(-1524423557);
                composer.a0(693286680);
                R0.H_2 addPolicy = X.b0_2.a(startArrangement, centerVertically, composer);
                composer.a0(-1323940314);
                int addHash = composer.P_3;
                m0.e0_2 addLocals = composer.p();
                u0.a_2 addContent = R0.V.i(modifier);
                if (!hasApplier) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(setPolicy, addPolicy, composer);
                m0.q_2.X(setLocals, addLocals, composer);
                if (composer.O || !U4.j_2.a(composer.P(), addHash)) {
                    A.e_2.s(addHash, composer, addHash, setHash);
                }
                addContent.l(new m0.t0_2(composer), composer, 0);
                composer.a0(2058660585);
                I0.f_2 addIcon = h3.e3_2.a();
                long iconTint = colors.a;
                k0.k1_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), iconTint, composer, 432, 0);
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                String addLabel = R5.a(2131625172, composer);
                b1.C_2 addStyle = ((k0.b4_2) composer.m(localTypography)).n;
                k0.M3_2.b(addLabel, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0, 65530);
                A.e_2.w(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.a0(-1524406628);
                composer.a0(693286680);
                R0.H_2 stepperPolicy = X.b0_2.a(startArrangement, centerVertically, composer);
                composer.a0(-1323940314);
                int stepperHash = composer.P_3;
                m0.e0_2 stepperLocals = composer.p();
                u0.a_2 stepperContent = R0.V.i(modifier);
                if (!hasApplier) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(setPolicy, stepperPolicy, composer);
                m0.q_2.X(setLocals, stepperLocals, composer);
                if (composer.O || !U4.j_2.a(composer.P(), stepperHash)) {
                    A.e_2.s(stepperHash, composer, stepperHash, setHash);
                }
                stepperContent.l(new m0.t0_2(composer), composer, 0);
                composer.a0(2058660585);
                // The stepper is one button around C4.k3_2 selector 0, the bold count
                // String.valueOf(added), and a second button around selector 1. Both buttons
                // capture the current added value as well as item and onToggle.
                k0.X0_2.f(new C4.k3_2(onToggle, item, added, 0), null, false, null, null, u0.f_2.b(composer, 666405063, new C4.b2_2(2, colors)), composer, 196608, 30);
                String count = String.valueOf(added);
                b1.C_2 countStyle = ((k0.b4_2) composer.m(localTypography)).h;
                g1.k_2 bold = g1.k_2.S;
                k0.M3_2.b(count, null, colors.q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
                k0.X0_2.f(new C4.k3_2(onToggle, item, added, 1), null, false, null, null, u0.f_2.b(composer, 1100905712, new C4.b2_2(3, colors)), composer, 196608, 30);
                A.e_2.w(composer, false, true, false, false);
                composer.t(false);
            }
            A.e_2.w(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.l3_2(item, added, expanded, onToggle, $changed);
        }
    }

    /**
     * Draws one selectable place chip. It uses colors.h background with a colors.a icon and name
     * when selected, and colors.r with colors.s icon and colors.q name otherwise. onClick is
     * attached to the chip. The role text uses one resource when p.getRole() equals "owner" and
     * another for every other role, including null. The skip test uses 146 for the three slots.
     */
    public static final void tillPlaceRow(TillPlace p, boolean selected, kotlin.jvm.functions.Function0 onClick, m0.p_2 composer, int $changed) {
        composer.b0(2113198655);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(p) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if (((($changed & 0x380) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            y0.f_2 centerVertically = y0.b_2.X;
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(f3.t_2.a(modifier, d0.e_2.a()), selected ? colors.h : colors.r, E0.J_2.a), false, null, onClick, 7), 14, 8);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            m0.e0_2 locals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 content = R0.V.i(rowModifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, locals, composer);
            T0.h setHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            content.l(new m0.t0_2(composer), composer, 0);
            composer.a0(2058660585);
            I0.f_2 placeIcon = h3.K3_2.a();
            long iconTint = selected ? colors.a : colors.s;
            k0.k1_2.b(placeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), iconTint, composer, 432, 0);
            float gap = 6;
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            String placeName = p.getPlaceName();
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 nameStyle = ((k0.b4_2) composer.m(localTypography)).n;
            k0.M3_2.b(placeName, null, selected ? colors.a : colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            String role = R5.a(U4.j_2.a(p.getRole(), "owner") ? 2131625064 : 2131625066, composer);
            b1.C_2 roleStyle = ((k0.b4_2) composer.m(localTypography)).o;
            k0.M3_2.b(role, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65530);
            A.e_2.w(composer, false, true, false, false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.k_2(p, selected, onClick, $changed, 6);
        }
    }

    /**
     * Draws the kitchen order strip. A header with icon and title sits above one row of order
     * cards, built on the modifier named scrolling. Each card's colours and border come from
     * whether the order is ready and how long it has waited. A click on any card passes that order
     * to onVoid. There is no skip branch, so the list redraws on every pass.
     */
    public static final void kitchenOrderList(List orders, ActionDispatcher onVoid, m0.p_2 composer, int $changed) {
        composer.b0(-1880883097);
        k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
        composer.a0(-483455358);
        y0.l_2 modifier = y0.l_2.b;
        X.b_2 top = X.i_2.c;
        y0.e_2 start = y0.b_2.Z;
        R0.H_2 columnPolicy = X.s_2.a(top, start, composer);
        composer.a0(-1323940314);
        int hash = composer.P_3;
        m0.e0_2 locals = composer.p();
        T0.j_2.H.getClass();
        T0.n_2 factory = T0.i_2.b;
        u0.a_2 content = R0.V.i(modifier);
        boolean hasApplier = composer.a instanceof m0.d_2;
        if (!hasApplier) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        T0.h setPolicy = T0.i_2.e;
        m0.q_2.X(setPolicy, columnPolicy, composer);
        T0.h setLocals = T0.i_2.d;
        m0.q_2.X(setLocals, locals, composer);
        T0.h setHash = T0.i_2.f;
        if (composer.O || !U4.j_2.a(composer.P(), hash)) {
            A.e_2.s(hash, composer, hash, setHash);
        }
        A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
        y0.f_2 centerVertically = y0.b_2.X;
        composer.a0(693286680);
        R0.H_2 headerPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int headerHash = composer.P_3;
        m0.e0_2 headerLocals = composer.p();
        u0.a_2 headerContent = R0.V.i(modifier);
        if (!hasApplier) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        m0.q_2.X(setPolicy, headerPolicy, composer);
        m0.q_2.X(setLocals, headerLocals, composer);
        if (composer.O || !U4.j_2.a(composer.P(), headerHash)) {
            A.e_2.s(headerHash, composer, headerHash, setHash);
        }
        headerContent.l(new m0.t0_2(composer), composer, 0);
        composer.a0(2058660585);
        I0.f_2 kitchenIcon = h3.R3_2.a();
        long accent = colors.a;
        float iconSize = 14;
        k0.k1_2.b(kitchenIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), accent, composer, 432, 0);
        float small = 6;
        D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, small));
        String title = R5.a(2131625270, composer);
        b1.C_2 titleStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
        k0.M3_2.b(title, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        A.e_2.w(composer, false, true, false, false);
        D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
        float gap = 8;
        X.f_2 spaced = X.i_2.g(gap);
        y0.o_2 scrolling = p5_2.a(modifier, p5_2.b(composer));
        composer.a0(693286680);
        R0.H_2 listPolicy = X.b0_2.a(spaced, y0.b_2.W, composer);
        composer.a0(-1323940314);
        int listHash = composer.P_3;
        m0.e0_2 listLocals = composer.p();
        u0.a_2 listContent = R0.V.i(scrolling);
        if (!hasApplier) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        m0.q_2.X(setPolicy, listPolicy, composer);
        m0.q_2.X(setLocals, listLocals, composer);
        if (composer.O || !U4.j_2.a(composer.P(), listHash)) {
            A.e_2.s(listHash, composer, listHash, setHash);
        }
        A.e_2.t(0, listContent, new m0.t0_2(composer), composer, 2058660585);
        composer.a0(-1255799982);
        // Each card is built from its KitchenOrder. An empty orders list leaves the header and an
        // empty row. The boundaries are exact: an ageMin of 9 is fresh, 10 to 29 is aging, and 30
        // or more is late.
        for (KitchenOrder order : (List<KitchenOrder>) orders) {
            int ageMin = order.getAgeMin();
            Freshness fresh = Freshness.FRESH;
            Freshness aging = Freshness.AGING;
            Freshness late = Freshness.LATE;
            // Orders waiting 30+ minutes are late, 10+ minutes aging
            Freshness freshness;
            if (ageMin >= 30) {
                freshness = late;
            } else if (ageMin >= 10) {
                freshness = aging;
            } else {
                freshness = fresh;
            }
            // The card's corner shape reuses iconSize, 14, as its size value, and the same shape
            // clips the card and outlines it.
            d0.d_2 shape = d0.e_2.b(iconSize);
            y0.o_2 clipped = f3.t_2.a(modifier, shape);
            long background;
            // A ready order gets the 0.12 variant of TillColors.highlight as background, a 1.5
            // outline width and the highlight colour as outline. A waiting one gets colors.p with
            // width 1. Its outline is the 0.5 variant of colors.w when late and of colors.B
            // otherwise.
            if (order.isReady()) {
                background = E0.s_2.c(0.12F, TillColors.highlight);
            } else {
                background = colors.p;
            }
            E0.H_2 rectangle = E0.J_2.a;
            y0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = order.isReady() ? (float) 1.5 : 1;
            boolean ready = order.isReady();
            long warning = colors.w;
            long borderColor;
            if (ready) {
                borderColor = TillColors.highlight;
            } else if (freshness == late) {
                borderColor = E0.s_2.c(0.5F, warning);
            } else {
                borderColor = E0.s_2.c(0.5F, colors.B);
            }
            // B0.b_2 selector 19 binds onVoid to this order. Every card, ready or not, therefore
            // calls onVoid with its own order when clicked. 12 and gap give the inner padding.
            y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(j5_2.a(filled, borderWidth, borderColor, shape), false, null, new B0.b_2(onVoid, 19, order), 7), 12, gap);
            composer.a0(-483455358);
            R0.H_2 cardPolicy = X.s_2.a(X.i_2.c, start, composer);
            composer.a0(-1323940314);
            int cardHash = composer.P_3;
            m0.e0_2 cardLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 cardFactory = T0.i_2.b;
            u0.a_2 cardContent = R0.V.i(cardModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(cardFactory);
            } else {
                composer.p0();
            }
            T0.h cardSetPolicy = T0.i_2.e;
            m0.q_2.X(cardSetPolicy, cardPolicy, composer);
            T0.h cardSetLocals = T0.i_2.d;
            m0.q_2.X(cardSetLocals, cardLocals, composer);
            T0.h cardSetHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), cardHash)) {
                A.e_2.s(cardHash, composer, cardHash, cardSetHash);
            }
            A.e_2.t(0, cardContent, new m0.t0_2(composer), composer, 2058660585);
            composer.a0(693286680);
            R0.H_2 titlePolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int titleHash = composer.P_3;
            m0.e0_2 titleLocals = composer.p();
            u0.a_2 titleContent = R0.V.i(modifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(cardFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(cardSetPolicy, titlePolicy, composer);
            m0.q_2.X(cardSetLocals, titleLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), titleHash)) {
                A.e_2.s(titleHash, composer, titleHash, cardSetHash);
            }
            A.e_2.t(0, titleContent, new m0.t0_2(composer), composer, 2058660585);
            // The order code is always laid out left to right
            m0.q_2.a(U0.j0_2.k.a(n1.l_2.Ltr), u0.f_2.b(composer, 610597991, new C4.O2_2(order, colors, 1)), composer, 48);
            composer.a0(-1673689464);
            // The ready icon, in the highlight colour at size 14, follows the order code only for
            // ready orders.
            if (order.isReady()) {
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                I0.f_2 readyIcon = h3.n3_2.a();
                long readyColor = TillColors.highlight;
                k0.k1_2.b(readyIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), readyColor, composer, 432, 0);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            // The age text comes from LoyaltyUtils.formatAge. A fresh order shows it as plain text
            // in normal weight. Aging and late orders show it bold, inside a chip.
            String age = LoyaltyUtils.formatAge(order.getAgeMin(), composer);
            b1.C_2 ageStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).o;
            g1.k_2 ageWeight = freshness == fresh ? g1.k_2.Q : g1.k_2.S;
            // The colour is chosen by ordinal: 0 gives colors.s, 1 TillColors.onHighlight, 2
            // colors.x. Any other ordinal throws A1.k_2, so adding a Freshness constant needs a
            // case here.
            int ordinal = freshness.ordinal();
            long ageColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A1.k_2();
                    }
                    ageColor = colors.x;
                } else {
                    ageColor = TillColors.onHighlight;
                }
            } else {
                ageColor = colors.s;
            }
            y0.o_2 chipModifier;
            // A fresh order draws the age with the plain modifier. Otherwise the chip background
            // is TillColors.highlight when aging and colors.w (warning) when late, padded by 6 and
            // 1.
            if (freshness == fresh) {
                chipModifier = modifier;
            } else {
                chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f3.t_2.a(modifier, d0.e_2.a()), freshness == aging ? TillColors.highlight : warning, rectangle), small, 1);
            }
            k0.M3_2.b(age, chipModifier, ageColor, 0L, null, ageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65496);
            A.e_2.w(composer, false, true, false, false);
        }
        A.e_2.w(composer, false, false, true, false);
        A.e_2.w(composer, false, false, true, false);
        composer.t(false);
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ListItemsContent(orders, onVoid, $changed, 0);
        }
    }

    /**
     * Draws a full-width i0.l block whose C4.i1_2 content receives text, enabled, data, onAction
     * and onChange. The five-slot skip test uses 9362. enabled is checked first as a boolean, and
     * text last by value.
     */
    public static final void actionCard(boolean enabled, C0.d_2 data, ActionDispatcher onChange, ScanStateAction onAction, String text, m0.p_2 composer, int $changed) {
        composer.b0(569924268);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.i(data) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((((0xe000 & $changed) == 0 ? dirty | (composer.g(text) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            i0.l(androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F), u0.f_2.b(composer, 673913444, new C4.i1_2(text, enabled, data, onAction, onChange)), composer, 54);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContent(enabled, data, onChange, onAction, text, $changed);
        }
    }

    /**
     * Draws one expandable catalog card for a basket. The header shows the name, an optional price
     * and a trailing state. Below it, an options area can hold a line for the base item and one
     * per variant, each a lineItemRow keyed into quantities. The card has no skip branch. Clicks
     * on the header go to onExpand, and only while the item is available.
     */
    public static final void basketItemCard(AvailabilityItem item, Map quantities, boolean rtl, boolean expanded, T4.a_2 onExpand, T4.e_2 onQtyChange, m0.p_2 composer, int $changed) {
        composer.b0(924886411);
        k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
        String language = ((LanguageSettings) composer.m(LocalizationKt.languageStore)).getLanguage();
        d0.d_2 shape = d0.e_2.b(14);
        ArrayList variants = LoyaltyUtils.variants(item);
        String ref = item.getRef();
        Double price = item.getPrice();
        // hasPrice is 1 only for a price above 0. A null price counts as 0.0, so the base line is
        // left out and only variant lines can appear.
        int hasPrice = (price != null ? price.doubleValue() : 0.0) > 0.0 ? 1 : 0;
        int inBasket = 0;
        // inBasket adds up quantities for every key from LoyaltyUtils.basketKeys(item), and a
        // missing key counts as 0. Example: the base key holding 1 and a variant key holding 2
        // gives 3, shown as "×3".
        for (String key : (ArrayList<String>) LoyaltyUtils.basketKeys(item)) {
            Integer qty = (Integer) quantities.get(key);
            inBasket += qty != null ? qty.intValue() : 0;
        }
        // The options area opens only for an available item that is expanded or already has
        // something in the basket. With 1 unit in the basket it stays open even when expanded is
        // false. An unavailable item never opens it.
        int showOptions = item.getAvailable() && (expanded || inBasket > 0) ? 1 : 0;
        y0.l_2 modifier = y0.l_2.b;
        y0.o_2 clipped = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), shape);
        long background = item.getAvailable() ? colors.r : E0.s_2.c(0.5F, colors.r);
        E0.H_2 rectangle = E0.J_2.a;
        y0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
        composer.a0(-483455358);
        X.b_2 top = X.i_2.c;
        y0.e_2 start = y0.b_2.Z;
        R0.H_2 columnPolicy = X.s_2.a(top, start, composer);
        composer.a0(-1323940314);
        int hash = composer.P_3;
        m0.e0_2 locals = composer.p();
        T0.j_2.H.getClass();
        T0.n_2 factory = T0.i_2.b;
        u0.a_2 content = R0.V.i(filled);
        boolean hasApplier = composer.a instanceof m0.d_2;
        if (!hasApplier) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        T0.h setPolicy = T0.i_2.e;
        m0.q_2.X(setPolicy, columnPolicy, composer);
        T0.h setLocals = T0.i_2.d;
        m0.q_2.X(setLocals, locals, composer);
        T0.h setHash = T0.i_2.f;
        if (composer.O || !U4.j_2.a(composer.P(), hash)) {
            A.e_2.s(hash, composer, hash, setHash);
        }
        A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
        y0.f_2 centerVertically = y0.b_2.X;
        y0.o_2 headerClick;
        if (item.getAvailable()) {
            headerClick = androidx.compose.foundation.a_2.f(modifier, false, null, onExpand, 7);
        } else {
            headerClick = modifier;
        }
        float horizontal = 12;
        float vertical = 10;
        y0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerClick, horizontal, vertical);
        composer.a0(693286680);
        X.d_2 startArrangement = X.i_2.a;
        R0.H_2 headerPolicy = X.b0_2.a(startArrangement, centerVertically, composer);
        composer.a0(-1323940314);
        int headerHash = composer.P_3;
        m0.e0_2 headerLocals = composer.p();
        u0.a_2 headerContent = R0.V.i(headerModifier);
        if (!hasApplier) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        m0.q_2.X(setPolicy, headerPolicy, composer);
        m0.q_2.X(setLocals, headerLocals, composer);
        if (composer.O || !U4.j_2.a(composer.P(), headerHash)) {
            A.e_2.s(headerHash, composer, headerHash, setHash);
        }
        A.e_2.t(0, headerContent, new m0.t0_2(composer), composer, 2058660585);
        y0.o_2 weighted = X.c0_2.a(modifier);
        composer.a0(-483455358);
        R0.H_2 textPolicy = X.s_2.a(top, start, composer);
        composer.a0(-1323940314);
        int textHash = composer.P_3;
        m0.e0_2 textLocals = composer.p();
        u0.a_2 textContent = R0.V.i(weighted);
        if (!hasApplier) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.p0();
        }
        m0.q_2.X(setPolicy, textPolicy, composer);
        m0.q_2.X(setLocals, textLocals, composer);
        if (composer.O || !U4.j_2.a(composer.P(), textHash)) {
            A.e_2.s(textHash, composer, textHash, setHash);
        }
        A.e_2.t(0, textContent, new m0.t0_2(composer), composer, 2058660585);
        String itemName = LocalizationKt.name(item, language);
        m0.N0_2 localTypography = k0.c4_2.a;
        b1.C_2 nameStyle = ((k0.b4_2) composer.m(localTypography)).i;
        long nameColor;
        if (item.getAvailable()) {
            nameColor = colors.q;
        } else {
            nameColor = colors.s;
        }
        k0.M3_2.b(itemName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
        Number itemPrice = item.getPrice();
        composer.a0(1324925856);
        if (itemPrice != null) {
            String priceText = R5.b(2131625264, new Object[]{formatPrice(itemPrice.doubleValue())}, composer);
            b1.C_2 priceStyle = ((k0.b4_2) composer.m(localTypography)).l;
            k0.M3_2.b(priceText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
        }
        A.e_2.w(composer, false, false, true, false);
        composer.t(false);
        // There are three trailing cases. Unavailable shows the sold-out badge. Available with
        // nothing in the basket shows a choose label plus an expand or collapse arrow in colors.a.
        // Otherwise it shows the bold count, for example "×3", with no arrow.
        if (!item.getAvailable()) {
            composer.a0(-1363007737);
            String soldOut = R5.a(2131625251, composer);
            b1.C_2 badgeStyle = ((k0.b4_2) composer.m(localTypography)).o;
            long badgeColor = colors.w;
            k0.M3_2.b(soldOut, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f3.t_2.a(modifier, d0.e_2.a()), colors.y, rectangle), vertical, 4), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            composer.t(false);
        } else if (inBasket <= 0) {
            composer.a0(-1567967029);
            composer.a0(693286680);
            R0.H_2 choosePolicy = X.b0_2.a(startArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int chooseHash = composer.P_3;
            m0.e0_2 chooseLocals = composer.p();
            u0.a_2 chooseContent = R0.V.i(modifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setPolicy, choosePolicy, composer);
            m0.q_2.X(setLocals, chooseLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), chooseHash)) {
                A.e_2.s(chooseHash, composer, chooseHash, setHash);
            }
            A.e_2.t(0, chooseContent, new m0.t0_2(composer), composer, 2058660585);
            String chooseLabel = R5.a(2131625250, composer);
            b1.C_2 chooseStyle = ((k0.b4_2) composer.m(localTypography)).n;
            k0.M3_2.b(chooseLabel, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chooseStyle, composer, 0, 0, 65530);
            I0.f_2 arrow;
            // When expanded, the arrow comes from the static field h3.v3_2.a. If that field is
            // still null, a 24 by 24 vector named "Filled.ExpandLess" is built from the path below
            // and stored there, so later cards and passes reuse the same object.
            if (expanded) {
                // Built once and cached, like the other material icons
                arrow = h3.v3_2.a;
                if (arrow == null) {
                    I0.e_2 builder = new I0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = I0.H_2.a;
                    E0.Q_2 fill = new E0.Q_2(E0.s_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new I0.n_2(12.0F, 8.0F));
                    path.add(new I0.u_2(-6.0F, 6.0F));
                    path.add(new I0.u_2(1.41F, 1.41F));
                    path.add(new I0.m_2(12.0F, 10.83F));
                    path.add(new I0.u_2(4.59F, 4.58F));
                    path.add(new I0.m_2(18.0F, 14.0F));
                    path.add(I0.j_2.c);
                    I0.e_2.a(builder, path, fill);
                    arrow = builder.b();
                    h3.v3_2.a = arrow;
                }
            } else {
                arrow = h3.w3_2.a();
            }
            k0.k1_2.b(arrow, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), colors.a, composer, 432, 0);
            A.e_2.w(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.a0(-1362581363);
            String countLabel = "\u00d7" + inBasket;
            b1.C_2 countStyle = ((k0.b4_2) composer.m(localTypography)).h;
            g1.k_2 bold = g1.k_2.S;
            k0.M3_2.b(countLabel, null, colors.a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
            composer.t(false);
        }
        A.e_2.w(composer, false, true, false, false);
        composer.a0(-1011763744);
        // The options are laid out in a flow with 6-unit spacing both ways, and padded 12 at the
        // sides and 10 below. Each line passes onQtyChange, its own key and the quantities map to
        // C4.C3_2, with selectors 0/1 for the base line and 2/3 for variant lines.
        if (showOptions != 0) {
            float spacing = 6;
            X.f_2 horizontalSpacing = X.i_2.g(spacing);
            X.f_2 verticalSpacing = X.i_2.g(spacing);
            y0.o_2 optionsModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0.0F, horizontal, vertical, 2);
            composer.a0(1098475987);
            X.D_2 flowPolicy = X.B_2.b(horizontalSpacing, verticalSpacing, composer);
            composer.a0(-1323940314);
            int flowHash = composer.P_3;
            m0.e0_2 flowLocals = composer.p();
            u0.a_2 flowContent = R0.V.i(optionsModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setPolicy, flowPolicy, composer);
            m0.q_2.X(setLocals, flowLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), flowHash)) {
                A.e_2.s(flowHash, composer, flowHash, setHash);
            }
            A.e_2.t(0, flowContent, new m0.t0_2(composer), composer, 2058660585);
            int flowScope = X.E_2.a;
            composer.a0(-1567937445);
            // The base line is keyed by item.getRef(), and its quantity is quantities.get(ref),
            // with null read as 0.
            if (hasPrice != 0) {
                String baseName = LocalizationKt.name(item, language);
                Double basePrice = item.getPrice();
                Integer qty = (Integer) quantities.get(ref);
                lineItemRow(baseName, basePrice, qty != null ? qty.intValue() : 0, new C4.C3_2(onQtyChange, ref, quantities, 0), new C4.C3_2(onQtyChange, ref, quantities, 1), composer, 0);
            }
            composer.t(false);
            composer.a0(-1567923524);
            // Each variant's key comes from LoyaltyUtils.variantKey, using the item ref and the
            // variant name after c5.k_2.V. Its price comes from LoyaltyUtils.variantPrice(item,
            // variant). The name first goes through U4.j_2.c. A missing key counts as quantity 0.
            for (CatalogVariant variant : (ArrayList<CatalogVariant>) variants) {
                String itemRef = item.getRef();
                String variantName = variant.getName();
                U4.j_2.c(variantName);
                String key = LoyaltyUtils.variantKey(itemRef, c5.k_2.V(variantName).toString());
                String label = LocalizationKt.name(variant, language);
                Double variantPrice = LoyaltyUtils.variantPrice(item, variant);
                Integer qty = (Integer) quantities.get(key);
                lineItemRow(label, variantPrice, qty != null ? qty.intValue() : 0, new C4.C3_2(onQtyChange, key, quantities, 2), new C4.C3_2(onQtyChange, key, quantities, 3), composer, 0);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        A.e_2.w(composer, false, false, true, false);
        composer.t(false);
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new C4.D3_2(item, quantities, rtl, expanded, onExpand, onQtyChange, $changed);
        }
    }

    // Keeps items whose name, section or any translation (of the item or a variant) contains the query
    public static final List filterAvailability(List list, String query, m0.p_2 composer) {
        composer.a0(1038127955);
        // The query goes through c5.k_2.V before use. When the result is empty, the input list
        // object itself is returned, not a copy. So callers may get back the exact list they
        // passed.
        String needle = c5.k_2.V(query).toString();
        if (needle.length() == 0) {
            composer.t(false);
            return list;
        }
        // Items are tested in this order: name, nameEn (null read as ""), section, sectionEn (null
        // read as ""), each text in each translation map, then each text in each variant's
        // translation maps. The first hit jumps to matched and the item is added. A miss
        // everywhere reaches a continue and the item is dropped.
        Iterable items = (Iterable) list;
        ArrayList matches = new ArrayList<>();
        for (Object element : items) {
            Object candidate;
            Object kept = candidate = element;
            AvailabilityItem item = (AvailabilityItem) candidate;
            matched: {
                if (!c5.k_2.r(item.getName(), needle, true)) {
                    String nameEn = item.getNameEn();
                    String sectionText = "";
                    if (nameEn == null) {
                        nameEn = "";
                    }
                    if (!c5.k_2.r(nameEn, needle, true) && !c5.k_2.r(item.getSection(), needle, true)) {
                        String sectionEn = item.getSectionEn();
                        if (sectionEn != null) {
                            sectionText = sectionEn;
                        }
                        if (!c5.k_2.r(sectionText, needle, true)) {
                            Map i18n = item.getI18n();
                            Map emptyMap = H4.w.O;
                            if (i18n == null) {
                                i18n = emptyMap;
                            }
                            Iterable languages = (Iterable) i18n.values();
                            if (!(languages instanceof Collection) || !((Collection) languages).isEmpty()) {
                                // Inside the labelled loop, each translation map's values are
                                // scanned. An exhausted map continues with the next language. A
                                // matching text breaks out of the whole block, so matches.add runs
                                // once per item even when several texts match.
                                translations: for (Map fields : (Iterable<Map>) languages) {
                                    Iterable texts = (Iterable) fields.values();
                                    if (texts instanceof Collection && ((Collection) texts).isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = texts.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue translations;
                                        }
                                    } while (!c5.k_2.r((String) iterator.next(), needle, true));
                                    break matched;
                                }
                            }
                            // An item with an empty variant collection is dropped here once its
                            // own texts have missed. A null variant map is treated as the empty
                            // map, and an empty map is skipped.
                            Iterable<CatalogVariant> itemVariants = (Iterable) item.getVariants();
                            if (itemVariants instanceof Collection && ((Collection) itemVariants).isEmpty()) {
                                continue;
                            }
                            for (CatalogVariant variant : itemVariants) {
                                Map variantI18n = variant.getI18n();
                                if (variantI18n == null) {
                                    variantI18n = emptyMap;
                                }
                                Iterable variantLanguages = (Iterable) variantI18n.values();
                                if (variantLanguages instanceof Collection && ((Collection) variantLanguages).isEmpty()) {
                                    continue;
                                }
                                variantTranslations: for (Map fields : (Iterable<Map>) variantLanguages) {
                                    Iterable texts = (Iterable) fields.values();
                                    if (texts instanceof Collection && ((Collection) texts).isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = texts.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue variantTranslations;
                                        }
                                    } while (!c5.k_2.r((String) iterator.next(), needle, true));
                                    break matched;
                                }
                            }
                            continue;
                        }
                    }
                }
            }
            matches.add(kept);
        }
        // Both return paths call composer.t(false) after the composer.a0 call made on entry, so
        // the calls stay paired however the method exits.
        composer.t(false);
        return matches;
    }

    // Whole amounts are shown without decimals, others with two
    public static final String formatPrice(double value) {
        // whole drops the fraction. For example, 25.0 gives 25, and since value == whole, the
        // result is "25". 12.5 gives 12, which does not equal 12.5, so String.format with "%.2f"
        // produces "12.50". That call uses the default locale, so the decimal separator follows
        // the device's locale, and negative whole values keep their sign, as in "-3".
        long whole = (long) value;
        return value == whole ? String.valueOf(whole) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}
