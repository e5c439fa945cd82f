// Stand-in for the shrunk name K4.d_2: kotlin.coroutines.Continuation.
package K4;

public interface d_2 extends kotlin.coroutines.Continuation {
}
