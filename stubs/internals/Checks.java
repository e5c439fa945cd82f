// Stand-in for the made-up name internals.Checks: kotlin.jvm.internal.Intrinsics.
package internals;

public final class Checks extends U4.j_2 {
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
