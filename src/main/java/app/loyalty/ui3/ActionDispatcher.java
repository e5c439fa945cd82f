/*
 * Routes single-argument callbacks to view-model actions and to a key handler, with the branch
 * fixed by classId when the instance is built. Most branches cast the argument and field P, then
 * replace a state flow value with an edited copy. The loop that does this re-reads the current
 * value on every pass, so each copy is built from the value just read. Some branches then start
 * background work (ReloadCards, DirectoryLoad, SellBundle, RedeemPreviewAction) through e5.z_2.t,
 * always after the state swap. Branch 20 turns hardware key events for a text input session into
 * text commits or edit commands and reports whether the key was handled.
 */
package app.loyalty.ui3;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.RewardChoice;
import com.tornenex.loyalty.data.TillBundle;
import com.tornenex.loyalty.data.TillPlace;

import app.loyalty.CustomerListViewModel;
import app.loyalty.FriendBlockAction;
import friends.Notice;
import app.loyalty.AccountViewModel;
import app.loyalty.AccountState;
import app.loyalty.TillUiState;
import app.loyalty.TillStatus;
import app.loyalty.PendingVisit;
import app.loyalty.PendingRedeem;
import app.loyalty.PendingOrder;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.SavedCardsViewModel;
import app.loyalty.CardsUiState;
import app.loyalty.ReloadCards;
import app.loyalty.BranchUiHolder;
import app.loyalty.DirectoryUiState;
import app.loyalty.DirectoryLoad;
import app.loyalty.SellBundle;
import app.loyalty.RedeemPreviewAction;
import app.booking.GiveIntent;
import app.booking.PartyRole;
import screens.KeyEventUtil;

/**
 * Each instance keeps one classId for its whole life, and q dispatches on it, so the argument type
 * and the type of P must match that id at every creation site or the casts in q fail.
 */
public final class ActionDispatcher extends U4.h implements T4.c_2 {
    /**
     * Selects the branch of q: values 0 to 21 have their own case, and any other value reaches the
     * default branch.
     */
    public final int classId;

    /**
     * Only classId 19 gets LoyaltyViewModel with spotlightSeen; every other id goes to super with
     * the PrearrivalViewModel and sellBundle details, with 1 and 0 as the first two super
     * arguments. For example, classId 12, whose branch sells a bundle, gets matching details, and
     * classId 0 would carry the same PrearrivalViewModel ones.
     */
    public ActionDispatcher(int classId, Object receiver) {
        super(1, 0, classId == 19 ? LoyaltyViewModel.class : PrearrivalViewModel.class, receiver, classId == 19 ? "spotlightSeen" : "sellBundle", classId == 19 ? "spotlightSeen(Ljava/lang/String;)V" : "sellBundle(Lcom/tornenex/loyalty/data/TillBundle;)V");
        this.classId = classId;
    }

