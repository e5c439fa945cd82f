package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.loyalty.answerBooking
import kotlinx.coroutines.launch
import app.booking.LocalizationKt
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.AvailabilityItem
import java.util.Calendar
import java.util.TimeZone

/** Pieces of the till screen that its Java lambdas call. */
object TillParts {
    /**
     * The shop's answer to the appointment the member [card] shows: AppointmentActionLambda hands
     * its id and "confirm" (kind 0) or "reschedule" (kind 1) on; a reschedule first takes the proposed time in the till's
     * picker (TillScreens.dateTimePicker), then [till] sends it (answerBooking).
     */
    @JvmStatic
    @Composable
    fun bookingAnswer(card: com.tornenex.loyalty.data.MemberCard, till: app.loyalty.PrearrivalViewModel) {
        val appt = card.appointment ?: return
        val picking = remember(appt.id) { mutableStateOf(false) }
        val answer = { id: String, action: String, at: String, note: String ->
            val place = till.state.value.place
            if (place != null) till.viewModelScope.launch { till.answerBooking(place, card, id, action, at, note) }
        }
        val onAction = T4.e_2 { id, action -> if (action == "reschedule") picking.value = true else answer(id as String, action as String, "", ""); Unit }
        Row {
            TextButton(onClick = { app.loyalty.ui3.AppointmentActionLambda(onAction, appt, 0).a() }) { Text(stringResource(R.string.till_appointment_confirm_booking)) }
            TextButton(onClick = { app.loyalty.ui3.AppointmentActionLambda(onAction, appt, 1).a() }) { Text(stringResource(R.string.till_appointment_propose)) }
        }
        if (picking.value) {
            TillScreens.dateTimePicker(card.name, app.booking.LoyaltyUtils.parseAppointment(appt.at), appt.note, T4.a_2 { picking.value = false; Unit },
                T4.e_2 { at, note -> picking.value = false; answer(appt.id, "reschedule", at as String, note as String); Unit }, m0.p_2.wrap(currentComposer), 0)
        }
    }

    /** The till's top bar: the menu button opens the app's drawer. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(onMenu: () -> Unit) {
        TopAppBar(title = {}, navigationIcon = { IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = null) } })
    }

    /** A field's label, placeholder or a button's text: the string [id]. */
    @JvmStatic
    @Composable
    fun label(id: Int) {
        Text(stringResource(id))
    }

    /** The search field's leading icon. */
    @JvmStatic
    @Composable
    fun searchIcon() {
        Icon(Icons.Filled.Search, contentDescription = null)
    }

    /** A stepper button's icon: plus adds one, otherwise minus. */
    @JvmStatic
    @Composable
    fun stepIcon(plus: Boolean) {
        Icon(if (plus) Icons.Filled.Add else Icons.Filled.Remove, contentDescription = null)
    }

    /** A field with its [label]; the button looks up what was typed ([onDone]), pressable only while [enabled]. */
    @JvmStatic
    @Composable
    fun lookupField(value: String, label: String, onChange: T4.c_2, onDone: T4.a_2, enabled: Boolean) {
        OutlinedTextField(value, { onChange.q(it) }, label = { Text(label) }, singleLine = true)
        Button(onClick = { onDone.a() }, enabled = enabled) { Text(stringResource(R.string.till_lookup)) }
    }

    /**
     * The scan panel ([title]): the camera stand-in is a field that takes the code the run gives
     * it, handed to [onCode]; without the camera ([cameraGranted] false) a button asks for it
     * ([onAllow]); [onStop] ends scanning.
     */
    @JvmStatic
    @Composable
    fun scanPanel(title: String, cameraGranted: Boolean, onAllow: () -> Any?, onCode: (Any?) -> Any?, onStop: T4.a_2) {
        Text(title)
        if (!cameraGranted) Button(onClick = { onAllow() }) { Text(stringResource(R.string.till_camera_allow)) }
        val code = remember { mutableStateOf("") }
        OutlinedTextField(code.value, { code.value = it }, label = { Text(stringResource(R.string.till_scan_code)) }, singleLine = true)
        Button(onClick = { onCode(code.value.trim()); code.value = "" }, enabled = code.value.isNotBlank()) { Text(stringResource(R.string.till_scan_use)) }
        TextButton(onClick = { onStop.a() }) { Text(stringResource(R.string.till_scan_stop)) }
    }

