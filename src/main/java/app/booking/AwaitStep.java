package app.booking;

// Continuation of AwaitBody.invoke: stores the resumed result and re-enters the body.
public final class AwaitStep extends M4.c_2 {
    public int label;
    public final AwaitBody owner;
    public Object savedInput;
    public long savedAmount;

    public AwaitStep(AwaitBody owner, K4.d_2 step) {
        super(step);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.savedInput = obj;
        // Setting the sign bit of label tells invoke that this call resumes earlier work instead
        // of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, false, this);
    }
}
