// Stand-in for androidx.navigation (AAR only): a back stack of route entries with navigate, popUpTo, single-top and saved/restored stacks.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf

/** A place in the app, named by its route. */
class NavDestination(val route: String?)

/** One entry of the back stack. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?)

/** Options for popping before a navigate. */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** Options of one navigate call. */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpToRoute: String? = null
    internal var popUpTo = PopUpToBuilder()

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpTo = PopUpToBuilder().apply(popUpToBuilder)
    }
}

open class NavController(val context: Context) {
    private val backStack = mutableStateListOf<NavBackStackEntry>()
    private val savedStacks = mutableMapOf<String, List<NavBackStackEntry>>()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { target ->
            val index = backStack.indexOfLast { it.destination.route == target }
            if (index >= 0) {
                val from = if (options.popUpTo.inclusive) index else index + 1
                val popped = backStack.subList(from, backStack.size).toList()
                if (options.popUpTo.saveState && popped.isNotEmpty()) {
                    savedStacks[popped.first().destination.route.orEmpty()] = popped
                }
                repeat(popped.size) { backStack.removeAt(backStack.size - 1) }
            }
        }
        if (options.launchSingleTop && currentBackStackEntry?.destination?.route == route) return
        val saved = if (options.restoreState) savedStacks.remove(route) else null
        if (saved != null) backStack.addAll(saved) else backStack.add(NavBackStackEntry(NavDestination(route), null))
    }
}

class NavHostController(context: Context) : NavController(context)
