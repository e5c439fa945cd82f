package app.booking

/** Money amounts as the invoice list shows them (LoyaltyUtils' decimal form). */
object MoneyFormat {
    fun format(amount: Double): String = formatDecimal(amount)
}
