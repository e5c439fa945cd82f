/*
 * Dispatches two-argument UI callbacks on an integer kind. Kinds 0 and 2 edit a basket map in
 * PrearrivalViewModel's state, kind 1 books a slot, and kind 3 toggles an item's availability
 * optimistically. Kinds 4 and 5 answer an appointment through LoyaltyViewModel, and any other kind
 * sets a flag on a t5.i_2 receiver from a serialization descriptor. Each branch casts the receiver
 * and both arguments to the types it expects, so a kind paired with the wrong receiver fails with
 * ClassCastException.
 */
package app.loyalty.ui3

import androidx.lifecycle.viewModelScope
import app.loyalty.LoyaltyViewModel
import app.loyalty.PrearrivalViewModel
import app.loyalty.bookAppointment
import app.loyalty.copy
import app.loyalty.ui.launchSafely

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

// Two-argument actions bound to [receiver]; [kind] picks the action.
// A function reference (U4.h), as the lists that take it expect; the kind stands as its name, so two kinds on one receiver differ.
class BookingActions(
    private val kind: Int,
    private val receiver: Any,
) : U4.h(2, 0, receiver.javaClass, receiver, "$kind", ""), (Any?, Any?) -> Any?, T4.e_2 {
    /** The Java's function-reference form (arity, receiver, owner, name, signature, flags, kind): kind alone picks the action. */
    constructor(arity: Int, receiver: Any, owner: Class<*>?, name: String?, signature: String?, flags: Int, kind: Int) : this(kind, receiver)

    /**
     * n forwards to invoke, so both entry points share one dispatch.
     */
    override fun n(p1: Any?, p2: Any?): Any = invoke(p1, p2)

    /**
     * Every branch except the last returns Unit; the last returns the Boolean it also stores on
     * the receiver.
     */
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        0 -> {
            val key = first as String
            val quantity = (second as Number).toInt()
            val viewModel = receiver as PrearrivalViewModel
            // update may rerun the lambda if the state changed at the same time, so the map is
            // rebuilt from the latest adhocBasket. For example, ("soap", 2) sets soap to 2, and
            // ("soap", 0) or a negative count removes the key.
            viewModel.state.update { current ->
                val quantities = current.adhocBasket.toMutableMap()
                if (quantity > 0) {
                    quantities[key] = quantity
                } else {
                    quantities.remove(key)
                }
                current.copy(adhocBasket = quantities)
            }
            Unit
        }
        1 -> {
            val serviceId = first as String
            val slotId = second as String
            val viewModel = receiver as PrearrivalViewModel
            // The state is read as one snapshot, and booking starts only when both place and
            // member are set; otherwise the call does nothing.
            val current = viewModel.state.value
            val place = current.place
            if (place != null) {
                val card = current.member
                if (card != null) {
                    viewModel.viewModelScope.launch {
                        viewModel.bookAppointment(place, card, serviceId, slotId)
                    }
                }
            }
            Unit
        }
        2 -> {
            val key = first as String
            val quantity = (second as Number).toInt()
            val viewModel = receiver as PrearrivalViewModel
            viewModel.state.update { current ->
                val quantities = current.basket.toMutableMap()
                if (quantity > 0) {
                    quantities[key] = quantity
                } else {
                    quantities.remove(key)
                }
                current.copy(basket = quantities)
            }
            Unit
        }
        3 -> {
            val ref = first as String
            val available = second as Boolean
            val viewModel = receiver as PrearrivalViewModel
            val state = viewModel.state
            val place = state.value.place
            // Ignores refs that already have a change in flight.
            if (place != null && !state.value.availabilityBusy.contains(ref)) {
                // previous is captured before the optimistic edit so that saveAvailability
                // receives the catalog as it was. The ref also joins availabilityBusy, so further
                // toggles for it are ignored while it stays in that set.
                val previous = state.value.catalog
                state.update { current ->
                    current.copy(
                        catalog = current.catalog.map { item ->
                            if (item.ref == ref) item.copy(available = available) else item
                        },
                        availabilityBusy = current.availabilityBusy + ref,
                    )
                }
                viewModel.viewModelScope.launch {
                    viewModel.saveAvailability(place, ref, available, previous)
                }
            }
            Unit
        }
        4, 5 -> {
            val appointmentId = first as String
            val answer = second as String
            val viewModel = receiver as LoyaltyViewModel
            // Kinds 4 and 5 behave the same here, running the answer inside viewModelScope through
            // launchSafely.
            launchSafely(viewModel.viewModelScope) {
                app.loyalty.AnswerAppointmentLambda(viewModel, appointmentId, answer)()
            }
            Unit
        }
        else -> {
            val descriptor = first as SerialDescriptor
            val index = (second as Number).toInt()
            val marker = receiver as t5.i_2
            // coerced is true only for a required element whose descriptor is nullable. A
            // non-optional nullable element gives true; an optional one, or a non-nullable one,
            // gives false.
            val coerced = !descriptor.isElementOptional(index) &&
                descriptor.getElementDescriptor(index).isNullable
            marker.b = coerced
            coerced
        }
    }
}
