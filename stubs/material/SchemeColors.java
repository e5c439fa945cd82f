// Stand-in for the made-up name material.SchemeColors: material3's ColorScheme, the colours the Java reads as packed longs.
package material;

public final class SchemeColors {
    public final long error;
    public final long errorContainer;
    public final long outline;

    public SchemeColors(long error, long errorContainer, long outline) {
        this.error = error;
        this.errorContainer = errorContainer;
        this.outline = outline;
    }
}
