/*
 * Runs LegalOnResumeObserver against a LegalViewModel for a signed-in member, sending ON_RESUME by
 * hand through onStateChanged instead of moving a lifecycle.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.loyalty.LegalViewModel
import app.loyalty.signIn
import app.loyalty.waitFor
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J12: each resume re-checks the legal status until the documents are accepted; after that a resume loads nothing. */
@RunWith(RobolectricTestRunner::class)
class LegalOnResumeObserverTest {
    @Test
    fun resumeChecksTheStatusUntilAccepted() {
        signIn("+966500000062")
        val legal = LegalViewModel(RuntimeEnvironment.getApplication())
        val observer = LegalOnResumeObserver(legal, false)
        // The registry is never moved; it only gives onStateChanged an owner.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        // The load is asynchronous, so the test waits for a status with loading stopped;
        // mustAccept then shows documents are pending.
        waitFor("the legal status") { legal.state.value.status != null && !legal.state.value.legalStatusLoading }
        assertTrue(legal.state.value.status!!.mustAccept)

        legal.acceptAll(false)
        waitFor("the documents accepted") { legal.state.value.accepted }
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        // Checked straight after the resume with no wait: a false flag shows the resume started no
        // status load.
        assertFalse(legal.state.value.legalStatusLoading)
    }
}
