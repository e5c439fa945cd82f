/*
 * Compose restart lambda: when the composer calls it again, it re-renders the content with the
 * stored elevation and duration.
 */
package app.loyalty.ui2;

import m0.Composer;
import m0.ComposerUtils;

public final class ContentRenderer extends U4.LambdaBase implements T4.Function2 {
    public final float elevation;
    public final long duration;
    public final int changedFlags;

    public ContentRenderer(float elevation, long duration, int changedFlags) {
        super(2);
        this.elevation = elevation;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override // T4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used. The stored flags, with the low bit set, are
        // passed through updateChangedFlags instead.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        app.loyalty.ui4.ContentComposables.render(this.elevation, this.duration, composer, i);
        return G4.Unit.INSTANCE;
    }
}
