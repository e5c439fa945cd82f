/*
 * Keeps one posScreen call's view model, places, drawer and changed word, and n repeats that call
 * with the composer it is given as its first argument.
 */
package B4;

import app.login.DrawerOpenAction;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.ui4.TillScreens;

import java.util.ArrayList;

/** Restart of TillScreens.posScreen (kind 8) with the stored view model, places and drawer. */
public final class m0_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final PrearrivalViewModel viewModel;
    public final ArrayList places;
    public final DrawerOpenAction drawer;
    /**
     * Reaches Z with bit 0 set, so 8 becomes 9.
     */
    public final int changed;

    public m0_2(PrearrivalViewModel viewModel, ArrayList places, DrawerOpenAction drawer, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.places = places;
        this.drawer = drawer;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored list reference itself is passed, so posScreen sees whatever the list holds at
        // rerun time.
        TillScreens.posScreen(this.viewModel, this.places, this.drawer, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
