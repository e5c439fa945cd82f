// Stand-in for the shrunk name X.t_2: foundation's ColumnScope as the Java casts it (the scope a column's content receives).
package X

import androidx.compose.foundation.layout.ColumnScope

interface t_2 : ColumnScope, layout.ColumnScope {
    /** Modifier.weight(1f, fill): the content takes the column's remaining height. */
    fun a(fill: Boolean): y0.o_2 = y0.o_2.of(y0.l_2.b.weight(1f, fill))

    companion object {
        /** ColumnScopeInstance */
        @JvmField val a: t_2 = object : t_2 {}
    }
}
