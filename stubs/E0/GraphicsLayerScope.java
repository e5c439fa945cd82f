// Stand-in for the made-up name E0.GraphicsLayerScope: Compose UI's GraphicsLayerScope (the headless screen applies no layer).
package E0;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setRotationZ(float rotationZ);

    void setTranslationY(float translationY);
}
