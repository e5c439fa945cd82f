/*
 * On each resume, hands a SessionCheckStep for the shell context, with the captured scope, to
 * z_2.t, and then refreshes the account view model unless this is the first resume. The BooleanRef
 * comes from the creator, so the first-resume state lives there and is shared with anyone else
 * holding the same ref. Events other than ON_RESUME do nothing.
 */
package app.login;

import app.loyalty.AccountViewModel;

import e5.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ShellResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope $scope;
    public final Ref.BooleanRef $everResumed;
    public final AccountViewModel $authVm;
    public final Context $shellContext;

    public ShellResumeObserver(j5.e_2 scope, Ref.BooleanRef booleanRef, AccountViewModel accountViewModel, Context context) {
        this.$scope = scope;
        this.$everResumed = booleanRef;
        this.$authVm = accountViewModel;
        this.$shellContext = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CoroutineScope $scope = this.$scope;
        // Any null capture throws here, whatever the event.
        Intrinsics.checkNotNullParameter($scope, "$scope");
        Ref.BooleanRef $everResumed = this.$everResumed;
        Intrinsics.checkNotNullParameter($everResumed, "$everResumed");
        AccountViewModel $authVm = this.$authVm;
        Intrinsics.checkNotNullParameter($authVm, "$authVm");
        Context $shellContext = this.$shellContext;
        Intrinsics.checkNotNullParameter($shellContext, "$shellContext");
        if (event == Lifecycle.Event.ON_RESUME) {
            z_2.t($scope, null, null, new SessionCheckStep($shellContext, null), 3);
            // The account is refreshed on every resume except the first one.
            if ($everResumed.element) {
                $authVm.refresh();
            }
            // The flag is set after the check, so the first resume sees false and skips refresh;
            // setting it earlier would refresh on the first resume too.
            $everResumed.element = true;
        }
    }
}
