// Stand-in for the shrunk name k0.l2_2: material3 outlined text field defaults (dp).
package k0;

public final class l2_2 {
    private l2_2() {}

    /** the padding around the label's gap in the outline */
    public static final float a = 4f;
}
