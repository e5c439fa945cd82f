// Stand-in for the shrunk name U4.p_2: kotlin.jvm.internal.Ref.BooleanRef (element spelled O).
package U4;

public final class p_2 {
    public boolean O;
}
