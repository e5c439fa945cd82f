// Stand-in for the shrunk name E0.L_2: Compose UI's GraphicsLayerScope under its shrunk setters (the headless screen applies no layer).
package E0;

public interface L_2 {
    /** scaleX = value */
    void e(float scaleX);

    /** scaleY = value */
    void f(float scaleY);

    /** alpha = value */
    void a(float alpha);
}
