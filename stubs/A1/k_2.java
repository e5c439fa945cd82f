// Stand-in for the shrunk name A1.k_2: kotlin.NoWhenBranchMatchedException.
package A1;

public class k_2 extends kotlin.NoWhenBranchMatchedException {
    public k_2() {
    }
}
