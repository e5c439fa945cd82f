/*
 * Zero-argument callback for the dialog's confirm button. The first constructor argument, stored
 * as checked, receives RedeemDialogContent's typedEntry and decides whether the input is wrapped
 * as typed or parsed by DeepLinkParser. The second value passed to the callback is enabledState's
 * current Boolean, which the dialog fills from its checkbox state.
 */
package app.loyalty.ui3;

import app.booking.Accepted;
import app.booking.DeepLinkParser;
import app.booking.ParseResult;
import app.booking.PlaceRef;
import app.booking.Refused;
import app.booking.Typed;

// Confirms the entered text: taken as typed, or parsed first; a refused parse sets an error message.
public final class ToggleClickLambda extends U4.k_2 implements T4.a_2 {

    public final boolean checked;
    public final T4.e_2 onChange;
    public final m0.T_2 inputState;
    public final m0.T_2 enabledState;
    public final m0.T_2 messageState;

    public ToggleClickLambda(boolean z, ConfirmHandler confirmHandler, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3) {
        super(0);
        this.checked = z;
        this.onChange = confirmHandler;
        this.inputState = mutableState;
        this.enabledState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object a() {
        boolean z = this.checked;
        m0.M0_2 mutableState = this.enabledState;
        m0.M0_2 mutableState2 = this.inputState;
        T4.e_2 function2 = this.onChange;
        if (z) {
            PlaceRef typed = new Typed((String) mutableState2.getValue());
            Boolean bool = (Boolean) mutableState.getValue();
            // The unboxed result is discarded, but a null state value throws NullPointerException
            // here before the callback runs.
            bool.booleanValue();
            function2.n(typed, bool);
        } else {
            ParseResult parse = DeepLinkParser.parse((String) mutableState2.getValue());
            // A result that is neither Accepted nor Refused calls nothing and leaves all state
            // unchanged.
            if (parse instanceof Accepted) {
                Accepted accepted = (Accepted) parse;
                Boolean bool2 = (Boolean) mutableState.getValue();
                bool2.booleanValue();
                function2.n(accepted.ref, bool2);
            } else if (parse instanceof Refused) {
                int i;
                // MEMBER_CODE selects one message id and every other reason selects the other; the
                // Integer goes into messageState, which RedeemDialogContent passes in as its
                // errorState and shows as the error line.
                switch (((Refused) parse).reason) {
                    case MEMBER_CODE:
                        i = 2131624705;
                        break;
                    default:
                        i = 2131624703;
                        break;
                }
                Integer valueOf = Integer.valueOf(i);
                this.messageState.setValue(valueOf);
            }
        }
        return G4.A_2.a;
    }
}
