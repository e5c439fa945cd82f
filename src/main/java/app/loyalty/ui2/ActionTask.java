/*
 * Packs many unrelated UI callbacks into one Function0. The integer branch picks the action that
 * invoke runs. The three Object fields hold that action's captured values, which invoke casts back
 * to the types the chosen case expects. Several cases update a view model's MutableStateFlow with
 * a compare-and-set loop and then launch a coroutine in the view model's scope, so the new state
 * is published before the background work starts. Other cases flip Compose MutableState flags,
 * request the camera permission, run a child placement pass for a layout node, compute
 * bring-into-view bounds, or swap composer state around a body. Most cases return Unit; cases 13,
 * 14 and 15 and the default case return a computed value.
 */
package app.loyalty.ui2;

import app.loyalty.AccountEraseCoroutine;
import app.loyalty.AccountState;
import app.loyalty.AccountViewModel;
import app.loyalty.AppointmentPayAction;
import app.loyalty.CancelAppointmentLambda;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.SaveCardAction;
import app.loyalty.SavedCardsViewModel;
import app.loyalty.StartPrearrivalPayment;
import app.loyalty.WalletUiState;
import app.booking.AppLanguage;
import app.booking.LanguageSettings;
import app.loyalty.api.GiftOption;
import app.loyalty.api.ResultFlow;
import app.loyalty.api.TokenHolder;
import app.loyalty.ui3.PickState;
import app.loyalty.ui3.RefreshPlacesCoroutine;
import app.loyalty.ui3.ToggleStateLambda;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.BizCard;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalOrder;

import java.util.List;

import G4.Point;

import T4.ComposeDrawLambda;

import U4.Intrinsics;

import Y.LimitProvider;

import e5.Builders;
import e5.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import k0.ScrollDelta;
import k0.SheetPosition;

import m0.Composer;
import m0.MutableState;
import m0.ProvidedValues;

public final class ActionTask extends U4.LambdaBase implements T4.Function0, T4.a_2 {
    /**
     * Chooses the case that invoke runs; it is set once in a constructor and never changed.
     */
    public final int branch;
    /**
     * The captured values for the chosen case. Their types vary by case and are checked only by
     * the casts in invoke, so a mismatched object fails there with a ClassCastException.
     */
    public final Object payload;
    public final Object source;
    public final Object target;

    /**
     * Fixes the branch at 16 and keeps the composer, change list and locals map that case 16 swaps
     * into the composer.
     */
    public ActionTask(Composer composer, n0.ChangeList changeList, m0.LocalsMap locals, m0.ContentReference reference) {
        super(0);
        this.branch = 16;
        this.target = composer;
        this.payload = changeList;
        this.source = locals;
    }

    /**
     * In this general form the caller chooses the branch and must pass target, payload and source
     * in the types that case casts them to. Any branch value outside 0 to 16 runs the default
     * case.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.branch = i;
        this.target = obj;
        this.payload = obj2;
        this.source = obj3;
    }

    /**
     * Fixes the branch at 1. onDone goes into source and the state goes into payload, which is the
     * order case 1 reads them back in.
     */
    public ActionTask(AccountViewModel viewModel, X1.DoneAction onDone, MutableState state) {
        super(0);
        this.branch = 1;
        this.target = viewModel;
        this.source = onDone;
        this.payload = state;
    }

