// Stand-in for the shrunk name h5.Q_2: kotlinx.coroutines.flow.MutableStateFlow, with compareAndSet spelled g.
package h5;

public interface Q_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expect, update) with no expected value: sets the value. */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
