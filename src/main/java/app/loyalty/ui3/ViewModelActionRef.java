/*
 * Wraps many view-model actions in one callable object whose int kind chooses what invoke does to
 * the receiver. Most kinds replace an immutable UI state in the receiver's MutableStateFlow. They
 * do this with a read, copy and compareAndSet loop that retries until no other writer changed the
 * flow in between. Several kinds first check the current snapshot and return early. Otherwise they
 * mark the state and then start a coroutine job in the view model's viewModelScope, so the job is
 * cancelled when that view model is cleared. The constructors also pass owner, name and signature
 * metadata to the U4.h superclass, and a() simply forwards to invoke.
 */
package app.loyalty.ui3;

import androidx.lifecycle.ViewModelKt;
import app.booking.GiveIntent;
import app.booking.LoyaltyUtils;
import app.booking.PaymentState;
import app.loyalty.AccountState;
import app.loyalty.AccountViewModel;
import app.loyalty.AuthState;
import app.loyalty.BranchUiHolder;
import app.loyalty.BundleAction;
import app.loyalty.CancelAppointment;
import app.loyalty.CustomerListUiState;
import app.loyalty.CustomerListViewModel;
import app.loyalty.FriendInviteSendStep;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.LookupCardAction;
import app.loyalty.OtpVerifyJob;
import app.loyalty.PendingRedeem;
import app.loyalty.PendingVisit;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.RevokeFriendLambda;
import app.loyalty.RewardRedeemAction;
import app.loyalty.SendAdhocBundleAction;
import app.loyalty.TillUiState;
import app.loyalty.WalletUiState;
import app.loyalty.ui4.CoroutineLauncher;
import G4.Unit;
import T4.Function0;
import U4.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.TillPlace;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Function0 and T4.a_2, so one instance can be handed to code expecting either
 * callback type; both entry points run the same switch.
 */
