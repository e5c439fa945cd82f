// Stand-in for the shrunk name Z0.k_2: Compose UI's SemanticsPropertyReceiver, the semantics properties set on an element.
package Z0;

public interface k_2 {
    void set(String key, Object value);

    /** set(key, value) by a property key */
    default void j(u_2 key, Object value) {
        set(key.name, value);
    }
}
