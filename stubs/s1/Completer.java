// Stand-in for the made-up name s1.Completer: concurrent-futures' CallbackToFutureAdapter.Completer; the first result or
// failure set wins.
package s1;

public final class Completer {
    private boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean set(Object value) {
        if (done) return false;
        done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean setException(Throwable failure) {
        if (done) return false;
        done = true;
        this.failure = failure;
        return true;
    }
}
