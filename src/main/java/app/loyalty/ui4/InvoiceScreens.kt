/*
 * Renders a loyalty member's invoices in Compose, and also holds a few file and stream helpers.
 * MemberInvoiceSheet keeps the list state, remembered per card.placeId, and fills it through
 * invoiceListLoader. While openInvoice holds an invoice, it also composes InvoiceSheet for it.
 * InvoiceSheet fetches a WalletInvoiceDoc with api.invoiceDocument, then shows InvoiceHeader,
 * InvoiceDocument and ShareInvoiceButton. InvoiceDocument builds an ordered list of
 * InvoiceTotalRow values and prints each one through InvoiceField. Both sheets retry by
 * incrementing a reloadKey that their LaunchedEffect is keyed on. The helpers at the end copy a
 * raw resource or stream into a file, map a content Uri into a read-only buffer, and create a
 * uniquely named file in the cache directory.
 */
@file:JvmName("InvoiceScreens")

package app.loyalty.ui4

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.InvoiceLine
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MemberInvoice
import com.tornenex.loyalty.data.WalletInvoiceDoc
import app.loyalty.api.LoyaltyApi
import app.loyalty.ui3.InvoicesSheetContent
import app.loyalty.ui3.invoiceListLoader
import app.loyalty.theme.BrandGradientEnd
import app.loyalty.theme.BrandGradientStart
import app.loyalty.theme.BrandMuted
import app.loyalty.theme.BrandSurface
import app.booking.InvoiceTotalRow
import app.booking.LocalLanguageStore
import app.booking.MoneyFormat
import app.booking.encodeQrBitmap
import app.booking.formatAmount
import app.booking.formatDecimal
import app.booking.vatTotalRow
import kotlinx.coroutines.launch
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlin.math.floor

/**
 * Closes a possibly null Closeable and swallows only IOException, so a failing close inside a
 * finally block cannot replace the caller's return value or its original exception; other
 * exception types still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (_: IOException) {
        // ignore
    }
}

/**
 * One-pixel-high full-width rule in the theme's outlineVariant colour, used to separate the
 * sections of InvoiceDocument.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

/**
 * Label and value on one row: the label takes all the remaining width through weight(1f), and the
 * value is sized to its content at the row's end. isTotalLine switches both texts to bold and the
 * label to onSurface and bodyMedium. tag adds a testTag only when it is non-null, so untagged
 * fields carry no test semantics.
 */
