// Stand-in for the shrunk name T.B0_2: foundation's ScrollState as the merged menu branch (LoyaltyScreenLambda 6, never selected) names it; it holds the scroll offset.
package T;

public final class B0_2 {
    /** value: the scroll offset in pixels */
    public int a;
}
