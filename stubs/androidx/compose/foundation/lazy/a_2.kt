// Stand-in for the shrunk name androidx.compose.foundation.lazy.a_2: a lazy item's scope as the Java casts it.
package androidx.compose.foundation.lazy

interface a_2 : LazyItemScope
