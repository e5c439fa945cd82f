// Stand-in for the shrunk name e5.f_2: kotlinx.coroutines.CancellableContinuation.
package e5;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation {
}
