// Stand-in for the shrunk name H4.m_2: kotlin.collections.CollectionsKt (the ___CollectionsKt part).
package H4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Every method here passes straight to Kotlin's collection functions, except C: it takes no limit
 * or truncated argument and always passes -1 and "...", so the joined string is never cut short.
 */
public final class m_2 {
    /** joinToString$default(iterable, separator, prefix, postfix, -1, "...", transform) */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // mask bits mark the arguments left at their defaults: separator, prefix, postfix, limit, truncated, transform
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object w(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object E(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object u(List list) {
        return CollectionsKt.first(list);
    }

    public static Object D(List list) {
        return CollectionsKt.last(list);
    }

    public static java.util.Set T(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List Q(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List L(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static java.util.ArrayList q(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static java.util.ArrayList I(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    public static List H(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static List M(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int[] P(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List s(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List N(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
