package app.loyalty

import android.content.SharedPreferences

/** The app's on/off settings, kept in shared preferences under their keys. */
class SettingsStore(private val prefs: SharedPreferences) {
    /** Stores [enabled] under [key]. */
    fun save(key: String, enabled: Boolean) {
        prefs.edit().putBoolean(key, enabled).apply()
    }
}