@Composable
fun InvoiceField(label: String, value: String, ltr: Boolean = false, isTotalLine: Boolean = false, tag: String? = null) {
    val color = if (isTotalLine) MaterialTheme.colorScheme.onSurface
    else MaterialTheme.colorScheme.onSurfaceVariant

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (tag != null) Modifier.testTag(tag) else Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = color,
            fontWeight = if (isTotalLine) FontWeight.Bold else FontWeight.Normal,
            style = if (isTotalLine) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.labelLarge
        )

        // Values such as numbers and dates are laid out left-to-right when requested
        val direction = if (ltr) LayoutDirection.Ltr else LocalLayoutDirection.current
        // The override wraps only the value Text, so with ltr = true a number or date resolves
        // left-to-right on an RTL screen, while the label keeps the ambient direction.
        CompositionLocalProvider(LocalLayoutDirection provides direction) {
            Text(
                text = value,
                fontWeight = if (isTotalLine) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

/**
 * Draws one invoice line: the name and the VAT-inclusive line total, then a row with quantity ×
 * unit price, the option and the VAT note, then an optional settlement label. InvoiceDocument
 * passes detailed = isRtl and alt = doc.fiscal.
 */
@Composable
fun InvoiceLineRow(line: InvoiceLine, alt: Boolean, detailed: Boolean) {
    // ===== بيانات البند =====
    val displayName = if (!detailed) {
        // In the non-detailed (LTR) view the English name is preferred, with a fallback to name
        // when nameEn is null or blank; the detailed view always uses name.
        line.nameEn?.takeIf { !it.isBlank() } ?: line.name
    } else {
        line.name
    }

    // A whole quantity is printed without decimals and any other quantity with three, always with
    // Locale.US so the separator is a dot: 2.0 gives "2" and 1.5 gives "1.500".
    val qtyText = if (line.qty == floor(line.qty)) {
        line.qty.toInt().toString()
    } else {
        "%.3f".format(Locale.US, line.qty)
    }

    // ===== واجهة البند =====
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = displayName,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = formatDecimal(line.lineIncl),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Renders as "<qty> × <gross unit price>", for example "2 × " followed by
            // formatDecimal(12.5).
            Text(
                text = "$qtyText × ${formatDecimal(line.unitPriceGross)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
            // The option text and its 8dp spacer appear only when option is non-null and not
            // blank.
            line.option?.takeIf { !it.isBlank() }?.let { option ->
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = option,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // The weighted spacer pushes the VAT note to the far end of the row, whether or not an
            // option is shown.
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // ===== تفاصيل الضريبة =====
            if (alt && line.lineVat != null && line.vatRate != null) {
                // Shown only on fiscal invoices, and only when both lineVat and vatRate are
                // present; the rate goes through formatAmount and the tax amount through
                // formatDecimal into the string's two placeholders.
                Text(
                    text = stringResource(
                        R.string.invoice_line_vat_paid,
                        formatAmount(line.vatRate),
                        formatDecimal(line.lineVat)
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // ===== حالة التسوية =====
        val settledLabel = when (line.settledBy) {
            "prearrival" -> R.string.invoice_line_settled_prearrival
            "bundle" -> R.string.invoice_line_settled_bundle
            "prize" -> R.string.invoice_line_settled_prize
            else -> if (line.isFree) R.string.invoice_line_settled_free else null
        }

        // A known settledBy value always wins, so a free line settled by "bundle" shows the bundle
        // label. isFree is checked only for other values, including null, and a line matching none
        // of these gets no label.
        settledLabel?.let {
            Text(
                text = stringResource(it),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Small, semibold, muted caption that opens the seller, buyer, lines and payments sections.
 */
@Composable
fun SectionHeader(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall
    )
}

/**
 * Fills a 68dp circle by precedence: a non-blank logoUrl loaded by Coil, otherwise the decoded
 * Base64 bitmap, otherwise the first character of the trimmed card title in white.
 */
@Composable
fun ShopLogo(logoB64: String, logoUrl: String?, card: LoyaltyCard, isRtl: Boolean) {
    // The decode is remembered per logoB64 string, so it runs once rather than on every
    // recomposition. It also runs when a URL will take precedence. Invalid Base64 throws and is
    // turned into null by runCatching, and decodeByteArray returns null for bytes that are not an
    // image.
    val bitmap = remember(logoB64) {
        if (logoB64.isBlank()) null
        else runCatching {
            val bytes = Base64.decode(logoB64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }

    Box(
        modifier = Modifier
            .size(68.dp)
            .clip(CircleShape)
            .background(BrandSurface),
        contentAlignment = Alignment.Center
    ) {
        if (logoUrl != null && !logoUrl.isBlank()) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logoUrl)
                    .crossfade(100)
                    .build(),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                contentScale = ContentScale.Fit
            )
        } else if (bitmap == null) {
            // If the trimmed title is empty, take(1) yields an empty string and the circle stays
            // blank.
            Text(
                text = card.title(isRtl).trim().take(1),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
        } else {
            // إظهار الصورة المفكوكة من Base64
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun MemberInvoiceSheet(card: LoyaltyCard, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    // The API handle is remembered against the application, so LoyaltyApi.get is not called again
    // on recomposition.
    val api = remember(application) { LoyaltyApi.get(application) }

    val isRtl = LocalLanguageStore.current.isRtl()

    // All six states are remembered with card.placeId as key, so opening another card restarts
    // from an empty list, loading = true, status "ok", reloadKey 0 and no invoice open.
    val invoices = remember(card.placeId) { m0.q_2.Q(emptyList<MemberInvoice>()) }
    val status = remember(card.placeId) { m0.q_2.Q("ok") }
    val loading = remember(card.placeId) { m0.q_2.Q(true) }
    val error = remember(card.placeId) { m0.q_2.Q(null) }
    val reloadKey = remember(card.placeId) { m0.q_2.Q(0) }
    val openInvoice = remember(card.placeId) { m0.q_2.Q(null) }

    // The effect restarts when the card changes or reloadKey is bumped, and the error's Retry bumps
    // it to retry.
    LaunchedEffect(card.placeId, reloadKey.value) {
        // The casts are unchecked: invoiceListLoader writes through these handles, so each state
        // must only ever hold the declared type, or a later read fails.
        @Suppress("UNCHECKED_CAST")
        invoiceListLoader(api, card, invoices as MutableState<List<MemberInvoice>>, loading as MutableState<Boolean>,
            error as MutableState<String?>, status as MutableState<String?>)
    }

    // The sheet body: the title, then the spinner, the error with Retry, the empty
    // text by the shop's pos, or the list (a row's tap selects it).
    val content = InvoicesSheetContent(card, !isRtl, invoices, openInvoice, loading, error, reloadKey, status)
    // The list sheet stays composed while an invoice is open; InvoiceSheet is emitted after it
    // rather than in its place.
    RewardChoiceCard.localizedBottomSheet(object : T4.a_2 { override fun a(): Any? = onDismiss() }, 0L,
        u0.a_2(-1847342102, content, true), m0.p_2.wrap(currentComposer), 0, 2)

    (openInvoice.value as MemberInvoice?)?.let { inv ->
        InvoiceSheet(
            card = card,
            invoice = inv,
            api = api,
            onDismiss = { openInvoice.value = null }
        )
    }
}

/**
 * Loads and shows one invoice document, with state keyed on invoice.id so that switching invoices
 * discards the previous document and error. The when block below shows the document if one has
 * loaded, else the error text (tapping it retries), else a spinner.
 */
@Composable
fun InvoiceSheet(card: LoyaltyCard, invoice: MemberInvoice, api: LoyaltyApi, onDismiss: () -> Unit) {
    val isRtl = LocalLanguageStore.current.isRtl()

    var doc by remember(invoice.id) { mutableStateOf<WalletInvoiceDoc?>(null) }
    var error by remember(invoice.id) { mutableStateOf<String?>(null) }
    var reloadKey by remember(invoice.id) { mutableStateOf(0) }

    LaunchedEffect(invoice.id, reloadKey) {
        // Clearing the error first makes a retry fall back to the spinner branch, because doc is
        // still null at that point.
        error = null
        try {
            doc = api.invoiceDocument(card.placeId, invoice.id)
        } catch (e: Exception) {
            error = e.message
        }
    }

    LoyaltySheet(onDismiss = onDismiss) {
        val current = doc
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The branch order means a loaded document always hides an error, so the error text
            // only appears while no document has loaded.
            when {
                current != null -> {
                    InvoiceHeader(
                        doc = current,
                        card = card,
                        isRtl = isRtl
                    )

                    InvoiceDocument(
                        doc = current,
                        isRtl = isRtl
                    )

                    ShareInvoiceButton(card = card, invoice = invoice, api = api)
                }
                // error is a delegated local var and cannot be smart-cast, hence the elvis even
                // though this branch has already checked it for null.
                error != null -> Text(
                    text = error ?: "",
                    modifier = Modifier.clickable { reloadKey++ },
                    color = MaterialTheme.colorScheme.error
                )
                else -> CircularProgressIndicator()
            }
        }
    }
}

/**
 * Gradient header card: the logo, the shop name, the document title chip, the payable amount in
 * SAR and an optional order reference.
 */
@Composable
fun InvoiceHeader(doc: WalletInvoiceDoc, card: LoyaltyCard, isRtl: Boolean) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(Brush.horizontalGradient(listOf(BrandGradientStart, BrandGradientEnd)))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ShopLogo(
                logoB64 = doc.shop.logoB64,
                logoUrl = doc.shop.logoUrl,
                card = card,
                isRtl = isRtl
            )

            // Name fallback chain: shop.name, then seller.name, then the card title. A blank shop
            // name with seller "Acme" shows "Acme".
            var shopName = doc.shop.name
            if (shopName.isBlank()) {
                shopName = doc.seller.name
                if (shopName.isBlank()) {
                    shopName = card.title(isRtl)
                }
            }
            Text(
                text = shopName,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            // RTL always shows the Arabic title; LTR shows the English title unless it is blank,
            // in which case the Arabic one is used.
            val subtitle = if (isRtl || doc.titleEn.isBlank()) doc.titleAr else doc.titleEn
            Text(
                text = subtitle,
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(BrandSurface)
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .testTag("invoice.title"),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )

            // A missing payable is shown as 0.00. Locale.US keeps a dot separator and Western
            // digits, so 57.5 prints "57.50".
            val payable = doc.totals.payable ?: 0.0
            Text(
                text = "${"%.2f".format(Locale.US, payable)} ${stringResource(R.string.loyalty_unit_sar_short)}",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )

            doc.orderCode?.takeIf { !it.isBlank() }?.let { ref ->
                Text(
                    text = stringResource(R.string.invoice_order_ref, ref),
                    color = BrandMuted,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }

/**
 * Body of the invoice, in a fixed order: identifying fields, seller, optional buyer, lines,
 * totals, the fiscal rate note, payments and loyalty points. Each optional field is shown only
 * when it is non-null and not blank.
 */
@Composable
fun InvoiceDocument( doc: WalletInvoiceDoc, isRtl: Boolean ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            InvoiceField(stringResource(R.string.invoice_field_number), doc.number, ltr = true, tag = "invoice.number")
            // Joins only the non-blank parts: "2024-01-05" and "" give "2024-01-05", and if both
            // parts are blank the value is an empty string.
            InvoiceField(stringResource(R.string.invoice_field_date), listOf(doc.issueDate, doc.issueTime).filter { !it.isBlank() }.joinToString(" · "), ltr = true, isTotalLine = false, null)

            val supplyDate = doc.supplyDate?.takeIf { !it.isBlank() }
            if (supplyDate != null) {
                InvoiceField(stringResource(R.string.invoice_field_supply_date), supplyDate, ltr = true, isTotalLine = false, null)
            }

            val orderType = doc.orderType?.takeIf { !it.isBlank() }
            if (orderType != null) {
                InvoiceField(stringResource(R.string.invoice_field_order_type), orderType, ltr = false, isTotalLine = false, null)
            }

            val ref = doc.note?.originalNumber?.takeIf { !it.isBlank() }
            if (ref != null) {
                InvoiceField(stringResource(R.string.invoice_field_ref_invoice), ref, ltr = true, isTotalLine = false, null)
            }

            val reason = doc.note?.reason?.takeIf { !it.isBlank() }
            if (reason != null) {
                InvoiceField(stringResource(R.string.invoice_field_reason), reason, ltr = false, isTotalLine = false, null)
            }

            Divider()
            SectionHeader(stringResource(R.string.invoice_section_seller))
            if (!doc.seller.name.isBlank()) {
                Text(
                    text = doc.seller.name,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            val vat = doc.seller.vatNumber?.takeIf { !it.isBlank() }
            if (vat != null) {
                InvoiceField(stringResource(R.string.invoice_field_vat), vat, ltr = true, tag = "invoice.vatNumber")
            }
            val cr = doc.shop.crNumber?.takeIf { !it.isBlank() }
            if (cr != null) {
                InvoiceField(stringResource(R.string.invoice_field_cr), cr, ltr = true, tag = "invoice.crNumber")
            }
            val otherId = doc.seller.otherId?.takeIf { !it.isBlank() }
            if (otherId != null) {
                // A non-null otherIdLabelAr is used as the label in either language; only a null
                // label falls back to the generic resource.
                InvoiceField(doc.seller.otherIdLabelAr ?: stringResource(R.string.invoice_field_other_id), otherId, ltr = true, isTotalLine = false, null)
            }
            val addr = doc.seller.address?.takeIf { !it.isBlank() }
            if (addr != null) {
                Text(
                    text = addr,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // The buyer section is skipped both for a null buyer and for a buyer whose isEmpty is
            // true.
            val buyer = doc.buyer?.takeIf { !it.isEmpty }
            if (buyer != null) {
                SectionHeader(stringResource(R.string.invoice_section_buyer))
                Text(text = buyer.name, style = MaterialTheme.typography.bodyMedium)
                val buyerVat = buyer.vatNumber?.takeIf { !it.isBlank() }
                if (buyerVat != null) {
                    InvoiceField(stringResource(R.string.invoice_field_vat), buyerVat, ltr = true, isTotalLine = false, null)
                }
            }

            Divider()
            SectionHeader(stringResource(R.string.invoice_section_lines))
            doc.lines.forEach { line ->
                InvoiceLineRow(line = line, alt = doc.fiscal, detailed = isRtl)
            }

            Divider()
            val tot = doc.totals
            // Rows are appended in display order: taxable, discount, service, VAT, prepaid,
            // rounding, payable. The taxable-amount row needs a fiscal document that also carries
            // taxExclusive.
            val taxable = doc.fiscal && tot.taxExclusive != null
            val rows = mutableListOf<InvoiceTotalRow>()
            if (taxable) rows.add(InvoiceTotalRow(key = "taxable", labelRes = R.string.invoice_tot_taxable, amount = tot.taxExclusive ?: 0.0))

            // Discount and service rows appear only for amounts strictly above zero; a null amount
            // counts as 0.0 and is skipped. The discount is flagged negative so that it prints
            // with a minus sign.
            if ((tot.discountGross ?: 0.0) > 0) rows.add(InvoiceTotalRow(key = "discount", labelRes = R.string.invoice_tot_discount, amount = tot.discountGross ?: 0.0, negative = true))
            // The shop's own Arabic service-charge label replaces the resource only on RTL screens
            // and only when it is non-blank.
            if ((tot.serviceChargeGross ?: 0.0) > 0) rows.add(InvoiceTotalRow(key = "service", labelRes = R.string.invoice_tot_service, labelAr = if (isRtl && !doc.serviceChargeLabelAr.isBlank()) doc.serviceChargeLabelAr else null, amount = tot.serviceChargeGross ?: 0.0))

            if (doc.fiscal) {
                val breakdown = doc.vat.breakdown
                // With more than one VAT rate, there is one row per rate keyed "vat-0", "vat-1",
                // and so on, plus a combined "vat" total row. With zero or one entry, a single
                // "vat" row uses doc.vat.rate and the total.
                if (breakdown.size > 1) {
                    breakdown.forEachIndexed { i, v ->
                        rows.add(vatTotalRow("vat-$i", v.vatRate, v.tax ?: 0.0))
                    }
                    rows.add(InvoiceTotalRow(key = "vat", labelRes = R.string.invoice_tot_vat, amount = doc.vat.total ?: 0.0))
                } else {
                    rows.add(vatTotalRow("vat", doc.vat.rate, doc.vat.total ?: 0.0))
                }
            }

            // Prepaid amounts are subtracted on screen like discounts; prepaid and rounding rows,
            // too, need a value above zero.
            if ((tot.prepaid ?: 0.0) > 0) rows.add(InvoiceTotalRow(key = "prepaid", labelRes = R.string.invoice_tot_prepaid, amount = tot.prepaid ?: 0.0, negative = true))
            if ((tot.rounding ?: 0.0) > 0) rows.add(InvoiceTotalRow(key = "rounding", labelRes = R.string.invoice_tot_rounding, amount = tot.rounding ?: 0.0))

            // The payable row is always added last and in bold, even when the amount is missing
            // and shows as 0.00.
            rows.add(InvoiceTotalRow(key = "payable", labelRes = R.string.invoice_tot_payable, amount = tot.payable ?: 0.0, bold = true))

            for (r in rows) {
                // Label precedence: the row's literal Arabic label, then labelRes formatted with
                // labelArg, then plain labelRes.
                val label = r.labelAr
                    ?: r.labelArg?.let { stringResource(r.labelRes, it) }
                    ?: stringResource(r.labelRes)
                // Negative rows get a U+2212 minus sign in front of the unsigned amount, so a
                // discount of 5.0 prints "−5.00". The row key becomes the test tag, for example
                // "invoice.total.discount".
                val signed = (if (r.negative) "−" else "") + "%.2f".format(Locale.US, r.amount)

                InvoiceField(label, signed, isTotalLine = r.bold, tag = "invoice.total.${r.key}")
            }
            if (doc.fiscal) {
                Text(
                    text = stringResource(R.string.invoice_rate_note),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            val payments = doc.payments
            if (payments.isNotEmpty()) {
                Divider()
                SectionHeader(stringResource(R.string.invoice_section_payments))
                // RTL uses the payment's Arabic label, with a fixed fallback when that label is
                // blank. LTR maps method codes to English, with visa, mastercard and card all
                // shown as "Card" and unknown codes as "Other".
                payments.forEach { p ->
                    val label = if (isRtl) p.labelAr.takeIf { !it.isBlank() } ?: "أخرى"
                    else when (p.method) {
                        "cash" -> "Cash"
                        "mada" -> "mada"
                        "visa" -> "Card"
                        "mastercard" -> "Card"
                        "card" -> "Card"
                        "transfer" -> "Transfer"
                        "online" -> "Paid in the app"
                        else -> "Other"
                    }
                    InvoiceField(label, "%.2f".format(Locale.US, p.amount ?: 0.0), ltr = false, isTotalLine = false, null)
                    // The change row follows its payment only when changeGiven is greater than
                    // zero.
                    val change = p.changeGiven?.takeIf { it > 0.0 }
                    if (change != null) {
                        InvoiceField(stringResource(R.string.invoice_tot_change), "%.2f".format(Locale.US, change), ltr = false, isTotalLine = false, null)
                    }
                }
            }

            // Points are shown only when loyaltyEarned is non-null and positive.
            val earned = doc.loyaltyEarned?.takeIf { it > 0 }
            if (earned != null) {
                Divider()
                InvoiceField(stringResource(R.string.invoice_loyalty_points), earned.toString(), ltr = false, isTotalLine = false, null)
            }
        }
    }

/**
 * One clickable row of the invoice list. The start column holds the number (or a pending text when
 * it is blank), the issue time, a prearrival or generic badge and the order reference. The end
 * column holds the amount, in the error colour for credit notes, and the document kind.
 */
@Composable
fun InvoiceListItem( invoice: MemberInvoice, isRtl: Boolean, onClick: () -> Unit ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 10.dp)
                .testTag("invoices.row"),
            verticalAlignment = Alignment.Top
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = if (invoice.number.isBlank()) stringResource(R.string.invoices_number_pending) else invoice.number,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = formatIssuedAt(invoice.issuedAt, isRtl),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = stringResource(
                        if (invoice.isPrearrival) R.string.invoiceers_badge_prearrival else R.string.invoices_title
                    ),
                    color = if (invoice.isPrearrival) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
                if (!invoice.orderCode.isBlank()) {
                    Text(
                        text = stringResource(R.string.invoice_order_ref, invoice.orderCode),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "${MoneyFormat.format(invoice.amountSar)} ${stringResource(R.string.loyalty_unit_sar_short)}",
                    color = if (invoice.isCreditNote) MaterialTheme.colorScheme.error
                    else MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )

                // Explicit kinds take precedence; any other kind value falls back on the fiscal
                // flag, choosing between the fiscal and proforma labels.
                val shopLabel = when (invoice.kind) {
                    "credit_note" -> R.string.invoices_kind_credit
                    "debit_note" -> R.string.invoices_kind_debit
                    "prepayment" -> R.string.invoice_kind_prepayment
                    else -> if (invoice.fiscal) R.string.invoice_kind_fiscal else R.string.invoice_kind_proforma
                }
                Text(
                    text = stringResource(shopLabel),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

/**
 * The label is resolved during composition because stringResource cannot be called inside the
 * coroutine. The loading flag ignores taps while a share is running, and the finally block clears
 * it even if shareInvoicePdf throws or the scope is cancelled when the button leaves composition.
 */
@Composable
fun ShareInvoiceButton(card: LoyaltyCard, invoice: MemberInvoice, api: LoyaltyApi) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var loading by remember(invoice.id) { mutableStateOf(false) }

    val shareLabel = stringResource(R.string.invoices_share)
    TextButton(
        onClick = {
            if (!loading) {
                loading = true
                scope.launch {
                    try {
                        shareInvoicePdf(context, api, card, invoice, shareLabel)
                    } finally {
                        loading = false
                    }
                }
            }
        },
        modifier = Modifier.testTag("invoice.share")
    ) {
        Text(text = shareLabel)
    }
}

/**
 * The QR bitmap is built once per payload; if encoding throws, the result is null and the early
 * return composes nothing, so no empty card is shown.
 */
@Composable
fun QrCodeImage(payload: String) {
    val bmp = remember(payload) {
        runCatching {
            encodeQrBitmap(720, payload)
        }.getOrNull()
    } ?: return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            bitmap = bmp.asImageBitmap(),
            contentDescription = stringResource(R.string.invoice_qr_content_description),
            modifier = Modifier
                .size(168.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .padding(8.dp)
                .testTag("invoice.qr")
        )
        Text(
            text = stringResource(R.string.invoice_einvoicing_qr),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Copies a raw resource into file and returns copyStreamToFile's result. The input stream is
 * always closed here, since copyStreamToFile leaves it open; a missing resource id throws from
 * openRawResource before any copy starts.
 */
fun copyRawResource(file: File, resources: Resources, resourceId: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(resourceId)
        return copyStreamToFile(file, inputStream)
    } finally {
        closeQuietly(inputStream)
    }
}

/**
 * Overwrites file (append = false) with everything the stream yields, in 1024-byte chunks until
 * read returns -1. StrictMode disk writes are allowed for the duration and the previous policy is
 * restored in finally. An IOException is logged and turns into false, possibly leaving a partly
 * written file; the input stream is not closed here.
 */
fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    try {
        outputStream = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        return false
    } finally {
        closeQuietly(outputStream)
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        // Maps the whole file read-only from offset 0 to its size. Both the descriptor and the
        // stream are closed by use, and the mapping stays valid after its channel closes. The
        // result is null if the resolver returns no descriptor or any IOException occurs,
        // including FileNotFoundException.
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { inputStream ->
                val channel = inputStream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // The process and thread ids in the hidden prefix keep concurrent callers apart; pid 1234 on
    // thread 5678 first tries ".font1234-5678-0".
    val prefix = ".font${Process.myPid()}-${Process.myTid()}-"
    // createNewFile only succeeds when the name did not exist, so the loop tries suffixes 0 to 99
    // and returns the first file it actually created. An IOException just moves on to the next
    // suffix, and null comes back after 100 misses or when there is no cache directory.
    for (i in 0 until 100) {
        val tempFile = File(cacheDir, "$prefix$i")
        try {
            if (tempFile.createNewFile()) {
                return tempFile
            }
        } catch (e: IOException) {
            // ignore
        }
    }
    return null
}
