package app.booking;

// Continuation of PipelineBody.invoke: holds its saved locals, stores the resumed
// result and re-enters the body.
public final class PipelineStep extends M4.c_2 {
    public int label;
    public final PipelineBody owner;
    public Object savedInput;

    /**
     * These fields keep the body's locals across a suspension, and invoke restores them when it
     * re-enters.
     */
    public long savedAmount;
    public U4.t_2 scope;
    public T4.e_2 source;
    public PipelineBody body;
    public T4.a_2 sink;
    public T4.c_2 stage;

    public PipelineStep(PipelineBody owner, K4.d_2 step) {
        super(step);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.savedInput = obj;
        // The sign bit of label marks this call as a resumption, so invoke continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, this);
    }
}
