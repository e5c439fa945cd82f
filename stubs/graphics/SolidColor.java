// Stand-in for the made-up name graphics.SolidColor: Compose UI's SolidColor brush (a path's fill; not drawn here).
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
