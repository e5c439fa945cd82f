/*
 * A two-argument composable body that replays one of three stored calls: mode 1 renders
 * BizCardScreens.ExpandableSection, mode 0 renders TillScreens.basketItemCard, and mode 2, the
 * default branch, calls k0.t2_2.a. Each constructor fixes its mode, and the shared fields hold
 * different types per mode, so invoke casts them back for the branch in use. In every branch the
 * Composer comes from the first argument, the int second argument is read and dropped, and the
 * flags are recomputed from changedBitsValue.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.TillScreens;
import com.tornenex.loyalty.data.AvailabilityItem;

import G4.Unit;
import T4.Function0;
import T4.Function1;
import T4.Function2;
import U4.Lambda;
import m0.Composer;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object primary;
    public final Object extra;
    public final boolean flagA;
    /**
     * Despite its name, this is a second boolean argument, passed third or fourth depending on
     * mode; the bit flags live in changedBitsValue.
     */
    public final boolean changedBits;
    /**
     * Holds the place callback in mode 1, the Function0 in mode 0 and the dismiss callback in mode
     * 2.
     */
    public final Function0 callbackOrState;
    /**
     * Holds onDone in mode 1, the Function2 in mode 0 and the W.l_2 content state in mode 2.
     */
    public final Object callbackHolder;
    public final int changedBitsValue;

    public ScreenContentLambda(
        final List list,
        final boolean b,
        final boolean b2,
        final PlaceCallback placeCallback,
        final Function1 onItem,
        final Function0 onDone,
        final int n
    ) {
        super(2);
        this.mode = 1;
        this.primary = list;
        this.flagA = b;
        this.changedBits = b2;
        this.callbackOrState = placeCallback;
        this.extra = onItem;
        this.callbackHolder = onDone;
        this.changedBitsValue = n;
    }

    public ScreenContentLambda(
        final AvailabilityItem o, final Map o2,
        final boolean b,
        final boolean b2,
        final Function0 o3,
        final Function2 o4,
        final int changedBits
    ) {
        super(2);
        this.mode = 0;
        this.primary = o;
        this.extra = o2;
        this.flagA = b;
        this.changedBits = b2;
        this.callbackOrState = o3;
        this.callbackHolder = o4;
        this.changedBitsValue = changedBits;
    }

    public ScreenContentLambda(
        final boolean b,
        final Function0 onDismiss,
        final y0.o_2 modifier, final boolean b2,
        final k0.s2_2 options,
        final W.l_2 contentState,
        final int n
    ) {
        super(2);
        this.mode = 2;
        this.flagA = b;
        this.callbackOrState = onDismiss;
        this.primary = modifier;
        this.changedBits = b2;
        this.extra = options;
        this.callbackHolder = contentState;
        this.changedBitsValue = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The stored bits with bit 0 forced on pass through m0.q_2.Z; for example, a
                // stored 6 becomes 7 before that call.
                final int updateChangedFlags = m0.q_2.Z(this.changedBitsValue | 0x1);
                final List primary = (List)this.primary;
                final boolean flagA = this.flagA;
                final boolean changedBits = this.changedBits;
                final PlaceCallback placeCallback = (PlaceCallback)this.callbackOrState;
                final Function1 onItem = (Function1)this.extra;
                final Function0 onDone = (Function0)this.callbackHolder;
                BizCardScreens.ExpandableSection(primary, flagA, changedBits, placeCallback, onItem, onDone, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = m0.q_2.Z(this.changedBitsValue | 0x1);
                // In mode 0, extra is the Map and callbackHolder is the Function2; both callbacks
                // are cast to T4 types and the Composer to m0.p_2 for basketItemCard.
                final Function2 o3 = (Function2)this.callbackHolder;
                final AvailabilityItem availabilityItem = (AvailabilityItem)this.primary;
                final Map map = (Map)this.extra;
                final boolean flagA2 = this.flagA;
                final boolean changedBits2 = this.changedBits;
                final Function0 a_2 = this.callbackOrState;
                TillScreens.basketItemCard(availabilityItem, map, flagA2, changedBits2, (T4.a_2) a_2, (T4.e_2) o3, (m0.p_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags3 = m0.q_2.Z(this.changedBitsValue | 0x1);
                final boolean flagA3 = this.flagA;
                // Mode 2 passes callbackOrState second and the modifier third, an order unlike the
                // other branches.
                final Function0 callbackOrState = this.callbackOrState;
                final y0.o_2 modifier = (y0.o_2)this.primary;
                final boolean changedBits3 = this.changedBits;
                final k0.s2_2 options = (k0.s2_2)this.extra;
                final W.l_2 contentState = (W.l_2)this.callbackHolder;
                k0.t2_2.a(flagA3, callbackOrState, modifier, changedBits3, options, contentState, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
