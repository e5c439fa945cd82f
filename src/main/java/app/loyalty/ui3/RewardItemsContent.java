/*
 * Supplies the per-row content for a lazy list of rewards in one of two modes, chosen by classId.
 * Id 0 treats $choices as RewardChoice values and shows each as a RewardChoiceItem. That row's
 * click handler is built from $onSelect and the choice and is remembered across recompositions.
 * Any other id treats $choices as PickState values. It shows a PickItem with a remembered
 * RewardChoiceClick when the pick is picked, or a CampaignSummary otherwise. Every row that is not
 * skipped is followed by a Spacer built with the value 8, and colours are taken from fields of
 * $theme.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.tornenex.loyalty.data.RewardChoice;
import G4.Unit;
import T4.Function0;
import T4.Function1;
import T4.Function4;
import U4.Intrinsics;
import U4.Lambda;
import app.loyalty.ui.DispatchAction;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.RewardComponentsKt;
import app.loyalty.ui4.SpacerComposables;
import m0.Composer;
import java.util.List;

public final class RewardItemsContent extends Lambda implements Function4 {

    public final int classId;
    public final List $choices;
    public final Function1 $onSelect;
    public final boolean $selectable;
    public final k0.a0_2 $theme;

    /**
     * The constructor order differs from the field order: callback before list and theme before
     * flag. A mismatch in the two Function1 and List positions would fail at the casts in invoke.
     */
    public RewardItemsContent(int i, Function1 function1, List list, k0.a0_2 theme, boolean z) {
        super(4);
        this.classId = i;
        this.$choices = list;
        this.$selectable = z;
        this.$theme = theme;
        this.$onSelect = function1;
    }

    @Override // T4.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When the 112 bits of the flags are unset, the index is checked with
                // composer.changed, adding 32 if it changed or 16 if not. The row is skipped only
                // if the result masked with 721 is 144 and the composer is skipping. For example,
                // flags 128 with an unchanged index give 144 and may skip, while a changed index
                // gives 160, which masks to 128, so the row renders.
                if ((((intValue2 & 112) == 0 ? (composer.changed(intValue) ? 32 : 16) | intValue2 : intValue2) & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index from the lazy list is used directly on $choices, so the list
                    // passed in must match the item count the list was given.
                    RewardChoice rewardChoice = (RewardChoice) this.$choices.get(intValue);
                    k0.a0_2 theme = this.$theme;
                    long j = theme.q;
                    composer.startReplaceableGroup(1179089036);
                    Function1 function1 = this.$onSelect;
                    // The handler is rebuilt only when $onSelect or the choice changed, or when
                    // nothing is remembered yet. Otherwise the same instance is reused, so the row
                    // gets a stable click handler.
                    boolean changed = composer.changed(function1) | composer.changed(rewardChoice);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == m0.l_2.Empty) {
                        rememberedValue = new DispatchAction(function1, 24, rewardChoice);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.t(false);
                    RewardComponentsKt.RewardChoiceItem(rewardChoice, this.$selectable, j, theme.s, theme.r, false, (Function0) rememberedValue, composer, 196608, 0);
                    SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 8));
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((((intValue4 & 112) == 0 ? (composer2.changed(intValue3) ? 32 : 16) | intValue4 : intValue4) & 721) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PickState pickState = (PickState) this.$choices.get(intValue3);
                    k0.a0_2 theme2 = this.$theme;
                    // Picked and unpicked rows open groups with different keys, so the two layouts
                    // keep separate slots.
                    if (pickState.picked) {
                        composer2.startReplaceableGroup(-1932855320);
                        long j2 = theme2.q;
                        composer2.startReplaceableGroup(1738773560);
                        Function1 function12 = this.$onSelect;
                        // Keyed on both the callback and the PickState, so a new pick or a new
                        // callback gives a new handler.
                        boolean changed2 = composer2.changed(function12) | composer2.changed(pickState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == m0.l_2.Empty) {
                            // The id-1 form, which passes the whole PickState to $onSelect when
                            // clicked.
                            rememberedValue2 = new RewardChoiceClick(function12, pickState);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.t(false);
                        BizCardScreens.PickItem(pickState, this.$selectable, j2, theme2.s, theme2.r, (Function0) rememberedValue2, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-1932517513);
                        // Unpicked rows get no click handler and only two of the theme fields.
                        BizCardScreens.CampaignSummary(pickState, this.$selectable, theme2.q, theme2.s, composer2, 0);
                    }
                    composer2.t(false);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.b, 8));
                }
                return Unit.INSTANCE;
        }
    }
}
