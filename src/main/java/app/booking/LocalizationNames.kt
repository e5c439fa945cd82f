package app.booking

import androidx.compose.runtime.ProvidableCompositionLocal

/** The Kotlin screens' name for LocalizationKt's label pickers. */
object Localization {
    /** The [key] translation of [i18n] in [lang], else [value]/[valueEn] (LocalizationKt.localizedField). */
    fun resolve(lang: String, i18n: Map<String, Map<String, String>>?, key: String, value: String, valueEn: String?): String =
        LocalizationKt.localizedField(lang, i18n, key, value, valueEn)

    /** [labelEn] when [english] and it is given, else [label] (LocalizationKt.pickLabel, which takes the Arabic flag). */
    @JvmStatic
    fun pick(label: String, labelEn: String?, english: Boolean): String = LocalizationKt.pickLabel(label, labelEn, !english)
}

/** The menu screens' name for [LocalLanguageSettings] (LocalizationKt.languageStore). */
val languageStore: ProvidableCompositionLocal<LanguageSettings> get() = LocalLanguageSettings

/** The [key] translation of [i18n] in [lang], else [value]/[valueEn] (the menu renderers' name for LocalizationKt.localizedField). */
fun localizedField(lang: String, i18n: Map<String, Map<String, String>>?, key: String, value: String, valueEn: String?): String =
    LocalizationKt.localizedField(lang, i18n, key, value, valueEn)

/** [labelEn] when [english] and it is given, else [label] (LocalizationKt.pickLabel, which takes the Arabic flag). */
fun localize(label: String, labelEn: String?, english: Boolean): String = LocalizationKt.pickLabel(label, labelEn, !english)
