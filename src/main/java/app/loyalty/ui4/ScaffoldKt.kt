@file:JvmName("ScaffoldKt")

package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

/** The name the decompiled shell (LegalScreenContent) gives NavHost: its graph built by a one-argument builder lambda (NavHostSetup). */
@Composable
fun Scaffold(
    navController: X1.z_2,
    startDestination: String,
    modifier: Modifier,
    contentAlignment: Any?,
    route: String?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    builder: T4.c_2,
) {
    NavHost(navController, startDestination, modifier, route) { builder.q(X1.x_2(this)) }
}
