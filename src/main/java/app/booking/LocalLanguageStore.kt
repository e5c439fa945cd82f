package app.booking

/** The invoice screens' name for [LocalLanguageSettings] (LocalizationKt.languageStore). */
val LocalLanguageStore get() = LocalLanguageSettings
