package app.loyalty.ui

import androidx.compose.material3.DrawerState
import androidx.navigation.NavHostController
import app.loyalty.ui4.navigateTo
import kotlinx.coroutines.CoroutineScope

/** A drawer entry was chosen: the drawer closes and [route] opens, keeping the state of [startRoute] ([navigateTo]). */
fun openEntry(scope: CoroutineScope, navController: NavHostController, drawerState: DrawerState, startRoute: String, route: String) =
    navigateTo(scope, navController, drawerState, startRoute, route)
