// Stand-in for the shrunk name k0.T3_2: material3 TimePicker's suspend lambda that turns the clock hand to the new selection; the headless screen draws no clock hand, so it completes at once.
package k0;

public final class T3_2 extends M4.i_2 implements kotlin.jvm.functions.Function2 {
    public final Z3_2 state;

    public T3_2(Z3_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((T3_2) t((kotlin.coroutines.Continuation) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new T3_2(state, completion);
    }

    @Override
    public Object v(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
