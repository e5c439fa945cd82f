// Stand-in for the shrunk name U4.u_2: kotlin.jvm.internal.Reflection.
package U4;

public final class u_2 {
    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
