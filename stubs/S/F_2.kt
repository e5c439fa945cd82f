// Stand-in for the shrunk name S.F_2: animation-core's InfiniteRepeatableSpec (spec, repeat mode, start offset), kept as a value.
package S

class F_2(val animation: Any?, val repeatMode: Int, val initialStartOffset: Long)
