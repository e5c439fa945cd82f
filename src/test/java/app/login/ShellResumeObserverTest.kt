package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.loyalty.api.LoyaltyApi
import app.loyalty.signIn
import app.loyalty.waitFor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J11: each resume of the shell checks the session (SessionCheckStep): the saved bearer token is refreshed by the server. */
@RunWith(RobolectricTestRunner::class)
class ShellResumeObserverTest {
    @Test
    fun resumeRefreshesTheSavedToken() {
        val account = signIn("+966500000061")
        val app = RuntimeEnvironment.getApplication()
        val store = LoyaltyApi.get(app).store
        val before = store.token
        val everResumed = Ref.BooleanRef()
        val observer = ShellResumeObserver(j5.ScopeFace.of(CoroutineScope(Dispatchers.IO)), everResumed, account, app)
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        waitFor("the refreshed token") { store.token != before }
        assertNotEquals(before, store.token)
        assertTrue(everResumed.element)
    }
}
