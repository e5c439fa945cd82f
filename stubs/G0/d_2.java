// Stand-in for the shrunk name G0.d_2: Compose UI's DrawScope (the headless screen draws nothing, so nothing calls it).
package G0;

public interface d_2 {
    /** size, packed width/height */
    long h();

    /** drawContext */
    A.v_2 e0();

    void drawRect(long color, long topLeft, long size, float alpha);

    /** drawPath(path, color, style): style is G0.h (a stroke) or null (a fill) */
    void drawPath(E0.G_2 path, long color, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    /** drawRect(brush, topLeft, size, alpha, style) */
    void drawRect(E0.o_2 brush, long topLeft, long size, float alpha, Object style);

    /** drawCircle$default(color, radius, center, style, mask) */
    static void c0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    /** drawPath$default(path, color, style, mask) */
    static void I(d_2 scope, E0.G_2 path, long color, Object style, int mask) {
        scope.drawPath(path, color, style);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask): mask bit 2 gives the origin, bit 4 the whole size */
    static void q(d_2 scope, E0.o_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.h() : size, alpha, style);
    }

    /** drawPath$default(path, brush, alpha, style, mask) on a content draw scope, which draws nothing headless */
    static void n(T0.F_2 scope, E0.G_2 path, E0.o_2 brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default(color, topLeft, size, alpha, mask) */
    static void n0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, topLeft, size, alpha);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha, mask): the headless scope draws it as its rect */
    static void K(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        scope.drawRect(color, topLeft, size, alpha);
    }
}
