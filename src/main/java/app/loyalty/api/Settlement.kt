package app.loyalty.api

/** An order's settlement rollup: the amount settled, what is still due, and whether it is settled in full. */
class Settlement(
    @JvmField val settled: Boolean,
    @JvmField val total: Double,
    @JvmField val due: Double?,
)
