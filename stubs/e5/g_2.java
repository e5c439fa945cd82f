// Stand-in for the shrunk name e5.g_2: kotlinx.coroutines.CancellableContinuationImpl (as a CancellableContinuation).
package e5;

public interface g_2 extends f_2 {
}
