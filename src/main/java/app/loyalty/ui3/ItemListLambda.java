/*
 * A two-argument composable body that calls BizCardScreens.offerList with the stored list, gift
 * option, header flag and select callback, using the Composer from its first argument and
 * discarding the int second.
 */
package app.loyalty.ui3;

import java.util.List;

import app.loyalty.api.GiftOption;
import app.loyalty.ui4.BizCardScreens;

import U4.Lambda;
import T4.Function1;
import T4.Function2;
import G4.Unit;
import m0.Composer;

public final class ItemListLambda extends Lambda implements Function2 {
    public final int mode;
    public final List items;
    public final GiftOption onClick;
    public final boolean showHeader;
    /**
     * Despite its name, this holds the select callback passed as the fourth argument to offerList.
     */
    public final Function1 changedBitsHolder;
    /**
     * On each invoke the stored value is combined with bit 0 and passed through m0.q_2.Z.
     */
    public final int changedBits;
    
    public ItemListLambda(final List list, final GiftOption giftOption, final boolean z, final Function1 onSelect, final int n, final int mode) {
        super(2);
        this.mode = mode;
        this.items = list;
        this.onClick = giftOption;
        this.showHeader = z;
        this.changedBitsHolder = onSelect;
        this.changedBits = n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches make the identical call, so any mode value, including ones other than 0,
        // gives the same result.
        switch (this.mode) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags = m0.q_2.Z(this.changedBits | 0x1);
                final List items = this.items;
                final GiftOption onClick = this.onClick;
                final boolean showHeader = this.showHeader;
                final Function1 onSelect = this.changedBitsHolder;
                BizCardScreens.offerList(items, onClick, showHeader, onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = m0.q_2.Z(this.changedBits | 0x1);
                final List items2 = this.items;
                final GiftOption onClick2 = this.onClick;
                final boolean showHeader2 = this.showHeader;
                final Function1 onSelect2 = this.changedBitsHolder;
                BizCardScreens.offerList(items2, onClick2, showHeader2, onSelect2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
