// Stand-in for the shrunk name e5.x_2: kotlinx.coroutines.CoroutineScope.
package e5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
