// Stand-in for the shrunk name S.e_2: library lambdas without arguments that R8 merged into one class ($r8$classId); met only in
// merged branches that the headless stand-in never selects.
package S;

public final class e_2 extends U4.k_2 implements T4.a_2 {
    public final Object first;
    public final int classId;
    public final Object second;

    public e_2(Object first, int classId, Object second) {
        super(0);
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.classId) {
            default:
                // 12: the text field magnifier's source centre (first: the selection manager, second: the magnifier size state);
                // the headless screen drags no selection handle, so the centre is Offset.Unspecified and no magnifier shows.
                return new D0.c_2(0x7FC000007FC00000L);
        }
    }
}
