// Stand-in for the made-up name continuations.Resumable: kotlin.coroutines.Continuation.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
