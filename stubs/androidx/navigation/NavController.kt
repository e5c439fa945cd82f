// Stand-in for androidx.navigation (AAR only): a graph of route patterns and a back stack of entries, with navigate, popUpTo, single-top, saved/restored stacks and popBackStack.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf

/** A place in the app, named by its route pattern (e.g. `card/{memberId}`). */
class NavDestination(val route: String?)

/** One entry of the back stack: a destination and the values of its route's placeholders. */
open class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) {
    /** Tells this entry apart from another entry of the same destination. */
    val id: String = java.util.UUID.randomUUID().toString()
}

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

    /** The route patterns of the graph; set by NavHost. Without them a route stands for itself. */
    internal var routes: List<String> = emptyList()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    internal val backStackSize: Int get() = backStack.size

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
        val entry = entryFor(route)
        val pattern = entry.destination.route
        if (options.launchSingleTop && currentBackStackEntry?.destination?.route == pattern) return
        val saved = if (options.restoreState) savedStacks.remove(pattern) else null
        if (saved != null) backStack.addAll(saved) else backStack.add(entry)
    }

    /** Leaves the top entry; false when only the start entry (or none) is left. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    /** An entry for [route]: the graph pattern that it matches, with the placeholder values as arguments. */
    private fun entryFor(route: String): NavBackStackEntry {
        val parts = route.split('/')
        for (pattern in routes) {
            val patternParts = pattern.split('/')
            if (patternParts.size != parts.size) continue
            val arguments = Bundle()
            val matches = patternParts.indices.all { i ->
                val p = patternParts[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    arguments.putString(p.substring(1, p.length - 1), android.net.Uri.decode(parts[i]))
                    true
                } else {
                    p == parts[i]
                }
            }
            if (matches) return NavBackStackEntry(NavDestination(pattern), arguments)
        }
        return NavBackStackEntry(NavDestination(route), null)
    }
}

open class NavHostController(context: Context) : NavController(context)

/** Collects the destinations of a graph. */
class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit>()

    internal fun addDestination(route: String, content: @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit) {
        destinations[route] = content
    }
}
