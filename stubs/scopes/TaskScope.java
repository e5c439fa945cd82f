// Stand-in for the made-up name scopes.TaskScope: kotlinx.coroutines.CoroutineScope.
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
