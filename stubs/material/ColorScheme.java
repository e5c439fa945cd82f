// Stand-in for the made-up name material.ColorScheme: material3's ColorScheme, the colours the Java reads by name as packed longs (k0.a0_2 is one).
package material;

public abstract class ColorScheme extends ColorPalette {
    public final long primary;
    public final long onSurfaceVariant;
    /** primary, as the friends sheet names it */
    public long primaryContent;
    /** onSurface */
    public long onSurface;
    /** surface, surfaceVariant, outline, error and onError (the order sheet's card and badge colours) */
    public long surface, surfaceVariant, outline, error, onError;
    /** primary, onSurface, surfaceVariant, onSurfaceVariant and error under their shrunk letters, as the till body reads them (material.ColorSchemeLocal fills them) */
    public long a, q, r, s, w;

    /** onSurfaceVariant, as the invoices sheet names it (secondary text) */
    public final long secondaryText;

    protected ColorScheme(long primary, long onSurfaceVariant) {
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
    }
}
