// Stand-in for the shrunk name j5.a_2: kotlinx.coroutines' OnUndeliveredElementKt (an element a closed channel drops).
package j5;

public final class a_2 {
    private a_2() {
    }

    /** callUndeliveredElementCatchingException(onUndelivered, element, previous): the failure, if the callback failed */
    public static A1.k_2 a(kotlin.jvm.functions.Function1 onUndelivered, Object element, A1.k_2 previous) {
        try {
            onUndelivered.invoke(element);
            return previous;
        } catch (Throwable failure) {
            A1.k_2 wrapped = new A1.k_2();
            wrapped.initCause(failure);
            return wrapped;
        }
    }
}
