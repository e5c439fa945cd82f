// Stand-in for the made-up name material.MaterialThemeAccess: MaterialTheme.colorScheme and MaterialTheme.typography, read from their composition locals.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
object MaterialThemeAccess {
    @JvmStatic
    fun colorScheme(composer: Composer): SchemeColors = composer.consume(ColorSchemeLocals.local)

    @JvmStatic
    fun typography(composer: Composer): TypographyHolder = composer.consume(TypographyLocals.local)
}
