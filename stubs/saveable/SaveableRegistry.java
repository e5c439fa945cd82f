// Stand-in for the made-up name saveable.SaveableRegistry: the runtime's SaveableStateRegistry.
package saveable;

public interface SaveableRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
