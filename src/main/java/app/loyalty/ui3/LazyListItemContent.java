/*
 * Supplies the content for each index of two kinds of list: mode 0 draws DirectoryPlace rows
 * through PlaceItem, and any other mode draws MemberInvoice rows through InvoiceListItem. k
 * receives a scope object, the index, the composer and an int of bits, and adds bits from
 * composer.g and composer.e. When the masked result equals 146 and composer.G() is true, it calls
 * composer.U() instead of drawing. Otherwise it looks up items at the index, reuses or rebuilds a
 * DispatchAction handler stored through composer.P() and composer.m0, and passes that handler with
 * the shared enabled flag.
 */
package app.loyalty.ui3;

import app.loyalty.ui.DispatchAction;
import com.tornenex.loyalty.data.DirectoryPlace;
import com.tornenex.loyalty.data.MemberInvoice;
import java.util.List;
import app.loyalty.ui4.InvoiceScreens;

public final class LazyListItemContent extends U4.k_2 implements T4.g_2 {

    /**
     * list must hold DirectoryPlace in mode 0 and MemberInvoice otherwise, and obj must be a
     * T4.c_2 or an m0.T_2 to match; a mismatch shows only later, as a ClassCastException inside k.
     */
    public LazyListItemContent(List list, boolean enabled, Object obj, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.enabled = enabled;
        this.onSelect = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Z.n_2 items = (Z.n_2) obj;
                int index = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int changedBits = ((Number) obj4).intValue();
                // Only when the bits under mask 14 are all clear does it ask composer.g(items),
                // adding 4 for true or 2 for false; the index query below works the same way with
                // mask 112 and the values 32 or 16.
                if ((changedBits & 14) == 0) {
                    changed = (composer.g(items) ? 4 : 2) | changedBits;
                } else {
                    changed = changedBits;
                }
                if ((changedBits & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // skip recomposition when nothing changed
                if ((changed & 731) != 146 || !composer.G()) {
                    // The index is not range-checked here; List.get throws
                    // IndexOutOfBoundsException for an index outside items.
                    DirectoryPlace place = (DirectoryPlace) this.items.get(index);
                    composer.a0(677689833);
                    composer.a0(-255229602);
                    T4.c_2 callback = (T4.c_2) this.onSelect;
                    // Using | instead of || makes both composer.g calls run on every pass.
                    boolean invalidPlace = composer.g(callback) | composer.g(place);
                    Object cached = composer.P();
                    // A new handler is built when either composer.g call returns true or when the
                    // stored value is m0.l_2.a; otherwise the cached one is reused.
                    if (invalidPlace || cached == m0.l_2.a) {
                        // Mode 0 passes (callback, 7, place), while the invoice mode passes
                        // (invoice, 9, selected), with the object in a different position.
                        cached = new DispatchAction(callback, 7, place);
                        composer.m0(cached);
                    }
                    T4.a_2 onClick = (T4.a_2) cached;
                    // Each of the two a0 calls above is closed by one t(false): this one after the
                    // handler lookup and the other after the row.
                    composer.t(false);
                    DirectoryScreensKt.PlaceItem(place, this.enabled, onClick, composer, 0);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return G4.A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                m0.p_2 composer2 = (m0.p_2) obj3;
                int changedBits2 = ((Number) obj4).intValue();
                if ((changedBits2 & 14) == 0) {
                    changed = (composer2.g(items2) ? 4 : 2) | changedBits2;
                } else {
                    changed = changedBits2;
                }
                if ((changedBits2 & 112) == 0) {
                    changed |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer2.G()) {
                    MemberInvoice invoice = (MemberInvoice) this.items.get(index2);
                    composer2.a0(347730280);
                    composer2.a0(1396692069);
                    // In this mode onSelect is cast to m0.T_2, not T4.c_2.
                    m0.T_2 selected = (m0.T_2) this.onSelect;
                    boolean invalid = composer2.g(selected) | composer2.g(invoice);
                    Object value = composer2.P();
                    if (invalid || value == m0.l_2.a) {
                        value = new DispatchAction(invoice, 9, selected);
                        composer2.m0(value);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) value;
                    composer2.t(false);
                    InvoiceScreens.InvoiceListItem(invoice, this.enabled, onClick2, composer2, 0);
                    composer2.t(false);
                } else {
                    composer2.U();
                }
                return G4.A_2.a;
        }
    }

    public final List items;
    public final boolean enabled;
    public final Object onSelect;
    public final int mode;
}
