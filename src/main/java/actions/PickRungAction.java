package actions;

/**
 * Click callbacks that hand a picked row on with its title pair; {@code classId} selects the body.
 * The till's member panel makes one per claimable rung.
 */
public final class PickRungAction extends U4.k_2 implements T4.a_2 {
    public final T4.f_2 onPick;
    public final Object pick;
    public final G4.j_2 title;
    public final int classId;

    public PickRungAction(T4.f_2 onPick, Object pick, G4.j_2 title, int classId) {
        super(0);
        this.onPick = onPick;
        this.pick = pick;
        this.title = title;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            default:
                // 7: the rung row, with the rung's title and its English title.
                this.onPick.l(this.pick, this.title.O, this.title.P);
                return G4.A_2.a;
        }
    }
}
