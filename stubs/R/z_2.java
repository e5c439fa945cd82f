// Stand-in for the shrunk name R.z_2: animation's EnterExitTransitionKt (fadeIn b, fadeOut c, scaleIn d, and the
// transform-origin converter a); the transitions are kept as data, the headless screen shows the end state at once.
package R;

public final class z_2 {
    /** TransformOriginVectorConverter: a transform origin is kept as its packed value. */
    public static final S.m0_2 a = new S.m0_2(value -> value, value -> value);

    private z_2() {
    }

    /** fadeIn(animationSpec, initialAlpha, mask): mask bit 2 leaves initialAlpha at 0 */
    public static E_2 b(Object animationSpec, float initialAlpha, int mask) {
        return new E_2(new P_2(new Fade((mask & 2) != 0 ? 0f : initialAlpha, animationSpec), null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec, mask): fades to alpha 0 */
    public static F_2 c(Object animationSpec, int mask) {
        return new F_2(new P_2(new Fade(0f, animationSpec), null, null, null, false, null, 62));
    }

    /** scaleIn(animationSpec, initialScale), from the centre */
    public static E_2 d(S.l0_2 animationSpec, float initialScale) {
        return new E_2(new P_2(null, null, null, new K_2(initialScale, CENTER, animationSpec), false, null, 55));
    }

    /** TransformOrigin.Center, packed (0.5f, 0.5f) */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** Fade(alpha, animationSpec) */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
