/*
 * Holds three captured objects and the recorded changed bits. When n is called with a composer and
 * an int, it calls one of twenty-four composable targets, chosen by kind, with those objects cast
 * back to their types. Each constructor stores its arguments into first, second and third in its
 * own order, so a caller must use the constructor whose order matches what the chosen branch
 * casts. The int argument is unboxed and discarded, each branch derives its flags from changed
 * instead, and every branch returns G4.A_2.a.
 */
package app.loyalty.ui2;

import app.loyalty.ui3.ToggleCallback;
import app.loyalty.ui3.CardActions;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.MemberInvoice;

import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.T5;
import app.loyalty.ui4.PagedListScreens;
import app.loyalty.ui4.LifecycleEffects;

import h3.u2_2;

import java.util.ArrayList;
import java.util.List;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.AccountViewModel;
import app.loyalty.WalletViewModelFactory;
import friends.FriendsState;
import app.loyalty.LegalViewModel;
import app.loyalty.MenuHost;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.ReportReference;
import app.loyalty.api.LoyaltyApi;
import app.login.DrawerOpenAction;
import app.loyalty.ui4.InvoiceScreens;
import app.loyalty.ui4.AppScreensKt;
import app.loyalty.ui4.AppointmentScreensKt;
import components.FriendSections;
import app.loyalty.ui4.MenuItemRenderer;
import app.loyalty.ui4.TillScreens;

/** Restartable composable body; {@code kind} selects which composable is called again. */
public final class DispatchLambda extends U4.k_2 implements T4.e_2 {
    /**
     * Selects the branch in n: values 0 to 22 have their own case, and any other value, negative
     * ones included, falls to the home screen branch.
     */
    public final int kind;
    /**
     * The captured arguments' types depend on kind, and a mismatch shows up as a
     * ClassCastException only when n runs, not at construction.
     */
    public final Object first;
    public final Object third;
    /**
     * Which target parameter second and third fill differs per branch; for example, case 2 passes
     * third before second, while case 3 passes second before third.
     */
    public final Object second;
    /**
     * Recorded at construction and never modified by n, so every re-invocation derives the same
     * flags.
     */
    public final int changed;

    /**
     * Stores obj in first, value in second and callback in third, and passes 2 to the superclass,
     * matching the two parameters n receives.
     */
    public DispatchLambda(Object obj, T4.c_2 callback, G4.e_2 value, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.third = callback;
        this.second = value;
        this.changed = changedBits;
    }

