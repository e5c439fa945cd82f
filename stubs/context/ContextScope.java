// Stand-in for the made-up name context.ContextScope: kotlinx.coroutines' ContextScope (rememberCoroutineScope's, j5.e_2).
package context;

public interface ContextScope extends scope.CoroutineScope {
}
