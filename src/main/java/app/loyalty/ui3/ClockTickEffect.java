package app.loyalty.ui3;

import kotlinx.coroutines.CoroutineScope;

// Effect of OrderComponents.renderCountdown: ticks the clock state once a second (clockTicker) for as
// long as the countdown shows; a new deadline cancels it and starts a fresh one.
public final class ClockTickEffect extends M4.i_2 implements T4.e_2 {

    public final runtime.MutableState now;
    private CoroutineScope scope;
    private int label;

    public ClockTickEffect(runtime.MutableState now, K4.d_2 continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ClockTickEffect effect = (ClockTickEffect) t((K4.d_2) obj2, obj);
        return effect.v(G4.A_2.a);
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        ClockTickEffect effect = new ClockTickEffect(now, continuation);
        effect.scope = (CoroutineScope) obj;
        return effect;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            G4.a_2.e(obj);
            label = 1;
            if (ClockTickerKt.clockTicker(scope, now, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            G4.a_2.e(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return G4.A_2.a;
    }
}
