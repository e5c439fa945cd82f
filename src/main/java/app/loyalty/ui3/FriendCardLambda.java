/*
 * A two-argument composable body that replays one stored call: mode 0, set by the first
 * constructor, renders FriendScreens.friendCard, and mode 1, set by the second, calls b on the
 * stored k0.p3_2. The card, first, second and third fields hold different types per mode and are
 * cast back in invoke. Each invoke takes the Composer from the first argument, reads and discards
 * the int second argument, and derives the flags from the stored changedBits.
 */
package app.loyalty.ui3;

import app.loyalty.screens.FriendScreens;
import com.tornenex.loyalty.data.FriendCard;

import U4.Lambda;
import T4.Function0;
import T4.Function2;
import kotlin.Function;
import G4.Unit;
import m0.Composer;

public final class FriendCardLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object card;
    public final boolean flag;
    public final long minWidth;
    public final long maxWidth;
    public final Object first;
    public final Function second;
    public final Function third;
    /**
     * Never changed after construction; every invoke derives fresh flags from it with the lowest
     * bit set, so repeated calls pass the same value.
     */
    public final int changedBits;

    public FriendCardLambda(
        final FriendCard card, final boolean flag,
        final long minWidth,
        final long maxWidth,
        final Function0 onFirst,
        final Function0 onSecond,
        final Function2 onThird,
        final int changedBits
    ) {
        super(2);
        this.mode = 0;
        this.card = card;
        this.flag = flag;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.changedBits = changedBits;
    }

    public FriendCardLambda(
        final k0.p3_2 panelHost,
        final k0.l1_2 panelState,
        final long minWidth, final long maxWidth,
        final k0.D3_2 contentLambda,
        final boolean flag, final u0.a_2 content,
        final int changedBits
    ) {
        super(2);
        this.mode = 1;
        this.card = panelHost;
        this.first = panelState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.second = contentLambda;
        this.flag = flag;
        this.third = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // changedBits with bit 0 forced on goes through m0.q_2.Z; for example, a stored 4
                // becomes 5 before that call.
                final int updateChangedFlags2 = m0.q_2.Z(this.changedBits | 0x1);
                final Function0 o4 = (Function0)this.second;
                final Function2 o3 = (Function2)this.third;
                final FriendCard friendCard = (FriendCard)this.card;
                final boolean flag2 = this.flag;
                final long minWidth2 = this.minWidth;
                final long maxWidth2 = this.maxWidth;
                // Argument order follows the constructor: first is the fifth argument, second the
                // sixth and third the seventh.
                final Function0 o5 = (Function0)this.first;
                FriendScreens.friendCard(friendCard, flag2, minWidth2, maxWidth2, o5, o4, o3, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags = m0.q_2.Z(this.changedBits | 0x1);
                // In mode 1 the fields shift: first holds panelState, second the content lambda
                // and third the content, matching the second constructor.
                final k0.D3_2 contentLambda = (k0.D3_2)this.second;
                final u0.a_2 content = (u0.a_2)this.third;
                final k0.p3_2 panelHost = (k0.p3_2)this.card;
                final k0.l1_2 panelState = (k0.l1_2)this.first;
                final long minWidth = this.minWidth;
                final long maxWidth = this.maxWidth;
                final boolean flag = this.flag;
                panelHost.b(panelState, minWidth, maxWidth, contentLambda, flag, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
