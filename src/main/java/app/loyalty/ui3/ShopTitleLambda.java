/*
 * Draws the top bar of the shop screen. The title is read from the menu held in the captured
 * state, and the bar is colored with the card's accent plus a contrasting content color. The bar's
 * composable content wraps the captured action in ScreenContentLambda3 with variant 4.
 */
package app.loyalty.ui3;

import app.booking.CardColors;
import app.booking.LocalizationKt;
import app.booking.LoyaltyUtils;
import app.loyalty.MenuState;
import app.loyalty.ui4.StringResources;
import app.loyalty.ui4.TopBarKt;
import com.tornenex.loyalty.data.PublicMenu;

public final class ShopTitleLambda extends U4.k_2 implements T4.e_2 {
    public final /* synthetic */ CardColors colors;
    public final /* synthetic */ m0.M0_2 menuState;
    public final /* synthetic */ boolean english;
    public final /* synthetic */ T4.a_2 action;

    public ShopTitleLambda(CardColors cardColors, m0.T_2 mutableState, boolean z, X1.m_2 onAction) {
        super(2);
        this.colors = cardColors;
        this.menuState = mutableState;
        this.english = z;
        this.action = onAction;
    }

    @Override // T4.e_2
    public final Object n(Object obj, Object obj2) {
        String str;
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.M0_2 state = this.menuState;
            PublicMenu menu = ((MenuState) state.getValue()).menu;
            // When no menu is loaded, the title stays null and falls back to a string resource
            // below. Otherwise pickLabel chooses between the shop name and its English form based
            // on the english flag.
            if (menu != null) {
                str = LocalizationKt.pickLabel(menu.getShopName(), menu.getShopNameEn(), this.english);
            } else {
                str = null;
            }
            // The fallback lookup sits between composer.a0(71539839) and composer.t(false). Both
            // are called on every pass, whether or not the menu supplied a name.
            composer.a0(71539839);
            if (str == null) {
                str = StringResources.stringResource(2131624815, composer);
            }
            composer.t(false);
            CardColors cardColors = this.colors;
            long j = cardColors.accent;
            float f = CardColors.defaultDimension;
            // The content color is derived from the accent by contrastingColor, and both colors
            // are wrapped in E0.s_2 for topBar.
            long contentColor = LoyaltyUtils.contrastingColor(j);
            TopBarKt.topBar(str, null, null, u0.f_2.b(composer, 1892376875, new ScreenContentLambda3((X1.m_2) this.action, 4)), false, new E0.s_2(j), new E0.s_2(contentColor), composer, 3072, 22);
        }
        return G4.A_2.a;
    }
}
