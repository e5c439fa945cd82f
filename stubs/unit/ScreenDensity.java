// Stand-in for the made-up name unit.ScreenDensity: Compose UI's Density (pixels per dp).
package unit;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** Int.toDp() */
    public float toDp(int px) {
        return px / density;
    }
}
