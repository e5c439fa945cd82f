// Stand-in for the made-up name A1.CanceledException: androidx.core's OperationCanceledException.
package A1;

public final class CanceledException extends RuntimeException {
    public CanceledException(String message) {
        super(message);
    }
}
