// Stand-in for the shrunk name Y.g_2: foundation's LazyListScope as the Java casts it, with item/items defaults under shrunk names and its interval list.
package Y;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class g_2 implements LazyListScope, lazy.ListScope {
    /** The scope's interval list: each Y.e_2 added to it adds its items here. */
    public final A5.i_2 a = new A5.i_2((interval, count) -> {
        e_2 list = (e_2) interval;
        items(count, list.key, list.type, list.item);
    });

    /** item(key, content) with the defaults that mask marks (1: key) */
    public static void e(g_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent) with the defaults that mask marks (2: key) */
    public static void f(g_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }

    /** The list positions of the sticky headers added so far (made on first use). */
    public java.util.ArrayList b;

    /** stickyHeader(key, contentType, content): nothing scrolls here, so the header is an item in its place */
    public final void d(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }
}
