package app.booking

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tornenex.loyalty.data.CardBundle
import com.tornenex.loyalty.data.LoyaltyPrize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyUtilsTest {

    /** J16: the member's code, drawn by the app's own QR encoder, reads back with a real decoder. */
    @Test
    fun myCodeQrReadsBack() {
        val code = "LC-7Q2K-9931-member-42"
        val bitmap = LoyaltyUtils.encodeQrBitmap(240, code)
        val pixels = IntArray(240 * 240)
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240)
        val source = RGBLuminanceSource(240, 240, pixels)
        assertEquals(code, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }

    /** A flag that is absent counts as on; only an explicit false hides the feature. */
    @Test
    fun featureFlagsDefaultOn() {
        assertTrue(isFeatureEnabled("gifting", emptyMap()))
        assertFalse(isFeatureEnabled("gifting", mapOf("gifting" to false)))
    }

    /** Text on a dark accent is white; on a light one it is dark. */
    @Test
    fun contentColourContrastsWithItsBackground() {
        val white = E0.s_2.c
        assertEquals(white, LoyaltyUtils.contentColorFor(E0.J_2.c(0xFF1B3A6BL)))
        assertTrue(LoyaltyUtils.contentColorFor(E0.J_2.c(0xFFF4E04DL)) != white)
    }

    /** Pre-arrival redeem: a row's covered price leaves out its add-ons' extra; rows lacking add-ons are not offered. */
    @Test
    fun redeemableRowsAndTheirCover() {
        val latte = OrderRow("latte", null, "Latte", "Hot", 14.0, null, true, listOf("milk"), listOf("oat"), listOf("Oat"), 2.0)
        val bare = OrderRow("mocha", null, "Mocha", "Hot", 16.0, null, true, listOf("milk"), emptyList<String>(), emptyList<String>(), 0.0)
        val qty = mapOf(latte.cacheKey() to 2, bare.cacheKey() to 1)
        val lines = LoyaltyUtils.collectRedeemable(arrayListOf(latte, bare), qty)
        assertEquals(1, lines.size)
        val line = lines[0] as SettleLine
        assertEquals(2, line.qty)
        assertEquals(12.0, line.price!!, 0.0)
        assertEquals(2, LoyaltyUtils.countUnlockedItems(arrayListOf(latte, bare), qty))

        val bundle = CardBundle(id = "b1", itemRef = "latte", left = 3)
        val prize = LoyaltyPrize(placeId = "p1", title = "latte", isGift = true)
        val rows = LoyaltyUtils.buildRewardRows(lines, listOf(bundle), listOf(prize), "p1")
        assertEquals(listOf(OfferKind.BUNDLE, OfferKind.PRIZE), rows.map { (it as SettleOffer).kind })
    }
}
