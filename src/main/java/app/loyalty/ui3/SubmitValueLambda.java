package app.loyalty.ui3;

/** The one-field dialog's submit: hands the typed text (trimmed by the caller) to the screen's action. */
public final class SubmitValueLambda extends U4.k_2 implements T4.c_2 {
    public final kotlin.jvm.functions.Function1 action;

    public SubmitValueLambda(kotlin.jvm.functions.Function1 action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object q(Object value) {
        return this.action.invoke(value);
    }
}
