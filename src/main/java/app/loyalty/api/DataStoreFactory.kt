package app.loyalty.api

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in session: the bearer token, phone and name kept in the app's session preferences.
 * [com.tornenex.loyalty.data.LoyaltyApiClient] reads [token] on every request.
 */
class DataStoreFactory(context: Context) : PrefsStore {
    val prefs: SharedPreferences = context.getSharedPreferences("loyalty_session", Context.MODE_PRIVATE)

    /** The token is kept in [prefs]; a store that is not persistent keeps it in [_token] only. */
    val persistent: Boolean = true

    var _token: String? = null

    /** Keeps [SessionBus.sessionState] on the stored token, whoever writes or clears it. */
    private val tokenListener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
        if (key == null || key == "bearer_token") SessionBus.sessionState.value = p.getString("bearer_token", null)
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(tokenListener)
        SessionBus.sessionState.value = token
    }

    /** The other names callers give [token] and [prefs]. */
    var cached: String?
        get() = token
        set(value) { token = value }
    val preferences: SharedPreferences get() = prefs

    /** The saved bearer token (null when signed out). */
    fun readToken(): String? = token

    override var token: String?
        get() = if (persistent) prefs.getString("bearer_token", null) else _token
        set(value) {
            if (persistent) prefs.edit().putString("bearer_token", value).apply() else _token = value
        }
}
