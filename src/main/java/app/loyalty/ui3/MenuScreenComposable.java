/*
 * A two-argument composable lambda that renders a menu through MenuItemRenderer.render with the
 * captured menu, colors, surfaces and layout style. Both branches of $variant do exactly the same
 * thing. The Composer's own int argument is unboxed and ignored. Instead, the captured
 * $invalidation is ORed with 1 and passed through updateChangedFlags, so the renderer receives the
 * original caller's flags with the lowest bit set.
 */
package app.loyalty.ui3;

import app.booking.CardColors;
import app.booking.LayoutStyle;
import app.booking.MenuSurfaces;
import app.loyalty.ui4.MenuItemRenderer;
import com.tornenex.loyalty.data.PublicMenu;

import core.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class MenuScreenComposable extends jvm.LambdaBase implements functions.Function2 {
    public final int $variant;
    public final PublicMenu $menu;
    public final CardColors $colors;
    public final MenuSurfaces $onAddPhoto;
    public final LayoutStyle $onBack;
    /**
     * Changed flags from the original call, reused on every invocation.
     */
    public final int $invalidation;

    public MenuScreenComposable(PublicMenu publicMenu, CardColors cardColors, MenuSurfaces menuSurfaces, LayoutStyle layoutStyle, int i, int variant) {
        super(2);
        this.$variant = variant;
        this.$menu = publicMenu;
        this.$colors = cardColors;
        this.$onAddPhoto = menuSurfaces;
        this.$onBack = layoutStyle;
        this.$invalidation = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$invalidation | 1);
                MenuItemRenderer.render(this.$menu, this.$colors, this.$onAddPhoto, this.$onBack, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerUtils.updateChangedFlags(this.$invalidation | 1);
                MenuItemRenderer.render(this.$menu, this.$colors, this.$onAddPhoto, this.$onBack, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
