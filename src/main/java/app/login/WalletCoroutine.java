/*
 * One-step body that passes the route "wallet", with a new SemanticsAction, to $navController.i
 * only when the source is "bizcards" and the link was not handled. invoke makes a copy via t,
 * bound to the continuation, and runs v with Unit, which returns Unit on every path.
 */
package app.login;

import app.loyalty.ui2.SemanticsAction;

import X1.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class WalletCoroutine extends M4.i_2 implements Function2 {
    public final boolean $handled;
    public final String $source;
    public final z_2 $navController;
    public final String $tag;

    public WalletCoroutine(boolean z, String str, z_2 navController, String str2, Continuation continuation) {
        super(2, continuation);
        this.$handled = z;
        this.$source = str;
        this.$navController = navController;
        this.$tag = str2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        WalletCoroutine coroutine = (WalletCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        return new WalletCoroutine(this.$handled, this.$source, this.$navController, this.$tag, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        // areEqual accepts a null source and yields false. For example, handled false with source
        // "bizcards" makes the call, while handled true, or source "friends", does nothing.
        // BizcardsCoroutine requires handled to be true instead.
        if (!this.$handled && Intrinsics.areEqual(this.$source, "bizcards")) {
            SemanticsAction action = new SemanticsAction(this.$tag, 24);
            this.$navController.i("wallet", action);
        }
        return Unit.INSTANCE;
    }
}
