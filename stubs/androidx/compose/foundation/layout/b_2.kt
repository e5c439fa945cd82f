// Stand-in for the shrunk name androidx.compose.foundation.layout.b_2 (BoxScopeInstance): a box child's alignment; nothing is placed here.
package androidx.compose.foundation.layout

import y0.o_2

class b_2 private constructor() : BoxScope {
    /** align(alignment) */
    fun a(modifier: o_2, alignment: y0.g_2): o_2 = o_2.of(modifier.align(alignment))

    /** matchParentSize(), on the empty modifier */
    fun b(): o_2 = y0.l_2.b

    companion object {
        @JvmField val a = b_2()
    }
}
