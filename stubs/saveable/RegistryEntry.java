// Stand-in for the made-up name saveable.RegistryEntry: the runtime's SaveableStateRegistry.Entry.
package saveable;

public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
