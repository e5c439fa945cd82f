/*
 * Captures the arguments of one CardTexts.statItem call so the call can be replayed later as a
 * two-argument function taking a Composer. invoke forces the lowest bit of the stored $$changed on
 * before passing it through updateChangedFlags, and it passes $$default unchanged.
 */
package app.loyalty.ui3;

import G4.Unit;
import T4.Function2;
import U4.Lambda;
import app.loyalty.ui4.BizCardScreens;
import m0.Composer;
import y0.Modifier;

public final class LabelComposable extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final long $foregroundColor;
    public final int $maxCharacterLimit;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public LabelComposable(String str, int i, long j, long j2, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$maxCharacterLimit = i;
        this.$foregroundColor = j;
        this.$backgroundColor = j2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // T4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; only the stored flags reach the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        app.loyalty.ui4.CardTexts.statItem(this.$text, this.$maxCharacterLimit, this.$foregroundColor, this.$backgroundColor, this.$modifier, this.$enabled, composer, m0.q_2.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
