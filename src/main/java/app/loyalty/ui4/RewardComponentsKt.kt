@file:JvmName("RewardComponentsKt")

package app.loyalty.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.LocalLanguageSettings
import app.booking.LocalizationKt

/** The language switch at the top of the start screens: names the next language of the app's list and moves to it. */
fun RewardToggleSection(changed: Int, composer: m0.p_2) {
    @Suppress("UNCHECKED_CAST")
    (languageToggle as (Composer, Int) -> Unit)(composer, changed)
}

private val languageToggle: @Composable () -> Unit = {
    val settings = LocalLanguageSettings.current
    val languages = LocalizationKt.languages
    val at = languages.indexOfFirst { it.code == settings.language }
    val next = languages[(at + 1) % languages.size]
    TextButton({ settings.language = next.code }) { Text(next.nativeName) }
}
