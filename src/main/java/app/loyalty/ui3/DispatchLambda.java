/*
 * Holds seven loosely typed arguments, a test flag and change bits, and replays one of two
 * composable calls with them. When the variant is 0, the Object fields are cast to the
 * appointment-row types and AppointmentScreensKt.AppointmentRow is called. Any other variant casts
 * the same fields to item-view types and calls ItemViews.item. The values given to the constructor
 * must match the casts of the variant they are used with, or invoke throws ClassCastException.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.LoyaltyCard;

import composition.Composers;
import composition.UiComposer;
import core.VoidResult;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import internals.LambdaBase;
import material.ItemColors;
import material.ItemOptions;
import material.ItemState;
import material.ItemViews;
import app.loyalty.LoyaltyViewModel;
import ui.UiModifier;
import app.booking.PaymentState;
import app.loyalty.ui4.AppointmentScreensKt;

public final class DispatchLambda extends LambdaBase implements TwoArgFunction {
    public final Object $state;
    public final Object $card;
    public final Object $appointment;
    public final Object $details;
    public final Object $errorMessage;
    public final boolean $testMode;
    public final Object $onGoToCheckout;
    public final int $$changed;
    // selects which composable is rendered; the Object fields are cast accordingly
    public final int $$default;

    public DispatchLambda(Object state, Object card, Object appointment, Object details, Object errorMessage, boolean testMode, Object onGoToCheckout, int changed, int variant) {
        super(2);
        this.$state = state;
        this.$card = card;
        this.$appointment = appointment;
        this.$details = details;
        this.$errorMessage = errorMessage;
        this.$testMode = testMode;
        this.$onGoToCheckout = onGoToCheckout;
        this.$$changed = changed;
        this.$$default = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    /**
     * The incoming changed value is not forwarded; both branches pass the captured flags with
     * their lowest bit set.
     */
    public final void invoke(UiComposer composer, int changed) {
        switch (this.$$default) {
            case 0:
                // The composer itself is cast to m0.p_2 here, so it must be an instance of that
                // type too.
                AppointmentScreensKt.AppointmentRow((LoyaltyViewModel) this.$state, (LoyaltyCard) this.$card, (Appointment) this.$appointment, (PaymentState) this.$details, (String) this.$errorMessage, this.$testMode, (T4.a_2) this.$onGoToCheckout, (m0.p_2) composer, Composers.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                // In this branch $card carries the modifier, $appointment the colors, $details and
                // $errorMessage two composable lambdas, and $onGoToCheckout the options.
                ItemViews.item((ItemState) this.$state, (UiModifier) this.$card, (ItemColors) this.$appointment, (TwoArgFunction) this.$details, (TwoArgFunction) this.$errorMessage, this.$testMode, (ItemOptions) this.$onGoToCheckout, composer, Composers.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
