// Stand-in for the shrunk name Z0.h: Compose UI's semantics Role (button, checkbox, tab, ...), its kind as an int.
package Z0;

public final class h {
    /** the role's kind */
    public final int a;

    public h(int kind) {
        this.a = kind;
    }
}
