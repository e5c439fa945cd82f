/*
 * Holds every argument of one StampEffect call so that n can repeat exactly that call later. The
 * constructor stores sixteen values, and n passes fourteen of them back unchanged, together with
 * the composer it is handed and the two stored change masks. Because each value is fixed at
 * construction, a repeat uses the glyphs, colours, delays and flags of the composition that built
 * this object, not newer ones.
 */
package app.loyalty.ui2;

/** Runs StampAnimationKt.StampEffect again with the same arguments when its scope recomposes. */
public final class StampEffectRestart extends U4.k_2 implements T4.e_2 {
    public final String emptyGlyph;
    public final String filledGlyph;
    public final String effect;
    public final boolean interactive;
    public final boolean filled;
    public final boolean animateStamp;
    public final int stampOrder;
    public final int position;
    public final boolean entering;
    public final int enterDelay;
    public final boolean pulse;
    public final long filledColor;
    public final long emptyColor;
    public final float size;
    public final int changed;
    public final int changed1;

    public StampEffectRestart(String emptyGlyph, String filledGlyph, String effect, boolean interactive, boolean filled,
            boolean animateStamp, int stampOrder, int position, boolean entering, int enterDelay, boolean pulse,
            long filledColor, long emptyColor, float size, int changed, int changed1) {
        super(2);
        this.emptyGlyph = emptyGlyph;
        this.filledGlyph = filledGlyph;
        this.effect = effect;
        this.interactive = interactive;
        this.filled = filled;
        this.animateStamp = animateStamp;
        this.stampOrder = stampOrder;
        this.position = position;
        this.entering = entering;
        this.enterDelay = enterDelay;
        this.pulse = pulse;
        this.filledColor = filledColor;
        this.emptyColor = emptyColor;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object n(Object composer, Object force) {
        // The second argument of n is ignored and only the composer comes from the caller; changed
        // gets 1 or-ed in, so bit 0 is always set on the repeat (a stored 6 goes in as 7), while
        // changed1 is passed as stored.
        StampAnimationKt.StampEffect(emptyGlyph, filledGlyph, effect, interactive, filled, animateStamp, stampOrder,
                position, entering, enterDelay, pulse, filledColor, emptyColor, size, (m0.p_2) composer,
                m0.q_2.Z(changed | 1), m0.q_2.Z(changed1));
        return G4.A_2.a;
    }
}
