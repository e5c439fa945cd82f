// Stand-in for the made-up name registry.EntryHandle: the runtime's SaveableStateRegistry.Entry (unregister), as rememberSaveable's holder keeps it.
package registry;

public interface EntryHandle extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
