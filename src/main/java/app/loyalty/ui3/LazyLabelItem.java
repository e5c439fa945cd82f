/*
 * Three-argument composable lambdas (receiver scope, Composer, changed flags), each of which draws
 * one line of text in a color from the captured ColorScheme. Branches 0 to 3 are identical: a
 * vertically padded item label in onSurfaceVariant, using the ambient typography's title style.
 * Branch 4 and the default draw TextButton content in the primary color, each with its own string
 * resource. Every branch skips its group when the flags show unchanged input and the composer is
 * skipping.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.loyalty.ui4.StringResources;
import core.Unit;
import jvm.Intrinsics;
import layout.SpacerLayout;
import material.ColorScheme;
import material.LocalTypography;
import material.TextComposable;
import material.TypographyHolder;
import modifier.ModifierCompanion;
import runtime.Composer;

public final class LazyLabelItem extends jvm.LambdaBase implements functions.ComposeBoundsLambda {
    /**
     * Picks the branch. The values 0 to 3 all produce the same label.
     */
    public final int $invalidation;
    /**
     * The only captured value; each branch reads either onSurfaceVariant or primary from it.
     */
    public final ColorScheme $this_item;

    public LazyLabelItem(int i, ColorScheme colorScheme) {
        // super(3) records the arity of three: scope, composer and changed flags.
        super(3);
        this.$invalidation = i;
        this.$this_item = colorScheme;
    }

    @Override // functions.ComposeBoundsLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.$invalidation) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The group is skipped only when the flags masked with 81 equal 16 and the
                // composer is skipping. For example, flags 16 skip, while flags 17 draw because 17
                // & 81 is 17.
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title style is read through composer.consume, so the label follows the
                    // typography provided above this item.
                    TextComposable.text(StringResources.get(2131624847, composer), PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 24, 1), this.$this_item.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(LocalTypography.key)).titleStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.get(2131624847, composer), PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 24, 1), this.$this_item.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(LocalTypography.key)).titleStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((iIntValue3 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.get(2131624847, composer), PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 24, 1), this.$this_item.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(LocalTypography.key)).titleStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((iIntValue4 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.get(2131624847, composer), PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 24, 1), this.$this_item.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(LocalTypography.key)).titleStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 4:
                SpacerLayout spacerLayout = (SpacerLayout) obj;
                composer = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                // This tests the inverse condition and puts the skip in the else branch, with the
                // same outcome as branches 0 to 3.
                Intrinsics.checkNotNullParameter(spacerLayout, "$this$TextButton");
                if ((iIntValue5 & 81) != 16 || !composer.getSkipping()) {
                    // No modifier or style is passed, so everything except the primary color and
                    // the text comes from the call's defaults.
                    TextComposable.text(StringResources.get(2131624866, composer), null, this.$this_item.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as branch 4 with a different string resource.
            default:
                SpacerLayout spacerLayout2 = (SpacerLayout) obj;
                composer = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(spacerLayout2, "$this$TextButton");
                if ((iIntValue6 & 81) != 16 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.get(2131624864, composer), null, this.$this_item.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
