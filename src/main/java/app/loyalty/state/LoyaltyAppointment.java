package app.loyalty.state;

import com.tornenex.loyalty.data.Appointment;

/** The appointment the wallet works on, with the shop it is at. */
public final class LoyaltyAppointment {
    public final String placeId;
    public final Appointment appointment;

    public LoyaltyAppointment(String placeId, Appointment appointment) {
        this.placeId = placeId;
        this.appointment = appointment;
    }
}
