/*
 * Draws one catalog item inside a lazy list. It keeps only the item's variants whose name is
 * non-null and for which c5.s_2.k returns false. With none left it draws a single availability row
 * with the item's basket count; otherwise it draws a basket card that can be expanded through
 * VariantToggleAction. A vertical space of 6 follows the item either way. Mode 0 reads
 * state.adhocBasket and any other mode reads state.basket; AvailabilityListBuilder picks the mode
 * when it builds each row.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.CatalogVariant;

import app.loyalty.TillUiState;
import app.loyalty.ui4.Spacing;
import app.loyalty.ui4.TillScreens;

import java.util.ArrayList;
import java.util.Map;

public final class AvailabilityItemContent extends U4.k_2 implements T4.f_2 {

    /**
     * 0 selects state.adhocBasket and toggle mode 0; any other value selects state.basket and
     * toggle mode 1.
     */
    public final int mode;
    public final AvailabilityItem item;
    public final TillUiState state;
    public final boolean enabled;
    public final T4.e_2 onCountChange;
    /**
     * Holds the ref of the item whose card is expanded. Comparing it with this item's ref gives
     * the card's expanded flag, and VariantToggleAction receives the same state so it can change
     * it.
     */
    public final m0.T_2 expandedRef;

    public AvailabilityItemContent(AvailabilityItem item, TillUiState state, boolean enabled, U4.h onCountChange, m0.T_2 expandedRef, int mode) {
        super(3);
        this.mode = mode;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        // The callback must also be a T4.e_2, or this cast throws ClassCastException during
        // construction.
        this.onCountChange = (T4.e_2) onCountChange;
        this.expandedRef = expandedRef;
    }

    /**
     * Every branch returns the shared G4.A_2.a instance; obj is the item scope, obj2 the composer
     * and obj3 the change bits.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                U4.j_2.f(itemScope, "$this$item");
                // When the change bits masked with 81 equal 16 and composer.G() returns true,
                // nothing is drawn and only composer.U() runs.
                if ((changed & 81) != 16 || !composer.G()) {
                    AvailabilityItem item = this.item;
                    U4.j_2.f(item, "item");
                    Iterable list = item.getVariants();
                    ArrayList arrayList = new ArrayList();
                    for (Object variant : list) {
                        String name = ((CatalogVariant) variant).getName();
                        // If every variant has a null name, or the item has no variants, the list
                        // stays empty and the single-row branch below is taken.
                        if ((name == null || c5.s_2.k(name)) ? false : true) {
                            arrayList.add(variant);
                        }
                    }
                    // Items without named variants are shown as a single row.
                    if (arrayList.isEmpty()) {
                        composer.a0(518641474);
                        // An item with no entry in the basket shows a count of 0 instead of
                        // failing on the null.
                        Integer num = (Integer) this.state.adhocBasket.get(item.getRef());
                        TillScreens.availabilityRow(item, num != null ? num.intValue() : 0, this.enabled, this.onCountChange, composer, AvailabilityItem.$stable);
                    } else {
                        composer.a0(518939229);
                        Map map = this.state.adhocBasket;
                        // The card gets the whole basket map rather than one count. Its expanded
                        // flag comes from comparing expandedRef's current value with this item's
                        // ref.
                        TillScreens.basketItemCard(this.item, map, this.enabled, U4.j_2.a((String) this.expandedRef.getValue(), item.getRef()), new VariantToggleAction(item, this.expandedRef, 0), this.onCountChange, composer, AvailabilityItem.$stable | 64);
                    }
                    // Runs after whichever branch was taken, following the a0 call made in that
                    // branch.
                    composer.t(false);
                    // Every item gets this spacing, whichever branch drew it.
                    Spacing.verticalSpace(composer, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 6));
                } else {
                    composer.U();
                }
                return G4.A_2.a;
            // Same steps as mode 0, but against state.basket and with toggle mode 1; a change to
            // one branch usually needs the same change in the other.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                U4.j_2.f(itemScope2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    AvailabilityItem item2 = this.item;
                    U4.j_2.f(item2, "item");
                    Iterable list2 = item2.getVariants();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object variant2 : list2) {
                        String name2 = ((CatalogVariant) variant2).getName();
                        if ((name2 == null || c5.s_2.k(name2)) ? false : true) {
                            arrayList2.add(variant2);
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        composer2.a0(587039661);
                        Integer num2 = (Integer) this.state.basket.get(item2.getRef());
                        TillScreens.availabilityRow(item2, num2 != null ? num2.intValue() : 0, this.enabled, this.onCountChange, composer2, AvailabilityItem.$stable);
                    } else {
                        composer2.a0(587339741);
                        Map map2 = this.state.basket;
                        TillScreens.basketItemCard(this.item, map2, this.enabled, U4.j_2.a((String) this.expandedRef.getValue(), item2.getRef()), new VariantToggleAction(item2, this.expandedRef, 1), this.onCountChange, composer2, AvailabilityItem.$stable | 64);
                    }
                    composer2.t(false);
                    Spacing.verticalSpace(composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 6));
                } else {
                    composer2.U();
                }
                return G4.A_2.a;
        }
    }
}
