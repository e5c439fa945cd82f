/*
 * Accepts a pending friend request and then moves on. invoke makes a copy via t, bound to the
 * continuation, and returns what v returns, which is always Unit. v acts only when both the
 * request and its code are non-null. It then records the request with AskTracker, calls
 * acceptRequest with the code, and passes "friends" with NavOptionsLambda.VARIANT_3 to
 * $navController.i, in that order.
 */
package app.login;

import app.loyalty.CustomerListViewModel;
import app.loyalty.api.FriendAsk;
import app.loyalty.api.AskTracker;

import X1.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FriendRequestCoroutine extends M4.i_2 implements Function2 {
    public final FriendAsk $friendRequest;
    public final CustomerListViewModel $friendsVm;
    public final z_2 $navController;

    public FriendRequestCoroutine(FriendAsk friendAsk, CustomerListViewModel friendsRepository, z_2 navController, Continuation continuation) {
        super(2, continuation);
        this.$friendRequest = friendAsk;
        this.$friendsVm = friendsRepository;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FriendRequestCoroutine) t((Continuation) continuation, (CoroutineScope) scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        return new FriendRequestCoroutine(this.$friendRequest, this.$friendsVm, this.$navController, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        FriendAsk $friendRequest = this.$friendRequest;
        if ($friendRequest != null) {
            String code = $friendRequest.code;
            // A request without a code is not tracked, whereas DeepLinkCoroutine tracks even a
            // null link.
            if (code != null) {
                AskTracker.INSTANCE.track($friendRequest);
                this.$friendsVm.acceptRequest(code);
                // VARIANT_3 sets b to true on the D_2 it receives.
                this.$navController.i("friends", NavOptionsLambda.VARIANT_3);
            }
        }
        return unit;
    }
}
