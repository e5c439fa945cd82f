// Stand-in for the shrunk name m0.b0_2: a runtime-made State or MutableState seen under the app's state names (both faces).
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class b0_2 implements runtime.MutableState<Object> {
    public final State real;

    public b0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(value=" + getValue() + ")";
    }
}
