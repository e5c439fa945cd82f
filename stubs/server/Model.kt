// Stand-in for the loyalty API host: the replacement server's in-memory records.
package server

import java.time.LocalDateTime

class Member(val id: String, var phone: String) {
    var name = ""
    val legal = HashMap<String, Int>()
    val friends = LinkedHashSet<String>()
    val blocked = LinkedHashSet<String>()
    val privacy = linkedMapOf("showProfile" to true, "showStatus" to true, "allowRequests" to true)
    var birthday: String? = null
    val seenPosts = HashSet<String>()
    val bizCard = linkedMapOf<String, Any?>()
    val savedCards = ArrayList<String>()
}

class Rung(val key: String, val cost: Int, val title: String, val titleEn: String, val choices: List<Pair<String, String>> = emptyList())

/** A bundle of [units] servings; [itemRef]: the menu item each unit pays for when ordering ahead. */
class BundleOffer(val id: String, val title: String, val titleEn: String, val units: Int, val price: Double, val itemRef: String? = null)

class MenuEntry(
    val ref: String, val name: String, val nameEn: String, val section: String, val sectionEn: String,
    val price: Double, var available: Boolean = true, val modifierGroupIds: List<String> = emptyList(),
    /** Variants (name, English name, price added to the item's). */
    val variants: List<Triple<String, String, Double>> = emptyList(),
)

class ModifierGroup(val id: String, val name: String, val nameEn: String, val options: List<Triple<String, String, Double>>)

class Service(val id: String, val name: String, val nameEn: String, val minutes: Int, val price: Double, val deposit: Double)

class Provider(val id: String, val name: String, val nameEn: String, val serviceIds: List<String>)

class Post(val id: String, val title: String, val titleEn: String, val body: String, val videoUrl: String? = null)

class Place(
    val id: String, val slug: String, val name: String, val nameEn: String, val category: String,
    val ownerPhone: String?, val stampsNeeded: Int, val lat: Double, val lng: Double,
) {
    val rungs = ArrayList<Rung>()
    val bundles = ArrayList<BundleOffer>()
    val menu = ArrayList<MenuEntry>()
    val modifiers = ArrayList<ModifierGroup>()
    val services = ArrayList<Service>()
    val providers = ArrayList<Provider>()
    val posts = ArrayList<Post>()
    var prearrival = false
    /** How the till records a visit: "stamps" (by amount) or "mini_pos" (a basket of menu items). */
    var tillMode = "stamps"
    /** The card's kind: "stamps", or "points" (the balance is spent on the rewards). */
    var kind = "stamps"
    /** The till asks for the amount of each visit (recorded on the card). */
    var visitAmountRequired = false
    val staff = HashMap<String, String>()
    /** The menu's contact links: the shop's phone, its map and its social pages by platform. */
    var phone: String? = null
    var mapsUrl: String? = null
    val socials = LinkedHashMap<String, String>()
}

class Purchase(val id: String, val bundleId: String, val title: String, val titleEn: String, val total: Int, var left: Int) {
    /** The one menu item whose servings these are (an ad-hoc bundle of one item), else null. */
    var item: MenuEntry? = null
}

class Card(val id: String, val placeId: String, val memberId: String) {
    var balance = 0
    var lifetime = 0
    var visits = 0
    var offersOptIn = true
    var pin = ""
    val purchases = ArrayList<Purchase>()
    val redeemed = ArrayList<kotlinx.serialization.json.JsonObject>()
}

class Prize(val id: String, val memberId: String, val placeId: String, val title: String, val titleEn: String, val from: String?) {
    var redeemed = false
    /** The reward's option the giver chose (ref, name). */
    var choice: Pair<String, String>? = null
}

class Gift(
    val id: String, val fromId: String, val toPhone: String, val placeId: String, val kind: String,
    val title: String, val titleEn: String, val quantity: Int, val message: String?,
) {
    var prizeId: String? = null
    var seen = false
    var thanks: String? = null
    var thanksSeen = false
    var claimed = false
    /** The reward's option the giver chose (ref, name); the name the giver gave the recipient. */
    var choice: Pair<String, String>? = null
    var toName: String? = null
}

class Token(val token: String, val purpose: String, val memberId: String, val placeId: String, val ref: String?, val expiresAt: Long) {
    var used = false
}

class Appt(
    val id: String, val placeId: String, val memberId: String, var serviceId: String, var providerId: String?,
    var at: String, val note: String,
) {
    var status = "scheduled"
    var paid = 0.0
    var paymentStatus = "none"
    val code = id.takeLast(4).uppercase()
}

class OrderLine(val ref: String, val qty: Int, val price: Double, val option: String?, val modifiers: List<Triple<String, String, Double>>)

class Order(val id: String, val placeId: String, val memberId: String, val lines: List<OrderLine>, val placedAt: String, val payOnline: Boolean) {
    var status = if (payOnline) "awaiting_payment" else "placed"
    var paymentStatus = "unpaid"
    var remindsLeft = 3
    /** When the kitchen may remind the member again (UTC), after a reminder went. */
    var nextRemindAt: LocalDateTime? = null
    val code = id.takeLast(4).uppercase()
    val items get() = lines.sumOf { (it.price + it.modifiers.sumOf { m -> m.third }) * it.qty }
    /** What rewards paid of the order (pay_with): an amount per entry. */
    val settled = ArrayList<Double>()
    val due get() = (total - settled.sum()).coerceAtLeast(0.0)
    /** The items with the order fee, as the app's sheet totals them (no fee from [LoyaltyServer.FREE_ORDER_FROM] SAR). */
    val total get() = items + if (items < LoyaltyServer.FREE_ORDER_FROM) LoyaltyServer.ORDER_FEE else 0.0
}

class Invoice(val id: String, val number: String, val placeId: String, val memberId: String, val issuedAt: String, val source: String, val orderCode: String, val lines: List<Triple<String, Int, Double>>) {
    val total get() = lines.sumOf { it.second * it.third }
}

class Payment(val ref: String, val kind: String, val id: String)
