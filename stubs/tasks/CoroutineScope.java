// Stand-in for the made-up name tasks.CoroutineScope: kotlinx.coroutines.CoroutineScope.
package tasks;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
