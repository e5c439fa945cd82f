// Stand-in for the shrunk name b1.z_2: Compose UI's TextLayoutInput (b its style, f the overflow).
package b1;

public class z_2 {
    public C_2 b;
    public int f;
}
