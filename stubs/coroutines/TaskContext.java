// Stand-in for the made-up name coroutines.TaskContext: kotlin.coroutines.CoroutineContext.
package coroutines;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
