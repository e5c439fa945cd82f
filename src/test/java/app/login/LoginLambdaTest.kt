package app.login

import app.loyalty.AuthState
import app.loyalty.api.LoyaltyApi
import app.loyalty.signIn
import app.loyalty.waitFor
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J11 at the start: a saved token is checked with the server (signed in again), no token signs out to the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginLambdaTest {
    @Test
    fun routesOnTheSavedToken() {
        val account = signIn("+966500000063")
        account.state.update { it.copy(authState = AuthState.LOGIN, meName = null) }
        LoginLambda(account, 0).invoke()
        waitFor("the profile check") { account.state.value.authState == AuthState.AUTHENTICATED }

        LoyaltyApi.get(RuntimeEnvironment.getApplication()).store.token = null
        LoginLambda(account, 0).invoke()
        assertEquals(AuthState.LOGIN, account.state.value.authState)
        assertNull(LoyaltyApi.get(RuntimeEnvironment.getApplication()).store.prefs.getString("phone", null))
    }
}
