// Stand-in for the shrunk name b1.j_2: Compose UI's MultiParagraph (met only in text drawing branches never run headless).
package b1;

public class j_2 {
    /** intrinsics */
    public A.f_2 a;
    /** didExceedMaxLines */
    public boolean c;
    /** width, height */
    public float d;
    public float e;
    /** paragraphInfoList */
    public java.util.List h = new java.util.ArrayList();

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): draws nothing headless */
    public static void b(j_2 paragraph, E0.q_2 canvas, E0.o_2 brush, float alpha, E0.N_2 shadow, m1.j_2 decoration, G0.e_2 drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): draws nothing headless */
    public static void a(j_2 paragraph, E0.q_2 canvas, long color, E0.N_2 shadow, m1.j_2 decoration, G0.e_2 drawStyle) {
    }
}
