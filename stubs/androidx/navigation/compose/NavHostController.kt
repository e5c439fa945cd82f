// Stand-in for androidx.navigation.compose (AAR only): remembering a nav controller, reading its current entry as state, and NavHost showing the current entry's destination.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // Plain remember keeps neither the controller nor its back stack across activity recreation,
    // unlike navigation-compose, which uses rememberSaveable with a saver.
    return remember { X1.z_2(context) }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    remember(this) { derivedStateOf { currentBackStackEntry } }

private object ContentScope : AnimatedContentScope

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addDestination(route) { entry -> ContentScope.content(entry) }

/** Shows the destination of the current entry, starting at [startDestination]; back leaves the top entry. */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // route and modifier are ignored here; navigation-compose names the graph by route and applies
    // modifier to the host's layout.
    val graph = remember(builder) { NavGraphBuilder().apply(builder) }
    remember(navController, graph) {
        navController.routes = graph.destinations.keys.toList()
        if (navController.currentBackStackEntry == null) navController.navigate(startDestination)
    }
    val entry = navController.currentBackStackEntry ?: return
    BackHandler(navController.backStackSize > 1) { navController.popBackStack() }
    val holder = rememberSaveableStateHolder()
    holder.SaveableStateProvider(entry.id) {
        graph.destinations[entry.destination.route]?.invoke(entry)
    }
}
