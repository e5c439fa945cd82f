// Stand-in for the shrunk name v0.m_2 (runtime-saveable SaverKt): autoSaver, which saves a value as it is.
package v0;

public final class m_2 {
    public static final T0.S_2 a = new T0.S_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
