package app.loyalty.ui3

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.loyalty.BranchUiHolder
import app.loyalty.WalletViewModelFactory
import app.loyalty.api.LoyaltyApi
import app.loyalty.copy
import app.loyalty.signIn
import app.loyalty.useTestServer
import com.tornenex.loyalty.data.DirectoryPlace
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J28, J29 through the directory's join dialog (DirectoryScreensKt) in a ComposeView, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class DirectoryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ComposeView

    private fun settle(what: String, check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; the screen shows " + texts())
    }

    private fun views(v: View = screen): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().filterIsInstance<TextView>().filter { it.isShown && it !is EditText }.map { it.text.toString() }

    /** J28: the dialog lists the programmes, the next page as the grid's end shows; a typed name narrows them. J29: a tap asks to join. */
    @Test
    fun directoryListsSearchesAndJoins() {
        val phone = "+966500000711"
        signIn(phone)
        var joined = false
        val api = LoyaltyApi.get(app)
        api.let { a -> kotlinx.coroutines.GlobalScope.launch { a.join("nour-cafe", phone, false); joined = true } }
        settle("the cafe joined") { joined }
        val directory = WalletViewModelFactory(app).create(BranchUiHolder::class, MutableCreationExtras())
        val asked = ArrayList<DirectoryPlace>()
        val onJoin = object : T4.c_2 {
            override fun q(p1: Any?): Any? {
                val place = p1 as DirectoryPlace
                asked += place
                directory.viewModelScope.launch { api.join(place.placeId, phone, false); directory.refresh() }
                return Unit
            }
        }
        val onDismiss = object : T4.a_2 {
            override fun a(): Any? = Unit
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        screen = ComposeView(activity)
        activity.setContentView(screen)
        screen.setContent { DirectoryScreensKt.JoinDialog(directory, true, onDismiss, onJoin, m0.p_2.wrap(currentComposer), 0) }

        // Two places a page: the first page, then the next one as the (headless, all-shown) grid's end is in sight.
        settle("all three programmes") { texts().containsAll(listOf("Nour Cafe", "Reem Salon", "Lulu Bakery")) }
        assertEquals(1, texts().count { it == "Joined" })

        // The grid's footer: with the first page listed, the next page's call waits (a spinner), then the server answers it
        // with an error (the error and Retry); Retry lists the next page.
        val server = useTestServer()!!
        server.stop()
        try {
            ServerSocket(URI(server.baseUrl).port, 5, InetAddress.getLoopbackAddress()).use { held ->
                held.soTimeout = 20000
                directory.state.update { it.copy(places = it.places.take(2), cursor = "2") }
                settle("the next page's spinner") { views().any { it is ProgressBar } && "Lulu Bakery" !in texts() }
                held.accept().use { call ->
                    val request = call.getInputStream().bufferedReader()
                    while (request.readLine().isNotEmpty()) continue
                    call.getOutputStream().write("HTTP/1.1 503 Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
            settle("the failed page") { "Retry" in texts() && views().none { it is ProgressBar } }
        } finally {
            server.restart()
        }
        views().first { it is TextView && it.text.toString() == "Retry" }.performClick()
        settle("the next page") { "Lulu Bakery" in texts() && "Retry" !in texts() }

        views().filterIsInstance<EditText>().single().setText("zzz")
        settle("no match") { "No programme matches your search" in texts() }
        views().filterIsInstance<EditText>().single().setText("salon")
        settle("the search") { "Reem Salon" in texts() && "Nour Cafe" !in texts() }

        // The salon is not joined yet: tapping it asks to join it, and it then shows as joined.
        views().first { it is TextView && it.text.toString() == "Reem Salon" }.let { v ->
            generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
        }
        settle("the salon joined") { "Joined" in texts() }
        assertEquals(listOf("p2"), asked.map { it.placeId })
    }
}
