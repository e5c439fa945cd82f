// Stand-in for the shrunk name Z0.u_2: Compose UI's SemanticsPropertyKey, a semantics property by name.
package Z0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value): sets this property on the receiver */
    public void a(k_2 receiver, Object value) {
        receiver.set(name, value);
    }
}
