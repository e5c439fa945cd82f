/*
 * A suspend lambda that opens a pending payment link once. invoke asks t for a fresh copy bound to
 * the completion and runs invokeSuspend straight through, since the code has no suspension point.
 * invokeSuspend first rewrites the view model's state so that its pending PayLaunch carries opened
 * = true. It then sets the opened MutableState to true and, for an https URL, starts a custom-tab
 * intent. If that launch throws, it tries a plain VIEW intent instead.
 */
package app.loyalty.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.booking.LaunchTarget;
import app.booking.PayLaunch;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import camera.TabBuilder;
import c5.s_2;
import e5.CoroutineScope;
import kotlin.Result.Failure;
import G4.ResultKt;
import G4.Unit;
import G4.m_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import K4.Continuation;
import m0.MutableState;
import M4.SuspendLambda;
import T0.TabIntent;
import T4.Function2;
import U4.Intrinsics;

public final class OpenLinkCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    /**
     * Set to true after the state update and before any launch is attempted, so it stays true even
     * if no activity could be started.
     */
    public final MutableState $openedState$delegate;
    public final PayLaunch link;
    public final LoyaltyViewModel viewModel;

    public OpenLinkCoroutine(PayLaunch payLaunch, LoyaltyViewModel loyaltyViewModel, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.link = payLaunch;
        this.viewModel = loyaltyViewModel;
        this.$context = context;
        this.$openedState$delegate = mutableState;
    }

    @Override // T4.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is passed into t, which ignores it. Only the completion continuation
        // is carried into the new instance.
        return ((OpenLinkCoroutine) t((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        LoyaltyViewModel loyaltyViewModel = this.viewModel;
        Context context = this.$context;
        MutableState mutableState = this.$openedState$delegate;
        // The copy shares the same link, view model, context and opened state, so each run of
        // invoke acts on the same captured objects.
        return new OpenLinkCoroutine(this.link, loyaltyViewModel, context, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        PayLaunch payLaunch = this.link;
        // A null link, or one already marked opened, returns at once with no state change and no
        // launch.
        if (payLaunch == null) {
            return unit;
        }
        if (payLaunch.opened) {
            return unit;
        }
        MutableStateFlow stateFlow = this.viewModel.state;
        Object current;
        WalletUiState walletUiState;
        PayLaunch updatedLaunch;
        // Mark the pending launch in the UI state as opened.
        do {
            // Each pass re-reads the current state. compareAndSet retries whenever another writer
            // replaced it in between, so a concurrent update is not overwritten. The launch taken
            // from the state is rebuilt, not this.link: url, orderId, placeId, target and seq are
            // copied with opened set to true. When the state holds no launch, null is written.
            current = stateFlow.getValue();
            walletUiState = (WalletUiState) current;
            PayLaunch pending = walletUiState.getPayLaunch();
            if (pending != null) {
                String url = pending.url;
                Intrinsics.checkNotNullParameter(url, "url");
                String orderId = pending.orderId;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                String placeId = pending.placeId;
                Intrinsics.checkNotNullParameter(placeId, "placeId");
                LaunchTarget launchTarget = pending.target;
                Intrinsics.checkNotNullParameter(launchTarget, "target");
                updatedLaunch = new PayLaunch(url, orderId, placeId, launchTarget, pending.seq, true);
            } else {
                updatedLaunch = null;
            }
        } while (!stateFlow.compareAndSet(current, WalletUiState.copy$default(walletUiState, false, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, updatedLaunch, null, null, null, null, null, false, null, null, null, null, 0, null, false, -1, 65531)));
        this.$openedState$delegate.setValue(Boolean.TRUE);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        String linkUrl = this.link.url;
        Intrinsics.checkNotNullParameter(linkUrl, "url");
        Object parseUri;
        try {
            // A parse error is caught as a Failure and turned into a null uri below, which skips
            // both launch attempts.
            parseUri = Uri.parse(linkUrl);
        } catch (Throwable th) {
            parseUri = ResultKt.createFailure(th);
        }
        Uri uri = !(parseUri instanceof Failure) ? (Uri) parseUri : null;
        // Only proceeds when s_2.j on the scheme and "https" is true; otherwise the run ends after
        // the state and flag updates.
        if (uri != null && s_2.j(uri.getScheme(), "https")) {
            Object launchResult;
            try {
                TabBuilder builder = new TabBuilder(5);
                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                TabIntent build = builder.build();
                Intent intent = (Intent) build.intent;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity
                // is started from a Context that is not an Activity.
                intent.addFlags(268435456);
                intent.setData(uri);
                context.startActivity(intent, (Bundle) build.options);
                launchResult = unit;
            } catch (Throwable th2) {
                launchResult = ResultKt.createFailure(th2);
            }
            // Fall back to a plain VIEW intent when the custom tab could not be opened.
            if (m_2.a(launchResult) != null) {
                try {
                    // The fallback intent carries no flags or options. If it also throws, the
                    // error is discarded and the run still returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
            }
        }
        return unit;
    }
}
