/*
 * Signs a new member in through the one-time-code endpoints and stores the session, then drives
 * LegalViewModel through its status, one document and acceptance. After each call the test waits
 * until the state field that call fills is set, and only then reads it.
 */
package app.loyalty

import android.app.Application
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.RequestOtpRequest
import com.tornenex.loyalty.data.RequestOtpResponse
import com.tornenex.loyalty.data.VerifyOtpRequest
import com.tornenex.loyalty.data.VerifyOtpResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/** The legal gate (J12) and reader (J13) against the replacement server: status, one document, accept all. */
@RunWith(RobolectricTestRunner::class)
class LegalViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun acceptsTheDocumentsItShows() {
        useTestServer()
        // A fresh member, signed in.
        val api = LoyaltyApi.get(app)
        val phone = "+966511112222"
        runBlocking {
            // Casting to SuccessResult makes any other result fail the test, and the devCode!!
            // below fails it if no code comes back.
            val otp = api.client.send("/auth/request-otp", RequestOtpRequest(phone), false,
                RequestOtpResponse.serializer(), RequestOtpRequest.serializer()) as SuccessResult
            val me = api.client.send("/auth/verify-otp", VerifyOtpRequest(phone, otp.data.devCode!!), false,
                VerifyOtpResponse.serializer(), VerifyOtpRequest.serializer()) as SuccessResult
            // The session is saved before LegalViewModel is built below.
            api.saveSession(me.data.token, phone, me.data.name)
        }

        val vm = LegalViewModel(app)
        vm.refreshStatus(false)
        waitFor("the legal status") { vm.state.value.status != null }
        assertTrue(vm.state.value.status!!.mustAccept)
        val kinds = vm.state.value.status!!.docs.map { it.kind }
        // The list comparison is exact, so the order matters as well: terms, then privacy.
        assertEquals(listOf("terms", "privacy"), kinds)

        vm.loadDocument("terms", false)
        waitFor("the document") { vm.state.value.doc != null }
        assertTrue(vm.state.value.doc!!.body.isNotBlank())

        vm.acceptAll(false)
        // The safe call keeps waiting, rather than throwing, while the status is null.
        waitFor("the gate to open") { vm.state.value.status?.mustAccept == false }
    }
}
