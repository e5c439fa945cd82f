// Stand-in for the shrunk name Y.g_2: foundation's LazyListScope as the Java casts it, with item/items defaults under shrunk names.
package Y;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends LazyListScope {
    /** item(key, content) with the defaults that mask marks (1: key) */
    static void e(g_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent) with the defaults that mask marks (2: key) */
    static void f(g_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }
}
