/*
 * One-step body holding the preferences and the language settings. invoke makes a copy via t,
 * bound to the given continuation, and runs v, which reads the settings at that moment rather than
 * at construction.
 */
package app.login;

import app.booking.LanguageSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

/** Writes the selected app language to shared preferences. */
public final class LanguagePrefsSaver extends M4.i_2 implements Function2 {

    public final SharedPreferences $prefs;
    public final LanguageSettings $settings;

    public LanguagePrefsSaver(SharedPreferences sharedPreferences, LanguageSettings languageSettings,
                        Continuation continuation) {
        super(2, continuation);
        this.$prefs = sharedPreferences;
        this.$settings = languageSettings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LanguagePrefsSaver saver = (LanguagePrefsSaver) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saver.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        return new LanguagePrefsSaver(this.$prefs, this.$settings, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        // Both keys go into one editor, so "app_lang" and "is_arabic" are updated together;
        // "is_arabic" comes from isRtl, not from the language string. apply commits to memory at
        // once, writes to disk in the background, and does not report failure.
        this.$prefs.edit().putString("app_lang", this.$settings.getLanguage()).putBoolean("is_arabic", this.$settings.isRtl()).apply();
        return Unit.INSTANCE;
    }
}
