// Stand-in for the made-up name ui.BiasAlignment: Compose UI's BiasAlignment (horizontal and vertical bias, -1 start/top to 1 end/bottom).
package ui;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