    /**
     * The availability panel's list (under its title and search): each item (named in [language]) with its state; pressing it
     * marks it sold out, or available again ([onSet] gets the ref and the new state). Items in
     * [busy] are being saved and cannot be pressed.
     */
    @JvmStatic
    @Composable
    fun availabilityList(items: List<*>, language: String, busy: Set<*>, loading: Boolean, error: String?, onSet: T4.e_2) {
        if (loading) CircularProgressIndicator()
        if (error != null) Text(error)
        for (item in items.filterIsInstance<AvailabilityItem>()) {
            Row {
                Text(LocalizationKt.name(item, language))
                Button(onClick = { onSet.n(item.ref, !item.available) }, enabled = item.ref !in busy) {
                    Text(stringResource(if (item.available) R.string.till_item_available else R.string.till_item_sold_out))
                }
            }
        }
    }

    /**
     * The date and time picker's fields: the picked day and time (read, as the picker shows them,
     * at GMT+03:00) and the note; saving hands the date-time with its offset, as the picker's
     * callback formats it (ReasonCallbackLambda: "2026-05-01T10:30:00+03:00"), and the note to [onPick]. A date or time that does
     * not read as one leaves the pick undone.
     */
    @JvmStatic
    @Composable
    fun dateTimeFields(dateState: k0.V0, timeState: k0.Z3_2, note: MutableState<Any?>, onPick: T4.e_2) {
        val zone = TimeZone.getTimeZone("GMT+03:00")
        val date = remember(dateState) {
            val day = dateState.selectedDateMillis
            mutableStateOf(if (day == null) "" else String.format(java.util.Locale.ROOT, "%tF", Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }))
        }
        val time = remember(timeState) { mutableStateOf(String.format(java.util.Locale.ROOT, "%02d:%02d", timeState.hour, timeState.minute)) }
        Column {
            OutlinedTextField(date.value, { date.value = it }, label = { Text(stringResource(R.string.till_pick_date)) }, singleLine = true)
            OutlinedTextField(time.value, { time.value = it }, label = { Text(stringResource(R.string.till_pick_time)) }, singleLine = true)
            OutlinedTextField(note.value?.toString().orEmpty(), { note.value = it }, label = { Text(stringResource(R.string.till_pick_note)) })
            Button(onClick = {
                val d = Regex("""(\d{4})-(\d{1,2})-(\d{1,2})""").matchEntire(date.value.trim())?.groupValues
                val t = Regex("""(\d{1,2}):(\d{2})""").matchEntire(time.value.trim())?.groupValues
                if (d != null && t != null && t[1].toInt() < 24 && t[2].toInt() < 60 && d[2].toInt() in 1..12 &&
                    d[3].toInt() in 1..Calendar.getInstance(zone).apply { clear(); set(d[1].toInt(), d[2].toInt() - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    val at = Calendar.getInstance(zone).apply {
                        clear()
                        set(d[1].toInt(), d[2].toInt() - 1, d[3].toInt(), t[1].toInt(), t[2].toInt())
                    }
                    dateState.setSelectedDateMillis(at.timeInMillis)
                    timeState.hour = t[1].toInt()
                    timeState.minute = t[2].toInt()
                    val local = String.format(java.util.Locale.ROOT, "%04d-%02d-%02dT%02d:%02d", d[1].toInt(), d[2].toInt(), d[3].toInt(), t[1].toInt(), t[2].toInt())
                    onPick.n("$local:00+03:00", note.value?.toString().orEmpty())
                }
            }) { Text(stringResource(R.string.till_pick_save)) }
        }
    }
}
