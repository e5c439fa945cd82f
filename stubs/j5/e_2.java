// Stand-in for the shrunk name j5.e_2: the CoroutineScope of rememberCoroutineScope (ContextScope), also under the other scope names.
package j5;

public interface e_2 extends kotlinx.coroutines.CoroutineScope, e5.x_2, e5.CoroutineScope, scope.CoroutineScope,
        tasks.CoroutineScope, scopes.TaskScope, context.ContextScope {
}
