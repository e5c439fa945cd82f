package app.booking

import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.AppointmentProvider
import com.tornenex.loyalty.data.AppointmentSlot
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object BookingHelper {
    val riyadhZone = TimeZone.getTimeZone("Asia/Riyadh")

    /** "7:30 PM" from an ISO instant, in Riyadh time. */
    fun formatTime(at: String, ar: Boolean): String {
        // An unparseable timestamp is returned unchanged.
        val ms = LoyaltyUtils.parseIsoTimestamp(at) ?: return at
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return SimpleDateFormat("h:mm a", if (ar) Locale("ar") else Locale.ENGLISH)
            .apply { timeZone = riyadhZone }.format(Date(ms))
    }

    /** Colors like "#EF4444" become an opaque ARGB value with 0xFF alpha. */
    fun parseColor(raw: String): Long? {
        val hex = raw.trim().removePrefix("#")
        // Only six-digit forms pass; a non-hex letter such as "G" passes here but makes the parse
        // below return null.
        if (hex.length != 6 || !hex.all { it.isLetterOrDigit() }) return null
        // "#EF4444" gives 0xEF4444 or 0xFF000000 = 0xFFEF4444, which needs a Long to stay
        // positive.
        return hex.toLongOrNull(16)?.or(0xFF000000L)
    }

    fun formatDayOfMonth(ms: Long, ar: Boolean): String =
        SimpleDateFormat("d", if (ar) Locale("ar") else Locale.ENGLISH)
            .apply { timeZone = riyadhZone }.format(Date(ms))

    fun formatWeekday(ms: Long, ar: Boolean): String =
        SimpleDateFormat("EEE", if (ar) Locale("ar") else Locale.ENGLISH)
            .apply { timeZone = riyadhZone }.format(Date(ms))

    /**
     * Locale.US keeps the digits ASCII even when the app shows Arabic.
     */
    fun formatIsoDate(ms: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .apply { timeZone = riyadhZone }.format(Date(ms))

    /** [count] local dates (at least one) starting on the given day, at noon Riyadh —
     *  noon can't slip across a day boundary because the device's own timezone makes no difference. */
    fun nextDaysAtNoon(todayMs: Long, count: Int): List<Long> {
        val cal = Calendar.getInstance(riyadhZone, Locale.US).apply {
            timeInMillis = todayMs
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // A count below one still yields today; count 3 gives noon today, tomorrow and the day
        // after.
        return (0 until count.coerceAtLeast(1)).map {
            (cal.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) }.timeInMillis
        }
    }

    /** "100" rather than "100.0"; other amounts get two decimals. */
    fun formatPrice(amount: Double): String =
        if (amount == Math.rint(amount)) amount.toLong().toString()
        else String.format(Locale.US, "%.2f", amount)

    /** Providers who offer this service. */
    fun filterProvidersByService(
        serviceId: String,
        all: List<AppointmentProvider>,
    ): List<AppointmentProvider> = all.filter { it.offers(serviceId) }

    /** [filterProvidersByService] as the booking form's Java calls it (ActionHandler). */
    @JvmStatic
    fun providersFor(serviceId: String, all: List<AppointmentProvider>): ArrayList<AppointmentProvider> =
        ArrayList(filterProvidersByService(serviceId, all))

    /** Slots for one provider. A null or blank id returns all slots. */
    fun filterSlotsByProvider(
        providerId: String?,
        all: List<AppointmentSlot>,
    ): List<AppointmentSlot> =
        if (providerId.isNullOrBlank()) all
        else all.filter { providerId in it.providerIds }

    // ── payment polling ─────

    /** How long a still-pending appointment is polled before giving up. */
    private const val POLL_TIMEOUT_MS = 60_000L

    /** Delay between two polls. */
    private const val POLL_INTERVAL_MS = 2_000L

    /**
     * Poll until the payment is confirmed or we give up.
     *
     * Returns the last non-null appointment fetched, or null if none was.
     */
    suspend fun waitForPaymentStatus(
        fetchAppointment: suspend () -> Appointment?,
        sleep: suspend (Long) -> Unit,
        clockNow: () -> Long,
    ): Appointment? {
        // Taken before the first fetch, so fetch time counts against the budget.
        val startedAt = clockNow()
        var appointment: Appointment? = null
        while (true) {
            val fetched = fetchAppointment()
            if (fetched != null) {
                appointment = fetched
                // The nested payment status wins; if both are null the appointment is not paid.
                val paymentStatus =
                    fetched.payment?.status
                        ?: fetched.paymentStatus
                // A missing status counts as pending, so that appointment is polled until the
                // timeout.
                val appointmentStatus = fetched.status ?: "pending"
                val stillPending = appointmentStatus == "pending"
                when (
                    nextAction(
                        elapsedMs = clockNow() - startedAt,
                        isPaid = paymentStatus == "paid",
                        isPending = stillPending,
                    )
                ) {
                    // confirmed, stop polling
                    PollOutcome.PAID -> return appointment
                    // fall through to the delay and try again
                    PollOutcome.KEEP_WAITING -> Unit
                    // give up; returns the last appointment seen
                    PollOutcome.GAVE_UP -> return appointment
                }
            } else {
                // A null fetch keeps the last appointment seen, which was
                // neither paid nor finished, so it counts as still pending.
                when (
                    nextAction(
                        elapsedMs = clockNow() - startedAt,
                        isPaid = false,
                        isPending = true,
                    )
                ) {
                    PollOutcome.PAID -> Unit // unreachable — isPaid is false here
                    PollOutcome.KEEP_WAITING -> Unit
                    PollOutcome.GAVE_UP -> return appointment
                }
            }
            // With instant fetches and exact sleeps, fetches run at 0, 2, …, 60 seconds, 31 in
            // all, and the last gives up.
            sleep(POLL_INTERVAL_MS)
        }
    }

    /**
     * Paid stops polling; a pending appointment keeps waiting until the
     * timeout runs out; anything else gives up.
     */
    private fun nextAction(elapsedMs: Long, isPaid: Boolean, isPending: Boolean): PollOutcome {
        // works for negative elapsedMs too
        val outOfBudget = elapsedMs >= POLL_TIMEOUT_MS
        // Paid is checked before the budget, so a payment seen after the timeout still returns as
        // paid.
        return when {
            isPaid -> PollOutcome.PAID
            !isPending -> PollOutcome.GAVE_UP
            outOfBudget -> PollOutcome.GAVE_UP
            else -> PollOutcome.KEEP_WAITING
        }
    }
}
