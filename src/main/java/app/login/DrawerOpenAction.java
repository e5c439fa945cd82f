/*
 * Wraps a call to AppScreensKt.MainShell$openDrawer as a no-argument function object that carries
 * its own scope and drawer state. Every case of the switch, including the default, makes the same
 * call with the same two fields. The variant number therefore only tells instances apart and never
 * changes what invoke does.
 */
package app.login;

import app.loyalty.ui4.AppScreensKt;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import T4.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerOpenAction extends FunctionReferenceImpl implements Function0 {
    public final int _variant;
    public final CoroutineScope $scope;
    public final DrawerState $drawerState;

    public DrawerOpenAction(CoroutineScope scope, DrawerState drawerState, int variant) {
        // Arity 0, plus the name and signature strings, describe the referenced function to
        // FunctionReferenceImpl's reflection support; they do not affect invoke.
        super(0, Intrinsics.Kotlin.class, "openDrawer", "MainShell$openDrawer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;)V", 0);
        this._variant = variant;
        this.$scope = scope;
        this.$drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this._variant) {
            case 0:
                AppScreensKt.MainShell$openDrawer(this.$scope, this.$drawerState);
                return Unit.INSTANCE;
            case 1:
                AppScreensKt.MainShell$openDrawer(this.$scope, this.$drawerState);
                return Unit.INSTANCE;
            case 2:
                AppScreensKt.MainShell$openDrawer(this.$scope, this.$drawerState);
                return Unit.INSTANCE;
            default:
                AppScreensKt.MainShell$openDrawer(this.$scope, this.$drawerState);
                return Unit.INSTANCE;
        }
    }
}
