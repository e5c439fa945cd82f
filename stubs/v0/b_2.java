// Stand-in for the shrunk name v0.b_2: the runtime's SaveableStateHolder.
package v0;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
