/*
 * Draws the till screen body inside a padded, scrollable outer layout node, reading TillUiState
 * from tillScreen each time it needs a value. From top to bottom it shows the place picker or the
 * selected place with its role, the availability and bundle buttons, the scan area, strip orders,
 * the phone lookup field, a progress indicator while loading, the member section with its booking
 * answer, any error text and a footer button. User actions are wrapped in action objects built
 * around tillVm. scanStopRequestedState, cameraScanKey and barcodeLauncher only feed the
 * availability button and the scan parts. Each layout node is emitted through the same sequence of
 * measure policy, group start, applier check, node creation or p0, then policy, locals and key
 * updates.
 */
package app.loyalty.ui3;

import activity.ResultLauncher;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.booking.ColorPalette;
import app.booking.LoyaltyUtils;
import app.graphics.ColorFilterHolder;
import app.loyalty.BundleNote;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.TillStatus;
import app.loyalty.TillUiState;
import app.loyalty.ui.DispatchAction;
import app.loyalty.icons.TillIcon;
import app.loyalty.launch.LauncherCallback;
import app.loyalty.ui2.LoyaltyComposable;
import app.loyalty.ui4.ScrollSupport;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StateCollection;
import app.loyalty.ui4.StringResources;
import app.loyalty.ui4.TillScreens;
import app.loyalty.ui4.TillWidgets;

import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.TillPlace;

