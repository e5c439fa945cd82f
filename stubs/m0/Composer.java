// Stand-in for the made-up composer name m0.Composer: the runtime's Composer plus end(isNode); m0.p_2 implements it.
package m0;

public interface Composer extends androidx.compose.runtime.Composer {
    void t(boolean isNode);
}
