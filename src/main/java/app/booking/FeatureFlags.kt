package app.booking

import kotlinx.coroutines.flow.MutableStateFlow

/** Feature switches by name (friends, biz_cards, gifting, bundles); a name that is absent counts as on. */
object FeatureFlags {
    @JvmField
    val flags = MutableStateFlow<Map<String, Boolean>>(emptyMap())
}
