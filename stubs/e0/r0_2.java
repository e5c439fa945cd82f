// Stand-in for the shrunk name e0.r0_2: foundation's TextFieldSize, the minimum size of a text field as last computed (field f, packed
// width and height) and what it was computed from; met only in merged branches that the headless stand-in never selects.
package e0;

public final class r0_2 {
    /** layoutDirection */
    public n1.l_2 a;
    /** density */
    public n1.b_2 b;
    /** fontFamilyResolver */
    public g1.d_2 c;
    /** resolvedStyle */
    public b1.C_2 d;
    /** typeface */
    public Object e;
    /** minSize: width in the upper 32 bits, height in the lower */
    public long f;
}
