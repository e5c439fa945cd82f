package app.loyalty.ui4

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

/** The nav graph's destinations as the decompiled graph (NavHostSetup) adds them: a route and its composable content lambda. */
object NavGraphRoutes {
    private object DestinationScope : R.i_2()

    @JvmStatic
    fun addDestination(builder: X1.x_2, route: String, content: u0.a_2) {
        builder.builder.composable(route) { entry ->
            content.e(DestinationScope, X1.h(entry), currentComposer, 0)
        }
    }
}
