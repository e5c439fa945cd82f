// Stand-in for the shrunk name e5.Z_2: a CancellableContinuation whose cancel(cause) the app spells c.
package e5;

public interface Z_2 extends kotlinx.coroutines.CancellableContinuation {
    default boolean c(Throwable cause) {
        return cancel(cause);
    }
}
