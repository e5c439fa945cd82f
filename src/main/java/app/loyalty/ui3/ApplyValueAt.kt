package app.loyalty.ui3

import n1.b_2
import Y.y_2

// Passes the value stored at [index] and the negated `formatter.l(52)` to [source].
private class ApplyValueAt(
    private val source: y_2,
    private val values: List<Number>,
    private val index: Int,
    private val formatter: b_2,
) {
    suspend fun apply() {
        // toInt drops any fraction, and an index outside values throws IndexOutOfBoundsException.
        val nowMs = values[index].toInt()
        val earlierValue = formatter.l(52).unaryMinus()
        source.f(nowMs, earlierValue)
    }
}
