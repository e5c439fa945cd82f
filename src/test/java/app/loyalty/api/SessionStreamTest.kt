package app.loyalty.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J11: the session streams follow the stored session; a sign-out is counted on ResultFlow.flow (what the view models reset on). */
@RunWith(RobolectricTestRunner::class)
class SessionStreamTest {
    @Test
    fun signInAndSignOutReachTheSessionStreams() {
        val app = RuntimeEnvironment.getApplication()
        LoyaltyApi.get(app).saveSession("token-j11", "+966500000011", "Sara")
        assertEquals("token-j11", SessionBus.sessionState.value)

        val signOuts = ResultFlow.flow.value
        ResultFlow.signOut(app)
        assertNull(SessionBus.sessionState.value)
        assertEquals(signOuts + 1, ResultFlow.flow.value)
    }
}
