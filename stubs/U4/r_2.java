// Stand-in for the shrunk name U4.r_2: kotlin.jvm.internal.Ref.IntRef (element spelled O).
package U4;

public final class r_2 {
    public int O;
}
