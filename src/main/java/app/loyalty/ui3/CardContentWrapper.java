/*
 * Wraps a later call to BizCardScreens.TwoLineLabel as a two-argument function object. The
 * constructor captures every argument of that call except the Composer. invoke takes the Composer
 * as its first argument, rebuilds the change flags from the captured $changed, passes the captured
 * $default through unchanged, and returns Unit.
 */
package app.loyalty.ui3;

import app.booking.Wash;
import app.loyalty.ui4.BizCardScreens;
import G4.Unit;
import m0.Composer;
import m0.q_2;
import T4.Function0;
import T4.Function2;
import U4.Lambda;

public final class CardContentWrapper extends Lambda implements Function2 {
    public final long $accent;
    public final int $changed;
    public final String $contentDescription;
    public final int $default;
    public final long $fill;
    public final String $label;
    public final Function0 $onClick;
    public final Wash $photoRes;
    public final String $primary;
    public final String $secondary;

    public CardContentWrapper(String str, String str2, long j, long j2, Function0 function0, String str3, Wash wash, String str4, int i, int i2) {
        super(2);
        this.$primary = str;
        this.$secondary = str2;
        this.$accent = j;
        this.$fill = j2;
        this.$onClick = function0;
        this.$label = str3;
        this.$photoRes = wash;
        this.$contentDescription = str4;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // T4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The value of changedArg is read but not used. The flags come from $changed with its low
        // bit forced on, so a captured $changed of 6 reaches q_2.updateChangedFlags as 7.
        int changedFlags = q_2.updateChangedFlags(this.$changed | 1);
        BizCardScreens.TwoLineLabel(this.$primary, this.$secondary, this.$accent, this.$fill, this.$onClick, this.$label, this.$photoRes, this.$contentDescription, c, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
