// Stand-in for the shrunk name g1.i_2: Compose UI's FontStyle, boxed (field a: 0 normal, 1 italic).
package g1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
