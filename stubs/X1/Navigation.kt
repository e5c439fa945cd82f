// Stand-in for the shrunk navigation names X1.* (z_2 NavHostController, x_2 NavGraphBuilder, h NavBackStackEntry, D_2 NavOptionsBuilder, H_2 PopUpToBuilder) and the app's navigation lambdas merged there (l_2, m_2).
package X1

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The nav controller (rememberNavController makes one), with navigate spelled i. */
class z_2(context: Context) : NavHostController(context) {
    /** navigate(route) { options }: the options lambda fills a [D_2]. */
    fun i(route: String, options: (D_2) -> Unit) {
        val d = D_2().apply(options)
        navigate(route) {
            launchSingleTop = d.b
            restoreState = d.c
            d.popRoute?.let { target -> popUpTo(target) { saveState = d.pop.a } }
        }
    }
}

/** NavOptionsBuilder: b = launchSingleTop, c = restoreState, a(route, fn) = popUpTo(route, fn). */
class D_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    internal var popRoute: String? = null
    internal var pop = H_2()

    fun a(route: String, fn: (H_2) -> Unit) {
        popRoute = route
        pop = H_2().apply(fn)
    }
}

/** PopUpToBuilder: a = saveState (the shell's Kotlin twin, HomeScreen, sets only saveState in popUpTo). */
class H_2 {
    @JvmField var a: Boolean = false
}

/** The graph builder NavHost hands its builder lambda. */
class x_2(val builder: NavGraphBuilder)

/** A back stack entry as the Java reads it: g() = arguments (the entry itself where the Java casts to NavBackStackEntry). */
class h(val entry: NavBackStackEntry) : NavBackStackEntry(entry.destination, entry.arguments) {
    fun g(): Bundle? = entry.arguments

    override fun equals(other: Any?): Boolean = other is h && other.entry === entry

    override fun hashCode(): Int = entry.hashCode()
}

/** The nav graph's actions without an argument: kind 2 opens friends, 3 the saved business cards, 4 goes back. */
class l_2(val navController: z_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.navigate("friends") { launchSingleTop = true }
            3 -> navController.navigate("bizcards") { launchSingleTop = true }
            else -> navController.popBackStack()
        }
    }
}

/** The nav graph's actions with an argument (T4.c_2's q, a String): kind 2 opens a member's card, 3 a shop's menu by slug, 4 goes back. */
class m_2(private val navController: z_2, private val kind: Int) : T4.c_2, T4.a_2 {
    override fun q(arg: Any?): Any? {
        when (kind) {
            2 -> navController.navigate("card/" + android.net.Uri.encode(arg as String))
            3 -> navController.navigate("menu/" + android.net.Uri.encode(arg as String))
            else -> navController.popBackStack()
        }
        return Unit
    }

    /** Without an argument: kind 5 (the account's friends button) opens friends; otherwise (a bar's back button, T4.a_2 as ShopTitleLambda holds it) back. */
    override fun a(): Any? {
        if (kind == 5) navController.navigate("friends") { launchSingleTop = true } else navController.popBackStack()
        return Unit
    }
}
