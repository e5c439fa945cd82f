/*
 * Books, moves and cancels an appointment by tapping composed appointment screens, then checks the
 * wallet view model's state after each tap. ScreenProbe hosts one composable per probe. The
 * extension helpers find views by String tag or by shown text, and each one waits until its target
 * appears before acting. The booking form's slot tags supply both times: the first is booked, and
 * the second becomes the move target on the row. The flow is ordered, since the row is built from
 * the appointment that the form booked.
 */
package app.loyalty

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.booking.BookingHelper
import app.booking.PaymentState
import app.loyalty.ui4.AppointmentScreensKt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J35 and J34/J36/J37 through the appointment screens (AppointmentScreensKt) on the screen stand-in, against the server. */
@RunWith(RobolectricTestRunner::class)
class AppointmentScreensTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    /**
     * Walks the view tree depth-first and collects every String tag; views whose tag is absent or
     * not a String add nothing.
     */
    private fun ScreenProbe.tags(v: View = activity.window.decorView): List<String> =
        listOfNotNull(v.tag as? String) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tags(g.getChildAt(it)) } } ?: emptyList())

    /**
     * findViewWithTag returns the first match; the wait also requires it enabled, so a tap never
     * hits a disabled button.
     */
    private fun ScreenProbe.tapTag(tag: String) {
        waitFor(tag) { activity.window.decorView.findViewWithTag<View>(tag)?.isEnabled == true }
        activity.window.decorView.findViewWithTag<View>(tag).performClick()
    }

    /** Taps the text the screen shows for [value], in whichever language it is shown. */
    private fun ScreenProbe.tapShown(value: (Boolean) -> String) {
        // value(true) and value(false) give the two language forms; the wait passes on either, and
        // true is tried first when tapping.
        waitFor(value(false)) { shows(value(true)) || shows(value(false)) }
        tap(listOf(true, false).map(value).first { shows(it) })
    }

    @Test
    fun bookFromTheFormThenSeeMoveAndCancelOnTheRow() {
        val account = signIn("+966500000361")
        joinPlace(account, "reem-salon", "+966500000361")
        val wallet = WalletViewModelFactory(application).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { wallet.state.value.cards.isNotEmpty() }
        val card = wallet.state.value.cards.single()

        // J35: the form shows the catalog's services (the first one picked); tomorrow's first free time is booked.
        val form = ScreenProbe { AppointmentScreensKt.BookingForm(wallet, card, false, null, m0.p_2.wrap(currentComposer), 0) }
        waitFor("the catalog's services") { form.showsTag("appointment.service.cut") && form.showsTag("appointment.service.color") }
        val tomorrow = BookingHelper.nextDaysAtNoon(System.currentTimeMillis(), 2)[1]
        form.tapShown { BookingHelper.formatDayOfMonth(tomorrow, it) }
        // Slot tags are "appointment.slot." followed by the slot time, so this day string selects
        // that day's slots.
        val day = BookingHelper.formatIsoDate(tomorrow)
        // At least two are awaited because the destructuring below throws on a shorter list.
        waitFor("tomorrow's times") { form.tags().count { it.startsWith("appointment.slot.$day") } >= 2 }
        val (first, second) = form.tags().filter { it.startsWith("appointment.slot.$day") }.map { it.removePrefix("appointment.slot.") }
        form.tapTag("appointment.slot.$first")
        form.tapTag("appointment.book")
        waitFor("the booking") { wallet.state.value.apptBooked != null }
        assertEquals(first, wallet.state.value.apptBooked!!.at)
        assertEquals("cut", wallet.state.value.apptBooked!!.serviceId)

        // J34: the row shows its code; J36: moved to the day's next free time; J37: cancelled through its sheet.
        val booked = wallet.state.value.apptBooked!!
        val row = ScreenProbe {
            AppointmentScreensKt.AppointmentRow(wallet, card, booked, PaymentState.UNPAID, null, false,
                object : T4.a_2 { override fun a(): Any = Unit }, m0.p_2.wrap(currentComposer), 0)
        }
        waitFor("its code") { row.shows(booked.code!!) }
        row.tapTag("appointment.move")
        // The move relies on the form's second time still being free when the row's sheet lists
        // times.
        row.tapShown { BookingHelper.formatTime(second, it) }
        // Unlike tapShown, this matches only the English button text.
        row.tap("Confirm")
        waitFor("the move") { wallet.state.value.apptBooked!!.at == second }
        row.tapTag("appointment.cancel")
        row.tap("Yes, cancel")
        waitFor("the cancel") { wallet.state.value.apptBooked!!.status == "cancelled" }
    }
}
