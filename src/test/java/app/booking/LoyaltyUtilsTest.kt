package app.booking

import app.loyalty.ui2.BitmapLoadCoroutine
import app.loyalty.ui2.BitmapResult
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tornenex.loyalty.data.CardBundle
import com.tornenex.loyalty.data.LoyaltyPrize
import com.tornenex.loyalty.data.PrearrivalOrderFee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoyaltyUtilsTest {

    /** J16: the member's code, drawn as the code screen's coroutine draws it, reads back with a real decoder. */
    @Test
    fun myCodeQrReadsBack() {
        val code = "LC-7Q2K-9931-member-42"
        @Suppress("UNCHECKED_CAST")
        val draw = BitmapLoadCoroutine(code, null) as suspend CoroutineScope.() -> Any?
        val bitmap = (runBlocking { async(block = draw).await() } as BitmapResult).bitmap
        val size = bitmap.width
        val pixels = IntArray(size * size)
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size)
        val source = RGBLuminanceSource(size, size, pixels)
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

    /** Pre-arrival order fee: charged below the shop's threshold, waived from it on, none on an empty basket. */
    @Test
    fun orderFeeWaivedFromThreshold() {
        val fee = PrearrivalOrderFee(value = 5.0, below = 50.0)
        assertEquals(5.0, LoyaltyUtils.feeFor(fee, 49.0), 0.0)
        assertEquals(0.0, LoyaltyUtils.feeFor(fee, 50.0), 0.0)
        assertEquals(0.0, LoyaltyUtils.feeFor(fee, 0.0), 0.0)
    }

    /** Won prizes' source: returned wins; an unnamed shop falls back to the sender; a blank friend name stays unnamed. */
    @Test
    fun prizeSourceRules() {
        assertEquals(PrizeReturned.INSTANCE, LoyaltyUtils.prizeSource(LoyaltyPrize(returned = true, fromShop = true), false))
        assertEquals(PrizeFromShop("Cafe"), LoyaltyUtils.prizeSource(LoyaltyPrize(fromShop = true, from = " Cafe "), false))
        assertEquals(PrizeFromFriend(null), LoyaltyUtils.prizeSource(LoyaltyPrize(fromFriend = true, from = "  "), false))
        assertEquals(PrizeFromProgram.INSTANCE, LoyaltyUtils.prizeSource(LoyaltyPrize(), false))
    }
}
