package app.booking

import kotlinx.coroutines.flow.StateFlow

/** The screens' shared settings; the feature switches ([FeatureFlags.flags]) under the names the Java reads them by. */
object ColorPalette {
    @JvmField
    val featureFlags: StateFlow<Map<String, Boolean>> = FeatureFlags.flags

    @JvmField
    val flags: StateFlow<Map<String, Boolean>> = FeatureFlags.flags
}
