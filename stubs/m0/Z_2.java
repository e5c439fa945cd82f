// Stand-in for the shrunk name m0.Z_2: MutableLongState (setLongValue spelled f).
package m0;

public interface Z_2 extends androidx.compose.runtime.MutableLongState {
    default void f(long value) {
        setLongValue(value);
    }
}
