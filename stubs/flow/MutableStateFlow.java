// Stand-in for the made-up name flow.MutableStateFlow: kotlinx.coroutines.flow.MutableStateFlow (compareAndSet spelled g).
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
