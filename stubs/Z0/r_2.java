// Stand-in for the shrunk name Z0.r_2: Compose UI's SemanticsProperties, the keys that the Java sets.
package Z0;

public final class r_2 {
    private r_2() {
    }

    public static final u_2 d = new u_2("PaneTitle");
    public static final u_2 t = new u_2("TestTag");
    public static final u_2 j = new u_2("ProgressBarRangeInfo");
    public static final u_2 D = new u_2("StateDescription");
}
