/*
 * A single Function0 that runs one of ten actions, chosen by $variant, over four captured objects
 * whose types differ from branch to branch. Most branches read or write Compose MutableState
 * holders and then call back into a captured function. Branches 0 and 5 instead update
 * LoyaltyViewModel state with a compareAndSet retry loop and then launch a coroutine in the view
 * model's scope. run() returns Unit in every branch except 8, which returns a new mutable state
 * holding a text field value. The captured objects must sit in the slots that their variant's
 * casts expect, or run() throws ClassCastException.
 */
package app.loyalty.ui3;

import activity.ResultLauncher;
import androidx.lifecycle.ViewModelKt;
import app.loyalty.AppointmentMoveAction;
import app.loyalty.LeaveLoyaltyCoroutine;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui2.ValueSetterLambda;
import app.loyalty.ui4.CoroutineLauncher;
import app.booking.BookingHelper;
import app.booking.Verdict;
import collections.CollectionUtils;
import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.AppointmentCatalog;
import com.tornenex.loyalty.data.AppointmentProvider;
import com.tornenex.loyalty.data.AppointmentService;
import com.tornenex.loyalty.data.LoyaltyCard;
import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComposeBoundsLambda;
import functions.Function0;
import functions.Function2;
import input.TextFieldValueHolder;
import jvm.Intrinsics;
import material.CalendarModel;
import material.DateFormatter;
import material.DatePickerState;
import material.TimePickerState;
import navigation.NavigationHandle;
import node.ParamsNode;
import node.PendingUpdate;
import node.UpdateTarget;
import popup.PopupLayout;
import popup.PopupProperties;
import range.TextRanges;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import strings.StringUtils;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public final class ActionHandler extends jvm.LambdaBase implements functions.Function0 {
    /**
     * Picks the branch of run(). Values 0 through 8 each have a case, and any other value falls to
     * the popup update in the default branch.
     */
    public final int $variant;
    /**
     * The four captured slots are read under different casts in each branch, so their names fit
     * only some variants.
     */
    public final Object $scope;
    public final Object $bundle$delegate;
    public final Object $pickedBitmap$delegate;
    public final Object $vm;

    /**
     * Fixes the variant at 6, the camera branch. mutableState is cleared to null on each run,
     * mutableState2 must hold a Boolean, and mutableState3 is set to TRUE when that Boolean is
     * true.
     */
    public ActionHandler(ResultLauncher launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.$variant = 6;
        this.$scope = launcher;
        this.$bundle$delegate = mutableState;
        this.$pickedBitmap$delegate = mutableState2;
        this.$vm = mutableState3;
    }

    /** For holders typed by their shrunk name: the ones m0.q_2 makes are runtime.MutableStates too. */
    public ActionHandler(ResultLauncher launcher, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3) {
        this(launcher, (MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3);
    }

    @Override // functions.Function0
    public final Object run() {
        String text = "";
        Unit unit = Unit.INSTANCE;
        Object picked = this.$pickedBitmap$delegate;
        Object bundle = this.$bundle$delegate;
        Object vm = this.$vm;
        Object scope = this.$scope;
        switch (this.$variant) {
            case 0: {
                // Moves an appointment. The id comes from the Appointment in $vm and the new time
                // string from the state in $bundle$delegate. The setter wraps
                // $pickedBitmap$delegate and is handed to the AppointmentMoveAction coroutine.
                String id = ((Appointment) vm).getId();
                String value = (String) ((MutableState) bundle).getValue();
                ValueSetterLambda setter = new ValueSetterLambda((MutableState) picked, 5);
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) scope;
                // getClass() throws NullPointerException here if the captured view model is null,
                // before any state is touched.
                loyaltyViewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(value, "at");
                MutableStateFlow state;
                Object current;
                // retry until the state update is applied
                do {
                    state = loyaltyViewModel.state;
                } while (!state.compareAndSet(current = state.getValue(),
                        WalletUiState.copy((WalletUiState) current, false, null, null, null, false, null, null, null, false, false,
                        null, null, null, null, null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                        true, null, null, null, null, 0, null, false, -1, 65151)));
                // The state copy above uses the same arguments as the one FormSubmitLambda makes
                // before booking, so both paths write the same WalletUiState change. The coroutine
                // starts only after compareAndSet has succeeded.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loyaltyViewModel), new AppointmentMoveAction(loyaltyViewModel, id, value, setter, null));
                return unit;
            }
            case 1: {
                // Selecting a service records its id in $bundle$delegate. The provider chosen in
                // $pickedBitmap$delegate is kept only if it is among the catalog's providers for
                // that service.
                AppointmentService service = (AppointmentService) scope;
                String id = service.getId();
                ((MutableState) bundle).setValue(id);
                BookingHelper helper = BookingHelper.INSTANCE;
                ArrayList list = BookingHelper.providersFor(service.getId(), ((AppointmentCatalog) vm).getProviders());
                boolean empty = list.isEmpty();
                MutableState providerState = (MutableState) picked;
                // Linear search of the providers for this service. A match returns with the
                // selection untouched, while running out of providers, or an empty list, resets it
                // to the empty string. For example, with providers a and b, a choice of "b" stays
                // "b" and a choice of "c" becomes "".
                if (!empty) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            providerState.setValue("");
                            return unit;
                        }
                    } while (!Intrinsics.areEqual(((AppointmentProvider) iterator.next()).getId(), (String) providerState.getValue()));
                    return unit;
                }
                providerState.setValue("");
                return unit;
            }
            case 2: {
                ((MutableState) bundle).setValue(null);
                // The state in $bundle$delegate is cleared before either callback runs. UNFRIEND
                // runs the function in $vm, and BLOCK runs the one in $pickedBitmap$delegate.
                FriendAction action = FriendAction.UNFRIEND;
                if ((FriendAction) scope == action) {
                    ((Function0) vm).run();
                } else {
                    ((Function0) picked).run();
                }
                return unit;
            }
            case 3: {
                Verdict verdict = (Verdict) scope;
                // A verdict that carries an error only sets the Boolean in $bundle$delegate to
                // TRUE. Otherwise the selected Set is copied into a List and passed, with the
                // comment and the rating, to the three-argument callback in $vm.
                if (verdict.error != null) {
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) bundle).setValue(flag);
                } else {
                    List list = CollectionUtils.toList((Iterable) (Set) ((MutableState) picked).getValue());
                    Double rating = verdict.rating;
                    ((ComposeBoundsLambda) vm).invoke(list, verdict.comment, rating);
                }
                return unit;
            }
            case 4: {
                // A null selection makes this branch a no-op.
                Long selected = ((DatePickerState) scope).getSelectedDateMillis();
                if (selected != null) {
                    long longValue = selected;
                    // The picker's millis are read in UTC so that the year, month and day fields
                    // give the picked calendar day. Those fields are then rebuilt at +03:00 with
                    // the time picker's hour and minute, and seconds set to 0. clear() first
                    // zeroes every field, including the milliseconds that set() does not touch.
                    // For example, a picked day with 14:30 yields 14:30 on that day at +03:00,
                    // which is 11:30 UTC.
                    Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utcCalendar.setTimeInMillis(longValue);
                    Calendar localCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"));
                    localCalendar.clear();
                    // 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based in
                    // both calendars, so it passes through unchanged.
                    int year = utcCalendar.get(1);
                    int month = utcCalendar.get(2);
                    int day = utcCalendar.get(5);
                    TimePickerState timeState = (TimePickerState) picked;
                    localCalendar.set(year, month, day, timeState.getHour(), timeState.getMinute(), 0);
                    Long at = localCalendar.getTimeInMillis();
                    // The text in $bundle$delegate is trimmed, then passed with the millis to the
                    // two-argument callback in $vm.
                    String note = StringUtils.trim((String) ((MutableState) bundle).getValue()).toString();
                    ((Function2) vm).invoke(at, note);
                }
                return unit;
            }
            case 5: {
                // Sets the Boolean in $bundle$delegate to FALSE, then leaves the card's place. The
                // callback wraps $pickedBitmap$delegate as a NavigationHandle. Unlike case 0, the
                // state copy passes placeId and different trailing mask arguments, and
                // LeaveLoyaltyCoroutine is launched only after that copy has been stored.
                Boolean flag = Boolean.FALSE;
                ((MutableState) bundle).setValue(flag);
                String placeId = ((LoyaltyCard) vm).getPlaceId();
                LeaveDoneCallback callback = new LeaveDoneCallback((NavigationHandle) (Function0) picked, 0);
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) scope;
                loyaltyViewModel.getClass();
                Intrinsics.checkNotNullParameter(placeId, "placeId");
                MutableStateFlow state;
                Object current;
                // retry until the state update is applied
                do {
                    state = loyaltyViewModel.state;
                } while (!state.compareAndSet(current = state.getValue(),
                        WalletUiState.copy((WalletUiState) current, false, null, null, null, false, placeId, null, null, false,
                        false, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, 0, null, false, -33, 65535)));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loyaltyViewModel), new LeaveLoyaltyCoroutine(loyaltyViewModel, placeId, callback, null));
                return unit;
            }
            case 6:
                ((MutableState) bundle).setValue(null);
                // Unboxing throws NullPointerException if this state holds null. When the Boolean
                // is true, the state in $vm is set to TRUE. Otherwise the camera permission
                // request goes through the ResultLauncher in $scope.
                if ((Boolean) ((MutableState) picked).getValue()) {
                    Boolean enabled = Boolean.TRUE;
                    ((MutableState) vm).setValue(enabled);
                } else {
                    ((ResultLauncher) scope).launch("android.permission.CAMERA");
                }
                return unit;
            case 7: {
                ParamsNode paramsNode = (ParamsNode) vm;
                // Keys are compared with equals, so the node is rewritten only when the first or
                // second key differs; when both match, nothing changes. On a change, both keys are
                // stored and a PendingUpdate is queued that targets $pickedBitmap$delegate with
                // the node's source. The node is then marked dirty, unfinished and needing an
                // update.
                if (!Intrinsics.areEqual(scope, paramsNode.firstKey) || !Intrinsics.areEqual(bundle, paramsNode.secondKey)) {
                    Object firstKey = paramsNode.firstKey = this.$scope;
                    Object secondKey = paramsNode.secondKey = this.$bundle$delegate;
                    paramsNode.pending = new PendingUpdate((UpdateTarget) picked, paramsNode.source, firstKey, secondKey, null);
                    Boolean changed = Boolean.TRUE;
                    paramsNode.flags.dirtyState.setValue(changed);
                    paramsNode.finished = false;
                    paramsNode.needsUpdate = true;
                }
                return unit;
            }
            case 8: {
                // A null date in $scope, or a null result from formatWithSkeleton, leaves the text
                // as the empty string.
                Number number = (Long) scope;
                if (number != null) {
                    long millis = number.longValue();
                    String skeleton = ((DateFormatter) bundle).selectedDateSkeleton;
                    String formatted = ((CalendarModel) vm).formatWithSkeleton(millis, skeleton, (Locale) picked);
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                // The selection range is packed from 0 and 0. This branch returns the new state
                // holder, not Unit.
                long range = TextRanges.pack(0, 0);
                return ComposerUtils.mutableStateOf(new TextFieldValueHolder(4, range, text), SnapshotPolicies.STRUCTURAL);
            }
            // Any other variant forwards the function in $vm, the PopupProperties in
            // $bundle$delegate and the LayoutDirection in $pickedBitmap$delegate to the
            // PopupLayout in $scope.
            default:
                ((PopupLayout) scope).updateParameters((Function0) vm, (PopupProperties) bundle, (LayoutDirection) picked);
                return unit;
        }
    }

    /**
     * Mind the slot order. The third argument goes to $pickedBitmap$delegate and the MutableState
     * goes to $bundle$delegate, which is the reverse of how the general constructor places its
     * third and fourth arguments.
     */
    public ActionHandler(Object obj, core.Function function, Object obj2, MutableState mutableState, int i) {
        super(0);
        this.$variant = i;
        this.$scope = obj;
        this.$vm = function;
        this.$pickedBitmap$delegate = obj2;
        this.$bundle$delegate = mutableState;
    }

    /**
     * General constructor: the arguments fill $scope, $vm, $bundle$delegate and
     * $pickedBitmap$delegate in that order, and i chooses the branch.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.$variant = i;
        this.$scope = obj;
        this.$vm = obj2;
        this.$bundle$delegate = obj3;
        this.$pickedBitmap$delegate = obj4;
    }
}
