/*
 * A two-argument function object that, invoked with a composer, calls
 * BizCardScreens.SpotlightPostItem with the rail, handle, channel list, title, message callback
 * and three slot contents captured at construction. Both switch branches make the same call, so
 * the value of $r8$classId does not change what happens. The callback and slot fields are typed
 * Function1 and T4.a_2 but hold the ItemCallback and SlotContent values from the constructor, and
 * invoke casts them back before the call.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.SpotlightRail;

import java.util.List;

import app.loyalty.ui4.BizCardScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls {@link BizCardScreens#SpotlightPostItem} again for one
 * [SpotlightRail] with updated changed flags.
 */
public final class SpotlightRailContent extends Lambda implements Function2 {
    public final SpotlightRail $rail;
    public final int $handle;
    /**
     * Passed to SpotlightPostItem as is; this object neither reads nor changes it.
     */
    public final List $channel;
    public final int $title;
    public final Function1 $onMessage;
    public final T4.a_2 $imageWidget;
    public final T4.a_2 $subtitle;
    public final T4.a_2 $badge;
    /**
     * Each invoke ORs in bit 1 and passes the result through m0.q_2.Z, so a stored 0 reaches Z as
     * 1; the call's own $changed argument is never read.
     */
    public final int $$changed;
    public final int $r8$classId;

    public SpotlightRailContent(SpotlightRail rail, int handle, List channel, int title, ItemCallback onMessage, SlotContent imageWidget, SlotContent subtitle,
            SlotContent badge, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$rail = rail;
        this.$handle = handle;
        this.$channel = channel;
        this.$title = title;
        this.$onMessage = onMessage;
        this.$imageWidget = imageWidget;
        this.$subtitle = subtitle;
        this.$badge = badge;
        this.$$changed = changed;
    }
    @Override()
    public final Object invoke(final Object $composer, final Object $changed) {
        // Case 0 and the default are identical, so any classId gives the same SpotlightPostItem
        // call.
        switch ($r8$classId) {
            case 0: {
                m0.p_2 $composer2 = (m0.p_2)$composer;
                int $dirty = m0.q_2.Z($$changed | 1);
                BizCardScreens.SpotlightPostItem(this.$rail, this.$handle, this.$channel, this.$title, (ItemCallback)this.$onMessage, (SlotContent)this.$imageWidget, (SlotContent)this.$subtitle, (SlotContent)this.$badge,
                        $composer2, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 $composer2 = (m0.p_2)$composer;
                int $dirty = m0.q_2.Z($$changed | 1);
                BizCardScreens.SpotlightPostItem(this.$rail, this.$handle, this.$channel, this.$title, (ItemCallback)this.$onMessage, (SlotContent)this.$imageWidget, (SlotContent)this.$subtitle, (SlotContent)this.$badge,
                        $composer2, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
