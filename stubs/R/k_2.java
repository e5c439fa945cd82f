// Stand-in for the shrunk name R.k_2: animation's AnimatedContent size modifier state; c holds the current SizeTransform (R.M_2 or null).
package R;

public class k_2 {
    public m0.M0_2 c;
}
