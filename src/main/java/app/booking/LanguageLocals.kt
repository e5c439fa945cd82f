package app.booking

import androidx.compose.runtime.ProvidableCompositionLocal

/** The Kotlin name of [LocalizationKt.languageStore]: the composition local that holds the app language. */
@Suppress("UNCHECKED_CAST")
val LocalLanguageSettings: ProvidableCompositionLocal<LanguageSettings>
    get() = LocalizationKt.languageStore.local as ProvidableCompositionLocal<LanguageSettings>
