// Stand-in for the made-up name functions.RewardListener: kotlin.jvm.functions.Function7 (onReward = invoke).
package functions;

public interface RewardListener extends kotlin.jvm.functions.Function7 {
    default Object onReward(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
