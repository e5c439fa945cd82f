/*
 * Draws the body of one loyalty card's screen as a three-argument composable lambda taking
 * padding, a composer and a change mask. invoke narrows the shared LoyaltyScreenData to items
 * matching this card's place or active prearrival order. It passes them with view-model handlers
 * to BizCardScreens.loyaltyCardContent, then adds prearrival and booking sheets, gift and order
 * buttons, a settings surface with options, opt-in and delete rows, and up to three message
 * overlays. Click lambdas that only write the caller's holders are built when the value read back
 * from the composer equals emptySlot, then stored with composer.m0 for reuse.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.LoyaltyPrize;
import com.tornenex.loyalty.data.PrearrivalBlock;
import com.tornenex.loyalty.data.PrearrivalOrder;

import app.loyalty.common.IndexedCallback;
import app.loyalty.common.OpenSlugCallback;
import app.loyalty.ui2.ScreenModifiers;
import app.booking.CardColors;
import app.booking.FeatureFlags;
import app.booking.HeroPay;
import app.booking.PaymentState;
import app.booking.LoyaltyUtils;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.state.LoyaltyAppointment;
import app.loyalty.state.LoyaltyScreenData;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.state.SpotlightPost;
import app.loyalty.ui4.ActionButtons;
import app.loyalty.ui4.AppointmentScreensKt;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.ModifierStates;
import app.loyalty.ui4.PrearrivalSheets;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StateCollectors;
import app.loyalty.ui4.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds no state of its own: every flag it reads or writes lives in a holder the caller passed in,
 * so writes through setValue land in holders the caller also has.
 */
public final class LoyaltyCardScreen extends Lambda implements Function3 {
    public final LoyaltyViewModel $viewModel;
    public final LoyaltyCard $loyaltyCard;
    public final CardColors $colors;
    public final boolean $showRewards;
    /**
     * Typed as Function1, but invoke casts it back to ActionDispatcher for CardLinkCallback and
     * OpenSlugCallback, so only the ActionDispatcher handed to the constructor fits here.
     */
    public final Function1 $navigator;
    /**
     * Read through getValue and cast to LoyaltyScreenData at each use; the spotlight post,
     * appointment, check-in popup, prizes, opted-in places and toast message all come from it.
     */
    public final m0.M0_2 $uiState$delegate;
    public final m0.T_2 $showHours;
    /**
     * Shared by the hours toggle, which captures it together with $showHours, and by the gift
     * button's click lambda.
     */
    public final m0.T_2 $showGiftSheet;
    /**
     * Set by the prearrival toggle and read after the card content; invoke writes false back into
     * it when it is true but the card has no prearrival block.
     */
    public final m0.T_2 $showPrearrival;
    public final m0.T_2 $cardActionState;
    /**
     * Drives the booking sheet and is captured by appointmentCallback, indexedCallback and the
     * sheet's own handler.
     */
    public final m0.T_2 $showAppointment;
    public final m0.T_2 $showOptions;
    public final m0.T_2 $showDeleteConfirm;
    /**
     * A non-null string in this holder or in $visibleError$delegate adds an overlay whose dismiss
     * lambda is built on that same holder.
     */
    public final m0.T_2 $visibleToast$delegate;
    public final m0.T_2 $visibleError$delegate;

