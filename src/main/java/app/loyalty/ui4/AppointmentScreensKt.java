/*
 * Renders the appointment part of a loyalty card: a row for one booked appointment with pay, move,
 * cancel and refresh actions, and a form that books a new appointment from a service catalog. Each
 * screen creates its selection holders (date, slot, service, provider, flags) once, caches them
 * through the composer, and reads them on every later pass. Loading and submitting are done by
 * separate task objects that receive the view model together with those holders, so they can write
 * results back. Every layout block repeats one fixed sequence of composer calls and ends with
 * matching closing calls, so edits must keep that sequence and its pairing intact. Small helpers
 * draw labeled values, section titles and selectable chips; a last helper maps JSSE protocol names
 * to TLS versions.
 */
package app.loyalty.ui4;

import app.booking.BookingHelper;
import app.booking.LanguageSettings;
import app.booking.LocalizationKt;
import app.booking.LoyaltyUtils;
import app.booking.PaymentState;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.common.ProviderSelectLambda;
import app.loyalty.ui2.ActionTask;
import app.loyalty.ui2.DispatchLambda;
import app.loyalty.ui2.TextChangeLambda;
import app.loyalty.ui2.ValueSetterLambda;
import app.loyalty.ui3.ActionHandler;
import app.loyalty.ui3.AvailabilitySearch;
import app.loyalty.ui3.BookingSideEffect;
import app.loyalty.ui3.ComposableSingletons;
import app.loyalty.ui3.FormSubmitLambda;
import app.loyalty.ui3.TextContent2;
import app.loyalty.ui3.LoadLambdaHolder;
import app.loyalty.ui3.LoyaltyContentLambda;
import app.loyalty.ui3.PrearrivalSheetLambda;
import app.loyalty.ui3.ScreenContent;
import app.loyalty.ui3.TextContent;
import app.loyalty.ui3.SelectItemLambda;
import app.loyalty.ui3.SlotTimeCopier;
import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.AppointmentCatalog;
import com.tornenex.loyalty.data.AppointmentProvider;
import com.tornenex.loyalty.data.AppointmentService;
import com.tornenex.loyalty.data.AppointmentSettings;
import com.tornenex.loyalty.data.AppointmentSlot;
import com.tornenex.loyalty.data.LoyaltyCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppointmentScreensKt {
    /**
     * Draws one appointment as a status header, a details card, an optional payment block, an
     * optional error line, then either the reschedule picker or the move and cancel buttons, a
     * refresh button, and a cancel sheet while its flag is set. The six holders made at the top
     * survive between passes and are shared with the task objects built below. `changed` carries
     * one 3-bit field per parameter starting at bit 1, so parameter i occupies bits 3i+1 to 3i+3;
     * the shifts further down move a single parameter's field to the position a called helper
     * expects.
     */
    public static final void AppointmentRow(LoyaltyViewModel vm, LoyaltyCard card, Appointment appointment, PaymentState phase,
            String error, boolean busy, T4.a_2 onRefresh, m0.p_2 composer, int changed) {
        U4.j_2.f(vm, "vm");
        U4.j_2.f(appointment, "appointment");
        U4.j_2.f(phase, "phase");
        composer.b0(-1565847415);
        boolean isRtl = ((LanguageSettings) composer.m(LocalizationKt.localLanguage)).isRtl();
        k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
        composer.a0(1329654343);
        // The cached value is read back and compared with the empty marker; only on that first
        // pass is a holder created with Boolean.FALSE and passed to composer.m0, so later passes
        // reuse the same holder and keep whatever the user toggled.
        Object cachedCancelOpen = composer.P();
        m0.O_2 empty = m0.l_2.a;
        m0.O_2 policy = m0.O_2.S;
        if (cachedCancelOpen == empty) {
            cachedCancelOpen = m0.q_2.P(Boolean.FALSE, policy);
            composer.m0(cachedCancelOpen);
        }
        m0.T_2 cancelOpen = (m0.T_2) cachedCancelOpen;
        // Each later holder is fetched through V3.c_2.f with its own key and gets the same
        // empty-marker check, so the order of these blocks must stay fixed.
        Object cachedRescheduling = V3.c_2.f(composer, false, 1329656039);
        if (cachedRescheduling == empty) {
            cachedRescheduling = m0.q_2.P(Boolean.FALSE, policy);
            composer.m0(cachedRescheduling);
        }
        m0.T_2 rescheduling = (m0.T_2) cachedRescheduling;
        Object cachedDate = V3.c_2.f(composer, false, 1329657845);
        if (cachedDate == empty) {
            BookingHelper helper = BookingHelper.INSTANCE;
            // The picker opens on the appointment's own date; when parseIsoTimestamp returns null
            // for getAt(), the current time is formatted instead, so an unreadable timestamp opens
            // the picker on today's date rather than failing.
            Long startMillis = LoyaltyUtils.parseIsoTimestamp(appointment.getAt());
            cachedDate = m0.q_2.P(BookingHelper.formatIsoDate(startMillis != null ? startMillis.longValue() : System.currentTimeMillis()), policy);
            composer.m0(cachedDate);
        }
        m0.T_2 selectedDate = (m0.T_2) cachedDate;
        Object cachedSlots = V3.c_2.f(composer, false, 1329662084);
        if (cachedSlots == empty) {
            cachedSlots = m0.q_2.P(H4.v_2.O, policy);
            composer.m0(cachedSlots);
        }
        m0.T_2 slots = (m0.T_2) cachedSlots;
        Object cachedSlot = V3.c_2.f(composer, false, 1329664676);
        if (cachedSlot == empty) {
            // The chosen slot starts as the empty string, and the confirm button below stays
            // disabled while c5.s_2.k reports true for it, so nothing can be confirmed before a
            // slot chip is clicked.
            cachedSlot = m0.q_2.P("", policy);
            composer.m0(cachedSlot);
        }
        m0.T_2 selectedSlot = (m0.T_2) cachedSlot;
        Object cachedLoading = V3.c_2.f(composer, false, 1329666439);
        if (cachedLoading == empty) {
            cachedLoading = m0.q_2.P(Boolean.FALSE, policy);
            composer.m0(cachedLoading);
        }
        m0.T_2 slotsLoading = (m0.T_2) cachedLoading;
        composer.t(false);
        String placeId = appointment.getPlaceId();
        // An appointment may carry its own place id; when it is null the card's place id is used,
        // and this resolved value is what both the slot search and the pay task receive.
        String resolvedPlaceId = placeId == null ? card.getPlaceId() : placeId;
        // The rescheduling flag and the selected date go in as the first two arguments, together
        // with an AvailabilitySearch holding the view model, the place id and the slot, loading,
        // selection and date holders; this method itself never writes slots or slotsLoading, so
        // their values come from that search.
        m0.q_2.f((Boolean) rescheduling.getValue(), (String) selectedDate.getValue(),
                new AvailabilitySearch(vm, resolvedPlaceId, appointment, rescheduling, slotsLoading, selectedSlot, selectedDate, slots, null), composer);
        String status = appointment.getStatus();
        int groupKey;
        int labelRes;
        String statusLabel;
        // Java switches on the string value, so a null status throws NullPointerException here;
        // each known status chooses a key and a resource id for A.e_2.l, for example "pending"
        // passes key 1329697927 and resource 2131624084, and any other string falls through to
        // default.
        switch (status) {
            case "confirmed":
                groupKey = 1329699794;
                labelRes = 2131624076;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            case "pending":
                groupKey = 1329697927;
                labelRes = 2131624084;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            case "scheduled":
                groupKey = 1329701999;
                labelRes = 2131624063;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            case "done":
                groupKey = 1329708269;
                labelRes = 2131624081;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            case "cancelled":
                groupKey = 1329706226;
                labelRes = 2131624070;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            case "reschedule":
                groupKey = 1329704142;
                labelRes = 2131624089;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            case "no_show":
                groupKey = 1329710255;
                labelRes = 2131624094;
                statusLabel = A.e_2.l(composer, groupKey, labelRes, composer, false);
                break;
            default:
                // Unknown statuses are shown as they come from the server.
                composer.a0(1329712491);
                composer.t(false);
                statusLabel = appointment.getStatus();
                break;
        }
        y0.f_2 centerVertically = y0.b_2.X;
        float dp8 = 8;
        X.f_2 rowArrangement = X.i_2.g(dp8);
        composer.a0(693286680);
        y0.l_2 modifier = y0.l_2.b;
        R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, centerVertically, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P_3;
        m0.e0_2 localMap = composer.p();
        T0.j_2.H.getClass();
        T0.n_2 nodeFactory = T0.i_2.b;
        u0.a_2 rowContent = R0.V.i(modifier);
        m0.d_2 applier = composer.a;
        // When the applier is not an m0.d_2, m0.q_2.J() is called and then null is thrown, which
        // Java turns into a NullPointerException; the same guard is repeated before every layout
        // block in this file.
        if (!(applier instanceof m0.d_2)) {
            m0.q_2.J();
            throw null;
        }
        composer.d0();
        // composer.O selects between passing the node factory to composer.o and calling
        // composer.p0; both paths then apply the measure policy and the local map, and the key
        // hash is applied only when composer.O is true or the cached value differs from keyHash.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.p0();
        }
        T0.h setMeasurePolicy = T0.i_2.e;
        m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
        T0.h setLocalMap = T0.i_2.d;
        m0.q_2.X(setLocalMap, localMap, composer);
        T0.h setKeyHash = T0.i_2.f;
        if (composer.O || !U4.j_2.a(composer.P(), keyHash)) {
            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
        // Pending appointments get one icon tinted with colors.j; every other status, including
        // unknown ones, gets the other icon tinted with colors.a.
        I0.f_2 statusIcon = appointment.isPending() ? h3.R3_2.a() : h3.n3_2.a();
        long iconTint;
        if (appointment.isPending()) {
            iconTint = colors.j;
        } else {
            iconTint = colors.a;
        }
        k0.k1_2.b(statusIcon, null, null, iconTint, composer, 48, 4);
        m0.N0_2 localTypography = k0.c4_2.a;
        b1.C_2 titleStyle = ((k0.b4_2) composer.m(localTypography)).g;
        k0.M3_2.b(statusLabel, null, 0L, 0L, null, g1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196608, 0, 65502);
        // Closes the header row opened above before the date, shop name and details card are drawn
        // beneath it.
        A.e_2.w(composer, false, true, false, false);
        float dp4 = 4;
        D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp4));
        // isRtl, read from the language settings at the top, is passed to every date, weekday, day
        // and time formatter in this file so text follows the reading direction.
        String dateText = LoyaltyUtils.formatIsoDate(appointment.getAt(), isRtl);
        b1.C_2 dateStyle = ((k0.b4_2) composer.m(localTypography)).j;
        k0.M3_2.b(dateText, null, 0L, 0L, null, g1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                196608, 0, 65502);
        String shopName = card.getShopName();
        b1.C_2 shopStyle = ((k0.b4_2) composer.m(localTypography)).l;
        k0.M3_2.b(shopName, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shopStyle, composer, 0,
                0, 65530);
        float dp12 = 12;
        // The card modifier is built in layers on the shared base: a spacing value of 12, clipping
        // to a 14 rounded shape, a colors.p background, j5_2.a with width 1, colors.B and the same
        // shape, then an inner value of 12.
        y0.o_2 detailsModifier = A.e_2.o(modifier, dp12, composer, modifier, 1.0F);
        float dp14 = 14;
        y0.o_2 clipped = f3.t_2.a(detailsModifier, d0.e_2.b(dp14));
        E0.H_2 rectangleShape = E0.J_2.a;
        y0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.p, rectangleShape);
        float dp1 = 1;
        d0.d_2 roundedShape = d0.e_2.b(dp14);
        y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(j5_2.a(withBackground, dp1, colors.B, roundedShape), dp12);
        X.f_2 columnArrangement = X.i_2.g(dp4);
        composer.a0(-483455358);
        R0.H_2 columnPolicy = X.s_2.a(columnArrangement, y0.b_2.Z, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.P_3;
        m0.e0_2 columnLocalMap = composer.p();
        u0.a_2 columnContent = R0.V.i(cardModifier);
        if (!(applier instanceof m0.d_2)) {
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
        m0.q_2.X(setLocalMap, columnLocalMap, composer);
        if (composer.O || !U4.j_2.a(composer.P(), columnKeyHash)) {
            A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
        composer.a0(1104747095);
        // Each detail row appears only when c5.s_2.k reports false for its value, so service,
        // provider, code and note rows can each be missing independently; the open and close calls
        // around each if still run when the row is skipped.
        if (!c5.s_2.k(appointment.getServiceName())) {
            LabeledValue(R5.a(2131624109, composer), appointment.getServiceName(), composer, 0);
        }
        composer.t(false);
        composer.a0(1104751062);
        if (!c5.s_2.k(appointment.getProviderName())) {
            LabeledValue(R5.a(2131624113, composer), appointment.getProviderName(), composer, 0);
        }
        composer.t(false);
        composer.a0(1104754982);
        if (!c5.s_2.k(appointment.getCode())) {
            LabeledValue(R5.a(2131624071, composer), appointment.getCode(), composer, 0);
        }
        composer.t(false);
        composer.a0(1104758577);
        // The amount row appears only when something is due; a paid appointment shows the paid
        // amount under one label, an unpaid one the due amount under another. For example dueSar
        // 150 and isPaid() true shows getPaidSar(), while isPaid() false shows 150 through
        // formatPrice.
        if (appointment.getDueSar() > 0.0) {
            String amountLabel = R5.a(appointment.isPaid() ? 2131624098 : 2131624082, composer);
            BookingHelper priceHelper = BookingHelper.INSTANCE;
            LabeledValue(amountLabel, R5.b(2131624108,
                    new Object[]{BookingHelper.formatPrice(appointment.isPaid() ? appointment.getPaidSar() : appointment.getDueSar())},
                    composer), composer, 0);
        }
        composer.t(false);
        composer.a0(1104767308);
        if (!c5.s_2.k(appointment.getNote())) {
            LabeledValue(R5.a(2131624097, composer), appointment.getNote(), composer, 0);
        }
        // These five closing calls unwind the note block, the column content, the node and the two
        // openings before the column, in reverse order; adding or dropping one shifts every later
        // pairing in this method.
        composer.w();
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        composer.a0(1329768653);
        // The payment block needs both a pending status and the server's canPay flag; an
        // appointment that is pending but not payable shows no pay button.
        if (appointment.isPending() && appointment.getCanPay()) {
            String payTitle = k.y0_2.e(modifier, dp12, composer, 2131624085, composer);
            b1.C_2 payTitleStyle = ((k0.b4_2) composer.m(localTypography)).l;
            k0.M3_2.b(payTitle, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, payTitleStyle,
                    composer, 0, 0, 65530);
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
            boolean awaitingPayment;
            // awaitingPayment is true only for the POLLING and AWAITING_RETURN phases; it swaps
            // the button label to a waiting text and is passed both to disable the button and as
            // its next argument.
            if (phase != PaymentState.POLLING && phase != PaymentState.AWAITING_RETURN) {
                awaitingPayment = false;
            } else {
                awaitingPayment = true;
            }
            String payLabel;
            if (awaitingPayment) {
                composer.a0(1329781103);
                payLabel = R5.a(2131624100, composer);
            } else {
                composer.a0(1329783304);
                BookingHelper payHelper = BookingHelper.INSTANCE;
                // The button shows the remaining amount, due minus paid; for example dueSar 200
                // and paidSar 50 label the button with formatPrice(150).
                payLabel = R5.b(2131624102, new Object[]{BookingHelper.formatPrice(appointment.getDueSar() - appointment.getPaidSar())},
                        composer);
            }
            composer.w();
            // The pay button is disabled while a payment is in flight or while the caller reports
            // busy, so a second payment cannot be started from this row.
            boolean payEnabled = !awaitingPayment && !busy;
            y0.o_2 payModifier = U0.J_2.A(androidx.compose.foundation.layout.c_2.d(modifier), "appointment.pay");
            // ActionTask receives the view model, the resolved place id, the appointment and the
            // selector 3; the button runs it on click.
            ReasonSource.primaryButton(payLabel, new ActionTask(vm, resolvedPlaceId, appointment, 3), payModifier, payEnabled,
                    awaitingPayment, null, composer, 384, 32);
            // An extra hint line is drawn only in the UNPAID phase, and only inside the payable
            // block above, so it never shows for non-pending appointments.
            if (phase == PaymentState.UNPAID) {
                k0.M3_2.b(k.y0_2.e(modifier, 6, composer, 2131624101, composer), null, colors.a(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(localTypography)).c(), composer, 0, 0, 65530);
            }
        }
        composer.w();
        composer.a0(1329800951);
        // The error argument is drawn under the card when non-null; changed >> 12 & 0xe moves the
        // error parameter's field (bits 13 to 15, as it is the fifth parameter) down to bits 1 to
        // 3, the slot of the text argument.
        if (error != null) {
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
            k0.M3_2.b(error, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.b4_2) composer.m(localTypography)).c(), composer, changed >> 12 & 0xe, 0, 65530);
        }
        composer.w();
        D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
        // The rescheduling flag chooses between the picker and the normal action row; the refresh
        // button and cancel sheet after this if/else are drawn in both cases.
        boolean reschedulingNow = (Boolean) rescheduling.getValue();
        y0.f_2 top = y0.b_2.W;
        if (reschedulingNow) {
            composer.a0(-1725559207);
            SectionTitle(R5.a(2131624104, composer), composer, 0);
            composer.a0(1329809827);
            Object cachedDays = composer.P();
            if (cachedDays == empty) {
                BookingHelper daysHelper = BookingHelper.INSTANCE;
                // The day list is built only when its cached value is the empty marker, using 30
                // days counted from the current time at that moment, so it is not recomputed while
                // this row stays on screen.
                cachedDays = BookingHelper.nextDaysAtNoon(System.currentTimeMillis(), 30);
                composer.m0(cachedDays);
            }
            List days = (List) cachedDays;
            composer.w();
            y0.o_2 daysModifier = p5_2.a(modifier, p5_2.b(composer));
            X.f_2 daysArrangement = X.i_2.g(dp8);
            composer.a0(693286680);
            R0.H_2 daysPolicy = X.b0_2.a(daysArrangement, top, composer);
            composer.a0(-1323940314);
            int daysKeyHash = m0.q_2.H(composer);
            m0.e0_2 daysLocalMap = composer.C();
            T0.n_2 daysFactory = T0.i_2.a();
            u0.a_2 daysContent = R0.V.i(daysModifier);
            if (!(composer.B() instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(daysFactory);
            } else {
                composer.p0();
            }
            T0.h daysSetKeyHash = A.e_2.f(composer, daysPolicy, composer, daysLocalMap);
            if (composer.F() || !U4.j_2.a(composer.P(), daysKeyHash)) {
                A.e_2.s(daysKeyHash, composer, daysKeyHash, daysSetKeyHash);
            }
            A.e_2.t(0, daysContent, m0.t0_2.a(composer), composer, 2058660585);
            composer.a0(1104820316);
            // One chip per day; its colours and click handler depend on whether the formatted day
            // equals the selected date string, so selection is matched by ISO date text, not by
            // millisecond value.
            for (Number day : (List<Number>) days) {
                long dayMillis = day.longValue();
                BookingHelper dateHelper = BookingHelper.INSTANCE;
                String dayKey = BookingHelper.formatIsoDate(dayMillis);
                boolean selected = U4.j_2.a(dayKey, (String) selectedDate.getValue());
                y0.o_2 dayModifier = j5_2.a(androidx.compose.foundation.a_2.c(f3.t_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                        56), 60), d0.e_2.b(dp14)), selected ? colors.g() : colors.h()), dp1, selected ? colors.g() : colors.f(), d0.e_2.b(dp14));
                composer.a0(-775522701);
                // The click handler is rebuilt only when composer.g(dayKey) returns true or
                // nothing is cached yet, and each new SelectItemLambda carries that chip's dayKey
                // and the selectedDate holder.
                boolean keyChanged = composer.g(dayKey);
                Object cachedClick = composer.P();
                if (keyChanged || cachedClick == empty) {
                    cachedClick = new SelectItemLambda(dayKey, selectedDate, 0);
                    composer.m0(cachedClick);
                }
                T4.a_2 onSelectDay = (T4.a_2) cachedClick;
                composer.w();
                y0.o_2 clickableDay = androidx.compose.foundation.a_2.f(dayModifier, false, null, onSelectDay, 7);
                y0.e_2 centerHorizontally = y0.b_2.a0;
                X.c_2 centerArrangement = X.i_2.e;
                composer.a0(-483455358);
                R0.H_2 dayPolicy = X.s_2.a(centerArrangement, centerHorizontally, composer);
                composer.a0(-1323940314);
                int dayKeyHash = m0.q_2.H(composer);
                m0.e0_2 dayLocalMap = composer.C();
                T0.j_2.H.getClass();
                T0.n_2 dayFactory = T0.i_2.a();
                u0.a_2 dayContent = R0.V.i(clickableDay);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(dayFactory);
                } else {
                    composer.p0();
                }
                T0.h daySetKeyHash = A.e_2.f(composer, dayPolicy, composer, dayLocalMap);
                if (composer.F() || !U4.j_2.a(composer.P(), dayKeyHash)) {
                    A.e_2.s(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                }
                A.e_2.t(0, dayContent, m0.t0_2.a(composer), composer, 2058660585);
                String weekday = BookingHelper.formatWeekday(dayMillis, isRtl);
                m0.N0_2 typography = k0.c4_2.a;
                b1.C_2 weekdayStyle = ((k0.b4_2) composer.m(typography)).g();
                k0.M3_2.b(weekday, null, selected ? colors.c() : colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, weekdayStyle, composer, 0, 0, 65530);
                String dayOfMonth = BookingHelper.formatDayOfMonth(dayMillis, isRtl);
                b1.C_2 dayOfMonthStyle = ((k0.b4_2) composer.m(typography)).h();
                g1.k_2 bold = g1.k_2.X;
                k0.M3_2.b(dayOfMonth, null, selected ? colors.c() : colors.d(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, dayOfMonthStyle, composer, 196608, 0, 65498);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
            // Exactly one of three states is shown: a progress indicator while slots load, a
            // flowing set of slot chips when the list is non-empty, or a no-slots message when it
            // is empty.
            if ((Boolean) slotsLoading.getValue()) {
                composer.a0(1329851508);
                k0.r2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 22), 0L, 0.0F, 0L, 0, composer, 6, 30);
                composer.w();
            } else if (!((List) slots.getValue()).isEmpty()) {
                composer.a0(1329860592);
                X.f_2 horizontalSpacing = X.i_2.g(dp8);
                X.f_2 verticalSpacing = X.i_2.g(dp8);
                composer.a0(1098475987);
                X.D_2 flowPolicy = X.B_2.b(horizontalSpacing, verticalSpacing, composer);
                composer.a0(-1323940314);
                int flowKeyHash = m0.q_2.H(composer);
                m0.e0_2 flowLocalMap = composer.C();
                T0.j_2.H.getClass();
                T0.n_2 flowFactory = T0.i_2.a();
                u0.a_2 flowContent = R0.V.i(modifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(flowFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.c(), flowPolicy, composer);
                m0.q_2.X(T0.i_2.d(), flowLocalMap, composer);
                T0.h flowSetKeyHash = T0.i_2.b();
                if (composer.F() || !U4.j_2.a(composer.P(), flowKeyHash)) {
                    A.e_2.s(flowKeyHash, composer, flowKeyHash, flowSetKeyHash);
                }
                A.e_2.t(0, flowContent, m0.t0_2.a(composer), composer, 2058660585);
                int flowConstant = X.E_2.a;
                composer.a0(1104868119);
                // Slot selection is compared by the slot's getAt() string; clicking a chip runs a
                // SlotTimeCopier built with that slot and the selectedSlot holder.
                for (AppointmentSlot slot : (List<AppointmentSlot>) slots.getValue()) {
                    boolean selected = U4.j_2.a((String) selectedSlot.getValue(), slot.getAt());
                    BookingHelper timeHelper = BookingHelper.INSTANCE;
                    String time = BookingHelper.formatTime(slot.getAt(), isRtl);
                    b1.C_2 timeStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).e();
                    long timeColor = selected ? colors.c() : colors.d();
                    k0.M3_2.b(time,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(j5_2.a(androidx.compose.foundation.a_2.c(f3.t_2.a(modifier,
                            d0.e_2.b(dp12)), selected ? colors.g() : colors.h()), dp1, selected ? colors.g() : colors.f(), d0.e_2.b(dp12)), false,
                            null, new SlotTimeCopier(slot, selectedSlot, 0), 7), dp14, 10), timeColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, timeStyle, composer, 0, 0, 65528);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.a0(-1724190464);
                String noSlots = R5.a(2131624091, composer);
                b1.C_2 noSlotsStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).c();
                k0.M3_2.b(noSlots, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noSlotsStyle,
                        composer, 0, 0, 65530);
                composer.w();
            }
            D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
            X.f_2 buttonsArrangement = X.i_2.g(dp8);
            composer.a0(693286680);
            R0.H_2 buttonsPolicy = X.b0_2.a(buttonsArrangement, top, composer);
            composer.a0(-1323940314);
            int buttonsKeyHash = m0.q_2.H(composer);
            m0.e0_2 buttonsLocalMap = composer.C();
            T0.j_2.H.getClass();
            T0.n_2 buttonsFactory = T0.i_2.a();
            u0.a_2 buttonsContent = R0.V.i(modifier);
            if (!(composer.B() instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(buttonsFactory);
            } else {
                composer.p0();
            }
            T0.h buttonsSetKeyHash = A.e_2.f(composer, buttonsPolicy, composer, buttonsLocalMap);
            if (composer.F() || !U4.j_2.a(composer.P(), buttonsKeyHash)) {
                A.e_2.s(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            A.e_2.t(0, buttonsContent, m0.t0_2.a(composer), composer, 2058660585);
            String confirmLabel = R5.a(2131624073, composer);
            // Confirm is enabled only when a slot has been chosen and the caller is not busy;
            // choosing a new date does not clear selectedSlot here, so a previous choice keeps it
            // enabled.
            boolean confirmEnabled = !c5.s_2.k((String) selectedSlot.getValue()) && !busy;
            y0.o_2 confirmModifier = X.c0_2.a(modifier);
            // ActionHandler gets the view model, the appointment and the slot and rescheduling
            // holders; changed >> 3 & 0xe000 moves busy's field (bits 16 to 18) into bits 13 to
            // 15, the slot of the button's busy argument.
            ReasonSource.primaryButton(confirmLabel, new ActionHandler(vm, appointment, selectedSlot, rescheduling, 0), confirmModifier,
                    confirmEnabled, busy, null, composer, changed >> 3 & 0xe000, 32);
            String backLabel = R5.a(2131624058, composer);
            composer.a0(1104904662);
            // The back handler holds the rescheduling holder and selector 13; it is cached once
            // with no key because both inputs stay the same object for the life of this row.
            Object cachedBack = composer.P();
            if (cachedBack == empty) {
                cachedBack = new ValueSetterLambda(rescheduling, 13);
                composer.m0(cachedBack);
            }
            T4.a_2 onBack = (T4.a_2) cachedBack;
            composer.w();
            ReasonSource.secondaryButton(backLabel, onBack, null, false, false, null, null, null, null, composer, 48, 508);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
        } else {
            // Move and cancel buttons exist only for open appointments, and both are disabled
            // while busy; the empty else branch still makes its own opening call so both paths
            // pair with the shared closing call after the if.
            if (appointment.isOpen()) {
                composer.a0(-1722649206);
                X.f_2 actionsArrangement = X.i_2.g(dp8);
                composer.a0(693286680);
                R0.H_2 actionsPolicy = X.b0_2.a(actionsArrangement, top, composer);
                composer.a0(-1323940314);
                int actionsKeyHash = m0.q_2.H(composer);
                m0.e0_2 actionsLocalMap = composer.C();
                T0.n_2 actionsFactory = T0.i_2.a();
                u0.a_2 actionsContent = R0.V.i(modifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(actionsFactory);
                } else {
                    composer.p0();
                }
                T0.h actionsSetKeyHash = A.e_2.f(composer, actionsPolicy, composer, actionsLocalMap);
                if (composer.F() || !U4.j_2.a(composer.P(), actionsKeyHash)) {
                    A.e_2.s(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                A.e_2.t(0, actionsContent, m0.t0_2.a(composer), composer, 2058660585);
                String moveLabel = R5.a(2131624088, composer);
                boolean actionsEnabled = !busy;
                y0.o_2 moveModifier = U0.J_2.A(X.c0_2.a(modifier), "appointment.move");
                composer.a0(1104911797);
                Object cachedMove = composer.P();
                if (cachedMove == empty) {
                    // Move and cancel handlers are cached once: move holds the rescheduling
                    // holder, cancel holds the cancelOpen holder, each with its own selector.
                    cachedMove = new ValueSetterLambda(rescheduling, 14);
                    composer.m0(cachedMove);
                }
                T4.a_2 onMove = (T4.a_2) cachedMove;
                composer.w();
                ReasonSource.secondaryButton(moveLabel, onMove, moveModifier, actionsEnabled, false, null, null, null, null, composer, 48, 496);
                String cancelLabel = R5.a(2131624068, composer);
                y0.o_2 cancelModifier = U0.J_2.A(X.c0_2.a(modifier), "appointment.cancel");
                composer.a0(1104918876);
                Object cachedCancel = composer.P();
                if (cachedCancel == empty) {
                    cachedCancel = new ValueSetterLambda(cancelOpen, 15);
                    composer.m0(cachedCancel);
                }
                T4.a_2 onCancel = (T4.a_2) cachedCancel;
                composer.w();
                ReasonSource.secondaryButton(cancelLabel, onCancel, cancelModifier, actionsEnabled, false, null, null, null, null, composer, 48,
                        496);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            } else {
                composer.a0(-1722138915);
            }
            composer.w();
        }
        D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
        // The refresh button is drawn in every state; changed >> 18 & 0xe moves onRefresh's field
        // (seventh parameter, bits 19 to 21) to bits 1 to 3 and combines it with 0x30000030.
        k0.X0_2.k(onRefresh, androidx.compose.foundation.layout.c_2.d(modifier), false, null, null, null, null, null, null,
                ComposableSingletons.thirdLambda, composer, changed >> 18 & 0xe | 0x30000030, 508);
        // The cancel sheet is drawn only while cancelOpen holds true; its dismiss handler is
        // cached once with selector 16, and its content lambda receives the colours, appointment,
        // view model and the same cancelOpen holder.
        if ((Boolean) cancelOpen.getValue()) {
            composer.a0(1329927614);
            Object cachedDismiss = composer.P();
            if (cachedDismiss == empty) {
                cachedDismiss = new ValueSetterLambda(cancelOpen, 16);
                composer.m0(cachedDismiss);
            }
            T4.a_2 onDismiss = (T4.a_2) cachedDismiss;
            composer.w();
            Z_2.i(onDismiss, null, u0.f_2.b(composer, 883222719, new PrearrivalSheetLambda(colors, appointment, vm, cancelOpen, 0)),
                    composer, 390, 2);
        }
        // When composer.x() returns a scope, it receives a DispatchLambda built from all seven
        // arguments plus `changed`; a null scope skips this.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d(new app.loyalty.ui3.DispatchLambda(vm, card, appointment, phase, error, busy, onRefresh, changed, 0));
        }
    }

    /**
     * Draws the booking form for a card. The catalog starts null, which shows a spinner; once
     * loaded the form offers services, providers, days and slots, a note, the deposit and cancel
     * terms, and a book button. Two effects do the loading: one fed the place id fills the
     * catalog, the other fed the chosen service and date fills the slots. The book button stays
     * disabled until a service and a slot are chosen, nothing is busy, and a provider is chosen
     * when the catalog requires one.
     */
    public static final void BookingForm(LoyaltyViewModel vm, LoyaltyCard card, boolean busy, String error, m0.p_2 composer, int changed) {
        composer.b0(-723767138);
        boolean isRtl = ((LanguageSettings) composer.m(LocalizationKt.getLanguageStore())).isRtl();
        k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
        composer.a0(-229794332);
        Object cachedCatalog = composer.P();
        m0.O_2 empty = m0.l_2.a;
        if (cachedCatalog == empty) {
            // Catalog and catalog error both begin null; the error takes precedence over the
            // catalog further down, and a null catalog with no error keeps the spinner branch.
            cachedCatalog = m0.q_2.Q(null);
            composer.m0(cachedCatalog);
        }
        m0.T_2 catalogState = (m0.T_2) cachedCatalog;
        composer.w();
        composer.a0(-229791912);
        Object cachedCatalogError = composer.P();
        if (cachedCatalogError == empty) {
            cachedCatalogError = m0.q_2.Q(null);
            composer.m0(cachedCatalogError);
        }
        m0.T_2 catalogError = (m0.T_2) cachedCatalogError;
        composer.w();
        composer.a0(-229789875);
        Object cachedService = composer.P();
        if (cachedService == empty) {
            cachedService = m0.q_2.Q("");
            composer.m0(cachedService);
        }
        m0.T_2 selectedService = (m0.T_2) cachedService;
        composer.w();
        composer.a0(-229788147);
        Object cachedProvider = composer.P();
        if (cachedProvider == empty) {
            cachedProvider = m0.q_2.Q("");
            composer.m0(cachedProvider);
        }
        m0.T_2 selectedProvider = (m0.T_2) cachedProvider;
        composer.w();
        AppointmentCatalog catalog = (AppointmentCatalog) catalogState.getValue();
        composer.a0(-229786510);
        // The day list is rebuilt when composer.g(catalog) returns true or nothing is cached, so a
        // catalog arriving with different settings changes how many days are offered.
        boolean catalogChanged = composer.g(catalog);
        Object cachedDays = composer.P();
        if (catalogChanged || cachedDays == empty) {
            BookingHelper helper = BookingHelper.INSTANCE;
            long now = System.currentTimeMillis();
            AppointmentCatalog latestCatalog = (AppointmentCatalog) catalogState.getValue();
            AppointmentSettings settings;
            int horizonDays;
            // Without a catalog or settings the horizon defaults to 14. For example a horizon of 3
            // becomes 7, 120 becomes 90, and 14 stays 14.
            if (latestCatalog != null && (settings = latestCatalog.getSettings()) != null) {
                horizonDays = settings.getHorizonDays();
            } else {
                horizonDays = 14;
            }
            // The booking horizon is kept between one week and 90 days.
            cachedDays = BookingHelper.nextDaysAtNoon(now, Math.min(90, Math.max(7, horizonDays)));
            composer.m0(cachedDays);
        }
        List days = (List) cachedDays;
        composer.w();
        composer.a0(-229780835);
        Object cachedDate = composer.P();
        if (cachedDate == empty) {
            BookingHelper dateHelper = BookingHelper.INSTANCE;
            // The selected date starts at today's ISO date and is independent of the day list, so
            // it remains valid even before the catalog arrives.
            cachedDate = m0.q_2.Q(BookingHelper.formatIsoDate(System.currentTimeMillis()));
            composer.m0(cachedDate);
        }
        m0.T_2 selectedDate = (m0.T_2) cachedDate;
        composer.w();
        composer.a0(-229777747);
        Object cachedSlots = composer.P();
        if (cachedSlots == empty) {
            cachedSlots = m0.q_2.Q(H4.v_2.O);
            composer.m0(cachedSlots);
        }
        m0.T_2 slots = (m0.T_2) cachedSlots;
        composer.w();
        composer.a0(-229774960);
        Object cachedLoading = composer.P();
        if (cachedLoading == empty) {
            cachedLoading = m0.q_2.Q(Boolean.FALSE);
            composer.m0(cachedLoading);
        }
        m0.T_2 slotsLoading = (m0.T_2) cachedLoading;
        composer.w();
        composer.a0(-229773128);
        Object cachedSlotsError = composer.P();
        if (cachedSlotsError == empty) {
            cachedSlotsError = m0.q_2.Q(null);
            composer.m0(cachedSlotsError);
        }
        m0.T_2 slotsError = (m0.T_2) cachedSlotsError;
        composer.w();
        composer.a0(-229771123);
        Object cachedSlot = composer.P();
        if (cachedSlot == empty) {
            cachedSlot = m0.q_2.Q("");
            composer.m0(cachedSlot);
        }
        m0.T_2 selectedSlot = (m0.T_2) cachedSlot;
        composer.w();
        composer.a0(-229769587);
        Object cachedNote = composer.P();
        if (cachedNote == empty) {
            cachedNote = m0.q_2.Q("");
            composer.m0(cachedNote);
        }
        m0.T_2 note = (m0.T_2) cachedNote;
        composer.w();
        String placeId = card.getPlaceId();
        // BookingSideEffect receives the view model, the card and the catalog, service and error
        // holders, and is passed the card's place id as its second argument.
        m0.q_2.e(new BookingSideEffect(vm, card, catalogState, selectedService, catalogError, null), placeId, composer);
        // The service and date selections go in as the first two arguments, with a ScreenContent
        // holding the view model, card and the slot holders; slots, slotsLoading, slotsError and
        // selectedSlot are not written anywhere else in this method.
        m0.q_2.f(stringValue(selectedService), (String) selectedDate.getValue(),
                new ScreenContent(vm, card, selectedService, slotsLoading, slotsError, selectedSlot, selectedDate, slots, null), composer);
        String heading = R5.a(2131624110, composer);
        m0.N0_2 localTypography = k0.c4_2.a;
        b1.C_2 headingStyle = ((k0.b4_2) composer.m(localTypography)).g;
        k0.M3_2.b(heading, null, 0L, 0L, null, g1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608,
                0, 65502);
        String shopName = card.getShopName();
        b1.C_2 shopStyle = ((k0.b4_2) composer.m(localTypography)).c();
        k0.M3_2.b(shopName, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shopStyle, composer, 0, 0,
                65530);
        y0.l_2 modifier = y0.l_2.b;
        float dp12 = 12;
        D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
        AppointmentCatalog shownCatalog = (AppointmentCatalog) catalogState.getValue();
        // The catalog error wins over everything else; the errorText read is passed to U4.j_2.c
        // before display, and nothing in the form is drawn while an error is set.
        if ((String) catalogError.getValue() != null) {
            composer.a0(-229733187);
            String errorText = (String) catalogError.getValue();
            U4.j_2.c(errorText);
            k0.M3_2.b(errorText, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.b4_2) composer.m(localTypography)).c(), composer, 0, 0, 65530);
            composer.w();
        } else {
            y0.g_2 center = y0.b_2.S;
            if (shownCatalog != null) {
                composer.a0(1468764200);
                composer.a0(-229724191);
                // The catalog settings' note is drawn above the services only when c5.s_2.k
                // reports false for it; the spacer after it exists only in that case.
                if (!c5.s_2.k(shownCatalog.getSettings().getNote())) {
                    String settingsNote = shownCatalog.getSettings().getNote();
                    b1.C_2 settingsNoteStyle = ((k0.b4_2) composer.m(localTypography)).c();
                    k0.M3_2.b(settingsNote, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            settingsNoteStyle, composer, 0, 0, 65530);
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
                }
                composer.w();
                SectionTitle(R5.a(2131624109, composer), composer, 0);
                composer.a0(-229714119);
                // An empty service list shows a message, and the loop after it then runs zero
                // times, so no rows and no selection are possible.
                if (shownCatalog.getServices().isEmpty()) {
                    String noServices = R5.a(2131624093, composer);
                    b1.C_2 noServicesStyle = ((k0.b4_2) composer.m(localTypography)).c();
                    k0.M3_2.b(noServices, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noServicesStyle, composer, 0, 0, 65530);
                }
                composer.w();
                composer.a0(-229704861);
                Iterator serviceIterator = ((Iterable) shownCatalog.getServices()).iterator();
                while (serviceIterator.hasNext()) {
                    Object[] durationArgs = new Object[1];
                    AppointmentService service = (AppointmentService) serviceIterator.next();
                    boolean selected = U4.j_2.a(stringValue(selectedService), service.getId());
                    composer.a0(-229703808);
                    // Each service row collects its detail parts in order: duration, price when
                    // getPriceSar() is non-null, then a deposit part when something is due.
                    I4.b_2 details = new I4.b_2();
                    durationArgs[0] = service.getDurationMinutes();
                    details.add(R5.b(2131624086, durationArgs, composer));
                    Number priceSar = service.getPriceSar();
                    composer.a0(-229700300);
                    if (priceSar != null) {
                        Object[] priceArgs = new Object[1];
                        double price = priceSar.doubleValue();
                        BookingHelper priceHelper = BookingHelper.INSTANCE;
                        priceArgs[0] = BookingHelper.formatPrice(price);
                        details.add(R5.b(2131624108, priceArgs, composer));
                    }
                    composer.w();
                    String depositText;
                    // Three cases: due above zero with kind "deposit" adds the deposit amount
                    // text; due zero or less adds nothing; due above zero with any other kind adds
                    // a fixed text without an amount.
                    if (service.getDueSar() > 0.0 && U4.j_2.a(service.getDepositKind(), "deposit")) {
                        composer.a0(1649751316);
                        BookingHelper depositHelper = BookingHelper.INSTANCE;
                        depositText = R5.b(2131624078, new Object[]{BookingHelper.formatPrice(service.getDueSar())}, composer);
                        details.add(depositText);
                    } else if (!(service.getDueSar() > 0.0)) {
                        composer.a0(-397157290);
                    } else {
                        composer.a0(1649755003);
                        depositText = R5.a(2131624099, composer);
                        details.add(depositText);
                    }
                    composer.w();
                    I4.b_2 detailList = H4.n_2.c(details);
                    composer.w();
                    y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                    float dp4 = 4;
                    y0.o_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, dp4, 1);
                    float dp14 = 14;
                    // The row modifier clips, colours and outlines the row by selection, makes it
                    // clickable with an ActionHandler holding the service, the catalog and the
                    // service and provider holders, and finally tags it with the service id.
                    y0.o_2 serviceModifier = U0.J_2.A(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(j5_2.a(androidx.compose.foundation.a_2.c(f3.t_2.a(padded,
                            d0.e_2.b(dp14)), selected ? colors.c : colors.h()), 1, selected ? colors.g() : colors.f(), d0.e_2.b(dp14)), false, null,
                            new ActionHandler(service, shownCatalog, selectedService, selectedProvider, 1), 7), dp12),
                            "appointment.service." + service.getId());
                    y0.f_2 centerVertically = y0.b_2.X;
                    composer.a0(693286680);
                    R0.H_2 serviceRowPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int serviceKeyHash = m0.q_2.H(composer);
                    m0.e0_2 serviceLocalMap = composer.C();
                    T0.j_2.H.getClass();
                    T0.n_2 serviceFactory = T0.i_2.a();
                    u0.a_2 serviceContent = R0.V.i(serviceModifier);
                    if (!(composer.B() instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(serviceFactory);
                    } else {
                        composer.p0();
                    }
                    T0.h serviceSetKeyHash = A.e_2.f(composer, serviceRowPolicy, composer, serviceLocalMap);
                    if (composer.F() || !U4.j_2.a(composer.P(), serviceKeyHash)) {
                        A.e_2.s(serviceKeyHash, composer, serviceKeyHash, serviceSetKeyHash);
                    }
                    A.e_2.t(0, serviceContent, m0.t0_2.a(composer), composer, 2058660585);
                    y0.o_2 dotModifier = f3.t_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                            dp4), 36), d0.e_2.b(dp4));
                    BookingHelper colorHelper = BookingHelper.INSTANCE;
                    // parseColor may return null, in which case the dot falls back to colors.g();
                    // a parsed value is passed through E0.J_2.c and E0.s_2.a before use.
                    Number colour = BookingHelper.parseColor(service.getColour());
                    X.n_2.a(androidx.compose.foundation.a_2.c(dotModifier,
                            colour != null ? E0.s_2.a(E0.J_2.c(colour.longValue())).k() : colors.g()), composer, 0);
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp12));
                    y0.o_2 textModifier = X.c0_2.a(modifier);
                    composer.a0(-483455358);
                    R0.H_2 textPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
                    composer.a0(-1323940314);
                    int textKeyHash = m0.q_2.H(composer);
                    m0.e0_2 textLocalMap = composer.C();
                    T0.n_2 textFactory = T0.i_2.a();
                    u0.a_2 textContent = R0.V.i(textModifier);
                    if (!(composer.B() instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(textFactory);
                    } else {
                        composer.p0();
                    }
                    T0.h textSetKeyHash = A.e_2.f(composer, textPolicy, composer, textLocalMap);
                    if (composer.F() || !U4.j_2.a(composer.P(), textKeyHash)) {
                        A.e_2.s(textKeyHash, composer, textKeyHash, textSetKeyHash);
                    }
                    A.e_2.t(0, textContent, m0.t0_2.a(composer), composer, 2058660585);
                    String serviceTitle = service.title(isRtl);
                    m0.N0_2 typography = k0.c4_2.a;
                    b1.C_2 serviceTitleStyle = ((k0.b4_2) composer.m(typography)).a();
                    k0.M3_2.b(serviceTitle, null, 0L, 0L, null, g1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            serviceTitleStyle, composer, 196608, 0, 65502);
                    // The collected parts and the " · " separator are passed to H4.m_2.C; for
                    // example a 30-minute service with price 100 and a deposit gives three parts
                    // in that order.
                    String detailText = H4.m_2.C(detailList, " \u00b7 ", null, null, null, 62);
                    b1.C_2 detailStyle = ((k0.b4_2) composer.m(typography)).c();
                    k0.M3_2.b(detailText, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                            composer, 0, 0, 65530);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.a0(1649801986);
                    // A check icon is drawn at the end of the row only for the service whose id
                    // equals the selected one.
                    if (selected) {
                        I0.f_2 checkIcon = h3.n3_2.a();
                        long checkTint = colors.g();
                        k0.k1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), checkTint, composer, 432, 0);
                    }
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                BookingHelper providerHelper = BookingHelper.INSTANCE;
                // Providers are narrowed to the selected service by filterProvidersByService; with
                // no service selected the empty selection string is passed as is.
                List providers = BookingHelper.filterProvidersByService(stringValue(selectedService), shownCatalog.getProviders());
                int providerRequired;
                // A provider is required only when the catalog disallows "any provider", the
                // filtered list is non-empty and no provider is chosen. For example anyProvider
                // false, two providers, nothing chosen gives 1; choosing one, or anyProvider true,
                // gives 0.
                if (!shownCatalog.getSettings().getAnyProvider() && !providers.isEmpty() && c5.s_2.k((String) selectedProvider.getValue())) {
                    providerRequired = 1;
                } else {
                    providerRequired = 0;
                }
                composer.a0(-229626171);
                boolean hasProviders = !providers.isEmpty();
                y0.f_2 top = y0.b_2.W;
                if (hasProviders) {
                    SectionTitle(k.y0_2.e(modifier, dp12, composer, 2131624114, composer), composer, 0);
                    y0.o_2 providersModifier = p5_2.a(modifier, p5_2.b(composer));
                    X.f_2 providersArrangement = X.i_2.g(8);
                    composer.a0(693286680);
                    R0.H_2 providersPolicy = X.b0_2.a(providersArrangement, top, composer);
                    composer.a0(-1323940314);
                    int providersKeyHash = m0.q_2.H(composer);
                    m0.e0_2 providersLocalMap = composer.C();
                    T0.j_2.H.getClass();
                    T0.n_2 providersFactory = T0.i_2.a();
                    u0.a_2 providersContent = R0.V.i(providersModifier);
                    if (!(composer.B() instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(providersFactory);
                    } else {
                        composer.p0();
                    }
                    T0.h providersSetKeyHash = A.e_2.f(composer, providersPolicy, composer, providersLocalMap);
                    if (composer.F() || !U4.j_2.a(composer.P(), providersKeyHash)) {
                        A.e_2.s(providersKeyHash, composer, providersKeyHash, providersSetKeyHash);
                    }
                    A.e_2.t(0, providersContent, m0.t0_2.a(composer), composer, 2058660585);
                    composer.a0(2090507643);
                    // The "any" chip appears only when the settings allow any provider, and it
                    // counts as selected while the provider selection is blank; its handler is
                    // cached once with selector 17.
                    if (shownCatalog.getSettings().getAnyProvider()) {
                        String anyLabel = R5.a(2131624057, composer);
                        boolean anySelected = c5.s_2.k((String) selectedProvider.getValue());
                        composer.a0(2090511744);
                        Object cachedAny = composer.P();
                        if (cachedAny == empty) {
                            cachedAny = new ValueSetterLambda(selectedProvider, 17);
                            composer.m0(cachedAny);
                        }
                        T4.a_2 onAny = (T4.a_2) cachedAny;
                        composer.w();
                        SelectableOption(anyLabel, null, anySelected, null, onAny, composer, 27696);
                    }
                    composer.w();
                    composer.a0(2090514170);
                    for (AppointmentProvider provider : (ArrayList<AppointmentProvider>) providers) {
                        String name = provider.displayName(isRtl);
                        String providerTitle = provider.getTitle();
                        // A blank provider title becomes null so SelectableOption skips its
                        // subtitle line, which it draws only for a non-null subtitle.
                        if (c5.s_2.k(providerTitle)) {
                            providerTitle = null;
                        }
                        boolean selected = U4.j_2.a((String) selectedProvider.getValue(), provider.getId());
                        BookingHelper providerColorHelper = BookingHelper.INSTANCE;
                        Number colour = BookingHelper.parseColor(provider.getColour());
                        // A null parsed colour is passed as null, and SelectableOption then falls
                        // back to colors.a for the dot.
                        SelectableOption(name, providerTitle, selected, colour != null ? E0.s_2.a(E0.J_2.c(colour.longValue())) : null,
                                new ProviderSelectLambda(provider, 3, selectedProvider), composer, 0);
                    }
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
                SectionTitle(R5.a(2131624077, composer), composer, 0);
                y0.o_2 daysModifier = p5_2.a(modifier, p5_2.b(composer));
                float dp8 = 8;
                X.f_2 daysArrangement = X.i_2.g(dp8);
                composer.a0(693286680);
                R0.H_2 daysPolicy = X.b0_2.a(daysArrangement, top, composer);
                composer.a0(-1323940314);
                int daysKeyHash = m0.q_2.H(composer);
                m0.e0_2 daysLocalMap = composer.C();
                T0.j_2.H.getClass();
                T0.n_2 daysFactory = T0.i_2.a();
                u0.a_2 daysContent = R0.V.i(daysModifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(daysFactory);
                } else {
                    composer.p0();
                }
                T0.h daysSetKeyHash = A.e_2.f(composer, daysPolicy, composer, daysLocalMap);
                if (composer.F() || !U4.j_2.a(composer.P(), daysKeyHash)) {
                    A.e_2.s(daysKeyHash, composer, daysKeyHash, daysSetKeyHash);
                }
                A.e_2.t(0, daysContent, m0.t0_2.a(composer), composer, 2058660585);
                composer.a0(2090532267);
                for (Number day : (List<Number>) days) {
                    long dayMillis = day.longValue();
                    BookingHelper dayHelper = BookingHelper.INSTANCE;
                    String dayKey = BookingHelper.formatIsoDate(dayMillis);
                    boolean selected = U4.j_2.a(dayKey, (String) selectedDate.getValue());
                    y0.o_2 daySize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                            56), 60);
                    float dp14 = 14;
                    y0.o_2 dayBackground = androidx.compose.foundation.a_2.c(f3.t_2.a(daySize, d0.e_2.b(dp14)), selected ? colors.g() : colors.h());
                    float dp1 = 1;
                    y0.o_2 dayBorder = j5_2.a(dayBackground, dp1, selected ? colors.g() : colors.f(), d0.e_2.b(dp14));
                    composer.a0(1649868792);
                    boolean keyChanged = composer.g(dayKey);
                    Object cachedClick = composer.P();
                    if (keyChanged || cachedClick == empty) {
                        cachedClick = new SelectItemLambda(dayKey, selectedDate, 1);
                        composer.m0(cachedClick);
                    }
                    T4.a_2 onSelectDay = (T4.a_2) cachedClick;
                    composer.w();
                    y0.o_2 clickableDay = androidx.compose.foundation.a_2.f(dayBorder, false, null, onSelectDay, 7);
                    y0.e_2 centerHorizontally = y0.b_2.a0;
                    X.c_2 centerArrangement = X.i_2.e;
                    composer.a0(-483455358);
                    R0.H_2 dayPolicy = X.s_2.a(centerArrangement, centerHorizontally, composer);
                    composer.a0(-1323940314);
                    int dayKeyHash = m0.q_2.H(composer);
                    m0.e0_2 dayLocalMap = composer.C();
                    T0.j_2.H.getClass();
                    T0.n_2 dayFactory = T0.i_2.a();
                    u0.a_2 dayContent = R0.V.i(clickableDay);
                    if (!(composer.B() instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(dayFactory);
                    } else {
                        composer.p0();
                    }
                    T0.h daySetKeyHash = A.e_2.f(composer, dayPolicy, composer, dayLocalMap);
                    if (composer.F() || !U4.j_2.a(composer.P(), dayKeyHash)) {
                        A.e_2.s(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                    }
                    A.e_2.t(0, dayContent, m0.t0_2.a(composer), composer, 2058660585);
                    String weekday = BookingHelper.formatWeekday(dayMillis, isRtl);
                    m0.N0_2 typography = k0.c4_2.a;
                    b1.C_2 weekdayStyle = ((k0.b4_2) composer.m(typography)).g();
                    long weekdayColor = selected ? colors.c() : colors.e();
                    k0.M3_2.b(weekday, null, weekdayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekdayStyle,
                            composer, 0, 0, 65530);
                    String dayOfMonth = BookingHelper.formatDayOfMonth(dayMillis, isRtl);
                    b1.C_2 dayOfMonthStyle = ((k0.b4_2) composer.m(typography)).h();
                    g1.k_2 bold = g1.k_2.X;
                    k0.M3_2.b(dayOfMonth, null, selected ? colors.c() : colors.d(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, dayOfMonthStyle, composer, 196608, 0, 65498);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
                SectionTitle(R5.a(2131624111, composer), composer, 0);
                BookingHelper slotHelper = BookingHelper.INSTANCE;
                List loadedSlots = listValue(slots);
                String providerId = (String) selectedProvider.getValue();
                // A blank provider selection is passed as null to filterSlots, while a chosen
                // provider id is passed through to narrow the loaded slots.
                List visibleSlots = BookingHelper.filterSlots(c5.s_2.k(providerId) ? null : providerId, loadedSlots);
                // The labeled block lets the slot-chip branch leave early with break, skipping the
                // shared message text drawn after the nested ifs.
                slotsSection: {
                    if (booleanValue(slotsLoading)) {
                        composer.a0(-229548255);
                        y0.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier),
                                0.0F, 16, 1);
                        composer.a0(733328855);
                        R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
                        composer.a0(-1323940314);
                        int boxKeyHash = m0.q_2.H(composer);
                        m0.e0_2 boxLocalMap = composer.C();
                        T0.j_2.H.getClass();
                        T0.n_2 boxFactory = T0.i_2.a();
                        u0.a_2 boxContent = R0.V.i(loadingModifier);
                        if (!(composer.B() instanceof m0.d_2)) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.F()) {
                            composer.o(boxFactory);
                        } else {
                            composer.p0();
                        }
                        T0.h boxSetKeyHash = A.e_2.f(composer, boxPolicy, composer, boxLocalMap);
                        if (composer.F() || !U4.j_2.a(composer.P(), boxKeyHash)) {
                            A.e_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        A.e_2.t(0, boxContent, m0.t0_2.a(composer), composer, 2058660585);
                        k0.r2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 22), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    } else {
                        String message;
                        long messageColor;
                        b1.C_2 messageStyle;
                        // Message precedence: a slot error first, then a prompt while no service
                        // is selected, then slot chips when any are visible, otherwise the
                        // no-slots text; only the error uses colors.a().
                        if ((String) slotsError.getValue() != null) {
                            composer.a0(-229541378);
                            message = (String) slotsError.getValue();
                            U4.j_2.c(message);
                            messageColor = colors.a();
                            messageStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).c();
                        } else {
                            m0.N0_2 messageTypography;
                            if (c5.s_2.k(stringValue(selectedService))) {
                                composer.a0(1474273551);
                                message = R5.a(2131624106, composer);
                                messageTypography = k0.c4_2.a;
                            } else {
                                if (!visibleSlots.isEmpty()) {
                                    composer.a0(-229524298);
                                    X.f_2 horizontalSpacing = X.i_2.g(dp8);
                                    X.f_2 verticalSpacing = X.i_2.g(dp8);
                                    composer.a0(1098475987);
                                    X.D_2 flowPolicy = X.B_2.b(horizontalSpacing, verticalSpacing, composer);
                                    composer.a0(-1323940314);
                                    int flowKeyHash = m0.q_2.H(composer);
                                    m0.e0_2 flowLocalMap = composer.C();
                                    T0.j_2.H.getClass();
                                    T0.n_2 flowFactory = T0.i_2.a();
                                    u0.a_2 flowContent = R0.V.i(modifier);
                                    if (!(composer.B() instanceof m0.d_2)) {
                                        m0.q_2.J();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.F()) {
                                        composer.o(flowFactory);
                                    } else {
                                        composer.p0();
                                    }
                                    m0.q_2.X(T0.i_2.c(), flowPolicy, composer);
                                    m0.q_2.X(T0.i_2.d(), flowLocalMap, composer);
                                    T0.h flowSetKeyHash = T0.i_2.b();
                                    if (composer.F() || !U4.j_2.a(composer.P(), flowKeyHash)) {
                                        A.e_2.s(flowKeyHash, composer, flowKeyHash, flowSetKeyHash);
                                    }
                                    A.e_2.t(0, flowContent, m0.t0_2.a(composer), composer, 2058660585);
                                    int flowConstant = X.E_2.a;
                                    composer.a0(2090606137);
                                    for (AppointmentSlot slot : (List<AppointmentSlot>) visibleSlots) {
                                        boolean selected = U4.j_2.a((String) selectedSlot.getValue(), slot.getAt());
                                        BookingHelper timeHelper = BookingHelper.INSTANCE;
                                        String time = BookingHelper.formatTime(slot.getAt(), isRtl);
                                        b1.C_2 timeStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).e();
                                        long timeColor = selected ? colors.c() : colors.d();
                                        k0.M3_2.b(time,
                                                U0.J_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(j5_2.a(androidx.compose.foundation.a_2.c(f3.t_2.a(modifier,
                                                d0.e_2.b(dp12)), selected ? colors.g() : colors.h()), 1, selected ? colors.g() : colors.f(),
                                                d0.e_2.b(dp12)), false, null, new SlotTimeCopier(slot, selectedSlot, 1), 7), 14, 10),
                                                "appointment.slot." + slot.getAt()), timeColor, 0L, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65528);
                                    }
                                    composer.w();
                                    composer.w();
                                    composer.v();
                                    composer.w();
                                    composer.w();
                                    composer.w();
                                    // Leaving here skips the message Text and its closing call
                                    // below, because the chip branch has already made its own
                                    // closing calls.
                                    break slotsSection;
                                }
                                composer.a0(1474472695);
                                message = R5.a(2131624091, composer);
                                messageTypography = k0.c4_2.a;
                            }
                            messageStyle = ((k0.b4_2) composer.m(messageTypography)).c();
                            messageColor = colors.e();
                        }
                        k0.M3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 0, 0, 65530);
                        composer.w();
                    }
                }
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp12));
                String noteValue = (String) note.getValue();
                y0.o_2 noteModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.a0(-229486235);
                Object cachedNoteChange = composer.P();
                if (cachedNoteChange == empty) {
                    // The note change handler holds the note holder and is cached once, as that
                    // holder stays the same object for the form's life.
                    cachedNoteChange = new TextChangeLambda(note, 6);
                    composer.m0(cachedNoteChange);
                }
                T4.c_2 onNoteChange = (T4.c_2) cachedNoteChange;
                composer.w();
                ReasonSource.textField(noteValue, onNoteChange, noteModifier, ComposableSingletons.firstLambda, ComposableSingletons.secondLambda,
                        null, false, true, false, null, composer, 12610992, 864);
                // First service whose id matches the selection, if any.
                Iterator serviceSearch = ((Iterable) shownCatalog.getServices()).iterator();
                Object found;
                // An empty service list, or a selection that matches no id, leaves found as null,
                // which hides the due text and keeps the book label without an amount.
                do {
                    if (!serviceSearch.hasNext()) {
                        found = null;
                        break;
                    }
                    found = serviceSearch.next();
                } while (!U4.j_2.a(((AppointmentService) found).getId(), stringValue(selectedService)));
                AppointmentService chosenService = (AppointmentService) found;
                composer.a0(-229474714);
                if (chosenService != null && chosenService.getDueSar() > 0.0) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
                    String dueText;
                    // A "full" deposit kind shows a fixed text, and every other kind shows the due
                    // amount; for example kind "deposit" with due 25 shows formatPrice(25).
                    if (U4.j_2.a(chosenService.getDepositKind(), "full")) {
                        composer.a0(-229469736);
                        dueText = R5.a(2131624083, composer);
                    } else {
                        composer.a0(-229467524);
                        BookingHelper dueHelper = BookingHelper.INSTANCE;
                        dueText = R5.b(2131624079, new Object[]{BookingHelper.formatPrice(chosenService.getDueSar())}, composer);
                    }
                    composer.w();
                    b1.C_2 dueStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).c();
                    k0.M3_2.b(dueText, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle,
                            composer, 0, 0, 65530);
                }
                composer.w();
                composer.a0(-229460379);
                // The cancellation notice appears only for a positive getCancelHours(), which is
                // inserted into the text.
                if (shownCatalog.getSettings().getCancelHours() > 0) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    String cancelText = R5.b(2131624064, new Object[]{shownCatalog.getSettings().getCancelHours()}, composer);
                    b1.C_2 cancelStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).c();
                    k0.M3_2.b(cancelText, null, colors.e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle,
                            composer, 0, 0, 65530);
                }
                composer.w();
                composer.a0(-229451144);
                if (error != null) {
                    D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
                    // changed >> 9 & 0xe moves the error parameter's field (fourth parameter, bits
                    // 10 to 12) down to bits 1 to 3 for this Text call.
                    k0.M3_2.b(error, null, colors.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k0.b4_2) composer.m(k0.c4_2.a)).c(), composer, changed >> 9 & 0xe, 0, 65530);
                }
                composer.w();
                composer.a0(-229445216);
                // The provider hint is shown exactly when providerRequired is 1, which also
                // disables the book button.
                if (providerRequired != 0) {
                    k0.M3_2.b(k.y0_2.e(modifier, dp8, composer, 2131624105, composer), null, colors.e(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(k0.c4_2.a)).c(), composer, 0, 0, 65530);
                }
                composer.w();
                D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                String bookLabel;
                // With a chosen service that has something due, the label includes the amount;
                // otherwise a plain label is used.
                if (chosenService != null && chosenService.getDueSar() > 0.0) {
                    composer.a0(-229432488);
                    BookingHelper bookHelper = BookingHelper.INSTANCE;
                    bookLabel = R5.b(2131624061, new Object[]{BookingHelper.formatPrice(chosenService.getDueSar())}, composer);
                } else {
                    composer.a0(-229429450);
                    bookLabel = R5.a(2131624062, composer);
                }
                composer.w();
                // For example a chosen slot and service, busy false and providerRequired 0 enable
                // the button; any blank selection, busy true, or a missing required provider
                // disables it.
                boolean bookEnabled = !c5.s_2.k((String) selectedSlot.getValue()) && !c5.s_2.k(stringValue(selectedService)) && !busy
                        && providerRequired == 0;
                y0.o_2 bookModifier = U0.J_2.A(androidx.compose.foundation.layout.c_2.d(modifier), "appointment.book");
                // FormSubmitLambda gets the view model, card and the service, provider, slot and
                // note holders; changed << 6 & 0xe000 moves busy's field (bits 7 to 9) to bits 13
                // to 15, combined with 0x180.
                ReasonSource.primaryButton(bookLabel, new FormSubmitLambda(vm, card, selectedService, selectedProvider, selectedSlot, note, 0),
                        bookModifier, bookEnabled, busy, null, composer, changed << 6 & 0xe000 | 0x180, 32);
                composer.w();
            } else {
                // With no catalog and no error, only a centred progress indicator is drawn inside
                // a padded box.
                composer.a0(-229729827);
                y0.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                        32, 1);
                composer.a0(733328855);
                R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxKeyHash = m0.q_2.H(composer);
                m0.e0_2 boxLocalMap = composer.C();
                T0.j_2.H.getClass();
                T0.n_2 boxFactory = T0.i_2.a();
                u0.a_2 boxContent = R0.V.i(loadingModifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(boxFactory);
                } else {
                    composer.p0();
                }
                T0.h boxSetKeyHash = A.e_2.f(composer, boxPolicy, composer, boxLocalMap);
                if (composer.F() || !U4.j_2.a(composer.P(), boxKeyHash)) {
                    A.e_2.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                A.e_2.t(0, boxContent, m0.t0_2.a(composer), composer, 2058660585);
                k0.r2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
        }
        // When composer.x() returns a scope, it receives a LoadLambdaHolder built from the four
        // arguments and `changed`.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d(new LoadLambdaHolder(vm, card, busy, error, changed, 0));
        }
    }

    // Unwraps a state holding a list.
    public static final List listValue(m0.T_2 state) {
        return (List) state.getValue();
    }

    // Unwraps a state holding a boolean.
    public static final boolean booleanValue(m0.T_2 state) {
        // The cast then unboxes to a primitive, so a holder containing null makes this throw
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    // Unwraps a state holding a string.
    public static final String stringValue(m0.T_2 state) {
        return (String) state.getValue();
    }

    /**
     * Wraps the booking content in a sheet: the view model's stateFlow is turned into a state
     * holder by q5_2.a and passed, together with the view model, card and dismiss callback, into
     * the sheet's content lambda; changed >> 6 & 0xe moves onDismiss's field to bits 1 to 3.
     */
    public static final void BookingSheet(LoyaltyViewModel vm, LoyaltyCard card, T4.a_2 onDismiss, m0.p_2 composer, int changed) {
        U4.j_2.f(vm, "vm");
        composer.b0(-947219824);
        m0.T_2 state = q5_2.a(vm.stateFlow, composer);
        Z_2.h(onDismiss, 0L, u0.f_2.b(composer, 1939740024, new LoyaltyContentLambda(state, vm, card, onDismiss, 0)), composer,
                changed >> 6 & 0xe | 0x180, 2);
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda((Object) vm, (Object) card, (Object) onDismiss, changed, 1);
        }
    }

    /**
     * Draws one clickable chip with a colour dot, a label and an optional subtitle; selection
     * changes the background, outline and text colours.
     */
    public static final void SelectableOption(String label, String subtitle, boolean selected, E0.s_2 dotColor, T4.a_2 onClick,
            m0.p_2 composer, int changed) {
        composer.b0(-844696890);
        int dirty;
        // Each parameter owns a 3-bit field; when the caller's field is 0 the code fills it with 4
        // if the composer check on that argument returns true, otherwise 2, leaving
        // caller-supplied fields untouched.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(dotColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when every field has its 2 bit set and its 8 bit clear and
        // composer.G() is true. For example all five fields at 2 give 2 + 16 + 128 + 1024 + 8192 =
        // 9362, while any field at 4 breaks equality.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 clipped = f3.t_2.a(modifier, d0.e_2.a());
            // Selected chips use colors.a for both background and outline; unselected ones use
            // colors.p and colors.B.
            long background = selected ? colors.a : colors.p;
            E0.H_2 rectangleShape = E0.J_2.a;
            y0.o_2 clickable = androidx.compose.foundation.a_2.f(j5_2.a(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), 1,
                    selected ? colors.a : colors.B, d0.e_2.a()), false, null, onClick, 7);
            float dp8 = 8;
            y0.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 14, dp8);
            y0.f_2 centerVertically = y0.b_2.X;
            X.f_2 rowArrangement = X.i_2.g(dp8);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(padded);
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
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
            m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, localMap, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            y0.o_2 dotModifier = f3.t_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 10), d0.e_2.a);
            long dotValue;
            // A null dotColor falls back to colors.a, so a provider without a parsed colour still
            // gets a dot.
            if (dotColor != null) {
                dotValue = dotColor.a;
            } else {
                dotValue = colors.a;
            }
            X.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotValue, rectangleShape), composer, 0);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            m0.e0_2 columnLocalMap = composer.p();
            u0.a_2 columnContent = R0.V.i(modifier);
            if (!validApplier) {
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
            m0.q_2.X(setLocalMap, columnLocalMap, composer);
            if (composer.O || !U4.j_2.a(composer.P(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 labelStyle = ((k0.b4_2) composer.m(localTypography)).m;
            k0.M3_2.b(label, null, selected ? colors.b : colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.a0(-948068676);
            // The subtitle line exists only for a non-null subtitle; when selected it uses
            // colors.b at 0.8 alpha, otherwise colors.s.
            if (subtitle != null) {
                b1.C_2 subtitleStyle = ((k0.b4_2) composer.m(localTypography)).o;
                k0.M3_2.b(subtitle, null, selected ? E0.s_2.c(0.8F, colors.b) : colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            A.e_2.w(composer, false, false, true, false);
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // When composer.x() returns a scope, it receives a ScreenContent built from the five
            // arguments and `changed`.
            scope.d = new ScreenContent(label, subtitle, selected, dotColor, onClick, changed);
        }
    }

    // Maps a JSSE protocol name to its TLS version.
    public static v5.w tlsVersionFromJavaName(String javaName) {
        U4.j_2.f(javaName, "javaName");
        // The hash only narrows the candidates; each case still checks equals, so a different
        // string with a colliding hash falls through to the exception.
        int hashCode = javaName.hashCode();
        v5.w version;
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            version = v5.w.TLS_1_1;
                            return version;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            version = v5.w.TLS_1_2;
                            return version;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            version = v5.w.TLS_1_3;
                            return version;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                version = v5.w.TLS_1_0;
                return version;
            }
        } else if (javaName.equals("SSLv3")) {
            version = v5.w.SSL_3_0;
            return version;
        }
        // Only the five names checked above are accepted; anything else, including "TLSv1.4" or
        // different letter case, ends here with the name in the message.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Draws one label and value row for the details card; the label uses colors.s and style l, the
     * value uses style k with its default colour.
     */
    public static final void LabeledValue(String label, String value, m0.p_2 composer, int changed) {
        composer.b0(1824145192);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        // Two fields are checked: the body is skipped only when both equal 2 and composer.G() is
        // true, for example 2 + 16 = 18.
        if ((dirtyAll & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            k0.a0_2 colors = (k0.a0_2) composer.m(k0.c0_2.a);
            composer.a0(693286680);
            y0.l_2 modifier = y0.l_2.b;
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, y0.b_2.W, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(modifier);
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
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, localMap, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            m0.N0_2 localTypography = k0.c4_2.a;
            b1.C_2 labelStyle = ((k0.b4_2) composer.m(localTypography)).l;
            long labelColor = colors.s;
            // dirtyAll & 0xe passes the label's field on, and 0x30 is added for the modifier
            // argument that is supplied here.
            k0.M3_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 88), labelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe | 0x30, 0, 65528);
            k0.M3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((k0.b4_2) composer.m(localTypography)).k, composer, dirtyAll >> 3 & 0xe, 0, 65534);
            A.e_2.w(composer, false, true, false, false);
        }
        // When composer.x() returns a scope, it receives a TextContent2 built from `changed`,
        // selector 1, the label and the value.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new TextContent2(changed, 1, label, value);
        }
    }

    /**
     * Draws a section heading with style m and colour s; form sections and the reschedule picker
     * use it.
     */
    public static final void SectionTitle(String text, m0.p_2 composer, int changed) {
        composer.b0(1262696869);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one field, the body is skipped only when that field is 2 and composer.G() is true;
        // a field of 4 redraws.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            b1.C_2 style = ((k0.b4_2) composer.m(k0.c4_2.a)).m;
            long color = ((k0.a0_2) composer.m(k0.c0_2.a)).s;
            k0.M3_2.b(text, androidx.compose.foundation.layout.a_2.m(y0.l_2.b, 0.0F, 0.0F, 0.0F, 6, 7), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        // When composer.x() returns a scope, it receives a TextContent built from `changed`,
        // selector 0 and the text.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new TextContent(changed, 0, text);
        }
    }
}
