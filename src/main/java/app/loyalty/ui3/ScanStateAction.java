/*
 * Applies one of two mode changes to a PrearrivalViewModel when invoked: caseIndex 0 sets
 * TillStatus.IDLE and every other value sets TillStatus.SCANNING. a() returns G4.A_2.a in both
 * cases.
 */
package app.loyalty.ui3;

import app.loyalty.PrearrivalViewModel;
import app.loyalty.TillStatus;

public final class ScanStateAction extends U4.k_2 implements T4.a_2 {
    /**
     * caseIndex is fixed at construction, so each instance always performs the same transition.
     */
    public final int caseIndex;
    public final PrearrivalViewModel stateHolder;

    public ScanStateAction(PrearrivalViewModel prearrivalViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.stateHolder = prearrivalViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.stateHolder.setMode(TillStatus.IDLE);
                return G4.A_2.a;
            default:
                this.stateHolder.setMode(TillStatus.SCANNING);
                return G4.A_2.a;
        }
    }
}
