/*
 * Keeps the current language code in a state holder that starts at "ar", and lets callers read it
 * or set it to one of the codes in LocalizationKt.languages.
 */
package app.booking;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSettings {
    public final m0.b0_2 languageState = m0.q_2.P("ar", m0.O_2.S);
    public static final Set<String> rtlLanguages = SetsKt.setOf(new String[]{"ar", "ur"});

    public final String getLanguage() {
        return (String) languageState.getValue();
    }

    public final boolean isRtl() {
        return Intrinsics.areEqual(getLanguage(), "ar");
    }

    /** Sets the language when it is one of the known languages, otherwise falls back to "ar". */
    public final void setLanguage(String code) {
        // Walks LocalizationKt.languages looking for an entry whose code equals code. An unknown
        // or null code leaves selected at "ar", so "fr" stores "ar" while "en" stores "en".
        Iterable iterable = LocalizationKt.languages;
        boolean isCollection = iterable instanceof Collection;
        String selected = "ar";
        // An empty collection skips the search entirely and stores "ar".
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(((AppLanguage) it.next()).code, code)) {
                        selected = code;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.languageState.setValue(selected);
    }
}
