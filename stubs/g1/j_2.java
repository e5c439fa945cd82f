// Stand-in for the shrunk name g1.j_2: Compose UI's FontSynthesis, boxed (field a: 0 none, 1 all, 2 weight, 3 style).
package g1;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
