package app.loyalty.ui2;

/**
 * One piece of the celebration confetti: where it starts in the sweep (0..1), its place across the width (scale), its sway
 * (wobble), its turns over the fall (spin), its width in px and which of the palette's colours it takes.
 */
public final class WaveParticle {
    public final float start;
    public final float scale;
    public final float wobble;
    public final float spin;
    public final float size;
    public final int colorIndex;

    public WaveParticle(float start, float scale, float wobble, float spin, float size, int colorIndex) {
        this.start = start;
        this.scale = scale;
        this.wobble = wobble;
        this.spin = spin;
        this.size = size;
        this.colorIndex = colorIndex;
    }
}
