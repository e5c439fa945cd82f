// Stand-in for the shrunk name K4.d_2: kotlin.coroutines.Continuation (M4.i_2's coroutines are one).
package K4;

public interface d_2 extends Continuation {
}
