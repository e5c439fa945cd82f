// Stand-in for the shrunk name k0.K2_2: material3's SheetState (met only in a merged branch the app never selects).
package k0;

public class K2_2 {
    public float offset;
}
