// Stand-in for the shrunk name X.t_2: foundation's ColumnScope as the Java casts it (the scope a column's content receives).
package X

import androidx.compose.foundation.layout.ColumnScope

interface t_2 : ColumnScope
