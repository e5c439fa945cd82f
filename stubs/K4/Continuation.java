// Stand-in for the made-up name K4.Continuation: kotlin.coroutines.Continuation (M4.i_2's coroutines are one).
package K4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
