// Stand-in for the made-up name shared.PathBuilder: Compose UI's vector PathBuilder, which collects path commands in nodes (they are not drawn here).
package shared;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Each command is stored as a float array: its path letter first, then its coordinates.
     * Compose's builder keeps PathNode objects instead, and its methods return the builder for
     * chaining, whereas these return nothing.
     */
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new float[] {'M', x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new float[] {'L', x, y});
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new float[] {'l', dx, dy});
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new float[] {'h', dx});
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new float[] {'v', dy});
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new float[] {'C', x1, y1, x2, y2, x3, y3});
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new float[] {'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new float[] {'S', x1, y1, x2, y2});
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new float[] {'s', dx1, dy1, dx2, dy2});
    }

    public void close() {
        nodes.add(new float[] {'Z'});
    }
}
