// Stand-in for the made-up name result.RegistryLauncher: the launcher activity's registry hands back for a key (only in a library branch).
package result;

public final class RegistryLauncher {
    public final registry.SavedRegistry registry;
    public final String key;
    public final contract.ResultCallback contract;

    public RegistryLauncher(registry.SavedRegistry registry, String key, contract.ResultCallback contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
