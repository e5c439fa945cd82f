// Stand-in for the shrunk name E0.L_2: Compose UI's GraphicsLayerScope under its shrunk setters (the headless screen applies no layer).
package E0;

public interface L_2 {
    /** scaleX = value */
    void e(float scaleX);

    /** scaleY = value */
    void f(float scaleY);

    /** alpha = value */
    void a(float alpha);

    /** density (GraphicsLayerScope is a Density) */
    float d();

    /** translationX = value */
    void r(float translationX);

    /** translationY = value */
    void s(float translationY);

    /** A Density as the layer reads it: d() is its density. */
    interface Density {
        float d();
    }

    /** graphicsDensity: the screen's density (the headless screen applies no layer, so only a library branch reads it) */
    Density f0 = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;
}
