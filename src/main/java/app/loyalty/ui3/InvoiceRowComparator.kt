package app.loyalty.ui3

import com.tornenex.loyalty.data.MemberInvoice

/** Display order of a member's invoices: newest first (ISO issued_at), then the higher number first. */
class InvoiceRowComparator : Comparator<MemberInvoice> {
    override fun compare(a: MemberInvoice, b: MemberInvoice): Int {
        val byDate = b.issuedAt.compareTo(a.issuedAt)
        return if (byDate != 0) byDate else b.number.compareTo(a.number)
    }
}
