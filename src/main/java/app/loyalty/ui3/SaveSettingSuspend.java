/*
 * A coroutine body that writes one boolean setting to a SettingsStore under a given key. invoke
 * copies the captured store, key and flag into a new instance bound to the continuation through t,
 * then runs it. The body makes a single save call and returns Unit.
 */
package app.loyalty.ui3;

import app.loyalty.SettingsStore;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSettingSuspend extends SuspendLambda implements Function2 {
    public final SettingsStore $settings;
    public final String $key;
    public final boolean $enabled;

    public SaveSettingSuspend(SettingsStore settingsStore, String key, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$settings = settingsStore;
        this.$key = key;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSettingSuspend) t((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the three captured values and the new continuation
        // are carried over.
        return new SaveSettingSuspend(this.$settings, this.$key, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called with the same key and flag each time this body runs, so running it twice writes
        // the same value twice.
        this.$settings.save(this.$key, this.$enabled);
        return Unit.INSTANCE;
    }
}
