/*
 * Runs once through invoke, which makes a copy via t, bound to the continuation, and returns v's
 * result, always Unit. v acts only when the join ask and its slug are non-null. It records the ask
 * with AskTracker and derives a lowercase string from the slug through c5.k_2.V and c5.k_2.U. When
 * that string is non-empty, it launches LoadPlaceCoroutine with it in the view model's scope. It
 * then passes "wallet" to $navController.i.
 */
package app.login;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.LoadPlaceCoroutine;
import app.loyalty.ui4.CoroutineLauncher;
import app.loyalty.api.JoinAsk;
import app.loyalty.api.AskTracker;

import app.loyalty.ui2.SemanticsAction;

import X1.z_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

/**
 * Handles a join link: when it carries a slug, the place for that slug is
 * requested and the wallet screen is opened.
 */
public final class WalletSaveCoroutine extends M4.i_2 implements Function2 {
    public final JoinAsk $user;
    public final LoyaltyViewModel $legalVm;
    public final z_2 $navController;
    public final String $tag;

    public WalletSaveCoroutine(JoinAsk joinAsk, LoyaltyViewModel appointmentsRepository, z_2 navController, String str, Continuation continuation) {
        super(2, continuation);
        this.$user = joinAsk;
        this.$legalVm = appointmentsRepository;
        this.$navController = navController;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletSaveCoroutine) t((Continuation) continuation, (CoroutineScope) scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        return new WalletSaveCoroutine(this.$user, this.$legalVm, this.$navController, this.$tag, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        JoinAsk $user = this.$user;
        if ($user != null) {
            String slugRaw = $user.slug;
            if (slugRaw != null) {
                // Tracking happens before the slug is processed, so an ask whose slug yields an
                // empty string is still recorded.
                AskTracker.INSTANCE.track($user);
                LoyaltyViewModel $legalVm = this.$legalVm;
                String slug;
                String raw;
                // Locale.ROOT makes the lowering independent of the device locale, so the same
                // slug gives the same string on every device.
                slug = c5.k_2.V(slugRaw).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(slug, "toLowerCase(...)");
                // Only a non-empty slug requests its place.
                if ((raw = c5.k_2.U(60, slug)).length() != 0) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope($legalVm), new LoadPlaceCoroutine($legalVm, null, raw));
                }
                // This runs whenever the slug is non-null, even when the derived string is empty
                // and no place was requested.
                SemanticsAction action = new SemanticsAction(this.$tag, 22);
                this.$navController.i("wallet", action);
            }
        }
        return unit;
    }
}