import compose.ComposeNodeUpdater;
import composable.ComposableLambda;
import draw.ClipModifier;
import functions.ComposeBoundsLambda;
import jvm.Intrinsics;
import jvm.LambdaBase;
import layout.AppConfig;
import layout.ArrangementCompanion;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicies;
import layout.ContentPadding;
import layout.FlowLayouts;
import layout.FlowMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.ButtonComposables;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ProgressIndicator;
import material.TextComposable;
import material.TypographyHolder;
import material.TypographyLocal;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeKey;
import node.LayoutNodeFactory;
import outline.DividerView;
import runtime.ApplierFactory;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidedValues;
import shape.DpValues;
import stdlib.Unit;
import strings.StringUtils2;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.IconImage;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TillScreenContent extends LambdaBase implements ComposeBoundsLambda {

    public final PrearrivalViewModel tillVm;

    /**
     * Typed as ProvidedValues but set from a MutableState by both constructors. Each getValue call
     * reads the current TillUiState, so one pass reads it many times rather than working from a
     * single snapshot.
     */
    public final ProvidedValues tillScreen;

    /**
     * Used only by the availability button's DispatchAction.
     */
    public final MutableState scanStopRequestedState;

    /**
     * Read only while the mode is TillStatus.SCANNING, and cast to Boolean there, so it must hold
     * a Boolean at that point or the cast throws.
     */
    public final MutableState cameraScanKey;

    public final ResultLauncher barcodeLauncher;

    /**
     * Passed to memberCardDetails, SetFlagRunnable and SelectionHandler, the only three places it
     * is used.
     */
    public final boolean isTablet;

    public TillScreenContent(PrearrivalViewModel tillVm, MutableState tillScreen, MutableState scanStopRequestedState, MutableState cameraScanKey, ResultLauncher barcodeLauncher, boolean isTablet) {
        // Arity 3 matches invoke(padding, composer, changed).
        super(3);
        this.tillVm = tillVm;
        this.tillScreen = tillScreen;
        this.scanStopRequestedState = scanStopRequestedState;
        this.cameraScanKey = cameraScanKey;
        this.barcodeLauncher = barcodeLauncher;
        this.isTablet = isTablet;
    }

    /** posScreen's states come typed m0.T_2; m0.q_2 makes each of them as an m0.b0_2, which is a MutableState. */
    public TillScreenContent(PrearrivalViewModel tillVm, m0.T_2 tillScreen, m0.T_2 scanStopRequestedState, m0.T_2 cameraScanKey, ResultLauncher barcodeLauncher, boolean isTablet) {
        // The casts run at construction time, so an argument that is not a MutableState fails here
        // instead of later when the screen is drawn.
        this(tillVm, (MutableState) tillScreen, (MutableState) scanStopRequestedState, (MutableState) cameraScanKey, barcodeLauncher, isTablet);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(padding, "pad");
        // Mask 14 covers bits 1 to 3. When none of them are set, the padding's flag is filled in:
        // 4 if composer.g(padding) is true, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the body is skipped through composer.U only
        // when the result is exactly 18 and composer.G() is true. For example, changed 18 gives 18
        // & 91 = 18, so with G true nothing is drawn. Changed 2 passes the check at the line above
        // unchanged, gives 2, and the full body runs.
        if ((changed & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Modifier order matters here: the given padding comes first, then j(SizeKt.c), then
            // ScrollSupport.c with the value from ScrollSupport.b(composer).
            Modifier scrollModifier = ScrollSupport.c(PaddingKt.h(modifierCompanion, padding).j(SizeKt.c), ScrollSupport.b(composer));
            // The same 16 is used as the side inset of the outer node and again as the padding of
            // the loading box further down, so changing it moves both.
            float horizontalPadding = 16;
            Modifier columnModifier = PaddingKt.k(scrollModifier, horizontalPadding, 0.0f, 2);
            ProvidedValues providedValues = this.tillScreen;
            composer.a0(-483455358);
            MeasurePolicy columnPolicy = RowMeasurePolicy.a(ArrangementCompanion.c, Alignment.Z, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            CompositionLocalMap columnLocals = composer.p();
            ComposeNodeCompanion.H.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeConstants.b;
            ComposableLambda columnContent = LayoutNodeHelper.i(columnModifier);
            // Each node continues only when composer.a is an ApplierMarker. Otherwise
            // ComposerUtils.J is called, and if that returns, throw null raises a
            // NullPointerException. The node is then created from layoutNodeFactory when
            // composer.O is true, and p0 is called instead when it is false.
            if (!(composer.a instanceof ApplierMarker)) {
                ComposerUtils.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(layoutNodeFactory);
            } else {
                composer.p0();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeConstants.e;
            ComposerUtils.X(composeNodeKey, columnPolicy, composer);
            ComposeNodeKey composeNodeKey2 = ComposeNodeConstants.d;
            ComposerUtils.X(composeNodeKey2, columnLocals, composer);
            ComposeNodeKey composeNodeKey3 = ComposeNodeConstants.f;
            // The key update runs when composer.O is true or when composer.P() differs from
            // columnKey, which was read from composer.P_3 before the node started.
            if (composer.O || !Intrinsics.a(composer.P(), columnKey)) {
                ComposeNodeUpdater.s(columnKey, composer, columnKey, composeNodeKey3);
            }
            ComposeNodeUpdater.t(0, columnContent, new ApplierFactory(composer), composer, 2058660585);
            // The picker appears only with two or more places. With zero or one place, the else
            // branch shows the selected place, if there is one, as a name and role row.
            if (((TillUiState) providedValues.getValue()).places.size() > 1) {
                composer.a0(1325492239);
                TillWidgets.sectionTitle(StringResources.a(2131625254, composer), null, composer, 0);
                // Place rows go into a node whose policy comes from FlowLayouts.b, with 8 of
                // spacing between items.
                SpacedArrangement spacing = ArrangementCompanion.g(8);
                composer.a0(1098475987);
                FlowMeasurePolicy flowPolicy = FlowLayouts.b(spacing, ArrangementCompanion.c, composer);
                composer.a0(-1323940314);
                int flowKey = composer.P_3;
                CompositionLocalMap flowLocals = composer.p();
                ComposableLambda flowContent = LayoutNodeHelper.i(modifierCompanion);
                if (!(composer.a instanceof ApplierMarker)) {
                    ComposerUtils.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                ComposerUtils.X(composeNodeKey, flowPolicy, composer);
                ComposerUtils.X(composeNodeKey2, flowLocals, composer);
                if (composer.O || !Intrinsics.a(composer.P(), flowKey)) {
                    ComposeNodeUpdater.s(flowKey, composer, flowKey, composeNodeKey3);
                }
                ComposeNodeUpdater.t(0, flowContent, new ApplierFactory(composer), composer, 2058660585);
                int flowScope = AppConfig.a;
                composer.a0(-891548310);
                // One row per place, in list order. A row is marked selected when Intrinsics.a of
                // its id and the selected place's id holds; with no selected place, each id is
                // compared against null instead.
                for (TillPlace tillPlace : (List<TillPlace>) ((TillUiState) providedValues.getValue()).places) {
                    String placeId = tillPlace.getPlaceId();
                    TillPlace selectedPlace = ((TillUiState) providedValues.getValue()).place;
                    // Each row gets its own DispatchAction holding that row's place, so the row's
                    // action refers to that place.
                    TillScreens.tillPlaceRow(tillPlace, Intrinsics.a(placeId, selectedPlace != null ? selectedPlace.getPlaceId() : null), new DispatchAction(this.tillVm, 20, tillPlace), composer, TillPlace.$stable);
                }
                ComposeNodeUpdater.w(composer, false, false, true, false);
                composer.t(false);
                // A 12 spacer separates the picker from the action row that follows.
                Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
                composer.t(false);
            } else {
                composer.a0(1326055757);
                TillPlace selectedPlace = ((TillUiState) providedValues.getValue()).place;
                // With no selected place, this branch draws nothing and adds no spacer, so the
                // action row follows the outer node's start directly.
                if (selectedPlace != null) {
                    DividerView.j(modifierCompanion, 4, composer, 693286680);
                    MeasurePolicy placeRowPolicy = BoxMeasurePolicies.a(ArrangementCompanion.a, Alignment.X, composer);
                    composer.a0(-1323940314);
                    int placeRowKey = composer.P_3;
                    CompositionLocalMap placeRowLocals = composer.p();
                    ComposableLambda placeRowContent = LayoutNodeHelper.i(modifierCompanion);
                    if (!(composer.a instanceof ApplierMarker)) {
                        ComposerUtils.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.X(composeNodeKey, placeRowPolicy, composer);
                    ComposerUtils.X(composeNodeKey2, placeRowLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.P(), placeRowKey)) {
                        ComposeNodeUpdater.s(placeRowKey, composer, placeRowKey, composeNodeKey3);
                    }
                    ComposeNodeUpdater.t(0, placeRowContent, new ApplierFactory(composer), composer, 2058660585);
                    String placeName = selectedPlace.getPlaceName();
                    TextStyle placeNameStyle = ((TypographyHolder) composer.m(TypographyLocal.a)).h;
                    TextComposable.b(placeName, null, ((ColorScheme) composer.m(ColorSchemeLocal.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeNameStyle, composer, 0, 0, 65530);
                    Spacers.a(composer, SizeKt.n(modifierCompanion, 8));
                    // The role label uses one string resource when Intrinsics.a(role, "owner") is
                    // true and the other in every other case. For example, a role of "staff" or a
                    // null role both get 2131625066.
                    String roleLabel = StringResources.a(Intrinsics.a(selectedPlace.getRole(), "owner") ? 2131625064 : 2131625066, composer);
                    TextStyle roleStyle = ((TypographyHolder) composer.m(TypographyLocal.a)).o;
                    long roleColor = ((ColorScheme) composer.m(ColorSchemeLocal.a)).s;
                    // The role label is drawn on a clipped background of scheme color r, with 8
                    // and 3 of padding inside, in scheme color s and typography o.
                    TextComposable.b(roleLabel, PaddingKt.j(BackgroundKt.b(ClipModifier.a(modifierCompanion, DpValues.a()), ((ColorScheme) composer.m(ColorSchemeLocal.a)).r, ColorFilterHolder.a), 8, 3), roleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, composer, 0, 0, 65528);
                    ComposeNodeUpdater.w(composer, false, true, false, false);
                    Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
                }
                composer.t(false);
            }
            // The action row is built the same way as the outer node. Both of its buttons are
            // conditional, so on some passes the row holds nothing but still takes its place,
            // followed by a 4 spacer.
            composer.a0(693286680);
            MeasurePolicy actionsPolicy = BoxMeasurePolicies.a(ArrangementCompanion.a, Alignment.X, composer);
            composer.a0(-1323940314);
            int actionsKey = composer.P_3;
            CompositionLocalMap actionsLocals = composer.p();
            ComposeNodeCompanion.H.getClass();
            LayoutNodeFactory layoutNodeFactory2 = ComposeNodeConstants.b;
            ComposableLambda actionsContent = LayoutNodeHelper.i(modifierCompanion);
            if (!(composer.a instanceof ApplierMarker)) {
                ComposerUtils.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(layoutNodeFactory2);
            } else {
                composer.p0();
            }
            ComposerUtils.X(ComposeNodeConstants.e, actionsPolicy, composer);
            ComposerUtils.X(ComposeNodeConstants.d, actionsLocals, composer);
            if (composer.O || !Intrinsics.a(composer.P(), actionsKey)) {
                ComposeNodeUpdater.s(actionsKey, composer, actionsKey, ComposeNodeConstants.f);
            }
            ComposeNodeUpdater.t(0, actionsContent, new ApplierFactory(composer), composer, 2058660585);
            composer.a0(-891467458);
            TillPlace availabilityPlace = ((TillUiState) providedValues.getValue()).place;
            // Shown only when a place is selected and that place can "availability". Its action
            // carries scanStopRequestedState, the only use of that state in this body.
            if (availabilityPlace != null && availabilityPlace.can("availability")) {
                ButtonComposables.k(new DispatchAction(this.tillVm, 21, this.scanStopRequestedState), null, false, null, null, null, null, null, null, TillButtonContents.availabilityLabel, composer, 805306368, 510);
            }
            composer.t(false);
            // Feature flags are read from ColorPalette.flags through StateCollection.a and used as
            // a Map.
            ProvidedValues featureFlags = StateCollection.a(ColorPalette.flags, composer);
            composer.a0(-891433205);
            // Needs both the "bundles" feature and a selected place that can "bundle_sell". With
            // no place selected, the button stays hidden even when the feature is on. The action
            // refers to PrearrivalViewModel.openAdhoc by name and signature.
            if (LoyaltyUtils.hasFeature("bundles", (Map) featureFlags.getValue())) {
                TillPlace bundlePlace = ((TillUiState) providedValues.getValue()).place;
                if (bundlePlace != null && bundlePlace.can("bundle_sell")) {
                    ButtonComposables.k(new ViewModelActionRef(0, this.tillVm, PrearrivalViewModel.class, "openAdhoc", "openAdhoc()V", 0, 20), null, false, null, null, null, null, null, null, TillButtonContents.bundleLabel, composer, 805306368, 510);
                }
            }
            ComposeNodeUpdater.w(composer, false, false, true, false);
            composer.t(false);
            Spacers.a(composer, SizeKt.e(modifierCompanion, 4));
            // The mode chooses between the scan action card and a full-width button with a hint
            // line below it. Any mode other than TillStatus.SCANNING shows the button and hint.
            if (((TillUiState) providedValues.getValue()).mode == TillStatus.SCANNING) {
                composer.a0(1330195621);
                // The card receives cameraScanKey's value as a Boolean, a LauncherCallback around
                // barcodeLauncher, an onScanned reference that takes a String, and ScanStateAction
                // built with 0. Its label is the same string resource the button in the other
                // branch uses.
                TillScreens.actionCard((Boolean) this.cameraScanKey.getValue(), new LauncherCallback(3, this.barcodeLauncher), new ActionDispatcher(1, this.tillVm, PrearrivalViewModel.class, "onScanned", "onScanned(Ljava/lang/String;)V", 0, 13), new ScanStateAction(this.tillVm, 0), StringResources.a(2131625265, composer), composer, 0);
            } else {
                composer.a0(1330620135);
                String scanLabel = StringResources.a(2131625265, composer);
                IconImage scanIcon = TillIcon.a();
                Modifier fullWidthModifier = SizeKt.c(modifierCompanion, 1.0f);
                // The button calls ScanStateAction built with 1, while the card above uses 0. The
                // modifier fills the full width.
                TillWidgets.actionButton(scanLabel, new ScanStateAction(this.tillVm, 1), fullWidthModifier, false, false, scanIcon, composer, 384, 24);
                // The hint text comes back from DividerView.e, which is given the modifier, 6, the
                // composer and resource 2131625266. It is drawn in scheme color s with typography
                // l.
                String scanHint = DividerView.e(modifierCompanion, 6, composer, 2131625266, composer);
                TextStyle scanHintStyle = ((TypographyHolder) composer.m(TypographyLocal.a)).l;
                TextComposable.b(scanHint, null, ((ColorScheme) composer.m(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scanHintStyle, composer, 0, 0, 65530);
            }
            Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
            composer.t(false);
            composer.a0(1012831220);
            // The order list and its 12 spacer are drawn only when stripOrders is non-empty. Each
            // entry goes to the openStripOrder reference, whose signature takes a KitchenOrder.
            if (!((Collection) ((TillUiState) providedValues.getValue()).stripOrders).isEmpty()) {
                TillScreens.kitchenOrderList(((TillUiState) providedValues.getValue()).stripOrders, new ActionDispatcher(1, this.tillVm, PrearrivalViewModel.class, "openStripOrder", "openStripOrder(Lcom/tornenex/loyalty/data/KitchenOrder;)V", 0, 14), composer, 8);
                Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
            }
            composer.t(false);
            // The field shows phone, sends edits to onPhoneChange and its action to lookupByPhone.
            // The final flag is true only when StringUtils2.k(phone) is false and loading is
            // false, so a running load alone turns it off.
            TillScreens.labeledField(((TillUiState) providedValues.getValue()).phone, StringResources.a(2131625252, composer), new ActionDispatcher(1, this.tillVm, PrearrivalViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 15), new ViewModelActionRef(0, this.tillVm, PrearrivalViewModel.class, "lookupByPhone", "lookupByPhone()V", 0, 15), (StringUtils2.k(((TillUiState) providedValues.getValue()).phone) || ((TillUiState) providedValues.getValue()).loading) ? false : true, composer, 0);
            Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
            composer.a0(1012856910);
            // While loading, a box built with the full-width modifier and 16 of padding holds a
            // ProgressIndicator in the scheme's a color. The box sits in its own group, so it
            // appears and disappears with the loading flag.
            if (((TillUiState) providedValues.getValue()).loading) {
                Modifier loadingModifier = PaddingKt.i(SizeKt.c(modifierCompanion, 1.0f), horizontalPadding);
                Alignment.Horizontal horizontal = Alignment.S;
                composer.a0(733328855);
                MeasurePolicy loadingPolicy = ColumnMeasurePolicies.c(horizontal, false, composer);
                composer.a0(-1323940314);
                int loadingKey = composer.P_3;
                CompositionLocalMap loadingLocals = composer.p();
                ComposableLambda loadingContent = LayoutNodeHelper.i(loadingModifier);
                if (!(composer.a instanceof ApplierMarker)) {
                    ComposerUtils.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(layoutNodeFactory2);
                } else {
                    composer.p0();
                }
                ComposerUtils.X(ComposeNodeConstants.e, loadingPolicy, composer);
                ComposerUtils.X(ComposeNodeConstants.d, loadingLocals, composer);
                if (composer.O || !Intrinsics.a(composer.P(), loadingKey)) {
                    ComposeNodeUpdater.s(loadingKey, composer, loadingKey, ComposeNodeConstants.f);
                }
                ComposeNodeUpdater.t(0, loadingContent, new ApplierFactory(composer), composer, 2058660585);
                ProgressIndicator.a(null, ((ColorScheme) composer.m(ColorSchemeLocal.a)).a, 0.0f, 0L, 0, composer, 0, 29);
                ComposeNodeUpdater.w(composer, false, true, false, false);
            }
            composer.t(false);
            // The member section appears only when a member is set. It takes bundles, bundleNote
            // and loading from the same state, and its handlers are created anew on each pass that
            // reaches this branch.
            MemberCard memberCard = ((TillUiState) providedValues.getValue()).member;
            composer.a0(1012866215);
            if (memberCard != null) {
                List memberEntries = ((TillUiState) providedValues.getValue()).bundles;
                BundleNote bundleNote = ((TillUiState) providedValues.getValue()).bundleNote;
                ViewModelActionRef memberAction = new ViewModelActionRef(16, this.tillVm);
                ActionDispatcher memberItemAction = new ActionDispatcher(12, this.tillVm);
                ViewModelActionRef memberSecondaryAction = new ViewModelActionRef(17, this.tillVm);
                BookingActions bookingActions = new BookingActions(1, this.tillVm);
                ViewModelActionRef memberExtraAction = new ViewModelActionRef(18, this.tillVm);
                boolean loading = ((TillUiState) providedValues.getValue()).loading;
                PrearrivalViewModel prearrivalViewModel = this.tillVm;
                LoyaltyComposable loyaltyComposable = new LoyaltyComposable(1, prearrivalViewModel);
                boolean tablet = this.isTablet;
                SetFlagRunnable setFlagRunnable = new SetFlagRunnable(prearrivalViewModel, tablet, 0);
                // Every handler here is built around the same tillVm. isTablet goes to the
                // details, to SetFlagRunnable and to SelectionHandler alike, so these three parts
                // always see the same value.
                TillScreens.memberCardDetails(memberCard, tablet, loyaltyComposable, memberAction, bookingActions, memberExtraAction, memberEntries, bundleNote, setFlagRunnable, memberItemAction, new SelectionHandler(prearrivalViewModel, tablet, 0), memberSecondaryAction, loading, composer, MemberCard.$stable | 0x1200000, 0);
                // The shop's answer to the member's booking: confirm it or propose another time.
                app.loyalty.ui4.TillParts.bookingAnswer(memberCard, prearrivalViewModel, composer, 0);
            }
            composer.t(false);
            // Error text, with a 12 spacer above it, is drawn only when error is non-null, in
            // scheme color w with typography k.
            String errorMessage = ((TillUiState) providedValues.getValue()).error;
            composer.a0(1012897382);
            if (errorMessage != null) {
                Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
                TextStyle errorStyle = ((TypographyHolder) composer.m(TypographyLocal.a)).k;
                TextComposable.b(errorMessage, null, ((ColorScheme) composer.m(ColorSchemeLocal.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            Spacers.a(composer, SizeKt.e(modifierCompanion, 12));
            // On every pass that is not skipped, the footer button is drawn whatever the state,
            // with the action from ViewModelActionRef(19, tillVm) and
            // TillButtonContents.footerLabel as its content.
            ButtonComposables.k(new ViewModelActionRef(19, this.tillVm), null, false, null, null, null, null, null, null, TillButtonContents.footerLabel, composer, 805306368, 510);
            // A 48 spacer after the footer is the last item inside the outer node before the
            // closing calls.
            Spacers.a(composer, SizeKt.e(modifierCompanion, 48));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return Unit.a;
    }
}
