package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.loyalty.AccountViewModel

/** The Kotlin name of [LoginScreens.LoginScreen]: the phone and code steps of sign-in. */
@Composable
fun LoginScreen(viewModel: AccountViewModel, onOpenLegal: (String) -> Unit) {
    LoginScreens.LoginScreen(viewModel, OpenLegal(onOpenLegal), m0.p_2.wrap(currentComposer), 0)
}

/** [onOpenLegal] under the function type the Java screen takes. */
private class OpenLegal(private val onOpenLegal: (String) -> Unit) : T4.c_2 {
    override fun q(p1: Any?): Any? {
        onOpenLegal(p1 as String)
        return Unit
    }
}
