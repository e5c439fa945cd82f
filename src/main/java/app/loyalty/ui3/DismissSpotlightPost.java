/*
 * Runs a one-step suspend body that passes a spotlight row's id to a callback. invoke calls t to
 * get a fresh instance bound to obj2 as its continuation, then runs that instance's v with Unit. v
 * rethrows a failed result through ResultKt.throwOnFailure, otherwise calls navigator with
 * row.getId() and returns Unit without suspending.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.SpotlightPostRow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissSpotlightPost extends M4.i_2 implements Function2 {
    public final Function1 navigator;
    public final SpotlightPostRow row;

    public DismissSpotlightPost(PostIdCallback postIdCallback, SpotlightPostRow spotlightPostRow, Continuation continuation) {
        super(2, continuation);
        this.navigator = postIdCallback;
        this.row = spotlightPostRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DismissSpotlightPost dismissSpotlightPost = (DismissSpotlightPost) t((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        dismissSpotlightPost.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        SpotlightPostRow spotlightPostRow = this.row;
        // The obj argument, which is the scope from invoke, is not kept; the copy shares only
        // navigator and row with this instance.
        return new DismissSpotlightPost((PostIdCallback) this.navigator, spotlightPostRow, continuation);
    }

    @Override
    public final Object v(Object obj) {
        ResultKt.throwOnFailure(obj);
        String id = this.row.getId();
        this.navigator.invoke(id);
        return Unit.INSTANCE;
    }
}
