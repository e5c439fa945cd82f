package app.loyalty.ui3

import n1.b_2
import Y.y_2

// Passes the value stored at [index] and the negated `formatter.l(52)` to [source].
private class ApplyValueAt(
    private val source: y_2,
    private val values: List<Number>,
    private val index: Int,
    private val formatter: b_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LaunchAction starts it: the list state and density under their made-up names, and a trailing continuation. */
    constructor(source: lazylist.ListScrollState, values: List<Number>, index: Int, formatter: unit.Formatter, continuation: kotlin.coroutines.Continuation<*>?) :
        this(source as y_2, values, index, formatter as b_2)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apply()

    suspend fun apply() {
        // toInt drops any fraction, and an index outside values throws IndexOutOfBoundsException.
        val nowMs = values[index].toInt()
        val earlierValue = formatter.l(52).unaryMinus()
        source.f(nowMs, earlierValue)
    }
}
