package C4;

import app.loyalty.TillUiState;
import app.loyalty.ui3.BookingActions;
import app.loyalty.ui4.TillParts;
import app.loyalty.ui4.TillScreens;
import app.loyalty.ui4.i0;

import java.util.List;

/**
 * The content of the till's availability panel (adhocPanel's sheet): the search over the place's
 * items, then the items it keeps, each marked available or sold out through auth (the view model's
 * setAvailability: the ref and the new state).
 */
public final class z1 extends U4.k_2 implements T4.f_2 {
    public final TillUiState s;
    public final boolean create;
    public final k0.a0_2 colors;
    public final String language;
    public final m0.T_2 search;
    public final BookingActions auth;

    public z1(TillUiState s, boolean create, k0.a0_2 colors, String language, m0.T_2 search, BookingActions auth) {
        super(3);
        this.s = s;
        this.create = create;
        this.colors = colors;
        this.language = language;
        this.search = search;
        this.auth = auth;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return G4.A_2.a;
        }
        TillParts.label(com.tornenex.loyalty.R.string.till_availability_title, composer, 0);
        String query = (String) this.search.getValue();
        i0.f(query, new B4.c0_2(this.search, 22), null, null, k0_2.r, null, false, true, false, null, composer, 0, 1004);
        List visible = TillScreens.filterAvailability(this.s.catalog, query, composer);
        TillParts.availabilityList(visible, this.language, this.s.availabilityBusy, this.s.catalogLoading, this.s.catalogError, this.auth, composer, 0);
        return G4.A_2.a;
    }
}
