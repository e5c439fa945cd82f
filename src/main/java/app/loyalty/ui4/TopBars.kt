package app.loyalty.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's top bar: the navigation button, the [title], then the bar's actions. The app calls the same bar
 * as topBar, ScreenBar, Scaffold.show and TitledScaffold (colours come as Color values; the headless screen draws none).
 */
object TopBarKt {
    @JvmStatic
    @Composable
    fun topBar(
        title: String,
        modifier: y0.o_2? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
        navigationIcon: (@Composable () -> Unit)? = null,
        centered: Boolean = false,
        containerColor: E0.s_2? = null,
        contentColor: E0.s_2? = null,
    ) {
        Row(modifier ?: Modifier) {
            navigationIcon?.invoke()
            Text(title)
            actions?.invoke(this)
        }
    }
}

/** The legal pages' bar: [TopBarKt.topBar]. */
object ScreenBarsKt {
    @JvmStatic
    @Composable
    fun ScreenBar(
        title: String,
        modifier: y0.o_2? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
        navigationIcon: (@Composable () -> Unit)? = null,
        centered: Boolean = false,
        containerColor: E0.s_2? = null,
        contentColor: E0.s_2? = null,
    ) = TopBarKt.topBar(title, modifier, actions, navigationIcon, centered, containerColor, contentColor)
}

/** The card pages' bar: [TopBarKt.topBar]. */
object Scaffold {
    @JvmStatic
    @Composable
    fun show(
        title: String,
        modifier: y0.o_2? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
        navigationIcon: (@Composable () -> Unit)? = null,
        centered: Boolean = false,
        containerColor: E0.s_2? = null,
        contentColor: E0.s_2? = null,
    ) = TopBarKt.topBar(title, modifier, actions, navigationIcon, centered, containerColor, contentColor)
}

/** The wallet pages' bar ([TitledScaffold], [TopBarKt.topBar]) and its drawer button ([NavButton]). */
object LoyaltyComponents {
    @JvmStatic
    @Composable
    fun TitledScaffold(
        title: String,
        modifier: y0.o_2? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
        navigationIcon: (@Composable () -> Unit)? = null,
        centered: Boolean = false,
        containerColor: E0.s_2? = null,
        contentColor: E0.s_2? = null,
    ) = TopBarKt.topBar(title, modifier, actions, navigationIcon, centered, containerColor, contentColor)

    /** The drawer button: [onClick] opens the drawer. */
    @JvmStatic
    @Composable
    fun NavButton(onClick: () -> Any?) {
        IconButton(onClick = { onClick() }) { Icon(Icons.Filled.Menu, null) }
    }
}
