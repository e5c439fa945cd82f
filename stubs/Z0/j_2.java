// Stand-in for the shrunk name Z0.j_2: Compose UI's SemanticsActions, the action keys that the Java sets.
package Z0;

public final class j_2 {
    private j_2() {
    }

    public static final u_2 s = new u_2("Dismiss");
}
