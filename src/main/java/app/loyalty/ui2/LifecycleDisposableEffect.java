/*
 * Supplies the setup body for a DisposableEffect: q takes the effect scope, gets a future from
 * L.d_2.b for the context, attaches a ScannerBinder carrying the lifecycle owner, callback,
 * executor, client, started flag and state, and returns an EffectDisposer built from the same
 * executor, client and context. The fields are read only by q, so each instance holds the inputs
 * for one setup.
 */
package app.loyalty.ui2;

import android.content.Context;

import androidx.lifecycle.t_2;

import M.l_2;

import k4.a_2;

import v1.e_2;

import m0.E_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleDisposableEffect extends U4.k_2 implements T4.c_2 {
    public final Context context;
    public final l_2 callback;
    public final a_2 client;
    public final ExecutorService executor;
    public final t_2 lifecycleOwner;
    public final AtomicBoolean started;
    public final m0.M0_2 state;

    public LifecycleDisposableEffect(Context context, t_2 lifecycleOwner, l_2 callback, ExecutorService executorService, a_2 client, AtomicBoolean started, m0.T_2 mutableState) {
        // Passes 1, matching the single argument that q takes.
        super(1);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.executor = executorService;
        this.client = client;
        this.started = started;
        this.state = mutableState;
    }

    @Override
    public final Object q(Object obj) {
        E_2 effectScope = (E_2) obj;
        U4.j_2.f(effectScope, "$this$DisposableEffect");
        Context context = this.context;
        D.d_2 providerFuture = L.d_2.b(context);
        a_2 client = this.client;
        // Bind once the future completes, on the main executor.
        providerFuture.a(new ScannerBinder(providerFuture, this.lifecycleOwner, this.callback, (AutoCloseable) this.executor, client, this.started, (m0.T_2) this.state, 0), e_2.b(context));
        return new EffectDisposer(effectScope, this.executor, client, context);
    }
}
