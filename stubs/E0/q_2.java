// Stand-in for the shrunk name E0.q_2: Compose UI's Canvas (met only in drawing branches the headless screen never runs).
package E0;

public interface q_2 {
    /** save() */
    void e();

    /** restore() */
    void a();

    /** drawPath(path, paint) */
    void s(h path, Object paint);

    /** clipRect(rect) */
    static void j(q_2 canvas, D0.d_2 rect) {
    }
}
