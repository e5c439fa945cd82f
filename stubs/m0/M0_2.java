// Stand-in for the shrunk name m0.M0_2: the runtime's State.
package m0;

public interface M0_2 extends androidx.compose.runtime.State {
}
