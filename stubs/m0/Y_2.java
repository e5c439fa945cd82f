// Stand-in for the shrunk name m0.Y_2: MutableIntState (intValue spelled d(), setIntValue f).
package m0;

public interface Y_2 extends androidx.compose.runtime.MutableIntState {
    default int d() {
        return getIntValue();
    }

    default void f(int value) {
        setIntValue(value);
    }
}
