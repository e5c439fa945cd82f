package app.loyalty.ui3;

/** The receipt dialog's submit: (picked option or null, typed text). */
public interface ReceiptSubmitLambda extends T4.e_2 {
}
