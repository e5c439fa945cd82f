// Stand-in for the shrunk facade k0.X0_2 (MaterialTheme's getters merged with ButtonKt): the theme as the Java reads it, and Button.
@file:JvmName("X0_2")
@file:OptIn(InternalComposeApi::class)

package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

/** MaterialTheme.typography */
fun C(composer: Composer): b4_2 = composer.consume(c4_2.a.local) as b4_2

/** The locale the date and time pickers format with: the first locale of the current configuration. */
fun t(composer: Composer): java.util.Locale =
    (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources.configuration.locales[0]

/** MaterialTheme.colorScheme */
fun y(composer: Composer): a0_2 = composer.consume(c0_2.a.local) as a0_2

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun k(
    onClick: () -> Unit,
    modifier: y0.o_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier ?: Modifier, enabled, content = content)
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
fun f(
    onClick: () -> Unit,
    modifier: y0.o_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick, modifier ?: Modifier, enabled, content)
}

/** The content scope of a menu or sheet the Java casts to X.t_2. */
private object PanelScope : X.t_2

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): while [expanded], the
 * [content] (its items) in a column under its anchor; back dismisses it.
 */
fun c(expanded: Boolean, onDismissRequest: () -> Any?, modifier: y0.o_2?, offset: Long, scrollState: Any?, properties: Any?, content: u0.a_2, composer: m0.p_2, changed: Int) {
    val menu: @Composable () -> Unit = {
        if (expanded) {
            androidx.activity.compose.BackHandler { onDismissRequest() }
            androidx.compose.foundation.layout.Column(modifier ?: Modifier) { content.invoke(PanelScope, androidx.compose.runtime.currentComposer, 0) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (menu as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
 * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content): the sheet's [content] in a column over
 * the screen; back dismisses it. Colours and shapes are not drawn here.
 */
fun h(
    onDismissRequest: () -> Any?, modifier: y0.o_2?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
    content: u0.a_2, composer: m0.p_2, changed: Int, default: Int,
) {
    val sheet: @Composable () -> Unit = {
        androidx.activity.compose.BackHandler { onDismissRequest() }
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) { content.invoke(PanelScope, androidx.compose.runtime.currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (sheet as (Composer, Int) -> Unit)(composer, 0)
}

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), the filled one (as k) */
@Composable
fun a(
    onClick: () -> Unit,
    modifier: y0.o_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier ?: Modifier, enabled, content = content)
}

/**
 * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor,
 * uncheckedTrackColor) with the mask of the colours left at their defaults: the headless screen paints nothing, so the
 * colours are only kept.
 */
fun r(
    checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long, uncheckedThumbColor: Long,
    uncheckedTrackColor: Long, composer: Composer, default: Int,
): Any = listOf(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor)
