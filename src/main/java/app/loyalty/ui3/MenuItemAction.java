/*
 * A two-argument function object that, given a composer m0.p_2, calls one of three
 * MenuItemRenderer methods with the captured item, render context, flag, tap action and modifier.
 * $r8$classId chooses the target: 0 for renderClickableItem, 1 for renderAnimatedItem and any
 * other value for drawItemCard. The flags passed on are built from the captured $$changed, not
 * from the call's second argument.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.MenuItem;

import app.loyalty.ui4.MenuItemRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for the three {@link MenuItemRenderer} item composables;
 * {@code $r8$classId} selects which one is called again.
 */
public final class MenuItemAction extends Lambda implements Function2 {
    public final MenuItem $item;
    public final MenuRenderContext $ctx;
    public final boolean $currencyCode;
    public final T4.a_2 $onTap;
    public final y0.o_2 $modifier;
    /**
     * Stored once and never altered; each invoke ORs in bit 1 and passes the result through
     * m0.q_2.Z, so a stored 6 becomes 7 before Z sees it.
     */
    public final int $$changed;
    public final int $r8$classId;

    public MenuItemAction(int changed, int classId, MenuRenderContext ctx, T4.a_2 onTap, MenuItem item, y0.o_2 modifier, boolean currencyCode) {
        super(2);
        this.$$changed = changed;
        this.$r8$classId = classId;
        this.$ctx = ctx;
        this.$currencyCode = currencyCode;
        this.$onTap = onTap;
        this.$modifier = modifier;
        this.$item = item;
    }
    @Override()
    public final Object invoke(final Object $composer, final Object $changed) {
        switch ($r8$classId) {
            case 0: {
                m0.p_2 l = (m0.p_2)$composer;
                int $dirty = m0.q_2.Z($$changed | 1);
                MenuItemRenderer.renderClickableItem(this.$item, this.$ctx, this.$currencyCode, this.$onTap, this.$modifier, l, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                m0.p_2 l = (m0.p_2)$composer;
                int $dirty = m0.q_2.Z($$changed | 1);
                MenuItemRenderer.renderAnimatedItem(this.$item, this.$ctx, this.$currencyCode, this.$onTap, this.$modifier, l, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 l = (m0.p_2)$composer;
                int $dirty = m0.q_2.Z($$changed | 1);
                MenuItemRenderer.drawItemCard(this.$item, this.$ctx, this.$currencyCode, this.$onTap, this.$modifier, l, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