    /** The shrunk name of invoke (a sheet's button holds the task as a T4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // T4.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // The language code is stored first and only then is the callback in source run,
                // so the callback sees the new setting.
                String str = ((AppLanguage) this.payload).code;
                ((LanguageSettings) this.target).setLanguage(str);
                ((T4.Function0) this.source).invoke();
                return G4.Unit.INSTANCE;
            case 1: {
                m0.T_2 state = (m0.T_2) this.payload;
                X1.DoneAction onDone = (X1.DoneAction) this.source;
                // Bundles onDone and the state into the lambda that is handed to the erase
                // coroutine below.
                ToggleStateLambda onEraseDone = new ToggleStateLambda(onDone, state, 0);
                AccountViewModel viewModel = (AccountViewModel) this.target;
                // Calling getClass() on the view model serves only as a null check: a null target
                // throws NullPointerException here, before any state is touched.
                viewModel.getClass();
                // Retry until the state update wins against concurrent writers.
                MutableStateFlow stateFlow;
                Object value;
                // Each pass re-reads the current value and builds its copy from it. A field that
                // another writer changed in between is therefore kept rather than overwritten.
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        AccountState.copy((AccountState) value, null, null, null, null, false, true, null, null, false, null,
                        false, null, 3999)));
                // Takes the generation counter's value at the time of the tap, before the
                // coroutine starts, and hands it to the erase coroutine.
                final TokenHolder tokenHolder = new TokenHolder(ResultFlow.INSTANCE.getGeneration().get());
                // The work runs in viewModelScope, so it is cancelled if the view model is
                // cleared. The state update above is already published when the coroutine starts.
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new AccountEraseCoroutine(viewModel, tokenHolder, onEraseDone, null), 3);
                return G4.Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.source).setValue(Boolean.FALSE);
                Appointment slot = (Appointment) this.payload;
                String slotId = slot.getId();
                LoyaltyViewModel viewModel2 = (LoyaltyViewModel) this.target;
                viewModel2.getClass();
                // Throws if the appointment has no id, before the state changes or anything is
                // launched.
                Intrinsics.checkNotNullParameter(slotId, "id");
                MutableStateFlow stateFlow;
                Object value;
                // Uses the same compare-and-set update as case 1, this time on the wallet state;
                // cases 3 and 6 repeat it with different copy arguments.
                do {
                    stateFlow = viewModel2.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        WalletUiState.copy((WalletUiState) value, false, null, null, null, false, null, null, null, false,
                        false, null, null, null, null, null, false, null, null, false, null, null, null, null,
                        null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, true, null, null, null, null, 0, null, false, -1, 65151)));
                app.loyalty.ui4.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2),
                        new CancelAppointmentLambda(viewModel2, null, slotId));
                return G4.Unit.INSTANCE;
            }
            case 3: {
                // Field roles differ from case 2: here the appointment is in source and the place
                // id string is in payload.
                Appointment appointment = (Appointment) this.source;
                String slotId2 = appointment.getId();
                LoyaltyViewModel viewModel3 = (LoyaltyViewModel) this.target;
                viewModel3.getClass();
                String placeId = (String) this.payload;
                // Both ids are checked before the state changes, so a null place id leaves the
                // state untouched.
                Intrinsics.checkNotNullParameter(placeId, "placeId");
                Intrinsics.checkNotNullParameter(slotId2, "id");
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModel3.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        WalletUiState.copy((WalletUiState) value, false, null, null, null, false, null, null, null, false,
                        false, null, null, null, null, null, false, null, null, false, null, null, null, null,
                        null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, 0, null, false, -1, 65407)));
                app.loyalty.ui4.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3),
                        new AppointmentPayAction(viewModel3, slotId2, placeId, null));
                return G4.Unit.INSTANCE;
            }
            case 4: {
                BizCard bizCard = (BizCard) this.payload;
                String token = bizCard.getToken();
                SavedCardsViewModel viewModel4 = (SavedCardsViewModel) this.target;
                viewModel4.getClass();
                Intrinsics.checkNotNullParameter(token, "token");
                // launch returns at once, so the source state below is cleared to null without
                // waiting for the save to finish.
                Builders.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new SaveCardAction(viewModel4, token, null), 3);
                ((MutableState) this.source).setValue(null);
                return G4.Unit.INSTANCE;
            }
            case 5: {
                MutableState hasCameraPermission = (MutableState) this.payload;
                // If the permission is already granted, the source flag is set to true and no
                // request is made. Otherwise only the CAMERA permission request is launched and
                // the source flag is left unchanged.
                if (((Boolean) hasCameraPermission.getValue()).booleanValue()) {
                    ((MutableState) this.source).setValue(Boolean.TRUE);
                    return G4.Unit.INSTANCE;
                }
                ((activity.ResultLauncher) this.target).launch("android.permission.CAMERA");
                return G4.Unit.INSTANCE;
            }
            case 6: {
                // Reads the wallet state through the provided value when the task runs, not when
                // the task was built.
                String str2 = ((WalletUiState) ((ProvidedValues) this.source).getValue()).getOrderBranchId();
                PrearrivalOrder order = (PrearrivalOrder) this.payload;
                // A non-empty branch id from the wallet state takes precedence; otherwise the
                // order's own place id is used.
                String placeId2 = str2.length() == 0 ? order.getPlaceId() : str2;
                String orderId = order.getId();
                LoyaltyViewModel viewModel5 = (LoyaltyViewModel) this.target;
                viewModel5.getClass();
                Intrinsics.checkNotNullParameter(placeId2, "placeId");
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModel5.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        WalletUiState.copy((WalletUiState) value, false, null, null, null, false, null, null, null, false,
                        false, null, null, null, null, null, false, null, null, false, null, null, null, null,
                        null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, 0, null, false, -1, 65533)));
                app.loyalty.ui4.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel5),
                        new StartPrearrivalPayment(viewModel5, placeId2, orderId, null));
                return G4.Unit.INSTANCE;
            }
            case 7: {
                Point point = (Point) this.source;
                // Unpacks the pair and passes the pick state, followed by the pair's two halves,
                // to the three-argument callback in target.
                Object first = point.first;
                ((T4.Function3) this.target).invoke((PickState) this.payload, first, point.second);
                return G4.Unit.INSTANCE;
            }
            case 8: {
                ((MutableState) this.payload).setValue(Boolean.TRUE);
                // The payload flag is set to true even when no gift option is selected or the
                // option has no reward key. Only a non-null key reaches the target lambda.
                GiftOption giftOption = (GiftOption) ((MutableState) this.source).getValue();
                if (giftOption != null) {
                    String code = giftOption.rewardKey;
                    if (code != null) {
                        ((ComposeDrawLambda) this.target).invoke(code);
                    }
                }
                return G4.Unit.INSTANCE;
            }
            case 9: {
                MutableState expanded = (MutableState) this.payload;
                // Inverts the flag, for example false becomes true. The refresh below is launched
                // in the captured scope whichever way the flag moves.
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                LimitProvider provider = (LimitProvider) this.source;
                Builders.launch((CoroutineScope) this.target, null, null, new RefreshPlacesCoroutine(provider, null), 3);
                return G4.Unit.INSTANCE;
            }
            case 10: {
                app.loyalty.ui4.BooleanStates.set((MutableState) this.payload, false);
                String memberId = ((LoyaltyCard) this.target).getMemberId();
                ((MutableState) this.source).setValue(memberId);
                return G4.Unit.INSTANCE;
            }
            case 11: {
                // Runs one placement pass for this node's children. It marks every child as
                // unplaced, lets the measure result place the children, then detaches the children
                // that stayed unplaced and saves alignment-line usage for the next pass.
                T0.PassDelegate passDelegate = (T0.PassDelegate) this.target;
                T0.LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                // The child place counter restarts from zero on every pass.
                layoutDelegate.childPlaceCount = 0;
                o0.Vector children = layoutDelegate.node.t();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int i = 0;
                    do {
                        T0.PassDelegate child = ((androidx.compose.ui.node.a_2) content[i]).l0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // Saves the previous pass's order before marking the child; the detach
                        // step below compares the two values.
                        child.previousPlaceOrder = child.placeOrder;
                        // MAX_VALUE means "not placed yet". The detach step treats a child that
                        // still holds it after placeChildren as not placed in this pass.
                        child.placeOrder = Integer.MAX_VALUE;
                        // A usage of 2 is changed to 3 before placement; every other usage value
                        // is kept.
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                        i++;
                    } while (i < childCount);
                }
                T0.LayoutDelegate layoutDelegate2 = passDelegate.layoutDelegate;
                o0.Vector children2 = layoutDelegate2.node.t();
                int childCount2 = children2.size;
                if (childCount2 > 0) {
                    Object[] content2 = children2.content;
                    int i2 = 0;
                    do {
                        T0.PassDelegate child = ((androidx.compose.ui.node.a_2) content2[i2]).l0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // Usage is cleared before placement, so the copy taken at the end reflects
                        // only this pass.
                        child.alignmentLines.usedDuringParentLayout = false;
                        i2++;
                    } while (i2 < childCount2);
                }
                T0.LookaheadDelegate lookahead = passDelegate.innerCoordinator().lookaheadDelegate;
                T0.LayoutDelegate ownerDelegate = (T0.LayoutDelegate) this.source;
                // When this node has a lookahead delegate, each child's lookahead delegate takes
                // over its placingForAlignment flag while placeChildren runs. Children without a
                // lookahead delegate are skipped.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    List childList = ownerDelegate.node.m();
                    int size = childList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        T0.LookaheadDelegate childLookahead = ((androidx.compose.ui.node.a_2) childList.get(i3)).k0.outerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((T0.MeasurePassOwner) this.payload).measureResult().placeChildren();
                // The lookahead delegate is read again after placement instead of reusing the
                // earlier value. The children's flag is then reset to false.
                if (passDelegate.innerCoordinator().lookaheadDelegate != null) {
                    List childList = ownerDelegate.node.m();
                    int size = childList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        T0.LookaheadDelegate childLookahead = ((androidx.compose.ui.node.a_2) childList.get(i3)).k0.outerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                androidx.compose.ui.node.a_2 layoutNode = layoutDelegate2.node;
                o0.Vector children3 = layoutNode.t();
                int childCount3 = children3.size;
                if (childCount3 > 0) {
                    Object[] content3 = children3.content;
                    int i4 = 0;
                    do {
                        T0.PassDelegate child = ((androidx.compose.ui.node.a_2) content3[i4]).l0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // Example: a previous order of 1 and a current order of MAX_VALUE leads to
                        // onDetached. If both are MAX_VALUE, the child was already unplaced in the
                        // last pass and onDetached is not called again. Any other current order
                        // keeps the child.
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // Children that were placed before but not in this pass are detached.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.onDetached();
                        }
                        i4++;
                    } while (i4 < childCount3);
                }
                o0.Vector children4 = layoutNode.t();
                int childCount4 = children4.size;
                if (childCount4 > 0) {
                    Object[] content4 = children4.content;
                    int i5 = 0;
                    do {
                        T0.PassDelegate child = ((androidx.compose.ui.node.a_2) content4[i5]).l0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        T0.AlignmentLines lines = child.alignmentLines;
                        // Saves this pass's usage so the next pass can compare against it.
                        lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                        i5++;
                    } while (i5 < childCount4);
                }
                return G4.Unit.INSTANCE;
            }
            case 12: {
                View view = (U0.ComposeHostView) this.target;
                U0.AttachListener listener = (U0.AttachListener) this.payload;
                // The attach listener is removed first. The null check on the container listener
                // runs after that removal, so a null listener throws only once the attach listener
                // is already gone.
                view.removeOnAttachStateChangeListener(listener);
                p.ContainerListener containerListener = (p.ContainerListener) this.source;
                Intrinsics.checkNotNullParameter(containerListener, "listener");
                app.loyalty.ui4.ViewListeners.forView(view).listeners.remove(containerListener);
                return G4.Unit.INSTANCE;
            }
            case 13: {
                // The settings and the provider's current range are read at call time, so each
                // call builds a fresh controller from the values at that moment. The case returns
                // that controller rather than Unit.
                Y.LimitSettings settings = (Y.LimitSettings) ((ProvidedValues) this.target).getValue();
                LimitProvider provider = (LimitProvider) this.payload;
                Z4.ValueRange range = (Z4.ValueRange) provider.holder.range.getValue();
                A5.RangeSpec rangeSpec = new A5.RangeSpec(range, settings);
                Y.LimitAnimation animation = (Y.LimitAnimation) this.source;
                return new Y.LimitController(provider, settings, animation, rangeSpec);
            }
            case 14: {
                R0.Coordinates relativePositioned = (R0.Coordinates) this.payload;

                T4.Function0 fromLayout = (T4.Function0) this.source;

                b0.BringIntoViewNode node = (b0.BringIntoViewNode) this.target;
                D0.Rect bounds = b0.BringIntoViewNode.localBounds(node, relativePositioned, fromLayout);
                D0.Rect visibleBounds;
                // When localBounds returns null, the result is null and the scroll container is
                // never consulted.
                if (bounds != null) {
                    U.ScrollContainer container = node.scrollContainer;
                    // A viewport size of zero is treated as "not placed yet" and throws instead of
                    // producing an offset.
                    if (n1.IntSizes.areEqual(container.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = container.offsetToReveal(bounds, container.viewportSize);
                    // Shifts the bounds against the reveal offset. For example, a rect with top
                    // 500 and an offset of x 0, y 120 ends with top 380 and unchanged x.
                    visibleBounds = bounds.translate(app.loyalty.ui4.OffsetFactory.offset(-D0.Offsets.getX(offset), -D0.Offsets.getY(offset)));
                } else {
                    visibleBounds = null;
                }
                return visibleBounds;
            }
            case 15:
                // The sheet animation is launched only when an Expanded anchor exists; the case
                // returns TRUE either way.
                if (((Boolean) ((ScrollDelta) this.target).anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded)).booleanValue()) {
                    Builders.launch((CoroutineScope) this.payload, null, null, new k0.SheetAnimateCoroutine((ScrollDelta) this.source, null), 3);
                }
                return Boolean.TRUE;
            case 16: {
                Composer composer = (Composer) this.target;
                n0.ChangeWriter writer = composer.changeWriter;
                n0.ChangeList changeList = (n0.ChangeList) this.payload;
                m0.LocalsMap locals = (m0.LocalsMap) this.source;
                // Each field is saved before it is replaced and restored in a finally block,
                // innermost first. The change list, locals, node counts and root-start flag are
                // therefore back to their earlier values however the body exits.
                n0.ChangeList previousList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    m0.LocalsMap previousLocals = composer.locals;
                    int[] previousNodeCounts = composer.nodeCounts;
                    o0.IntMap previousNodeCountMap = composer.nodeCountMap;
                    composer.nodeCounts = null;
                    composer.nodeCountMap = null;
                    try {
                        composer.locals = locals;
                        boolean previousRootStart = writer.pendingRootStart;
                        try {
                            writer.pendingRootStart = false;
                            // Always fails with a NullPointerException; the saved state is restored on the way out.
                            throw null;
                        } finally {
                            writer.pendingRootStart = previousRootStart;
                        }
                    } finally {
                        composer.locals = previousLocals;
                        composer.nodeCounts = previousNodeCounts;
                        composer.nodeCountMap = previousNodeCountMap;
                    }
                } finally {
                    writer.changeList = previousList;
                }
            }
            default: {
                // Reached for every branch value not matched above. A null handler throws here,
                // before the item list is fetched.
                app.loyalty.ui4.ResultHandler handler = ((v5.HandlerHolder) this.target).handler;
                Intrinsics.checkNotNull(handler);
                List list = ((v5.ItemSource) this.payload).items();
                // Returns whatever the handler produces for the request's key and the current
                // items.
                return handler.handle(((v5.Request) this.source).config.key, list);
            }
        }
    }
}
