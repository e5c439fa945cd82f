// Stand-in for the made-up name lazy.ListScope: foundation's LazyListScope (Y.g_2 is one), with item(key, content) and the defaults a mask marks.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

public interface ListScope extends LazyListScope {
    /** item(key, content) with the defaults that mask marks (1: key) */
    static void item(ListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
