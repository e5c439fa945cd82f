// Stand-in for the shrunk name m1.j_2: Compose UI's TextDecoration (b = None).
package m1;

public final class j_2 {
    public static final j_2 b = new j_2();
}
