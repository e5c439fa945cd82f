// Stand-in for the shrunk name U4.s_2: kotlin.jvm.internal.Ref.LongRef (element spelled O).
package U4;

public final class s_2 {
    public long O;
}
