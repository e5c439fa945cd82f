// Stand-in for the shrunk name K4.i_2: kotlin.coroutines.CoroutineContext.
package K4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
