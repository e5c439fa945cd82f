package app.loyalty.ui3;

/**
 * The receipt dialog's done button: hands the picked option and the typed text (trimmed) to the submit
 * (R8 merged such clicks; the tag is the class id).
 */
public final class SubmitClickLambda extends U4.k_2 implements T4.a_2 {
    public final ReceiptSubmitLambda submit;
    public final m0.T_2 typed;
    public final m0.T_2 picked;
    public final int tag;

    public SubmitClickLambda(ReceiptSubmitLambda submit, m0.T_2 typed, m0.T_2 picked, int tag) {
        super(0);
        this.submit = submit;
        this.typed = typed;
        this.picked = picked;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        submit.n(picked.getValue(), c5.k_2.V((String) typed.getValue()).toString());
        return G4.A_2.a;
    }
}
