// Stand-in for the made-up name h5.MutableStateFlow: kotlinx.coroutines.flow.MutableStateFlow.
package h5;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
