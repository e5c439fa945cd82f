// Stand-in for the made-up name e5.CoroutineScope: kotlinx.coroutines.CoroutineScope.
package e5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, x_2 {
}