public final class ViewModelActionRef extends U4.h implements Function0, T4.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 and 30 have their own cases; 29 and every other value
     * fall into the default branch of invoke.
     */
    public final int kind;

    /** The shrunk name of invoke (RewardDetailView keeps its close and give actions as T4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Derives owner class, name and signature from kind through the three helpers below, with
     * arity and flags both 0.
     */
    public ViewModelActionRef(int kind, Object receiver) {
        super(0, 0, ownerOf(kind), receiver, nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Lets the caller supply all superclass metadata directly; kind here still only decides which
     * branch invoke runs.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Feeds only the metadata given to the superclass. Kinds 16 to 19 report PrearrivalViewModel
     * and all others LoyaltyViewModel, independent of the receiver type invoke later casts to.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 16:
            case 17:
            case 18:
            case 19:
                return PrearrivalViewModel.class;
            default:
                return LoyaltyViewModel.class;
        }
    }

    /**
     * Must stay in step with signatureOf. For example, kind 18 yields "cancelAppointment" here and
     * "cancelAppointment()V" there, and any unlisted kind yields the payOrderAtTill pair.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 16:
                return "openVisitPopup";
            case 17:
                return "openAdhoc";
            case 18:
                return "cancelAppointment";
            case 19:
                return "clear";
            default:
                return "payOrderAtTill";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 16:
                return "openVisitPopup()V";
            case 17:
                return "openAdhoc()V";
            case 18:
                return "cancelAppointment()V";
            case 19:
                return "clear()V";
            default:
                return "payOrderAtTill()V";
        }
    }

    @Override // T4.Function0
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE. The receiver must be of the class the chosen case
        // casts to, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((AccountViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 1:
                ((BranchUiHolder) this.receiver).open();
                return Unit.INSTANCE;
            case 2:
                ((BranchUiHolder) this.receiver).close();
                return Unit.INSTANCE;
            case 3: {
                // The value is reread on each pass, so a concurrent update between getValue and
                // compareAndSet makes the set fail and the copy is rebuilt from the newer state
                // instead of overwriting it. Cases 3 and 4 differ only in the trailing int given
                // to copy.
                MutableStateFlow state = ((CustomerListViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CustomerListUiState.copy((CustomerListUiState) value, false, false, null, 0, 0, false, false, null, null, false, false, null, null, false, false, null, null, 98303)));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow state = ((CustomerListViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CustomerListUiState.copy((CustomerListUiState) value, false, false, null, 0, 0, false, false, null, null, false, false, null, null, false, false, null, null, 65535)));
                return Unit.INSTANCE;
            }
            case 5: {
                CustomerListViewModel viewModel = (CustomerListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                // Returns at once while busy is set, so repeated taps do not start a second invite
                // job; otherwise the copy passes true in one flag before FriendInviteSendStep is
                // launched.
                if (((CustomerListUiState) state.getValue()).busy) {
                    return Unit.INSTANCE;
                }
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CustomerListUiState.copy((CustomerListUiState) value, false, false, null, 0, 0, false, false, null, null, true, false, null, null, false, false, null, null, 32255)));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), new FriendInviteSendStep(viewModel, null));
                return Unit.INSTANCE;
            }
            case 6: {
                CustomerListViewModel viewModel = (CustomerListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                // Same busy guard as case 5, but with a different trailing int in the copy and
                // RevokeFriendLambda as the launched job.
                if (((CustomerListUiState) state.getValue()).busy) {
                    return Unit.INSTANCE;
                }
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CustomerListUiState.copy((CustomerListUiState) value, false, false, null, 0, 0, false, false, null, null, true, false, null, null, false, false, null, null, 97791)));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), new RevokeFriendLambda(viewModel, null));
                return Unit.INSTANCE;
            }
            case 7: {
                AccountViewModel viewModel = (AccountViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                AccountState accountState = (AccountState) state.getValue();
                // Phone and code are taken once from this snapshot and handed to OtpVerifyJob, so
                // edits made after this point do not change the request being sent.
                String phone = c5.k_2.V(accountState.phone).toString();
                String code = c5.k_2.V(accountState.code).toString();
                // When c5.s_2.k reports true for the code, the state is left untouched and no job
                // starts.
                if (c5.s_2.k(code)) {
                    return Unit.INSTANCE;
                }
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, AccountState.copy((AccountState) value, null, null, null, null, false, true, null, null, false, null, false, null, 3999)));
                // The state update comes before the launch, so the new state is in the flow before
                // OtpVerifyJob runs.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), new OtpVerifyJob(viewModel, phone, code, null));
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateFlow state = ((AccountViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, AccountState.copy((AccountState) value, AuthState.LOGIN, null, "", null, false, false, null, null, false, null, false, null, 4018)));
                return Unit.INSTANCE;
            }
            case 9:
                ((AccountViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 10:
                ((AccountViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 11: {
                MutableStateFlow state = ((AccountViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, AccountState.copy((AccountState) value, AuthState.AUTHENTICATED, null, null, null, false, false, null, null, false, null, false, null, 4030)));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableStateFlow state = ((LoyaltyViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, WalletUiState.copy((WalletUiState) value, false, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, PaymentState.NONE, null, null, null, null, null, null, null, false, null, null, null, null, 0, null, false, -1, 65532)));
                return Unit.INSTANCE;
            }
            case 13: {
                PrearrivalViewModel viewModel = (PrearrivalViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                TillUiState current = (TillUiState) state.getValue();
                TillPlace place;
                ArrayList lines;
                // Three early exits: an ad-hoc send already running, no selected place, or an
                // empty line list from buildBasketLines over catalog and adhocBasket. The lines
                // are built from this snapshot before the state is marked.
                if (current.adhocSending || (place = current.place) == null || (lines = LoyaltyUtils.buildBasketLines(current.catalog, current.adhocBasket)).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, TillUiState.copy((TillUiState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, true, null, false, null, -1073741825, 1)));
                // The job receives the pre-update snapshot current together with the lines and
                // place, not the copy just stored.
                e5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new SendAdhocBundleAction(current, lines, viewModel, place, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, TillUiState.copy((TillUiState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, H4.w.O, false, "", "", "", false, null, false, null, 1157627903, 0)));
                return Unit.INSTANCE;
            }
            case 15: {
                PrearrivalViewModel viewModel = (PrearrivalViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                TillPlace place = ((TillUiState) state.getValue()).place;
                // A card lookup needs both a place and a non-empty phone string from c5.k_2.V. If
                // either is missing, nothing changes.
                if (place == null) {
                    return Unit.INSTANCE;
                }
                String phone = c5.k_2.V(((TillUiState) state.getValue()).phone).toString();
                if (phone.length() == 0) {
                    return Unit.INSTANCE;
                }
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, TillUiState.copy((TillUiState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, new PendingVisit(null, null, null, null, 131071), null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -24625, 3)));
                e5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new LookupCardAction(viewModel, place, phone, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                TillUiState current = (TillUiState) state.getValue();
                MemberCard memberCard = current.member;
                // Opening the visit popup needs a loaded member card; with none, the call does
                // nothing.
                if (memberCard == null) {
                    return Unit.INSTANCE;
                }
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    // The token and card come from the snapshot read before the loop, so a retry
                    // after a concurrent change still builds the PendingVisit from those first
                    // values.
                    copy = TillUiState.copy((TillUiState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, new PendingVisit(current.token, memberCard, null, null, 131064), null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16385, 3);
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 17:
                ((PrearrivalViewModel) this.receiver).openAdhoc();
                return Unit.INSTANCE;
            case 18: {
                PrearrivalViewModel viewModel = (PrearrivalViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                TillUiState current = (TillUiState) state.getValue();
                TillPlace place = current.place;
                // Needs both a place and a member. Unlike most cases, no state is marked here
                // before CancelAppointment is launched.
                if (place == null) {
                    return Unit.INSTANCE;
                }
                MemberCard memberCard = current.member;
                if (memberCard == null) {
                    return Unit.INSTANCE;
                }
                e5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new CancelAppointment(viewModel, place, memberCard, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                List places;
                List catalog;
                TillPlace place;
                boolean amountRequired;
                String tillMode;
                do {
                    value = state.getValue();
                    TillUiState current = (TillUiState) value;
                    places = current.places;
                    catalog = current.catalog;
                    place = current.place;
                    amountRequired = current.amountRequired;
                    tillMode = current.tillMode;
                } while (!state.compareAndSet(value, new TillUiState(places, place, amountRequired, tillMode, catalog, -458756)));
                return Unit.INSTANCE;
            }
            case 20:
                ((PrearrivalViewModel) this.receiver).openAdhoc();
                return Unit.INSTANCE;
            case 21: {
                PrearrivalViewModel viewModel = (PrearrivalViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                TillUiState current = (TillUiState) state.getValue();
                TillPlace place;
                PendingRedeem pendingRedeem;
                // Skips while loading, or when there is no place or no pending redeem. The give
                // intent must also be non-null and non-empty before anything is sent.
                if (current.loading || (place = current.place) == null || (pendingRedeem = current.pendingRedeem) == null) {
                    return Unit.INSTANCE;
                }
                GiveIntent giveIntent = pendingRedeem.intent;
                if (giveIntent == null || giveIntent.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    // The copy sets its fourth argument to true before RewardRedeemAction starts,
                    // the same call shape as case 22.
                    copy = TillUiState.copy((TillUiState) value, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -25, 3);
                } while (!state.compareAndSet(value, copy));
                e5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardRedeemAction(giveIntent, viewModel, place, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                PrearrivalViewModel viewModel = (PrearrivalViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                TillUiState current = (TillUiState) state.getValue();
                TillPlace place = current.place;
                PendingRedeem pendingRedeem;
                // Same flow as the previous case, but it checks no loading flag and needs a bundle
                // token rather than a give intent. BundleAction receives that token.
                if (place == null || (pendingRedeem = current.pendingRedeem) == null) {
                    return Unit.INSTANCE;
                }
                String bundleToken = pendingRedeem.bundleToken;
                if (bundleToken == null) {
                    return Unit.INSTANCE;
                }
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    copy = TillUiState.copy((TillUiState) value, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -25, 3);
                } while (!state.compareAndSet(value, copy));
                e5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new BundleAction(viewModel, place, bundleToken, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    TillUiState current = (TillUiState) value;
                    PendingRedeem pendingRedeem = current.pendingRedeem;
                    // The current token survives only if a pending redeem exists and has given or
                    // bundleUsed set. For example, a redeem whose given is set keeps
                    // current.token, while a null redeem, or one with both fields null, passes
                    // null.
                    String token = (pendingRedeem == null || pendingRedeem.given == null) && (pendingRedeem == null || pendingRedeem.bundleUsed == null) ? null : current.token;
                    copy = TillUiState.copy(current, null, null, null, false, null, token, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -8225, 3);
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 24: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    TillUiState current = (TillUiState) value;
                    PendingVisit pendingVisit = current.pendingVisit;
                    // With no pending visit, copy is the unchanged snapshot, so
                    // compareAndSet(value, value) succeeds and the flow keeps its state.
                    if (pendingVisit != null) {
                        copy = TillUiState.copy(current, null, null, null, false, null, null, null, null, null, null, null, null, null, PendingVisit.copy(pendingVisit, null, false, false, false, false, null, null, false, null, 0, null, null, null, 129535), null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16385, 3);
                    } else {
                        copy = current;
                    }
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 25: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    TillUiState current = (TillUiState) value;
                    PendingVisit pendingVisit = current.pendingVisit;
                    // Unlike case 24, a missing pending visit is passed to copy as null instead of
                    // leaving the state as it was; cases 25 and 28 differ only in the PendingVisit
                    // copy's trailing int.
                    copy = TillUiState.copy(current, null, null, null, false, null, null, null, null, null, null, null, null, null, pendingVisit != null ? PendingVisit.copy(pendingVisit, null, false, false, false, false, null, null, false, null, 0, null, null, null, 131055) : null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16385, 3);
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 26: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    TillUiState current = (TillUiState) value;
                    PendingVisit pendingVisit = current.pendingVisit;
                    // The token is kept only when the pending visit is done or bundleUsed is set;
                    // with no visit, or neither flag, null is passed and the trailing int differs
                    // from cases 24 and 25.
                    String token = (pendingVisit == null || !pendingVisit.done) && (pendingVisit == null || !pendingVisit.bundleUsed) ? null : current.token;
                    copy = TillUiState.copy(current, null, null, null, false, null, token, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16417, 3);
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 27:
                ((PrearrivalViewModel) this.receiver).submitOrder();
                return Unit.INSTANCE;
            case 28: {
                MutableStateFlow state = ((PrearrivalViewModel) this.receiver).state;
                Object value;
                TillUiState copy;
                do {
                    value = state.getValue();
                    TillUiState current = (TillUiState) value;
                    PendingVisit pendingVisit = current.pendingVisit;
                    copy = TillUiState.copy(current, null, null, null, false, null, null, null, null, null, null, null, null, null, pendingVisit != null ? PendingVisit.copy(pendingVisit, null, false, false, false, false, null, null, false, null, 0, null, null, null, 131039) : null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16385, 3);
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
            case 30:
                ((BranchUiHolder) this.receiver).loadMore();
                return Unit.INSTANCE;
            default: {
                PrearrivalViewModel viewModel = (PrearrivalViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                TillUiState current = (TillUiState) state.getValue();
                PendingVisit pendingVisit = current.pendingVisit;
                // The check-in path needs a pending visit; with none, the call does nothing.
                if (pendingVisit == null) {
                    return Unit.INSTANCE;
                }
                // Intrinsics.areEqual tolerates null, so a null tillMode is not an error here and
                // the code moves on to the amountRequired check.
                if (Intrinsics.areEqual(current.tillMode, "mini_pos")) {
                    // In mini_pos mode, check-in starts first, and then the pending visit is
                    // copied with true in its fourth flag.
                    viewModel.startCheckIn();
                    Object value;
                    TillUiState copy;
                    do {
                        value = state.getValue();
                        copy = TillUiState.copy((TillUiState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, PendingVisit.copy(pendingVisit, null, false, false, true, false, null, null, false, null, 0, null, null, null, 131023), null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16385, 3);
                    } while (!state.compareAndSet(value, copy));
                } else if (current.amountRequired) {
                    Object value;
                    TillUiState copy;
                    do {
                        value = state.getValue();
                        // When an amount is required, the visit is copied with true in its third
                        // flag instead, and no order is submitted yet.
                        copy = TillUiState.copy((TillUiState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, PendingVisit.copy(pendingVisit, null, false, true, false, false, null, null, false, null, 0, null, null, null, 131055), null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -16385, 3);
                    } while (!state.compareAndSet(value, copy));
                } else {
                    // With neither condition, the order goes out at once and the pending visit is
                    // not updated here.
                    viewModel.submitOrder();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
