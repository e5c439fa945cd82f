/*
 * Signs a member in through AccountViewModel against the test server, then builds a second view
 * model to check that the saved session carries over. Both view models come from
 * WalletViewModelFactory and share only the LoyaltyApi store's token. The first goes from LOGIN
 * through the OTP step to AUTHENTICATED with home data ready. The second must read AUTHENTICATED
 * at once and still hold it after its server check.
 */
package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.api.LoyaltyApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in against the replacement server (J08, J09), then the session check of the next start (J01, J11). */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new instance outside any ViewModelStore, so the second one starts fresh
     * and only inherits the stored token.
     */
    private fun newViewModel(): AccountViewModel =
        WalletViewModelFactory(app).create(AccountViewModel::class, MutableCreationExtras())

    @Test
    fun signsInWithTheCodeAndKeepsTheSession() {
        useTestServer()
        // Clearing the token before construction is what makes the first view model start at
        // LOGIN.
        LoyaltyApi.get(app).store.token = null
        val vm = newViewModel()
        assertEquals(AuthState.LOGIN, vm.state.value.phase)

        val phone = "+966500000001"
        vm.state.update { it.copy(phone = phone) }
        vm.dismiss()
        waitFor("the code step") { vm.state.value.authState == AuthState.OTP }
        // The code read here feeds OtpVerifyJob below; assertNotNull fails here instead of at the
        // !! there.
        val code = vm.state.value.devCode
        assertNotNull(code)

        vm.viewModelScope.launch { OtpVerifyJob(vm, phone, code!!) }
        waitFor("home data") { vm.state.value.ready }
        assertEquals(AuthState.AUTHENTICATED, vm.state.value.phase)
        assertTrue(vm.state.value.tillPlaces.any { it.role == "owner" })

        // The next start finds the saved session and checks it with the server.
        val next = newViewModel()
        assertEquals(AuthState.AUTHENTICATED, next.state.value.phase)
        waitFor("the session check") { next.state.value.ready }
        assertEquals(AuthState.AUTHENTICATED, next.state.value.phase)
    }
}
