// Stand-in for the shrunk name e0.t0_2: foundation's text layout result holder of a text field. Inert.
package e0;

public class t0_2 {

    /** value (the text layout result) */
    public b1.A_2 a;
}