    @Override
    public final Object n(Object left, Object right) {
        // The first argument is the composer handed to every target; the second is unboxed only
        // for its cast, and its value is unused.
        m0.p_2 composer = (m0.p_2) left;
        ((Number) right).intValue();
        // Every case casts the fields it needs and calls exactly one target with the composer and
        // the derived flags.
        switch (this.kind) {
            case 0: {
                // The low bit of changed is forced on before m0.q_2.Z is applied; for example,
                // changed 6 becomes 7 and changed 7 stays 7. Every case except 20 derives flags
                // this way.
                int flags = m0.q_2.Z(this.changed | 1);
                String str = (String) this.second;
                T4.c_2 onSelect = (T4.c_2) this.third;
                OptionList.render((List) this.first, str, onSelect, composer, flags);
                return G4.A_2.a;
            }
            case 1: {
                int flags = m0.q_2.Z(this.changed | 1);
                LoyaltyCard loyaltyCard = (LoyaltyCard) this.second;
                T4.a_2 onBack = (T4.a_2) this.third;
                AppointmentScreensKt.BookingSheet((LoyaltyViewModel) this.first, loyaltyCard, onBack, composer, flags);
                return G4.A_2.a;
            }
            case 2: {
                int flags = m0.q_2.Z(this.changed | 1);
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.third;
                ReportReference actionContent = (ReportReference) this.second;
                // Here third goes ahead of second in the call, unlike case 3, where second comes
                // first.
                FriendSections.blockedActions((FriendsState) this.first, actionDispatcher, actionContent, composer, flags);
                return G4.A_2.a;
            }
            case 3: {
                int flags = m0.q_2.Z(this.changed | 1);
                T4.a_2 onConfirm = (T4.a_2) this.second;
                T4.a_2 onDismiss = (T4.a_2) this.third;
                FriendSections.inviteActions((FriendsState) this.first, onConfirm, onDismiss, composer, flags);
                return G4.A_2.a;
            }
            case 4: {
                int flags = m0.q_2.Z(this.changed | 1);
                // Same order as case 2: the dispatcher from third goes ahead of the callback held
                // in second.
                FriendSections.redeemActions((FriendsState) this.first, (ActionDispatcher) this.third, (T4.a_2) this.second, composer, flags);
                return G4.A_2.a;
            }
            case 5: {
                int flags = m0.q_2.Z(this.changed | 1);
                MemberInvoice memberInvoice = (MemberInvoice) this.second;
                LoyaltyApi loyaltyApi = (LoyaltyApi) this.third;
                InvoiceScreens.ShareInvoiceButton((LoyaltyCard) this.first, memberInvoice, loyaltyApi, composer, flags);
                return G4.A_2.a;
            }
            case 6: {
                int flags = m0.q_2.Z(this.changed | 1);
                LegalViewModel appState = (LegalViewModel) this.first;
                T4.a_2 onBack = (T4.a_2) this.third;
                // The target takes the string in second ahead of the view model in first.
                AppScreensKt.LegalDocDialog((String) this.second, appState, onBack, composer, flags);
                return G4.A_2.a;
            }
            case 7: {
                int flags = m0.q_2.Z(this.changed | 1);
                MenuHost menuEntry = (MenuHost) this.first;
                X1.m_2 onClick = (X1.m_2) this.third;
                MenuItemRenderer.MenuThemed(menuEntry, (String) this.second, onClick, composer, flags);
                return G4.A_2.a;
            }
            case 8: {
                int flags = m0.q_2.Z(this.changed | 1);
                ArrayList list = (ArrayList) this.first;
                DrawerOpenAction tillCallback = (DrawerOpenAction) this.third;
                // The target takes second before first, and first must be an ArrayList rather than
                // any List, or the cast fails.
                TillScreens.posScreen((PrearrivalViewModel) this.second, list, tillCallback, composer, flags);
                return G4.A_2.a;
            }
            case 9: {
                int flags = m0.q_2.Z(this.changed | 1);
                String str = (String) this.second;
                u0.a_2 content = (u0.a_2) this.third;
                // The T4.a_2 callback lives in first here, while second holds the string that is
                // passed as the first argument.
                BizCardScreens.cardScreen(str, (T4.a_2) this.first, content, composer, flags);
                return G4.A_2.a;
            }
            case 10: {
                int flags = m0.q_2.Z(this.changed | 1);
                String str = (String) this.second;
                CardActions cardActions = (CardActions) this.third;
                BizCardScreens.cardActionsScreen(str, (T4.a_2) this.first, cardActions, composer, flags);
                return G4.A_2.a;
            }
            case 11: {
                int flags = m0.q_2.Z(this.changed | 1);
                T4.e_2 content = (T4.e_2) this.third;
                R0.V.b((R0.Y_2) this.first, (y0.o_2) this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 12: {
                int flags = m0.q_2.Z(this.changed | 1);
                androidx.lifecycle.n_2 lifecycleOwner = (androidx.lifecycle.n_2) this.first;
                ToggleCallback toggle = (ToggleCallback) this.third;
                LifecycleEffects.lifecycleObserver(lifecycleOwner, (androidx.lifecycle.t_2) this.second, toggle, composer, flags);
                return G4.A_2.a;
            }
            case 13: {
                int flags = m0.q_2.Z(this.changed | 1);
                U0.Z_2 node = (U0.Z_2) this.second;
                T4.e_2 content = (T4.e_2) this.third;
                U0.j0_2.a((T0.d0_2) this.first, node, content, composer, flags);
                return G4.A_2.a;
            }
            case 14: {
                int flags = m0.q_2.Z(this.changed | 1);
                X1.h host = (X1.h) this.first;
                u0.a_2 content = (u0.a_2) this.third;
                T5.a(host, (v0.b_2) this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 15: {
                int flags = m0.q_2.Z(this.changed | 1);
                a0.u_2 listState = (a0.u_2) this.second;
                R0.Y_2 modifier = (R0.Y_2) this.third;
                PagedListScreens.pagedList((h4.c_2) this.first, listState, modifier, composer, flags);
                return G4.A_2.a;
            }
            case 16: {
                int flags = m0.q_2.Z(this.changed | 1);
                a0.M_2 scope = (a0.M_2) this.first;
                u0.a_2 content = (u0.a_2) this.third;
                // second is passed uncast as an Object, and the receiver of f is the scope taken
                // from first.
                scope.f(this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 17: {
                int flags = m0.q_2.Z(this.changed | 1);
                y0.o_2 modifier = (y0.o_2) this.first;
                u0.a_2 content = (u0.a_2) this.third;
                e0.P_2.g(modifier, (g0.F_2) this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 18: {
                int flags = m0.q_2.Z(this.changed | 1);
                g0.f_2 shape = (g0.f_2) this.first;
                u0.a_2 content = (u0.a_2) this.third;
                u2_2.a(shape, (g0.e_2) this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 19: {
                int flags = m0.q_2.Z(this.changed | 1);
                T4.a_2 onClick = (T4.a_2) this.first;
                u0.a_2 content = (u0.a_2) this.third;
                W4.a_2.a(onClick, (r1.n_2) this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 20: {
                // Unlike every other case, m0.q_2.Z is applied to changed first and the low bit is
                // then set on its result.
                int flags = m0.q_2.Z(this.changed) | 1;
                // first is the callable itself, and second and third are handed to its e method
                // uncast.
                Object arg = this.second;
                Object arg2 = this.third;
                ((u0.a_2) this.first).e(arg, arg2, composer, flags);
                return G4.A_2.a;
            }
            case 21: {
                int flags = m0.q_2.Z(this.changed | 1);
                v0.f_2 holder = (v0.f_2) this.first;
                u0.a_2 content = (u0.a_2) this.third;
                holder.f(this.second, content, composer, flags);
                return G4.A_2.a;
            }
            case 22: {
                int flags = m0.q_2.Z(this.changed | 1);
                LegalViewModel appState = (LegalViewModel) this.first;
                u0.a_2 content = (u0.a_2) this.second;
                // Here second is the content and third the callback, reversed from cases 9 and 14,
                // where content comes from third.
                AppScreensKt.LegalGate(appState, (T4.c_2) this.third, content, composer, flags);
                return G4.A_2.a;
            }
            // Reached for kind 23 and for any value outside 0 to 22.
            default: {
                int flags = m0.q_2.Z(this.changed | 1);
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                T4.c_2 onEvent = (T4.c_2) this.third;
                AppScreensKt.HomeScreen((WalletViewModelFactory) this.first, accountViewModel, onEvent, composer, flags);
                return G4.A_2.a;
            }
        }
    }

    /**
     * The argument order differs from the field order: the first argument goes to second, the
     * second argument to first, and callback to third.
     */
    public DispatchLambda(Object value, Object obj, G4.e_2 callback, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.second = value;
        this.first = obj;
        this.third = callback;
        this.changed = changedBits;
    }

    /**
     * Stores arguments in field order with no type narrowing, so unlike the other constructors any
     * object may go into third.
     */
    public DispatchLambda(Object obj, Object value, Object callback, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = value;
        this.third = callback;
        this.changed = changedBits;
    }
}
