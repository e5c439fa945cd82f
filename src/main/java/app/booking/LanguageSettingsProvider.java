/*
 * A zero-argument function that creates a new LanguageSettings on every invoke; LocalizationKt
 * hands its single INSTANCE to the languageStore it builds.
 */
package app.booking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSettingsProvider extends Lambda implements Function0 {
    public static final LanguageSettingsProvider INSTANCE = new LanguageSettingsProvider(0);

    public LanguageSettingsProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new LanguageSettings();
    }
}