    public LoyaltyCardScreen(LoyaltyViewModel loyaltyViewModel, LoyaltyCard loyaltyCard, CardColors cardColors, boolean showRewards,
            ActionDispatcher actionDispatcher, m0.T_2 uiState, m0.T_2 showHours, m0.T_2 showGiftSheet, m0.T_2 showPrearrival,
            m0.T_2 cardActionState, m0.T_2 showAppointment, m0.T_2 showOptions, m0.T_2 showDeleteConfirm, m0.T_2 visibleToast,
            m0.T_2 visibleError) {
        // Arity 3 matches invoke(padding, composer, change mask).
        super(3);
        this.$viewModel = loyaltyViewModel;
        this.$loyaltyCard = loyaltyCard;
        this.$colors = cardColors;
        this.$showRewards = showRewards;
        this.$navigator = actionDispatcher;
        this.$uiState$delegate = uiState;
        this.$showHours = showHours;
        this.$showGiftSheet = showGiftSheet;
        this.$showPrearrival = showPrearrival;
        this.$cardActionState = cardActionState;
        this.$showAppointment = showAppointment;
        this.$showOptions = showOptions;
        this.$showDeleteConfirm = showDeleteConfirm;
        this.$visibleToast$delegate = visibleToast;
        this.$visibleError$delegate = visibleError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X.U_2 paddingValues = (X.U_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding fails here with the parameter name "pad", before any composer call.
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // When intValue & 0xe is zero, ORs in 4 if composer.g(paddingValues) is true and 2
        // otherwise, then keeps only the 0x5b bits. For intValue 16 with g false, 16 | 2 = 18 and
        // 18 & 0x5b = 18; for intValue 0 with g true the result is 4.
        int dirty = ((intValue & 0xe) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // Only a mask of exactly 18 together with composer.G() takes the composer.U() branch,
        // which draws nothing and returns Unit; any other mask runs the whole body.
        if (dirty == 18 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifierCompanion = y0.l_2.b;
            y0.o_2 rootModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.c);
            y0.g_2 rootAlignment = y0.b_2.P;
            composer.a0(733328855);
            R0.H_2 rootMeasurePolicy = X.n_2.c(rootAlignment, false, composer);
            composer.a0(-1323940314);
            int rootKeyHash = composer.P_3;
            m0.e0_2 rootLocalMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 rootContent = R0.V.i(rootModifier);
            m0.d_2 applier = composer.a;
            // applier is declared as m0.d_2, so this instanceof is false only when composer.a is
            // null; then m0.q_2.J() is called and throw null ends the method with an exception.
            // The column reuses hasApplier, and the surface and each overlay repeat the same test.
            boolean hasApplier = applier instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            // The steps from here to A.e_2.t (d0, the composer.O branch between o(nodeFactory) and
            // p0, the three T0.i_2 setters, the key-hash check) recur in this order for the
            // column, the settings surface and each overlay, differing only in measure policy,
            // local map, key hash and modifier.
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, rootMeasurePolicy, composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, rootLocalMap, composer);
            T0.h setKeyHash = T0.i_2.f;
            // A.e_2.s runs only when composer.O is set or composer.P() no longer equals the
            // current key hash, so an unchanged hash skips the setter.
            if (composer.O || !Intrinsics.areEqual(composer.P(), rootKeyHash)) {
                A.e_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            A.e_2.t(0, rootContent, new m0.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.o_2 statefulModifier = ModifierStates.applyState(ScreenModifiers.cardWidth().j(androidx.compose.foundation.layout.c_2.b), ModifierStates.rememberState(composer));
            // This 16 also sizes the spacers after the sheets and after the order button, and
            // insets each message overlay.
            float padding = 16;
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(statefulModifier, padding);
            composer.a0(-483455358);
            X.b_2 verticalArrangement = X.i_2.c;
            // horizontalAlignment is reused by the settings surface's column further down.
            y0.e_2 horizontalAlignment = y0.b_2.Z;
            R0.H_2 columnMeasurePolicy = X.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            m0.e0_2 columnLocalMap = composer.p();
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
            m0.q_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            m0.q_2.X(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            m0.M0_2 uiState = this.$uiState$delegate;
            LoyaltyCard card = this.$loyaltyCard;
            // Spotlight post and appointment only apply when they belong to this card's place
            SpotlightPost spotlightPost = ((LoyaltyScreenData) uiState.getValue()).spotlightPost;
            if (spotlightPost != null) {
                String placeId = card.getPlaceId();
                // Intrinsics.areEqual treats two nulls as equal, so a post whose placeId is null
                // stays when card.getPlaceId() is also null; a post for place A on a card for
                // place B becomes null and reaches loyaltyCardContent as null.
                if (!Intrinsics.areEqual(spotlightPost.placeId, placeId)) {
                    spotlightPost = null;
                }
            }
            // dismissedSpotlight gets no place check and is passed through as read.
            boolean dismissedSpotlight = ((LoyaltyScreenData) uiState.getValue()).dismissedSpotlight;
            LoyaltyAppointment appointment = ((LoyaltyScreenData) uiState.getValue()).appointment;
            if (appointment != null) {
                String placeId = card.getPlaceId();
                // Same rule as the spotlight post: an appointment for another place is dropped,
                // and two null place ids still match.
                if (!Intrinsics.areEqual(appointment.placeId, placeId)) {
                    appointment = null;
                }
            }
            // The check-in popup only applies to the card's active prearrival order
            HeroPay heroPay = ((LoyaltyScreenData) uiState.getValue()).checkInPopup;
            PaymentState heroPayStatus;
            if (heroPay != null) {
                PrearrivalBlock prearrival = card.getPrearrival();
                PrearrivalOrder activeOrder;
                String id;
                // With no prearrival block or no active order the id is null, so through areEqual
                // a popup whose orderId is also null still matches; any other orderId clears
                // heroPay.
                if (prearrival != null && (activeOrder = prearrival.getActiveOrder()) != null) {
                    id = activeOrder.getId();
                } else {
                    id = null;
                }
                if (!Intrinsics.areEqual(heroPay.orderId, id)) {
                    heroPay = null;
                }
                // heroPayStatus is the popup's phase only after a match, otherwise null.
                heroPayStatus = heroPay != null ? heroPay.phase : null;
            } else {
                heroPayStatus = null;
            }
            // Re-reads checkInPopup and repeats the same order match to get the error text, so
            // heroPayStatus and heroPayMessage both come from the matching popup or are both null
            // when none matches; a change to the matching rule has to be made in both blocks.
            HeroPay messageHeroPay = ((LoyaltyScreenData) uiState.getValue()).checkInPopup;
            String heroPayMessage;
            if (messageHeroPay != null) {
                PrearrivalBlock prearrival = card.getPrearrival();
                PrearrivalOrder activeOrder;
                String id;
                if (prearrival != null && (activeOrder = prearrival.getActiveOrder()) != null) {
                    id = activeOrder.getId();
                } else {
                    id = null;
                }
                if (!Intrinsics.areEqual(messageHeroPay.orderId, id)) {
                    messageHeroPay = null;
                }
                heroPayMessage = messageHeroPay != null ? messageHeroPay.error : null;
            } else {
                heroPayMessage = null;
            }
            Iterable prizes = (Iterable) ((LoyaltyScreenData) uiState.getValue()).prizes;
            // Keeps only prizes whose place id equals the card's, in their original order; for
            // prizes at places A, B, A on a card for A the list holds the first and third. An
            // empty prize list yields an empty list.
            ArrayList cardPrizes = new ArrayList<>();
            for (Object prize : prizes) {
                if (Intrinsics.areEqual(((LoyaltyPrize) prize).getPlaceId(), card.getPlaceId())) {
                    cardPrizes.add(prize);
                }
            }
            LoyaltyViewModel viewModel = this.$viewModel;
            // These handlers are constructed anew on every pass that reaches here, unlike the
            // slot-kept click lambdas below. CardActionHandler appears five times in the method,
            // with last arguments 1 to 5.
            ViewModelCallback viewModelCallback = new ViewModelCallback(4, viewModel);
            ComposeDrawLambda drawLambda = new ComposeDrawLambda(viewModel, card, uiState, 0);
            PlaceClickLambda placeClick = new PlaceClickLambda(viewModel, card, 0);
            CardEmptyModifier primaryEmpty = CardEmptyModifier.PRIMARY;
            CardActionHandler cardActionHandler = new CardActionHandler(viewModel, card, 1);
            LoyaltyCardActionLambda2 cardAction = new LoyaltyCardActionLambda2(viewModel, card, 0);
            PrizeSelectHandler prizeSelect = new PrizeSelectHandler(viewModel, 0);
            PrizeClickLambda prizeClick = new PrizeClickLambda(viewModel, 0);
            composer.a0(-719854671);
            // The hours toggle is built only when the slot read back equals emptySlot, and nothing
            // is compared on later passes, so it keeps the $showHours and $showGiftSheet holders
            // it captured first.
            Object rememberedHoursToggle = composer.P();
            m0.O_2 emptySlot = m0.l_2.a;
            m0.T_2 showGiftSheet = this.$showGiftSheet;
            if (rememberedHoursToggle == emptySlot) {
                rememberedHoursToggle = new StatePairLambda(this.$showHours, showGiftSheet, 4);
                composer.m0(rememberedHoursToggle);
            }
            Function0 hoursToggle = (Function0) rememberedHoursToggle;
            Object rememberedPrearrivalToggle = V3.c_2.f(composer, false, -719850275);
            m0.T_2 showPrearrival = this.$showPrearrival;
            if (rememberedPrearrivalToggle == emptySlot) {
                // StateLambda wraps showPrearrival here with 15; the prearrival sheet's dismiss
                // lambda further down wraps the same holder with 16.
                rememberedPrearrivalToggle = new StateLambda(showPrearrival, 15);
                composer.m0(rememberedPrearrivalToggle);
            }
            Function0 prearrivalToggle = (Function0) rememberedPrearrivalToggle;
            composer.t(false);
            CardActionHandler leadingActionHandler = new CardActionHandler(viewModel, card, 2);
            CardActionHandler trailingActionHandler = new CardActionHandler(viewModel, card, 3);
            // ActionCallback gets $cardActionState together with the card; no other code in this
            // method touches that holder.
            ActionCallback actionCallback = new ActionCallback(card, this.$cardActionState, 0);
            Function1 navigator = this.$navigator;
            ActionDispatcher dispatcher = (ActionDispatcher) navigator;
            CardLinkCallback cardLinkCallback = new CardLinkCallback(card, dispatcher, 0);
            CardEmptyModifier secondaryEmpty = CardEmptyModifier.SECONDARY;
            m0.T_2 showAppointment = this.$showAppointment;
            ViewModelStateLambda appointmentCallback = new ViewModelStateLambda(viewModel, showAppointment, 1);
            IndexedCallback indexedCallback = new IndexedCallback(viewModel, 9, showAppointment);
            CardActionHandler finalActionHandler = new CardActionHandler(viewModel, card, 4);
            int cardStable = LoyaltyCard.$stable;
            CardColors colors = this.$colors;
            // Receives the filtered spotlight post, appointment, check-in phase and message, and
            // cardPrizes instead of the raw state, so everything it draws belongs to this card;
            // the trailing integers are passed through as given.
            BizCardScreens.loyaltyCardContent(card, colors, this.$showRewards, true, spotlightPost, dismissedSpotlight, appointment,
                    drawLambda, placeClick, primaryEmpty, cardActionHandler, cardAction, prizeSelect, prizeClick, hoursToggle,
                    prearrivalToggle, leadingActionHandler, trailingActionHandler, actionCallback, heroPayStatus, heroPayMessage,
                    cardPrizes, cardLinkCallback, secondaryEmpty, viewModelCallback, appointmentCallback, indexedCallback,
                    finalActionHandler, false, false, null, null, 0, composer, cardStable | 0x30008c00, 221184, 100666432, 0,
                    1610612736, 3);
            composer.a0(-719802221);
            // The sheet is composed only while the flag is true and the card has a prearrival
            // block; shown stays null only when getPrearrival() returns null.
            if ((Boolean) showPrearrival.getValue()) {
                PrearrivalBlock prearrival = card.getPrearrival();
                Unit shown;
                if (prearrival == null) {
                    shown = null;
                } else {
                    composer.a0(-761631171);
                    Object rememberedDismiss = composer.P();
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new StateLambda(showPrearrival, 16);
                        composer.m0(rememberedDismiss);
                    }
                    Function0 dismissPrearrival = (Function0) rememberedDismiss;
                    composer.t(false);
                    PrearrivalSheets.prearrivalSheet(viewModel, card, prearrival, dismissPrearrival, composer,
                            0xc08 | cardStable << 3 | PrearrivalBlock.$stable << 6);
                    shown = unit;
                }
                // Nothing to show without a prearrival block, so the flag is reset
                if (shown == null) {
                    showPrearrival.setValue(Boolean.FALSE);
                }
            }
            composer.t(false);
            composer.a0(-719789277);
            // A new ViewModelStateLambda with 2 is built on each pass as the sheet's handler, on
            // the same showAppointment holder as appointmentCallback.
            if ((Boolean) showAppointment.getValue()) {
                AppointmentScreensKt.BookingSheet(viewModel, card, new ViewModelStateLambda(viewModel, showAppointment, 2), composer,
                        cardStable << 3 | 8);
            }
            composer.t(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding));
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            // Gifting also needs the "gifting" entry of the collected FeatureFlags.flags map to
            // pass LoyaltyUtils.isFeatureEnabled.
            m0.M0_2 flags = StateCollectors.collectAsState(FeatureFlags.flags, composer);
            composer.a0(-719759886);
            boolean canGift = card.canGift();
            long accentColor = colors.accent;
            // Gifting is offered when the card itself or any of its bundles is giftable
            boolean hasGiftableBundle = false;
            // Bundles are scanned only when canGift is false. An empty Collection skips the loop
            // and leaves false; otherwise the scan stops at the first giftable bundle, so bundles
            // [not giftable, giftable] give true on the second.
            if (!canGift) {
                Iterable<CardBundle> bundles = (Iterable) card.getBundles();
                if (!(bundles instanceof Collection) || !((Collection) bundles).isEmpty()) {
                    for (CardBundle bundle : bundles) {
                        if (bundle.isGiftable()) {
                            hasGiftableBundle = true;
                            break;
                        }
                    }
                }
            }
            // The spacer of 8 after the button is added only together with it, so a card without
            // gifting has no gap there.
            if ((canGift || hasGiftableBundle) && LoyaltyUtils.isFeatureEnabled("gifting", (Map) flags.getValue())) {
                String giftLabel = StringResources.stringResource(2131624607, composer);
                I0.f_2 giftIcon = h3.O3_2.a();
                y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                long contentColor = colors.contentColor();
                composer.a0(-719735012);
                Object rememberedGiftClick = composer.P();
                if (rememberedGiftClick == emptySlot) {
                    rememberedGiftClick = new StateLambda(showGiftSheet, 17);
                    composer.m0(rememberedGiftClick);
                }
                Function0 onGiftClick = (Function0) rememberedGiftClick;
                composer.t(false);
                ActionButtons.actionButton(giftLabel, onGiftClick, fullWidth, false, false, giftIcon, new E0.s_2(contentColor),
                        new E0.s_2(accentColor), null, composer, 432, 280);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            }
            composer.t(false);
            String slug = card.getSlug();
            composer.a0(-719722712);
            // A null, empty or whitespace-only slug hides the order button; "  " counts as blank.
            if (slug != null && !StringsKt.isBlank(slug)) {
                String orderLabel = StringResources.stringResource(2131625283, composer);
                I0.f_2 orderIcon = h3.Q3_2.a();
                y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                long contentColor = colors.contentColor();
                composer.a0(-719717667);
                // Unlike the other kept lambdas, this one is rebuilt when navigator or slug
                // changes as well as when the slot is empty; the non-short-circuit | makes both
                // composer.g calls run every time.
                boolean changed = composer.g(navigator) | composer.g(slug);
                Object rememberedOrderClick = composer.P();
                if (changed || rememberedOrderClick == emptySlot) {
                    rememberedOrderClick = new OpenSlugCallback(dispatcher, slug, 1);
                    composer.m0(rememberedOrderClick);
                }
                Function0 onOrderClick = (Function0) rememberedOrderClick;
                composer.t(false);
                ActionButtons.actionButton(orderLabel, onOrderClick, fullWidth, false, false, orderIcon, new E0.s_2(contentColor),
                        new E0.s_2(accentColor), null, composer, 384, 280);
            }
            composer.t(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding));
            y0.o_2 surfaceWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float minCornerRadius = CardColors.MIN_CORNER_RADIUS;
            float cornerRadius = colors.cornerRadius;
            // Clamps the surface's corner radius to at least CardColors.MIN_CORNER_RADIUS; were
            // the minimum 8, a cornerRadius of 4 would give 8 while 12 would stay 12.
            y0.o_2 clippedSurface = f3.t_2.a(surfaceWidth, d0.e_2.b(Float.compare(cornerRadius, minCornerRadius) >= 0 ? cornerRadius : minCornerRadius));
            E0.H_2 backgroundShape = E0.J_2.a;
            y0.o_2 surfaceModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clippedSurface, colors.background, backgroundShape), 12);
            composer.a0(-483455358);
            R0.H_2 surfaceMeasurePolicy = X.s_2.a(X.i_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int surfaceKeyHash = composer.P_3;
            m0.e0_2 surfaceLocalMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 surfaceNodeFactory = T0.i_2.b;
            u0.a_2 surfaceContent = R0.V.i(surfaceModifier);
            if (!(applier instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(surfaceNodeFactory);
            } else {
                composer.p0();
            }
            T0.h measurePolicySetter = T0.i_2.e;
            m0.q_2.X(measurePolicySetter, surfaceMeasurePolicy, composer);
            T0.h localMapSetter = T0.i_2.d;
            m0.q_2.X(localMapSetter, surfaceLocalMap, composer);
            T0.h keyHashSetter = T0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), surfaceKeyHash)) {
                A.e_2.s(surfaceKeyHash, composer, surfaceKeyHash, keyHashSetter);
            }
            surfaceContent.l(new m0.t0_2(composer), composer, 0);
            composer.a0(2058660585);
            I0.f_2 optionsIcon = h3.G3_2.a();
            String optionsTitle = StringResources.stringResource(2131625051, composer);
            String optionsSubtitle = StringResources.stringResource(2131625050, composer);
            long optionsTextColor = colors.contentColor();
            composer.a0(-761509316);
            Object rememberedOptionsClick = composer.P();
            // The options and delete rows each keep their click lambda in a slot the same way,
            // built on $showOptions with 18 and $showDeleteConfirm with 19.
            if (rememberedOptionsClick == emptySlot) {
                rememberedOptionsClick = new StateLambda(this.$showOptions, 18);
                composer.m0(rememberedOptionsClick);
            }
            Function0 onOptionsClick = (Function0) rememberedOptionsClick;
            composer.t(false);
            BizCardScreens.settingsRow(optionsIcon, optionsTitle, optionsSubtitle, colors.accent, optionsTextColor, colors.secondary,
                    colors.tertiary, onOptionsClick, composer, 12582912);
            long dividerColor = colors.divider;
            BizCardScreens.rowDivider(dividerColor, composer, 0);
            boolean offersOptIn = card.getOffersOptIn();
            // optedIn is true when the card's place id is in optedInPlaceIds; the row's toggle
            // goes to the view model through CardActionHandler with 5.
            boolean optedIn = ((LoyaltyScreenData) uiState.getValue()).optedInPlaceIds.contains(card.getPlaceId());
            long optInTextColor = colors.contentColor();
            CardActionHandler optInToggleHandler = new CardActionHandler(viewModel, card, 5);
            BizCardScreens.offersOptInRow(offersOptIn, optedIn, colors.secondary, colors.tertiary, colors.background, colors.accent,
                    optInTextColor, optInToggleHandler, composer, 0);
            BizCardScreens.rowDivider(dividerColor, composer, 0);
            // Builds and caches the Filled.Delete icon on first use
            I0.f_2 deleteIcon = h3.r3_2.a;
            if (deleteIcon == null) {
                I0.e_2 iconBuilder = new I0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = I0.H_2.a;
                E0.Q_2 fill = new E0.Q_2(E0.s_2.b);
                A.i0 path = new A.i0(1);
                path.m(6.0F, 19.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(8.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(7.0F);
                path.i(6.0F);
                path.r(12.0F);
                path.d();
                path.m(19.0F, 4.0F);
                path.j(-3.5F);
                path.l(-1.0F, -1.0F);
                path.j(-5.0F);
                path.l(-1.0F, 1.0F);
                path.i(5.0F);
                path.r(2.0F);
                path.j(14.0F);
                path.q(4.0F);
                path.d();
                I0.e_2.a(iconBuilder, path.O, fill);
                deleteIcon = iconBuilder.b();
                h3.r3_2.a = deleteIcon;
            }
            String deleteTitle = StringResources.stringResource(2131624728, composer);
            String deleteSubtitle = StringResources.stringResource(2131624731, composer);
            m0.N0_2 colorSchemeLocal = k0.c0_2.a;
            // Unlike the other rows, the delete row takes its icon, text and arrow colours from
            // the k0.a0_2 value read through colorSchemeLocal, not from colors; icon and arrow
            // both use its w field.
            long deleteIconColor = ((k0.a0_2) composer.m(colorSchemeLocal)).w;
            long deleteTextColor = ((k0.a0_2) composer.m(colorSchemeLocal)).y;
            long deleteArrowColor = ((k0.a0_2) composer.m(colorSchemeLocal)).w;
            composer.a0(-761467876);
            Object rememberedDeleteClick = composer.P();
            if (rememberedDeleteClick == emptySlot) {
                rememberedDeleteClick = new StateLambda(this.$showDeleteConfirm, 19);
                composer.m0(rememberedDeleteClick);
            }
            Function0 onDeleteClick = (Function0) rememberedDeleteClick;
            composer.t(false);
            BizCardScreens.settingsRow(deleteIcon, deleteTitle, deleteSubtitle, deleteIconColor, deleteTextColor, deleteArrowColor,
                    colors.tertiary, onDeleteClick, composer, 12582912);
            A.e_2.w(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 32));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // Up to three overlays follow, each only when its message is non-null: the view
            // model's toastMessage, then the string in $visibleToast$delegate, then the one in
            // $visibleError$delegate. All three use overlayAlignment with padding, so when several
            // are set they share one position.
            String toastMessage = ((LoyaltyScreenData) uiState.getValue()).toastMessage;
            composer.a0(1769619434);
            y0.g_2 contentAlignment = y0.b_2.O;
            y0.g_2 overlayAlignment = y0.b_2.U;
            if (toastMessage != null) {
                y0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, overlayAlignment), padding);
                composer.a0(733328855);
                R0.H_2 overlayMeasurePolicy = X.n_2.c(contentAlignment, false, composer);
                composer.a0(-1323940314);
                int overlayKeyHash = composer.P_3;
                m0.e0_2 overlayLocalMap = composer.p();
                u0.a_2 overlayContent = R0.V.i(overlayModifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(surfaceNodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(measurePolicySetter, overlayMeasurePolicy, composer);
                m0.q_2.X(localMapSetter, overlayLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), overlayKeyHash)) {
                    A.e_2.s(overlayKeyHash, composer, overlayKeyHash, keyHashSetter);
                }
                overlayContent.l(new m0.t0_2(composer), composer, 0);
                composer.a0(2058660585);
                // This toast is dismissed through a new ViewModelLambda built on each pass, not
                // through a slot-kept lambda like the other two.
                BizCardScreens.toast(toastMessage, true, new ViewModelLambda(viewModel, 0), composer, 48);
                A.e_2.w(composer, false, true, false, false);
            }
            composer.t(false);
            m0.T_2 visibleToast = this.$visibleToast$delegate;
            // Its dismiss lambda wraps visibleToast with 20, and the error's wraps visibleError
            // with 21, each stored once in its own slot.
            String toast = (String) visibleToast.getValue();
            composer.a0(1769626347);
            if (toast != null) {
                y0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, overlayAlignment), padding);
                composer.a0(733328855);
                R0.H_2 overlayMeasurePolicy = X.n_2.c(contentAlignment, false, composer);
                composer.a0(-1323940314);
                int overlayKeyHash = composer.P_3;
                m0.e0_2 overlayLocalMap = composer.p();
                u0.a_2 overlayContent = R0.V.i(overlayModifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(surfaceNodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(measurePolicySetter, overlayMeasurePolicy, composer);
                m0.q_2.X(localMapSetter, overlayLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), overlayKeyHash)) {
                    A.e_2.s(overlayKeyHash, composer, overlayKeyHash, keyHashSetter);
                }
                A.e_2.t(0, overlayContent, new m0.t0_2(composer), composer, 2058660585);
                composer.a0(-761451684);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateLambda(visibleToast, 20);
                    composer.m0(rememberedDismiss);
                }
                Function0 dismissToast = (Function0) rememberedDismiss;
                composer.t(false);
                // Both toasts pass true as the second argument of BizCardScreens.toast; the error
                // overlay passes false.
                BizCardScreens.toast(toast, true, dismissToast, composer, 432);
                A.e_2.w(composer, false, true, false, false);
            }
            composer.t(false);
            m0.T_2 visibleError = this.$visibleError$delegate;
            String error = (String) visibleError.getValue();
            composer.a0(1769633193);
            if (error != null) {
                y0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, overlayAlignment), padding);
                composer.a0(733328855);
                R0.H_2 overlayMeasurePolicy = X.n_2.c(contentAlignment, false, composer);
                composer.a0(-1323940314);
                int overlayKeyHash = composer.P_3;
                m0.e0_2 overlayLocalMap = composer.p();
                u0.a_2 overlayContent = R0.V.i(overlayModifier);
                if (!(applier instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(surfaceNodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(measurePolicySetter, overlayMeasurePolicy, composer);
                m0.q_2.X(localMapSetter, overlayLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), overlayKeyHash)) {
                    A.e_2.s(overlayKeyHash, composer, overlayKeyHash, keyHashSetter);
                }
                A.e_2.t(0, overlayContent, new m0.t0_2(composer), composer, 2058660585);
                composer.a0(-761444807);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateLambda(visibleError, 21);
                    composer.m0(rememberedDismiss);
                }
                Function0 dismissError = (Function0) rememberedDismiss;
                composer.t(false);
                BizCardScreens.toast(error, false, dismissError, composer, 432);
                A.e_2.w(composer, false, true, false, false);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        return unit;
    }
}
