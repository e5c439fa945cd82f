// Stand-in for the shrunk name j5.e_2: the CoroutineScope of rememberCoroutineScope (ContextScope).
package j5;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
