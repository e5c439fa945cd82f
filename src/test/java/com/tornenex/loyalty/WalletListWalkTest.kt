package com.tornenex.loyalty

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.PendingActionStore
import app.loyalty.joinPlace
import app.loyalty.signIn
import app.loyalty.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet list (MyCardListContent) and the business-card link, walked from the start: J26, J27, J28, J29, J30, J33, J04, J51, J52, J53. */
@RunWith(RobolectricTestRunner::class)
class WalletListWalkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api get() = LoyaltyApi.get(app)

    /** J26 the spotlight row, J27 the shops near the member, J28 the directory behind them, J29 joining from it. */
    @Test
    fun spotlightNearbyAndJoiningFromTheDirectory() {
        val phone = "+966500001130"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.7140; longitude = 46.6760; time = System.currentTimeMillis() })
        val root = start(null)
        // The spotlight row comes before the cards: the cafe's post, then past it the viewer closes.
        press(root, "Nour Cafe")
        assertTrue(screen(root), screen(root).contains("Post"))
        press(root, "Next")
        assertTrue(screen(root), !screen(root).contains("Post"))
        press(root, "Shops near you")
        assertTrue(screen(root), screen(root).contains("50 m"))
        press(root, "Find a shop")
        // The directory is drawn after the list (whose nearby section names the salon too).
        press(root, "صالون ريم", last = true)
        assertTrue(screen(root), screen(root).contains("Reem Salon"))
    }

    /** J30: the list's last button opens the add-a-programme dialog; a scanned shop code, with the consent ticked, joins it. */
    @Test
    fun programmeAddedByScanningItsCode() {
        val phone = "+966500001134"
        val account = signIn(phone)
        joinPlace(account, "nour-cafe", phone)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val root = start(null)
        press(root, "Add a programme")
        press(root, "Scan the shop's QR code")
        field(root, "Code").setText("reem-salon")
        settle()
        for (step in listOf("Use code", "Checkbox", "Add the programme")) press(root, step)
        assertTrue(screen(root), screen(root).contains("Reem Salon"))
    }

    /** J33: the member's own business card heads the wallet once written. */
    @Test
    fun myBusinessCardHeadsTheWallet() {
        signIn("+966500001131")
        val root = start(null)
        for (step in listOf("Menu", "Business cards", "My card")) press(root, step)
        field(root, "Name").setText("Salma Haddad")
        settle()
        for (step in listOf("Save my card", "Menu", "My cards")) press(root, step)
        assertTrue(screen(root), screen(root).startsWith("Menu\nMy cards\nSalma Haddad\n"))
    }

    /** J04: a card link (the app's own or an allow-listed https one) saves and opens someone's card; J52 its call button dials; J53 removing it empties the list; J51 scanning saves it again. */
    @Test
    fun cardLinkSavesTheCard() {
        signIn("+966500001132")
        val c = URL(System.getProperty("loyalty.api.base") + "/me/cards/mine").openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        c.setRequestProperty("Authorization", "Bearer " + api.store.token)
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write("""{"name":"Omar Saleh","phone":"+966511113333"}""".toByteArray()) }
        val token = Regex("\"token\":\"([^\"]+)\"").find(c.inputStream.use { it.readBytes().decodeToString() })!!.groupValues[1]

        // A member who has accepted the legal documents (a new one's first screen, before the documents ask, takes the link).
        signIn("+966500001133")
        start(null)
        val root = start("alokeloyalty://card/$token")
        // The link opens the saved card; a home still running from an earlier test in this JVM may take the link
        // (the asks are one queue), and then the card is in the saved list.
        if (!screen(root).contains("Call")) for (step in listOf("Menu", "Business cards", "Omar Saleh")) press(root, step)
        press(root, "Call")
        assertEquals(Uri.parse("tel:+966511113333"), shadowOf(app).nextStartedActivity.data)
        press(root, "Remove card")
        assertTrue(screen(root), screen(root).contains("No saved cards yet"))
        // J51: scanned (the scanner stand-in takes the code), it is saved and opens again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        press(root, "Scan a card")
        field(root, "Code").setText(token)
        settle()
        press(root, "Use code")
        assertTrue(screen(root), screen(root).contains("Omar Saleh") && screen(root).contains("Call"))
        // Removed again, the card comes back by the allow-listed https link to it (/card/{code}).
        press(root, "Remove card")
        val linked = start("https://loyalty.vendor.example/card/$token")
        if (!screen(linked).contains("Call")) for (step in listOf("Menu", "Business cards", "Omar Saleh")) press(linked, step)
        assertTrue(screen(linked), screen(linked).contains("Call"))
    }

    private var running: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @org.junit.After
    fun close() {
        running?.pause()?.stop()?.destroy()
    }

    /** Starts the app (with [link]), after closing the one started before (else its home would take the link). */
    private fun start(link: String?): View {
        running?.pause()?.stop()?.destroy()
        PendingActionStore.queue.pending.value = emptyList()
        val intent = Intent(app, MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { running = it }.get()
        settle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        if (screen(root).contains("Accept")) press(root, "Accept")
        return root
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun press(root: View, text: String, last: Boolean = false) {
        fun find(v: View): List<View> {
            if (v is TextView && v.text.toString().contains(text)) {
                var x: View? = v
                while (x != null && !x.isClickable) x = x.parent as? View
                if (x != null) return listOf(x)
            }
            return if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else emptyList()
        }
        val found = find(root)
        if (found.isEmpty()) throw AssertionError("no \"$text\" in\n" + screen(root))
        (if (last) found.last() else found.first()).performClick()
        settle()
    }

    private fun field(v: View, hint: String): EditText {
        fun find(v: View): EditText? {
            if (v is EditText && v.hint.toString() == hint) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(v) ?: throw AssertionError("no field $hint")
    }

    private fun screen(v: View): String = when (v) {
        is EditText -> ""
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { screen(v.getChildAt(it)) }
        else -> ""
    }
}
