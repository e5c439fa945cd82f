/*
 * Replays a call to PrearrivalUi.renderOffers when invoked with a Composer and an int, forwarding
 * the stored list, offer map, enabled flag, title and updater. The incoming int is only unboxed.
 * The last argument is built from the stored flags instead. caseIndex 0 and the default path run
 * identical code.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.PrearrivalUi;
import m0.Composer;
import T4.Function2;
import G4.Unit;

import java.util.List;
import java.util.Map;

public final class ListContent
extends U4.k_2
implements Function2 {
    public final boolean enabled;
    public final List items;
    public final Map offers;
    public final int caseIndex;
    public final int flags;
    public final Function2 content;
    public final String title;

    public ListContent(List list, Map map, boolean bl, String string, CardCountUpdater cardCountUpdater, int n, int n2) {
        super(2);
        this.caseIndex = n2;
        this.items = list;
        this.offers = map;
        this.enabled = bl;
        this.title = string;
        // The field is typed Function2 but holds the CardCountUpdater, which is cast back at call
        // time, so the stored value must remain a CardCountUpdater.
        this.content = cardCountUpdater;
        this.flags = n;
    }

    @Override
    public final Object n(Object object, Object n) {
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer)object;
                ((Number)n).intValue();
                // Setting the lowest bit turns flags 6 into 7 before the Z call.
                n = m0.q_2.Z(this.flags | 1);
                object = this.content;
                PrearrivalUi.renderOffers(this.items, this.offers, this.enabled, this.title, (CardCountUpdater)object, composer, (int)n);
                return Unit.a;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Number)n).intValue();
        n = m0.q_2.Z(this.flags | 1);
        object = this.content;
        PrearrivalUi.renderOffers(this.items, this.offers, this.enabled, this.title, (CardCountUpdater)object, composer, (int)n);
        return Unit.a;
    }
}
