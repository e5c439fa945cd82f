package app.loyalty

import app.booking.OrderRow
import com.tornenex.loyalty.data.BasketLine
import com.tornenex.loyalty.data.LoyaltyPrize
import com.tornenex.loyalty.data.NearbyPlace
import com.tornenex.loyalty.data.PendingGift
import com.tornenex.loyalty.data.SpotlightRail

/** The names [WalletUiState] gives the wallet's wire and row classes. */
typealias MyGift = PendingGift
typealias WonPrize = LoyaltyPrize
typealias NearbyBiz = NearbyPlace
typealias MapFeedItem = SpotlightRail
typealias MenuListRow = OrderRow
typealias CartLine = BasketLine

/** A place the wallet lists by id: a branch that takes pre-arrival orders, or one where a gift waits. */
interface Branch {
    val placeId: String
}
