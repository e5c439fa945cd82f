// Stand-in for the shrunk name U4.t_2: kotlin.jvm.internal.Ref.ObjectRef (element spelled O).
package U4;

public final class t_2 {
    public Object O;
}
