/*
 * Two-argument callback that shows a card screen through Scaffold.show. The title comes from the
 * card for the captured enabled flag, the start and end values are each wrapped in E0.s_2, and the
 * body is built from the captured ContentHolder.
 */
package app.loyalty.ui3;

import app.loyalty.content.ContentHolder;
import app.loyalty.ui4.Scaffold;
import com.tornenex.loyalty.data.LoyaltyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardTitleContent extends Lambda implements Function2 {
    public final LoyaltyCard $card;
    public final boolean $enabled;
    public final long $startMillis;
    public final long $endMillis;
    public final Function0 $content;

    public CardTitleContent(LoyaltyCard loyaltyCard, boolean enabled, long startMillis, long endMillis, ContentHolder contentHolder) {
        super(2);
        this.$card = loyaltyCard;
        this.$enabled = enabled;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        // The field is typed Function0 but invoke casts it back to ContentHolder, so it must only
        // hold one.
        this.$content = contentHolder;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        m0.p_2 composer2 = (m0.p_2) composer;
        // The screen is shown unless the masked bits equal 2 and G() is true. Example: num 3 gives
        // 3 & 11 = 3, so it shows; num 2 gives 2, so the result depends on G().
        if ((((Number) num).intValue() & 11) != 2 || !composer2.G()) {
            Scaffold.show(this.$card.title(this.$enabled), null, null, u0.f_2.b(composer2, 77870934, new ScreenContentLambda3((ContentHolder) this.$content, 7)), false, new E0.s_2(this.$startMillis), new E0.s_2(this.$endMillis), composer2, 3072, 22);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
