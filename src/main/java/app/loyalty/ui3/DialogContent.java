/*
 * Holds one three-argument composable lambda whose behaviour is chosen by mode. Mode 0 draws a
 * dialog body: a title string in the theme's body style and text colour, a spacer, then a
 * full-width button that runs the stored callback. Every other mode returns a Modifier that limits
 * height to a minimum and maximum number of text lines. It measures one and two lines of sample
 * text under the resolved style and derives each bound from those two heights. In that path, the
 * resolved style, the typeface and both measurements are each cached in their own remembered slot.
 * They are recomputed only when their inputs change.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.ButtonComposables;
import app.loyalty.ui4.SpacerComposable;
import app.loyalty.ui4.StringResources;
import core.Unit;
import font.DefaultFontResolver;
import font.FontFamilyResolver;
import font.FontFamilySpec;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import functions.ComposeBoundsLambda;
import functions.Function0;
import kotlinsupport.Intrinsics;
import kotlinsupport.LambdaBase;
import layout.DialogScope;
import material.ColorLocals;
import material.TextComposable;
import material.ThemeColors;
import material.TypographyHolder;
import material.TypographyLocals;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.ValueState;
import styles.TextStyleResolver;
import text.SpanStyleHolder;
import textstyle.TextStyleHolder;
import textfield.Preconditions;
import textfield.TextMeasurer;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.DirectionSetting;
import unit.ScreenDensity;

public final class DialogContent extends LambdaBase implements ComposeBoundsLambda {
    /**
     * A value of 0 selects the dialog-body branch in invoke. Any other value selects the
     * line-height modifier branch.
     */
    public final int mode;

    /**
     * In mode 0 this is the string resource id of the title. Otherwise it is the minimum line
     * count.
     */
    public final int firstValue;

    /**
     * In mode 0 this is the string resource id of the button label. Otherwise it is the maximum
     * line count.
     */
    public final int secondValue;

    /**
     * In mode 0 this must be a Function0 that runs when the button is pressed. Otherwise it must
     * be the TextStyleHolder whose metrics set the line height.
     */
    public final Object subject;

    public DialogContent(Object subject, int firstValue, int secondValue, int mode) {
        // An arity of 3 matches invoke's three arguments: the receiver, the Composer and the
        // change flags.
        super(3);
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DialogShell");
                // When the masked change bits equal 16 and the composer reports it may skip, the
                // previous output is kept and none of the drawing below runs.
                if ((changedFlags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(this.firstValue, composer);
                    TextStyleHolder bodyStyle = ((TypographyHolder) composer.consume(TypographyLocals.local)).bodyStyle;
                    TextComposable.text(title, null, ((ThemeColors) composer.consume(ColorLocals.colors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Keeps the title text apart from the button beneath it.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    String buttonText = StringResources.stringResource(this.secondValue, composer);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ButtonComposables.button(buttonText, (Function0) this.subject, buttonModifier, false, false, null, composer, 384, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(408240218);
                int minLines = this.firstValue;
                int maxLines = this.secondValue;
                Preconditions.check(minLines, maxLines);
                Modifier result = ModifierCompanion.INSTANCE;
                // The default range of 1 to Integer.MAX_VALUE needs no constraint. The plain
                // Modifier companion is returned after closing the group opened above, and no text
                // is measured.
                if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
                    composer.end(false);
                } else {
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
                    FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(CompositionLocals.fontResolver);
                    DirectionSetting direction = (DirectionSetting) composer.consume(CompositionLocals.layoutDirection);
                    composer.startReplaceGroup(511388516);
                    TextStyleHolder style = (TextStyleHolder) this.subject;
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // same comparisons are made each time.
                    boolean styleChanged = composer.changed(style) | composer.changed(direction);
                    Object resolvedValue = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    // EMPTY marks a slot that has never been filled. The first composition
                    // therefore always resolves the style, even when nothing has changed.
                    if (styleChanged || resolvedValue == empty) {
                        resolvedValue = TextStyleResolver.resolveDefaults(style, direction);
                        composer.updateRememberedValue(resolvedValue);
                    }
                    composer.end(false);
                    TextStyleHolder resolvedStyle = (TextStyleHolder) resolvedValue;
                    composer.startReplaceGroup(511388516);
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceValue = composer.rememberedValue();
                    if (fontChanged || typefaceValue == empty) {
                        SpanStyleHolder spanStyle = resolvedStyle.spanStyle;
                        FontFamilySpec fontFamily = spanStyle.fontFamily;
                        FontWeight weightValue = spanStyle.fontWeight;
                        // Values missing from the span style fall back to defaults before
                        // resolving. A null weight becomes FontWeight.NORMAL, a null style becomes
                        // 0 and a null synthesis becomes 1.
                        FontWeight fontWeight = weightValue == null ? FontWeight.NORMAL : weightValue;
                        FontStyle styleValue = spanStyle.fontStyle;
                        int fontStyle = styleValue != null ? styleValue.value : 0;
                        FontSynthesis synthesisValue = spanStyle.fontSynthesis;
                        int fontSynthesis = synthesisValue != null ? synthesisValue.value : 1;
                        // The stored result is read back below as a ValueState. The resolver is
                        // cast to DefaultFontResolver, so this branch relies on that concrete
                        // type.
                        typefaceValue = ((DefaultFontResolver) fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                        composer.updateRememberedValue(typefaceValue);
                    }
                    composer.end(false);
                    // These five inputs decide whether the one-line height is measured again. The
                    // typeface state's current value is among them, so a change in the resolved
                    // typeface also forces remeasurement.
                    Object[] keys = new Object[5];
                    keys[0] = density;
                    keys[1] = fontResolver;
                    keys[2] = style;
                    keys[3] = direction;
                    ValueState typefaceState = (ValueState) typefaceValue;
                    keys[4] = typefaceState.getValue();
                    composer.startReplaceGroup(-568225417);
                    boolean keysChanged = false;
                    for (int i = 0; i < 5; i++) {
                        keysChanged |= composer.changed(keys[i]);
                    }
                    Object oneLineValue = composer.rememberedValue();
                    if (keysChanged || oneLineValue == empty) {
                        // computeSize returns a long, and the mask keeps only its low 32 bits as
                        // the height. For example, a result whose low half holds 40 yields 40.
                        oneLineValue = (int) (TextMeasurer.computeSize(resolvedStyle, density, fontResolver, TextMeasurer.SAMPLE_TEXT, 1) & 4294967295L);
                        composer.updateRememberedValue(oneLineValue);
                    }
                    composer.end(false);
                    int oneLineHeight = ((Number) oneLineValue).intValue();
                    // The same five keys are built again for a second remembered slot, so the
                    // two-line height is cached separately from the one-line height.
                    Object[] keys2 = {density, fontResolver, style, direction, typefaceState.getValue()};
                    composer.startReplaceGroup(-568225417);
                    boolean keys2Changed = false;
                    for (int i = 0; i < 5; i++) {
                        keys2Changed |= composer.changed(keys2[i]);
                    }
                    Object twoLinesValue = composer.rememberedValue();
                    if (keys2Changed || twoLinesValue == empty) {
                        String sample = TextMeasurer.SAMPLE_TEXT;
                        // Two copies of the sample text joined by a newline, measured with a line
                        // count of 2.
                        twoLinesValue = (int) (TextMeasurer.computeSize(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 4294967295L);
                        composer.updateRememberedValue(twoLinesValue);
                    }
                    composer.end(false);
                    // Height of one extra line, taken from the difference between two lines and one line.
                    int lineHeight = ((Number) twoLinesValue).intValue() - oneLineHeight;
                    Integer maxHeight = null;
                    Integer minHeight;
                    if (minLines == 1) {
                        minHeight = null;
                    } else {
                        // Worked example: a one-line height of 40 and a two-line height of 88 give
                        // a lineHeight of 48. With minLines 3, the minimum is 2*48+40 = 136.
                        minHeight = (minLines - 1) * lineHeight + oneLineHeight;
                    }
                    // When maxLines stays at Integer.MAX_VALUE, maxHeight stays null, so only a
                    // minimum can be applied.
                    if (maxLines != Integer.MAX_VALUE) {
                        maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
                    }
                    // Pixel heights are converted to dp through the consumed density. A bound that
                    // was not set is passed as Float.NaN.
                    result = androidx.compose.foundation.layout.c_2.f(result,
                            minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                            maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
                    // Closes the group opened at the start of this branch. The default-range path
                    // closes that same group through its own end(false) call.
                    composer.end(false);
                }
                return result;
            }
        }
    }
}
