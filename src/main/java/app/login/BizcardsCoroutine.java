/*
 * Runs a one-step body that, when a card link is present and marked handled, passes the route
 * "bizcards" and a new SemanticsAction built from the tag to $navController.i. invoke builds a
 * fresh instance through t, bound to the given continuation, and then runs the body in v with
 * Unit. v contains no suspending call and returns Unit on every path.
 */
package app.login;

import app.loyalty.api.CardAsk;

import app.loyalty.ui2.SemanticsAction;

import X1.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BizcardsCoroutine extends M4.i_2 implements Function2 {
    public final CardAsk $deepLink;
    public final boolean $handled;
    public final z_2 $navController;
    public final String $tag;

    public BizcardsCoroutine(CardAsk cardAsk, boolean z, z_2 navController, String str, Continuation continuation) {
        super(2, continuation);
        this.$deepLink = cardAsk;
        this.$handled = z;
        this.$navController = navController;
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BizcardsCoroutine coroutine = (BizcardsCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        return new BizcardsCoroutine(this.$deepLink, this.$handled, this.$navController, this.$tag, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        // Both conditions must hold: a null link, or one that was not handled, leaves the
        // controller untouched.
        if (this.$deepLink != null && this.$handled) {
            SemanticsAction action = new SemanticsAction(this.$tag, 23);
            this.$navController.i("bizcards", action);
        }
        return Unit.INSTANCE;
    }
}
