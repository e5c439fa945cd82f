/*
 * Keeps the place, language choice, click action and flags of one PlaceItem draw, so n can draw
 * that same item again with a new composer. arity goes straight to the parent constructor.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.DirectoryPlace;

/** Restart lambda of DirectoryScreensKt.PlaceItem: runs it again with the same place. */
public final class PlaceRestartLambda extends U4.k_2 implements T4.e_2 {
    public final DirectoryPlace place;
    public final boolean useEnglish;
    public final T4.a_2 onClick;
    public final int changed;

    public PlaceRestartLambda(DirectoryPlace place, boolean useEnglish, T4.a_2 onClick, int changed, int arity) {
        super(arity);
        this.place = place;
        this.useEnglish = useEnglish;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // The second argument is not read; only the stored flags, with bit 1 set, are passed on.
        DirectoryScreensKt.PlaceItem(this.place, this.useEnglish, this.onClick, (m0.p_2) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