    @Override
    public final Object q(Object obj) {
        // Used only by branch 20: it holds the text made from a printable key and stays null for
        // key-up events, control characters and dead keys.
        h1.a_2 textCommit;
        switch (this.classId) {
            case 0: {
                String text = (String) obj;
                U4.j_2.f(text, "p0");
                // A receiver of the wrong type for this classId fails at this cast with
                // ClassCastException before any state is read.
                SavedCardsViewModel savedCardsViewModel = (SavedCardsViewModel) this.P;
                h5.Q_2 mutableStateFlow = savedCardsViewModel.state;
                Object current;
                // Reads the current value and builds a copy carrying the new text, repeating until
                // g accepts that pair; later branches use the same read-copy-retry loop.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, CardsUiState.copy$default((CardsUiState) current, false, null, null, text, null, null, false, false, null, null, 1015)));
                // ReloadCards is created only after the loop has stored the new text, so the text
                // is already in the state when the reload starts.
                e5.z_2.t(androidx.lifecycle.T_2.l(savedCardsViewModel), null, null, new ReloadCards(savedCardsViewModel, null), 3);
                return G4.A_2.a;
            }
            case 1: {
                String text = (String) obj;
                U4.j_2.f(text, "p0");
                BranchUiHolder branchUiHolder = (BranchUiHolder) this.P;
                // getClass() throws NullPointerException on a null receiver, so a missing holder
                // fails here before the state or job is touched.
                branchUiHolder.getClass();
                h5.Q_2 mutableStateFlow = branchUiHolder.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, DirectoryUiState.copy$default((DirectoryUiState) current, text, null, null, null, false, false, null, false, 254)));
                // Any load still running for an earlier query is cancelled before the new one
                // starts, and the new Job replaces it in job. Typing quickly therefore leaves at
                // most the latest DirectoryLoad uncancelled.
                kotlinx.coroutines.Job deferredResult = branchUiHolder.job;
                if (deferredResult != null) {
                    deferredResult.cancel(null);
                }
                branchUiHolder.job = e5.z_2.t(androidx.lifecycle.T_2.l(branchUiHolder), null, null, new DirectoryLoad(branchUiHolder, null), 3);
                return G4.A_2.a;
            }
            case 2: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                CustomerListViewModel customerListViewModel = (CustomerListViewModel) this.P;
                // Remove, block (branch 3) and unblock (branch 5) each pass updateFriend a Notice
                // and true, with a FriendBlockAction whose trailing int differs: 2 here, 0 for
                // Blocked and 1 for Unblocked. Those pairs have to stay matched.
                customerListViewModel.updateFriend(str, Notice.Removed, true, new FriendBlockAction(customerListViewModel, str, null, 2));
                return G4.A_2.a;
            }
            case 3: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                CustomerListViewModel customerListViewModel = (CustomerListViewModel) this.P;
                customerListViewModel.updateFriend(str, Notice.Blocked, true, new FriendBlockAction(customerListViewModel, str, null, 0));
                return G4.A_2.a;
            }
            case 4: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                CustomerListViewModel customerListViewModel = (CustomerListViewModel) this.P;
                customerListViewModel.getClass();
                // Dismiss goes straight to the view model, with no Notice and no follow-up action.
                customerListViewModel.dismiss(str);
                return G4.A_2.a;
            }
            case 5: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                CustomerListViewModel customerListViewModel = (CustomerListViewModel) this.P;
                customerListViewModel.updateFriend(str, Notice.Unblocked, true, new FriendBlockAction(customerListViewModel, str, null, 1));
                return G4.A_2.a;
            }
            case 6: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.P;
                // Branches 6 and 7 edit AccountState the same way but put str into different copy
                // positions: the third argument here and the second in branch 7.
                h5.Q_2 mutableStateFlow = accountViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, AccountState.copy$default((AccountState) current, null, null, str, null, false, false, null, null, false, null, false, null, 4027)));
                return G4.A_2.a;
            }
            case 7: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) this.P;
                h5.Q_2 mutableStateFlow = accountViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, AccountState.copy$default((AccountState) current, null, str, null, null, false, false, null, null, false, null, false, null, 4029)));
                return G4.A_2.a;
            }
            case 8: {
                // This branch takes a Boolean rather than a String; unboxing throws
                // NullPointerException if obj is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                h5.Q_2 mutableStateFlow = ((PrearrivalViewModel) this.P).state;
                Object current;
                TillUiState updated;
                do {
                    current = mutableStateFlow.getValue();
                    TillUiState tillUiState = (TillUiState) current;
                    // Turning the flag off restores the member's phone number.
                    String phone;
                    // For example, false with a member whose getPhone returns null gives an empty
                    // phone, and true always gives an empty phone.
                    if (!booleanValue) {
                        MemberCard member = tillUiState.member;
                        phone = member != null ? member.getPhone() : null;
                        if (phone == null) {
                            phone = "";
                        }
                    } else {
                        phone = "";
                    }
                    // The flag and the phone go into the same copy, so one accepted swap updates
                    // both together.
                    updated = TillUiState.copy$default(tillUiState, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, booleanValue, phone, null, null, false, null, false, null, -201326593, 1);
                } while (!mutableStateFlow.g(current, updated));
                return G4.A_2.a;
            }
            case 9: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, str, null, null, false, null, false, null, -134217729, 3)));
                return G4.A_2.a;
            }
            case 10: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, str, null, false, null, false, null, -268435457, 3)));
                return G4.A_2.a;
            }
            case 11: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, str, false, null, false, null, -536870913, 3)));
                return G4.A_2.a;
            }
            case 12: {
                TillBundle tillBundle = (TillBundle) obj;
                U4.j_2.f(tillBundle, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                prearrivalViewModel.getClass();
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                // The guard and the launch both use this one snapshot. Nothing happens while
                // loading is true or place is null, and SellBundle receives this snapshot, not the
                // value written by the loop below.
                TillUiState tillUiState = (TillUiState) mutableStateFlow.getValue();
                if (!tillUiState.loading) {
                    TillPlace tillPlace = tillUiState.place;
                    if (tillPlace != null) {
                        Object current;
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -25, 3)));
                        // SellBundle gets the place and bundle captured here, so a later change to
                        // place does not redirect this sale.
                        e5.z_2.t(androidx.lifecycle.T_2.l(prearrivalViewModel), null, null, new SellBundle(tillUiState, prearrivalViewModel, tillPlace, tillBundle, null), 3);
                    }
                }
                return G4.A_2.a;
            }
            case 13: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                prearrivalViewModel.getClass();
                // The code is derived from the scanned text by two c5.k_2 calls, the inner one
                // given the literal prefix. A result of length 0 ends the branch with no state
                // change.
                String code = c5.k_2.V(c5.k_2.I(str, "aloke:")).toString();
                if (code.length() == 0) {
                    return G4.A_2.a;
                }
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                TillPlace tillPlace = ((TillUiState) mutableStateFlow.getValue()).place;
                // Without a place the code is dropped: there is no state change and no preview.
                if (tillPlace != null) {
                    Object current;
                    do {
                        // One swap sets the status to TillStatus.IDLE and stores the code together
                        // with a fresh PendingVisit holding the same code. Only after that is
                        // RedeemPreviewAction launched for this place and code.
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, TillStatus.IDLE, false, null, code, null, null, null, null, null, null, null, new PendingVisit(code, null, null, null, 131070), null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -57397, 3)));
                    e5.z_2.t(androidx.lifecycle.T_2.l(prearrivalViewModel), null, null, new RedeemPreviewAction(prearrivalViewModel, tillPlace, code, null), 3);
                }
                return G4.A_2.a;
            }
            case 14: {
                KitchenOrder kitchenOrder = (KitchenOrder) obj;
                U4.j_2.f(kitchenOrder, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, null, null, null, null, null, null, null, null, new PendingOrder("", null, kitchenOrder, 506), false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -57345, 3)));
                return G4.A_2.a;
            }
            case 15: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, str, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -81, 3)));
                return G4.A_2.a;
            }
            case 16: {
                RewardChoice rewardChoice = (RewardChoice) obj;
                U4.j_2.f(rewardChoice, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                prearrivalViewModel.getClass();
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                TillUiState updated;
                do {
                    current = mutableStateFlow.getValue();
                    // updated starts as the value just read. When there is no pending redeem, or
                    // it has no intent, the loop offers that same value back unchanged.
                    updated = (TillUiState) current;
                    PendingRedeem pendingRedeem = updated.pendingRedeem;
                    if (pendingRedeem != null) {
                        GiveIntent giveIntent = pendingRedeem.intent;
                        if (giveIntent != null) {
                            // Staff picked the reward: rebuild the intent with the choice and the staff role.
                            GiveIntent chosen = new GiveIntent(giveIntent.source, giveIntent.member, giveIntent.title, giveIntent.titleEn, giveIntent.cost, giveIntent.stamps, rewardChoice, PartyRole.STAFF, giveIntent.options);
                            // The rebuilt intent goes in through PendingRedeem.copy, and the
                            // result is placed into the TillUiState copy within the same swap.
                            updated = TillUiState.copy$default(updated, null, null, null, false, null, null, null, null, null, null, null, null, PendingRedeem.copy(pendingRedeem, chosen, null, null, null, null, null, 1022), null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -8193, 3);
                        }
                    }
                } while (!mutableStateFlow.g(current, updated));
                return G4.A_2.a;
            }
            case 17: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, null, null, str, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -273, 3)));
                return G4.A_2.a;
            }
            case 18: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                PrearrivalViewModel prearrivalViewModel = (PrearrivalViewModel) this.P;
                h5.Q_2 mutableStateFlow = prearrivalViewModel.state;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(current, TillUiState.copy$default((TillUiState) current, null, null, null, false, null, null, null, str, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, -129, 3)));
                return G4.A_2.a;
            }
            case 19: {
                String str = (String) obj;
                U4.j_2.f(str, "p0");
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.P;
                loyaltyViewModel.getClass();
                // postId is derived from str by c5.k_2.V. An empty result ends the branch before
                // either collection is touched.
                String postId = c5.k_2.V(str).toString();
                if (postId.length() == 0) {
                    return G4.A_2.a;
                }
                // pendingActions receives every non-empty id, repeats included. The wallet state
                // is rebuilt only when seenPostIds.add returns true.
                loyaltyViewModel.pendingActions.add(postId);
                if (loyaltyViewModel.seenPostIds.add(postId)) {
                    h5.Q_2 mutableStateFlow = loyaltyViewModel.state;
                    // Same retry idea as branch 0, written as while(true) with break.
                    // applySeenFlags runs on the post ids of each value read, so a retry uses the
                    // ids from that pass.
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        WalletUiState walletUiState = (WalletUiState) current;
                        if (mutableStateFlow.g(current, WalletUiState.copy$default(walletUiState, false, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, loyaltyViewModel.applySeenFlags(walletUiState.postIds), null, 0, null, false, -1, 63487))) {
                            break;
                        }
                    }
                }
                return G4.A_2.a;
            }
            case 20: {
                // The Android KeyEvent is taken from field a of the argument; this branch has no
                // U4.j_2.f call on its input.
                KeyEvent keyEvent = ((M0.b_2) obj).a;
                e0.h0 textInputSession = (e0.h0) this.P;
                textInputSession.getClass();
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicode char is not
                // an ISO control character can produce text; every other event goes to command
                // handling below.
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textCommit = null;
                } else {
                    e0.G_2 deadKeyState = textInputSession.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num;
                    // Bit 0x80000000 is KeyCharacterMap.COMBINING_ACCENT and 0x7fffffff is its
                    // mask, so the stored value is the accent code point without the flag.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember the accent and combine it with the next key.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        num = null;
                    } else {
                        Integer pendingAccent = deadKeyState.a;
                        // A stored accent is used up by the next printable key whatever the
                        // outcome. getDeadChar returns the combined character, or 0 when none
                        // exists, in which case the plain key is used and the accent is lost. For
                        // example, an acute accent then e gives é, while an acute accent then q
                        // gives q.
                        if (pendingAccent != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            Integer combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            num = combined == null ? Integer.valueOf(unicodeChar) : combined;
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num != null) {
                        // The code point becomes a one-character string, or two chars for a
                        // supplementary code point, and is wrapped with 1 in h1.a_2.
                        textCommit = new h1.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    } else {
                        textCommit = null;
                    }
                }
                g0.K_2 selectionState = textInputSession.f;
                boolean editable = textInputSession.d;
                boolean handled = false;
                // A printable key always returns here. The result is true only in an editable
                // session, after the text is committed and selectionState.a is cleared; a
                // read-only session returns false without committing.
                if (textCommit != null) {
                    if (editable) {
                        textInputSession.a(H4.n_2.e(textCommit));
                        selectionState.a = null;
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                // Keys that produced no text go on only when KeyEventUtil.isKeyDown accepts the
                // converted event with 2; otherwise the key is reported unhandled.
                if (!KeyEventUtil.isKeyDown(M0.c_2.f(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                // The command number comes from textInputSession.j.n. A value of 0 skips straight
                // to the final false.
                int command = textInputSession.j.n(keyEvent);
                if (command != 0) {
                    boolean editsText;
                    // Commands fall into two groups. Those marked editsText (18 to 25 and 44 to
                    // 48) run only in an editable session, and the rest run in any session; a
                    // number outside 1 to 48 throws.
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            editsText = false;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            editsText = true;
                            break;
                        default:
                            throw null;
                    }
                    if (!editsText || editable) {
                        // handledRef starts as true and is handed to the task, so whatever the
                        // task leaves in O after running is what this branch returns.
                        U4.p_2 handledRef = new U4.p_2();
                        handledRef.O = true;
                        T.C0_2 keyActionTask = new T.C0_2(command, textInputSession, handledRef);
                        e0.t0_2 layout = textInputSession.a.d();
                        h1.v_2 currentValue = textInputSession.c;
                        h1.p_2 offsetMapping = textInputSession.g;
                        // The edit context is built from the current value, the offset mapping,
                        // the layout from a.d() and selectionState, and the task then works on
                        // that context.
                        g0.C_2 editContext = new g0.C_2(currentValue, offsetMapping, layout, selectionState);
                        keyActionTask.q(editContext);
                        // A new value is built and passed to k.q only when the context's f differs
                        // from b, as judged by b1.B_2.a, or its g differs from a. A command that
                        // changed neither pushes no update.
                        if (!b1.B_2.a(editContext.f, currentValue.b) || !U4.j_2.a(editContext.g, currentValue.a)) {
                            long selection = editContext.f;
                            h1.v_2 newValue = h1.v_2.a(currentValue, editContext.g, selection, 4);
                            textInputSession.k.q(newValue);
                        }
                        e0.v0_2 textSink = textInputSession.h;
                        // h may be null. When it is set, its f becomes true for every command that
                        // ran, whether or not the value changed.
                        if (textSink != null) {
                            textSink.f = true;
                        }
                        handled = handledRef.O;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            }
            case 21: {
                // The card page's navigator (LoyaltyCardScreen): P opens the shop's menu by the slug.
                ((kotlin.jvm.functions.Function1) this.P).invoke(obj);
                return G4.A_2.a;
            }
            default: {
                // Every classId outside 0 to 21 lands here and treats the argument as a Throwable
                // for P's c; an argument of any other type fails at this cast.
                Throwable th = (Throwable) obj;
                ((e5.Z_2) this.P).c(th);
                return G4.A_2.a;
            }
        }
    }

    /**
     * Passes arity, flags, owner, receiver, name and signature to super exactly as the caller
     * gives them, unlike the two-argument constructor, which picks them from classId.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }
}
