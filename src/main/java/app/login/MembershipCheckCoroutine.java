/*
 * One-step body that passes the route "wallet", with a new SemanticsAction, to $navController.i
 * when the key is among the known keys but no item in the list carries it. invoke makes a copy via
 * t and runs v with Unit. A key outside the known set, or one already found in the list, ends the
 * step without any call.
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

import java.util.List;
import java.util.Set;

public final class MembershipCheckCoroutine extends M4.i_2 implements Function2 {
    public final Set $knownKeys;
    public final String $key;
    public final List $items;
    public final z_2 $navController;
    public final String $tag;

    public MembershipCheckCoroutine(Set set, String str, I4.b_2 list, z_2 navController, String str2, Continuation continuation) {
        super(2, continuation);
        this.$knownKeys = set;
        this.$key = str;
        this.$items = list;
        this.$navController = navController;
        this.$tag = str2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MembershipCheckCoroutine coroutine = (MembershipCheckCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        // The list arrives as I4.b_2 and is stored as List, so t casts it back to copy it through
        // the same constructor.
        I4.b_2 items = (I4.b_2) this.$items;
        return new MembershipCheckCoroutine(this.$knownKeys, this.$key, items, this.$navController, this.$tag, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.$knownKeys.contains(this.$key)) {
            String key = this.$key;
            // For example, known keys {"a"}, key "a" and items keyed "b" and "c" reach the wallet
            // call, while adding an item keyed "a" returns early. areEqual also treats two null
            // keys as equal.
            List<Request> list = this.$items;
            // Nothing to do when an item with this key is already present.
            for (Request request : list) {
                if (Intrinsics.areEqual(request.key, key)) {
                    return Unit.INSTANCE;
                }
            }
            SemanticsAction action = new SemanticsAction(this.$tag, 25);
            this.$navController.i("wallet", action);
        }
        return Unit.INSTANCE;
    }
}
