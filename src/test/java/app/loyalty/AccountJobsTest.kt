package app.loyalty

import androidx.lifecycle.viewModelScope
import app.loyalty.api.ApiResult
import app.loyalty.api.ErrorResult
import app.loyalty.api.ResultFlow
import app.loyalty.api.SuccessResult
import app.loyalty.api.TokenHolder
import com.tornenex.loyalty.data.MeResponse
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account jobs J64 (edit the name) and J66 (delete the account) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private fun me(account: AccountViewModel): ApiResult<MeResponse> {
        var r: ApiResult<MeResponse>? = null
        account.viewModelScope.launch { r = account.api.apiClient.get("/auth/me", MeResponse.serializer()) }
        waitFor("GET /auth/me") { r != null }
        return r!!
    }

    /** J64: the typed name is saved trimmed on the server and shown in the state. */
    @Test
    fun savesTheNameTrimmed() {
        val account = signIn("+966500000641")
        var done = false
        account.viewModelScope.launch { ProfileUpdateJob(account, "  Sara Ali ") { done = true } }
        waitFor("the save") { done }
        assertEquals("Sara Ali", account.state.value.name)
        assertEquals("Sara Ali", (me(account) as SuccessResult).data.name)
    }

    /** J66: the account is deleted on the server, the session is cleared and the app is back at login. */
    @Test
    fun deletesTheAccountAndSignsOut() {
        val account = signIn("+966500000661")
        val token = account.api.store.token
        var erased = false
        account.viewModelScope.launch {
            account.AccountEraseCoroutine(account, TokenHolder(ResultFlow.generation.get())) { erased = true }
        }
        waitFor("the erase") { erased }
        assertEquals(AuthState.LOGIN, account.state.value.authState)
        assertNull(account.api.store.token)
        account.api.store.token = token
        assertTrue(me(account) is ErrorResult)
    }

    /** J66: a refused deletion keeps the session and shows the server's message; onErased is not called. */
    @Test
    fun aRefusedDeletionKeepsTheSession() {
        val account = signIn("+966500000663")
        val before = account.state.value.authState
        account.api.store.token = "not-a-session"
        var erased = false
        var done = false
        account.viewModelScope.launch {
            account.AccountEraseCoroutine(account, TokenHolder(ResultFlow.generation.get())) { erased = true }
            done = true
        }
        waitFor("the refusal") { done }
        assertEquals(before, account.state.value.authState)
        assertTrue(account.state.value.authError != null)
        assertEquals("not-a-session", account.api.store.token)
        assertTrue(!erased)
    }
}
