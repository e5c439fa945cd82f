// Stand-in for the shrunk name T0.F_2: Compose UI's ContentDrawScope (drawWithContent; never run headless).
package T0;

public abstract class F_2 {
    /** the canvas draw scope */
    public G0.b_2 O;

    /** toPx(dp) */
    public abstract float S(float dp);

    public abstract n1.l_2 getLayoutDirection();

    /** drawContent */
    public abstract void a();
}
