// Stand-in for the shrunk name A.i0: Compose UI's vector PathBuilder, which collects path commands in O (they are not drawn here).
package A;

import java.util.ArrayList;
import java.util.List;

public final class i0 {
    public final List<float[]> O = new ArrayList<>();

    public i0(int capacity) {
    }

    /** The same shrunk name on the camera's Quirks: the device quirks that apply ([quirks]), in the order found. */
    public final List<Object> quirks = new ArrayList<>();

    public i0(List<?> quirks) {
        this.quirks.addAll(quirks);
    }

    /** moveTo */
    public void m(float x, float y) {
        O.add(new float[] {'M', x, y});
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        O.add(new float[] {'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    /** reflectiveCurveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        O.add(new float[] {'s', dx1, dy1, dx2, dy2});
    }

    /** horizontalLineToRelative */
    public void j(float dx) {
        O.add(new float[] {'h', dx});
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        O.add(new float[] {'v', dy});
    }

    /** verticalLineTo */
    public void q(float y) {
        O.add(new float[] {'V', y});
    }

    /** horizontalLineTo */
    public void i(float x) {
        O.add(new float[] {'H', x});
    }

    /** lineToRelative */
    public void l(float dx, float dy) {
        O.add(new float[] {'l', dx, dy});
    }

    /** lineTo */
    public void k(float x, float y) {
        O.add(new float[] {'L', x, y});
    }

    /** curveTo */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        O.add(new float[] {'C', x1, y1, x2, y2, x3, y3});
    }

    /** reflectiveCurveTo */
    public void n(float x1, float y1, float x2, float y2) {
        O.add(new float[] {'S', x1, y1, x2, y2});
    }

    /** close */
    public void d() {
        O.add(new float[] {'Z'});
    }
}
