/*
 * Fills a lazy column with the catalog. It first adds an empty-state label when the conditions
 * below hold. Then, walking the items in order, it adds a section header keyed "s:" plus the group
 * each time the item's group key from LocalizationKt.section differs from the previous one. Each
 * item then gets an AvailabilityItemContent row keyed "i:" plus its ref. The mode is handed on to
 * the label (1 or 3), the header (0 or 2) and the row (0 or 1).
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.AvailabilityItem;

import app.loyalty.TillUiState;
import app.booking.LocalizationKt;
import app.loyalty.util.KeyStrings;

import java.util.List;

public final class AvailabilityListBuilder extends U4.k_2 implements T4.c_2 {

    public final int mode;
    public final TillUiState state;
    /**
     * Walked in the given order. Headers are compared only with the previous item, so if a group
     * shows up again later it gets a second header with the same key.
     */
    public final List items;
    public final k0.a0_2 colors;
    /**
     * Passed with each item to LocalizationKt.section to get that item's group key.
     */
    public final String grouping;
    public final boolean enabled;
    public final T4.e_2 onCountChange;
    public final m0.T_2 expandedRef;

    public AvailabilityListBuilder(TillUiState state, List items, k0.a0_2 colors, String grouping, boolean enabled, U4.h onCountChange, m0.T_2 expandedRef, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.colors = colors;
        this.grouping = grouping;
        this.enabled = enabled;
        // The callback is later cast to BookingActions for each row, so it must be one.
        this.onCountChange = (T4.e_2) onCountChange;
        this.expandedRef = expandedRef;
    }

    /**
     * Receives the LazyColumn scope and returns the shared G4.A_2.a instance.
     */
    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                Y.g_2 listScope = (Y.g_2) obj;
                U4.j_2.f(listScope, "$this$LazyColumn");
                TillUiState tillState = this.state;
                // Empty-state label once loading ended with neither items nor an error.
                if (!tillState.loading && tillState.catalog.isEmpty() && tillState.error == null) {
                    Y.g_2.e(listScope, null, new u0.a_2(1174286383, new LazyLabelItem(1, this.colors), true), 3);
                }
                // Holds the last group key that got a header. Starting at null means the first
                // item with a key that passes the check always gets one: keys A, A, B give headers
                // before the first and third items only.
                String str = null;
                for (AvailabilityItem item : (List<AvailabilityItem>) this.items) {
                    String groupKey = LocalizationKt.section(item, this.grouping);
                    // A header is emitted whenever the group changes.
                    if (!c5.s_2.k(groupKey) && !groupKey.equals(str)) {
                        Y.g_2.e(listScope, "s:".concat(groupKey), new u0.a_2(1462392122, new LazyHeaderItem(this.colors, groupKey, 0), true), 2);
                        str = groupKey;
                    }
                    // The "i:" and "s:" prefixes keep an item ref from sharing a key with a group
                    // name of the same text.
                    Y.g_2.e(listScope, KeyStrings.concat("i:", item.getRef()), new u0.a_2(-1100594401, new AvailabilityItemContent(item, this.state, this.enabled, (BookingActions) this.onCountChange, this.expandedRef, 0), true), 2);
                }
                return G4.A_2.a;
            // Mirrors mode 0 but with label mode 3, header mode 2, row mode 1 and other u0.a_2
            // integers.
            default:
                Y.g_2 listScope2 = (Y.g_2) obj;
                U4.j_2.f(listScope2, "$this$LazyColumn");
                TillUiState tillState2 = this.state;
                if (!tillState2.loading && tillState2.catalog.isEmpty() && tillState2.error == null) {
                    Y.g_2.e(listScope2, null, new u0.a_2(-128754797, new LazyLabelItem(3, this.colors), true), 3);
                }
                String str2 = null;
                for (AvailabilityItem item2 : (List<AvailabilityItem>) this.items) {
                    String groupKey2 = LocalizationKt.section(item2, this.grouping);
                    if (!c5.s_2.k(groupKey2) && !groupKey2.equals(str2)) {
                        Y.g_2.e(listScope2, "s:".concat(groupKey2), new u0.a_2(-60231906, new LazyHeaderItem(this.colors, groupKey2, 2), true), 2);
                        str2 = groupKey2;
                    }
                    Y.g_2.e(listScope2, KeyStrings.concat("i:", item2.getRef()), new u0.a_2(121648771, new AvailabilityItemContent(item2, this.state, this.enabled, (BookingActions) this.onCountChange, this.expandedRef, 1), true), 2);
                }
                return G4.A_2.a;
        }
    }
}
