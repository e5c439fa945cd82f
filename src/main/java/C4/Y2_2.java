package C4;

import app.loyalty.TillUiState;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.AvailabilityListBuilder;
import app.loyalty.ui3.BookingActions;
import app.loyalty.ui3.ViewModelActionRef;
import app.loyalty.ui4.N5;
import app.loyalty.ui4.R5;
import app.loyalty.ui4.TillScreens;
import app.loyalty.ui4.i0;

import com.tornenex.loyalty.R;

import java.util.List;

/**
 * The content of the till's two basket sheets. The adhoc popup's (nine-argument constructor with
 * the four basket actions) is basketContent with its stored arguments, onDismiss as its done
 * action. The visit basket's (built by basketSheet) is the catalog search, the catalog filtered by
 * it as the basket's list (the second list mode: the visit basket's counts) and the done button.
 */
public final class Y2_2 extends U4.k_2 implements T4.f_2 {
    public final boolean adhoc;
    public final TillUiState s;
    public final boolean create;
    public final BookingActions auth;
    public final ActionDispatcher onAdd;
    public final ActionDispatcher onRemove;
    public final ActionDispatcher onClear;
    public final ActionDispatcher onPayNow;
    public final ViewModelActionRef onLinkAddress;
    public final ViewModelActionRef onDone;
    public final ViewModelActionRef onDismiss;
    public final k0.a0_2 colors;
    public final m0.T_2 search;
    public final String language;
    public final m0.T_2 expanded;

    public Y2_2(TillUiState s, boolean create, BookingActions auth, ActionDispatcher onAdd, ActionDispatcher onRemove, ActionDispatcher onClear, ActionDispatcher onPayNow, ViewModelActionRef onLinkAddress, ViewModelActionRef onDismiss) {
        super(3);
        this.adhoc = true;
        this.s = s;
        this.create = create;
        this.auth = auth;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.onPayNow = onPayNow;
        this.onLinkAddress = onLinkAddress;
        this.onDone = onDismiss;
        this.onDismiss = onDismiss;
        this.colors = null;
        this.search = null;
        this.language = null;
        this.expanded = null;
    }

    public Y2_2(TillUiState s, boolean create, k0.a0_2 colors, m0.T_2 search, String language, BookingActions auth, m0.T_2 expanded, ViewModelActionRef onDone, ViewModelActionRef onDismiss) {
        super(3);
        this.adhoc = false;
        this.s = s;
        this.create = create;
        this.auth = auth;
        this.onAdd = null;
        this.onRemove = null;
        this.onClear = null;
        this.onPayNow = null;
        this.onLinkAddress = null;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.search = search;
        this.language = language;
        this.expanded = expanded;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return G4.A_2.a;
        }
        if (this.adhoc) {
            TillScreens.basketContent(this.s, this.create, this.auth, this.onAdd, this.onRemove, this.onClear, this.onPayNow, this.onLinkAddress, this.onDone, composer, 0);
            return G4.A_2.a;
        }
        String query = (String) this.search.getValue();
        i0.f(query, new B4.c0_2(this.search, 22), null, null, null, null, false, true, false, null, composer, 0, 1020);
        List visible = TillScreens.filterAvailability(this.s.catalog, query, composer);
        N5.a(null, null, null, false, null, null, null, false, new AvailabilityListBuilder(this.s, visible, this.colors, this.language, this.create, this.auth, this.expanded, 1), composer, 0, 255);
        i0.i(R5.a(R.string.till_basket_done, composer), this.onDone, null, true, false, null, composer, 0, 60);
        return G4.A_2.a;
    }
}
