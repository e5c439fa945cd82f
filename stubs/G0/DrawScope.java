// Stand-in for the made-up name G0.DrawScope: Compose UI's DrawScope (the headless screen draws nothing, so nothing calls it).
package G0;

public interface DrawScope {
    /** Dp to pixels */
    float toPx(float dp);

    void drawCircle(long color, float radius, long center, Object style);

    /** drawCircle$default(color, radius, center, style, mask) */
    static void c0(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    /** drawPath$default(scope, path, colorFilter): the headless screen draws nothing, so only the drawing branches name it. */
    static void P(T0.F_2 scope, E0.e_2 path, E0.l_2 colorFilter) {
    }
}
