package app.loyalty.ui;

/**
 * Placement blocks of layouts that R8 merged into one class; {@code classId} selects the body. Every
 * body places the measured child at the layout's origin.
 */
public final class PlacementLambda extends U4.k_2 implements T4.c_2 {
    public final R0.P_2 placeable;
    public final int classId;

    public PlacementLambda(R0.P_2 placeable, int classId) {
        super(1);
        this.placeable = placeable;
        this.classId = classId;
    }

    @Override
    public final Object q(Object scope) {
        switch (this.classId) {
            default:
                // 11: the text field's minimum-size layout places its child at 0, 0.
                R0.O_2.d((R0.O_2) scope, this.placeable, 0, 0);
                return G4.A_2.a;
        }
    }
}
