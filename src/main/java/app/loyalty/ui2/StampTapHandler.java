package app.loyalty.ui2;

/**
 * The tap on an interactive stamp (StampAnimationKt.StampEffect, its pointer input): each tap
 * presses the slot (pressCount, which restarts the press effect) and, on a filled slot, plays
 * the stamp again (replayCount, which restarts the stamp effect).
 */
public final class StampTapHandler extends U4.k_2 implements T4.e_2 {
    public final boolean filled;
    public final m0.T_2 replayCount;
    public final m0.T_2 pressCount;

    public StampTapHandler(boolean filled, m0.T_2 replayCount, m0.T_2 pressCount, kotlin.coroutines.Continuation completion) {
        super(2);
        this.filled = filled;
        this.replayCount = replayCount;
        this.pressCount = pressCount;
    }

    @Override
    public final Object n(Object pointerScope, Object completion) {
        pressCount.setValue(((Number) pressCount.getValue()).intValue() + 1);
        if (filled) {
            replayCount.setValue(((Number) replayCount.getValue()).intValue() + 1);
        }
        return G4.A_2.a;
    }
}
