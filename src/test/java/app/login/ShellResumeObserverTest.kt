package app.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.loyalty.AccountViewModel
import app.loyalty.WalletViewModelFactory
import app.loyalty.acceptLegal
import app.loyalty.api.LoyaltyApi
import app.loyalty.serverCall
import app.loyalty.signIn
import app.loyalty.waitFor
import com.tornenex.loyalty.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J11: home's resume observer checks the session on each resume (SessionCheckStep: the saved bearer token is refreshed by
 * the server) and, from the second resume on, the account (GET /auth/me: a name changed elsewhere shows).
 */
@RunWith(RobolectricTestRunner::class)
class ShellResumeObserverTest {
    @Test
    fun laterResumeChecksTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        signIn("+966500000061")
        val store = LoyaltyApi.get(app).store
        val signedIn = store.token
        acceptLegal()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val account = ViewModelProvider.create(controller.get(), WalletViewModelFactory(app), CreationExtras.Empty).get(AccountViewModel::class)
        waitFor("home's session check") { store.token != signedIn }
        serverCall("POST", "/auth/profile", store.token, """{"name":"Rana Resumed"}""")
        controller.pause().resume()
        waitFor("the account check") { account.state.value.meName == "Rana Resumed" }
    }
}
