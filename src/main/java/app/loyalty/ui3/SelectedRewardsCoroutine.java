/*
 * Prunes the map of selected offers and writes the result back into the shared state. An entry
 * survives only if its key matches the offerKey of an offer still in the list and its count is
 * positive. n makes a fresh copy through t with the continuation and runs v on it with G4.A_2.a. v
 * does all of its work in a single pass.
 */
package app.loyalty.ui3;

import app.booking.SettleOffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectedRewardsCoroutine extends M4.i_2 implements T4.e_2 {

    public SelectedRewardsCoroutine(ArrayList arrayList, m0.T_2 mutableState, K4.d_2 continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.selectedState = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        e5.x_2 scope = (e5.x_2) obj;
        SelectedRewardsCoroutine coroutine = (SelectedRewardsCoroutine) t((K4.d_2) obj2, scope);
        G4.A_2 unit = G4.A_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        // The copy shares the same list and state objects; only the continuation is new.
        return new SelectedRewardsCoroutine((ArrayList) this.list, this.selectedState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        G4.a_2.e(obj);
        Iterable offers = (Iterable) this.list;
        Collection keys = new ArrayList(H4.o_2.k(offers, 10));
        for (SettleOffer offer : (Iterable<SettleOffer>) offers) {
            keys.add(offer.offerKey());
        }
        // current holds the offerKey of every offer, and duplicate keys collapse into one.
        Set current = H4.m_2.T(keys);
        // keep only selections whose offer still exists and whose count is positive
        Map selected = (Map) this.selectedState.getValue();
        // LinkedHashMap keeps the surviving entries in the order in which they came out of
        // selected.
        Map filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
            // For example, selected {A=2, B=0, C=1} with offers A and B gives {A=2}: B is dropped
            // for its zero count and C because no offer has that key; a value that is not a Number
            // throws ClassCastException.
            if (current.contains(entry.getKey()) && ((Number) entry.getValue()).intValue() > 0) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // A new map is set every time, even when nothing was removed.
        this.selectedState.setValue(filtered);
        return G4.A_2.a;
    }

    public final List list;
    public final m0.T_2 selectedState;
}
