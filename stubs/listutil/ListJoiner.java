// Stand-in for the made-up name listutil.ListJoiner: kotlin.collections.CollectionsKt (joinToString with a defaults mask, as H4.m_2.C).
package listutil;

public final class ListJoiner {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return H4.m_2.C(items, separator, prefix, postfix, transform, mask);
    }
}
