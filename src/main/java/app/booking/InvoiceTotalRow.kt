package app.booking

import com.tornenex.loyalty.R

/**
 * One row of an invoice's totals: the label is [labelAr] when given, else the resource [labelRes]
 * (formatted with [labelArg] when given); a [negative] amount is shown with a minus sign.
 */
data class InvoiceTotalRow(
    val key: String,
    val labelRes: Int,
    val amount: Double,
    val labelAr: String? = null,
    val labelArg: String? = null,
    val negative: Boolean = false,
    val bold: Boolean = false,
)

/** The VAT row: "VAT 15%" when the rate is known, else plain "VAT". */
fun vatTotalRow(key: String, rate: Double?, amount: Double): InvoiceTotalRow =
    if (rate != null) InvoiceTotalRow(key, R.string.invoice_tot_vat_rate, amount, labelArg = formatAmount(rate))
    else InvoiceTotalRow(key, R.string.invoice_tot_vat, amount)
