// Stand-in for the made-up name saveable.SaveableHolder (rememberSaveable's internal holder): plain fields; only merged library
// branches that are never selected use it.
package saveable;

public final class SaveableHolder {
    public SaveableRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
    }
}
