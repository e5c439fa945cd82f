/*
 * One two-argument lambda class serves several screen header and button pieces, chosen by
 * caseIndex. Each branch first checks whether the Composer may skip; if not, it draws a NavButton,
 * a TitledScaffold or an X0_2.f call with a shared a_2 content. The scaffold cases (1, 6 and
 * default) cast content to DrawerOpenAction and wrap it in a new instance of this class with case
 * 0, 5 or 8. That instance is handed to f_2.b, so the scaffold's slot later draws the matching
 * NavButton.
 */
package app.loyalty.ui3;

import app.login.DrawerOpenAction;
import app.loyalty.ui4.LoyaltyComponents;
import app.loyalty.ui4.StringResources;
import com.tornenex.loyalty.R;
import G4.Unit;
import k0.X0_2;
import m0.Composer;
import T4.Function0;
import T4.Function2;
import U4.Lambda;
import u0.a_2;
import u0.f_2;

public final class ScreenContentLambda3 extends Lambda implements Function2 {
    /**
     * Cases 0 to 8 are handled explicitly; any other value, 9 included, renders the wallet
     * scaffold.
     */
    public final int caseIndex;
    /**
     * Used as the click action in the button cases. In cases 1, 6 and default it must be a
     * DrawerOpenAction, or the cast throws ClassCastException.
     */
    public final Function0 content;

    public ScreenContentLambda3(Function0 function0, int i) {
        super(2);
        this.caseIndex = i;
        this.content = function0;
    }

    @Override // T4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer c = (Composer) composerArg;
                // The same skip test appears in every branch: changedArg & 11 must equal 2 and the
                // Composer must report skipping. For example, 6 & 11 = 2 can skip, while 3 & 11 =
                // 3 always draws.
                if ((((Number) changedArg).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LoyaltyComponents.NavButton(this.content, c, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // The nested case 0 lambda is keyed by -636278141 in f_2.b. Unlike case 2,
                    // case 0 draws its NavButton without a null check on content.
                    LoyaltyComponents.TitledScaffold(StringResources.stringResource(R.string.loyalty_title_my_cards, c2), null, null, f_2.b(c2, -636278141, new ScreenContentLambda3((DrawerOpenAction) this.content, 0)), false, null, null, c2, 3072, 118);
                }
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else if (this.content != null) {
                    LoyaltyComponents.NavButton(this.content, c3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                } else {
                    // Cases 3, 4 and 7 differ only in which static a_2 they pass: CardListLambdas,
                    // LoyaltyLambdas and CardDetailLambdas respectively.
                    a_2 iconContent = CardListLambdas.contentLambda;
                    X0_2.f(this.content, null, false, null, null, iconContent, c4, 196608, 30);
                }
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c5.getSkipping()) {
                    c5.skipToGroupEnd();
                } else {
                    a_2 iconContent2 = LoyaltyLambdas.defaultLambda;
                    X0_2.f(this.content, null, false, null, null, iconContent2, c5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                Composer c6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c6.getSkipping()) {
                    c6.skipToGroupEnd();
                } else {
                    LoyaltyComponents.NavButton(this.content, c6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer c7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c7.getSkipping()) {
                    c7.skipToGroupEnd();
                } else {
                    // Case 6 is the only scaffold that passes LoyaltyStyles.style as the third
                    // argument; cases 1 and default pass null.
                    LoyaltyComponents.TitledScaffold(StringResources.stringResource(R.string.loyalty_title_wash_history, c7), null, LoyaltyStyles.style, f_2.b(c7, 613488866, new ScreenContentLambda3((DrawerOpenAction) this.content, 5)), false, null, null, c7, 3456, 114);
                }
                return Unit.INSTANCE;
            case 7:
                Composer c8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c8.getSkipping()) {
                    c8.skipToGroupEnd();
                } else {
                    a_2 iconContent3 = CardDetailLambdas.contentLambda;
                    X0_2.f(this.content, null, false, null, null, iconContent3, c8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                Composer c9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c9.getSkipping()) {
                    c9.skipToGroupEnd();
                } else {
                    LoyaltyComponents.NavButton(this.content, c9, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer c10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && c10.getSkipping()) {
                    c10.skipToGroupEnd();
                } else {
                    // The default scaffold passes true as its fifth argument, where cases 1 and 6
                    // pass false, and it nests case 8 under key 1680619270.
                    LoyaltyComponents.TitledScaffold(StringResources.stringResource(R.string.loyalty_title_wallet, c10), null, null, f_2.b(c10, 1680619270, new ScreenContentLambda3((DrawerOpenAction) this.content, 8)), true, null, null, c10, 27648, 102);
                }
                return Unit.INSTANCE;
        }
    }
}
