// Stand-in for the loyalty API host: a small working replacement server, in-process (the JDK's
// com.sun.net.httpserver) on a free loopback port, keeping all its data in memory. It serves the
// endpoints that the app calls (see ../shared/notes/endpoints.md) and answers from the state that
// earlier calls made. Start alone with `main` (prints its base URL); tests call LoyaltyServer.start().
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.sqrt

class LoyaltyServer private constructor() {
    private var http: HttpServer = listen(0)
    val baseUrl: String = "http://127.0.0.1:${http.address.port}"

    private val ids = AtomicInteger(100)
    private fun newId(prefix: String) = prefix + ids.incrementAndGet()
    private val random = java.security.SecureRandom()
    private fun secret() = (1..16).map { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)] }.joinToString("")

    private val members = LinkedHashMap<String, Member>()
    private val tokens = HashMap<String, String>()
    private val otps = HashMap<String, String>()
    /** The one-time code sent last (the text message the person signing in reads); the start's scripts type it as `{code}`. */
    @Volatile var lastCode: String? = null
        private set
    /** The codes issued last by kind (member, reward for a reward, prize or bundle, invite), the newest last: the start's scripts type them as {member}, {reward}, {invite}. */
    val issued: MutableMap<String, String> = java.util.Collections.synchronizedMap(LinkedHashMap())
    private fun issue(kind: String, code: String) = synchronized(issued) { issued.remove(kind); issued[kind] = code }
    private val places = LinkedHashMap<String, Place>()
    private val cards = LinkedHashMap<String, Card>()
    private val prizes = LinkedHashMap<String, Prize>()
    private val gifts = LinkedHashMap<String, Gift>()
    private val codes = HashMap<String, Token>()
    private val appts = LinkedHashMap<String, Appt>()
    private val orders = LinkedHashMap<String, Order>()
    private val invoices = LinkedHashMap<String, Invoice>()
    private val payments = HashMap<String, Payment>()
    private val invites = HashMap<String, String>()
    private val reports = ArrayList<Map<String, String?>>()
    private val referrals = ArrayList<Map<String, String?>>()
    private val routes = ArrayList<Route>()
    private val legalDocs = mapOf("terms" to 3, "privacy" to 2)

    fun stop() = http.stop(0)

    /** Answers again, on the same port and with the same data, after [stop]. */
    fun restart() {
        http = listen(http.address.port)
    }

    private fun listen(port: Int): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "loyalty-server").apply { isDaemon = true } }
            start()
        }

    // ---- lookups ----

    private fun place(ref: String): Place =
        places[ref] ?: places.values.firstOrNull { it.slug == ref } ?: throw ApiError(404, "unknown place $ref")

    private fun memberByPhone(phone: String) = members.values.firstOrNull { it.phone == phone.trim() }

    /** The member whose business card gives [email]: a gift to an email reaches them. */
    private fun memberByEmail(email: String) = members.values.firstOrNull { (it.bizCard["email"] as? String)?.equals(email.trim(), ignoreCase = true) == true }

    private fun cardOf(member: Member, place: Place) = cards.values.firstOrNull { it.memberId == member.id && it.placeId == place.id }

    private fun myCard(call: Call, id: String): Card =
        cards[id]?.takeIf { it.memberId == call.me.id } ?: throw ApiError(404, "unknown card $id")

    private fun myCardAt(call: Call, placeRef: String): Card =
        cardOf(call.me, place(placeRef)) ?: throw ApiError(404, "not a member of $placeRef")

    /** The member's card named by its id, or by the place (id or slug) it is for: the order-ahead paths name either. */
    private fun myCardOrAt(call: Call, ref: String): Card =
        cards[ref]?.takeIf { it.memberId == call.me.id } ?: myCardAt(call, ref)

    private fun join(member: Member, place: Place): Card =
        cardOf(member, place) ?: Card(newId("c"), place.id, member.id).also { cards[it.id] = it }.also {
            // A reward gifted to this phone before it joined becomes its prize now.
            for (g in gifts.values.filter { g -> g.toPhone == member.phone && g.placeId == place.id && g.kind == "prize" && g.prizeId == null }) {
                val prize = Prize(newId("z"), member.id, place.id, g.title, g.titleEn, members[g.fromId]?.name).apply { choice = g.choice }
                prizes[prize.id] = prize
                g.prizeId = prize.id
            }
        }

    private fun staffPlace(call: Call, ref: String): Place {
        val p = place(ref)
        if (p.staff[call.me.phone] == null) throw ApiError(403, "not staff of ${p.id}")
        return p
    }

    private fun newToken(purpose: String, member: Member, place: Place, ref: String?): Token =
        Token(secret(), purpose, member.id, place.id, ref, System.currentTimeMillis() + 10 * 60_000).also { codes[it.token] = it; issue(if (purpose == "checkin") "member" else "reward", it.token) }

    private fun claimable(card: Card, place: Place) = place.rungs.filter { card.balance >= it.cost }

    private fun now() = LocalDateTime.now().withNano(0).toString()

    // ---- views ----

    private fun rungJson(r: Rung, card: Card?) = obj(
        "key" to r.key, "rungKey" to r.key, "earnId" to r.key, "title" to r.title, "titleEn" to r.titleEn,
        "cost" to r.cost, "type" to "reward", "value" to r.title, "valueEn" to r.titleEn,
        "ready" to ((card?.balance ?: 0) >= r.cost),
        "choices" to r.choices.map { choiceJson(it, places.values.first { p -> r in p.rungs }) },
    )

    /**
     * A reward's option [c] (a menu item's ref and name; a whole item, no option of one, so the till and gift take it by its
     * ref): whether [p]'s menu holds the item (and so its option), and the item's price there.
     */
    private fun choiceJson(c: Pair<String, String>, p: Place): JsonObject {
        val item = p.menu.firstOrNull { it.ref == c.first }
        return obj("ref" to c.first, "pickKey" to c.first, "name" to c.second, "nameEn" to c.second, "title" to c.second, "titleEn" to c.second,
            "onMenu" to (item != null), "optionOnMenu" to (item != null), "price" to item?.price)
    }

    private fun purchaseJson(p: Purchase) = obj(
        "id" to p.id, "purchaseId" to p.id, "bundleId" to p.bundleId, "title" to p.title, "titleEn" to p.titleEn,
        "total" to p.total, "units" to p.total, "left" to p.left, "servingsLeft" to p.left, "servings" to p.left,
        "itemRef" to (p.item?.ref ?: places.values.flatMap { it.bundles }.firstOrNull { it.id == p.bundleId }?.itemRef),
        "itemName" to p.item?.name, "itemNameEn" to p.item?.nameEn,
    )

    private fun apptJson(a: Appt): JsonObject {
        val p = places.getValue(a.placeId)
        val s = p.services.firstOrNull { it.id == a.serviceId }
        val pr = p.providers.firstOrNull { it.id == a.providerId }
        val due = ((s?.deposit ?: 0.0) - a.paid).coerceAtLeast(0.0)
        return obj(
            "id" to a.id, "at" to a.at, "status" to a.status, "note" to a.note,
            "ends_at" to LocalDateTime.parse(a.at).plusMinutes((s?.minutes ?: 30).toLong()).toString(),
            "service_id" to a.serviceId, "provider_id" to a.providerId, "service_name" to (s?.name ?: ""),
            "provider_name" to (pr?.name ?: ""), "price_sar" to s?.price, "due_sar" to due, "paid_sar" to a.paid,
            "payment_status" to a.paymentStatus, "code" to a.code, "place_id" to p.id, "shop_name" to p.name,
            "can_pay" to (a.status in setOf("scheduled", "pending") && due > 0),
            "can_cancel" to (a.status in setOf("scheduled", "pending", "confirmed", "reschedule")),
        )
    }

    private fun orderJson(o: Order): JsonObject {
        val p = places.getValue(o.placeId)
        return obj(
            "id" to o.id, "code" to o.code, "status" to o.status, "qr" to "order:${o.id}",
            "items" to o.lines.map { l ->
                obj("ref" to l.ref, "qty" to l.qty, "price_sar" to l.price, "option" to l.option,
                    "modifiers" to l.modifiers.map { obj("id" to it.first, "name" to it.second, "price_sar" to it.third) },
                    "name" to p.menu.firstOrNull { it.ref == l.ref }?.name)
            },
            "total_sar" to o.total, "placed_at" to o.placedAt, "place_id" to o.placeId,
            "settled" to o.settled.map { obj("amount_sar" to it) }, "settled_sar" to o.settled.sum(),
            "due_sar" to (if (o.paymentStatus == "paid") 0.0 else o.due), "paid_in_full" to (o.paymentStatus == "paid"),
            "payment" to obj("status" to o.paymentStatus, "payable_sar" to o.due, "paid_sar" to if (o.paymentStatus == "paid") o.due else 0.0,
                "online_available" to true),
        )
    }

    private fun cardJson(c: Card): JsonObject {
        val p = places.getValue(c.placeId)
        val open = appts.values.filter { it.memberId == c.memberId && it.placeId == p.id && it.status in setOf("scheduled", "pending", "confirmed", "reschedule") }
        val next = p.rungs.firstOrNull { c.balance < it.cost }
        val active = orders.values.lastOrNull { it.memberId == c.memberId && it.placeId == p.id && it.status in setOf("placed", "ready", "awaiting_payment") }
        return obj(
            "member_id" to c.id, "place_id" to p.id, "shop_name" to p.name, "slug" to p.slug, "brand_name" to p.nameEn,
            "balance" to c.balance, "lifetime" to c.lifetime, "visits" to c.visits, "kind" to p.kind, "enabled" to true,
            "category" to p.category, "stamps_needed" to p.stampsNeeded,
            // Prizes pending: the ones won or gifted, and on a stamp card each reward a full stamp round has made ready.
            "prizes" to prizes.values.count { it.memberId == c.memberId && it.placeId == p.id && !it.redeemed } + if (p.kind == "stamps") claimable(c, p).size else 0,
            "claimable" to claimable(c, p).map { rungJson(it, c) }, "next_reward" to next?.let { rungJson(it, c) },
            "need" to (next?.let { it.cost - c.balance } ?: 0), "rewards" to p.rungs.map { rungJson(it, c) },
            "bundles" to c.purchases.filter { it.left > 0 }.map { purchaseJson(it) }, "bundle_units" to c.purchases.sumOf { it.left },
            "offers_opt_in" to c.offersOptIn, "books_appointments" to p.services.isNotEmpty(),
            "appointments" to open.map { apptJson(it) }, "appointment" to open.firstOrNull()?.let { apptJson(it) },
            "prearrival" to if (p.prearrival) obj("enabled" to true, "range_m" to 3000, "online_payment" to true,
                "order_fee" to obj("value" to ORDER_FEE, "below" to FREE_ORDER_FROM),
                "active_order" to active?.let { orderJson(it) }) else null,
        )
    }

    private fun memberCardJson(c: Card?, member: Member?): JsonObject {
        if (c == null || member == null) return obj("found" to false)
        val p = places.getValue(c.placeId)
        return obj(
            "found" to true, "id" to c.id, "memberId" to c.id, "name" to member.name, "phone" to member.phone, "kind" to p.kind,
            "balance" to c.balance, "visits" to c.visits, "lifetime" to c.lifetime,
            "bundles" to c.purchases.filter { it.left > 0 }.map { purchaseJson(it) }, "bundleUnits" to c.purchases.sumOf { it.left },
            "redeemed" to c.redeemed.lastOrNull(), "claimable" to claimable(c, p).map { rungJson(it, c) }, "rewards" to p.rungs.map { rungJson(it, c) },
            "next" to p.rungs.firstOrNull { c.balance < it.cost }?.let { obj("reward" to rungJson(it, c), "need" to it.cost - c.balance) }, "bundleTotal" to c.purchases.sumOf { it.total },
            "prizeList" to prizes.values.filter { it.memberId == c.memberId && it.placeId == p.id && !it.redeemed }.map { obj("id" to it.id, "title" to it.title, "titleEn" to it.titleEn) },
            "isStaff" to (p.staff[member.phone] != null), "clinic" to p.services.isNotEmpty(),
            "appointment" to appts.values.firstOrNull { it.memberId == member.id && it.placeId == p.id && it.status in setOf("scheduled", "pending", "confirmed", "reschedule") }?.let { apptJson(it) },
        )
    }

    private fun friendJson(m: Member) = obj("id" to m.id, "friendId" to m.id, "name" to m.name, "phone" to if (m.privacy["showProfile"] == true) m.phone else null)

    /** A gift as its recipient sees it on arrival, or (moment THANK) as its giver sees the thanks. */
    private fun giftJson(g: Gift, moment: String = "ARRIVAL"): JsonObject {
        val p = places.getValue(g.placeId)
        // A thanks comes from the gift's recipient; a member without a name goes by their phone.
        val from = (if (moment == "THANK") memberByPhone(g.toPhone) else members[g.fromId])?.let { it.name.ifBlank { it.phone } }
        // The app names a gift by its prizeId: a gift that became no prize (a bundle's units) goes by its own id.
        return obj("id" to g.id, "giftId" to g.id, "prizeId" to (g.prizeId ?: g.id), "placeId" to p.id, "shopName" to p.name, "kind" to g.kind,
            "title" to g.title, "titleEn" to g.titleEn, "quantity" to g.quantity, "moment" to moment, "choice" to g.choice?.let { choiceJson(it, p) }, "toName" to g.toName,
            "message" to if (moment == "THANK") g.thanks else g.message,
            "from" to from, "fromName" to from, "seen" to g.seen, "thanked" to (g.thanks != null))
    }

    // A card's token is as long as the app's card links need (6 to 24 characters): "card-" and the member id.
    private fun bizCardJson(m: Member) = JsonObject(m.bizCard.mapValues { j(it.value) } + ("token" to j("card-" + m.id)))

    private fun itemJson(i: MenuEntry) = obj(
        "ref" to i.ref, "name" to i.name, "name_en" to i.nameEn, "section" to i.section, "section_en" to i.sectionEn,
        "price" to i.price, "available" to i.available, "modifier_group_ids" to i.modifierGroupIds,
        "variants" to i.variants.map { obj("name" to it.first, "name_en" to it.second, "price" to it.third) },
    )

    // A basket row with add-on groups counts only with an add-on picked (the app's OrderRow.hasMissingModifiers): one is the minimum.
    private fun groupJson(g: ModifierGroup) = obj("id" to g.id, "name" to g.name, "name_en" to g.nameEn, "minimum" to 1, "maxSelect" to g.options.size,
        "options" to g.options.map { obj("id" to it.first, "name" to it.second, "price" to it.third, "available" to true) })

    private fun invoiceDoc(inv: Invoice): JsonObject {
        val p = places.getValue(inv.placeId)
        val vat = inv.total * 15 / 115
        return obj(
            "id" to inv.id, "number" to inv.number, "kind" to "sale", "fiscal" to true, "title_ar" to "فاتورة ضريبية مبسطة",
            "title_en" to "Simplified tax invoice", "issue_date" to inv.issuedAt.substringBefore('T'),
            "issue_time" to inv.issuedAt.substringAfter('T'), "issued_at" to inv.issuedAt,
            "seller" to obj("name" to p.name, "vat_number" to "300000000000003"), "shop" to obj("name" to p.name),
            "order_code" to inv.orderCode,
            "lines" to inv.lines.map { obj("name" to it.first, "qty" to it.second.toDouble(), "unit_price_gross" to it.third, "line_incl" to it.second * it.third) },
            "totals" to obj("tax_exclusive" to inv.total - vat, "payable" to inv.total),
            "vat" to obj("rate" to 15.0, "total" to vat), "payments" to listOf(obj("method" to "card", "amount" to inv.total)),
        )
    }

    // ---- routes ----

    private fun route(method: String, pattern: String, handler: (Call) -> Any?) {
        routes += Route(method, pattern, handler)
    }

    init {
        seed()

        // auth
        route("POST", "/auth/request-otp") { c ->
            val phone = c.need("phone").trim()
            val code = (100000 + random.nextInt(900000)).toString()
            otps[phone] = code
            lastCode = code
            obj("ok" to true, "devCode" to code, "isNew" to (memberByPhone(phone) == null))
        }
        route("POST", "/auth/verify-otp") { c ->
            val phone = c.need("phone").trim()
            if (otps[phone] == null || otps[phone] != c.str("code")?.trim()) throw ApiError(400, "wrong or expired code")
            otps.remove(phone)
            val m = memberByPhone(phone) ?: Member(newId("m"), phone).also { members[it.id] = it }
            val token = secret().also { tokens[it] = m.id }
            obj("token" to token, "phone" to m.phone, "name" to m.name.ifBlank { null }, "needsProfile" to m.name.isBlank())
        }
        route("POST", "/auth/profile") { c ->
            c.me.name = c.need("name").trim()
            obj("ok" to true, "name" to c.me.name, "phone" to c.me.phone)
        }
        route("GET", "/auth/me") { c -> obj("name" to c.me.name.ifBlank { null }, "phone" to c.me.phone, "tokenStale" to false) }
        route("DELETE", "/auth/refresh") { c -> obj("token" to secret().also { tokens[it] = c.me.id }) }
        route("DELETE", "/me") { c ->
            val m = c.me
            members.remove(m.id)
            tokens.values.removeAll { it == m.id }
            cards.values.removeAll { it.memberId == m.id }
            prizes.values.removeAll { it.memberId == m.id }
            members.values.forEach { it.friends.remove(m.id); it.blocked.remove(m.id) }
            obj("ok" to true, "erased" to true)
        }

        // legal
        route("GET", "/me/legal") { c ->
            val en = c.q("locale") != "ar"
            val docs = legalDocs.map { (kind, v) ->
                obj("kind" to kind, "version" to v, "title" to legalTitle(kind, en), "accepted" to (c.me.legal[kind] == v))
            }
            obj("mustAccept" to legalDocs.any { (k, v) -> c.me.legal[k] != v }, "docs" to docs)
        }
        route("POST", "/me/legal/accept") { c ->
            val kind = c.need("kind")
            val current = legalDocs[kind] ?: throw ApiError(404, "unknown document $kind")
            if (c.int("version") != current) throw ApiError(409, "the $kind document has changed; version $current is current")
            c.me.legal[kind] = current
            obj("ok" to true, "kind" to kind, "version" to current)
        }
        route("GET", "/legal/{kind}") { c ->
            val kind = c.p("kind")
            val v = legalDocs[kind] ?: throw ApiError(404, "unknown document $kind")
            val en = c.q("locale") != "ar"
            obj("kind" to kind, "version" to v, "title" to legalTitle(kind, en),
                "body" to if (en) "# ${legalTitle(kind, true)}\n\nVersion $v. Stamps, rewards and gifts are kept per shop.\n\n- Your phone signs you in.\n- You may erase your account at any time."
                else "# ${legalTitle(kind, false)}\n\nالإصدار $v. تحفظ الأختام والمكافآت والهدايا لكل متجر.\n\n- رقم جوالك هو دخولك.\n- يمكنك حذف حسابك في أي وقت.")
        }

        // cards, tokens, rewards
        route("GET", "/me/loyalty") { c -> JsonArray(cards.values.filter { it.memberId == c.me.id }.map { cardJson(it) }) }
        route("GET", "/me/loyalty/{p}/qr") { c ->
            val card = myCardAt(c, c.p("p"))
            val t = newToken("checkin", c.me, places.getValue(card.placeId), card.id)
            obj("token" to t.token, "code" to t.token, "expiresIn" to 600, "placeId" to card.placeId)
        }
        route("GET", "/me/loyalty/code/{code}") { c ->
            val t = codes[c.p("code")]?.takeIf { it.memberId == c.me.id } ?: throw ApiError(404, "unknown code")
            obj("status" to when { t.used -> "used"; t.expiresAt < System.currentTimeMillis() -> "expired"; else -> "open" },
                "purpose" to if (t.purpose == "checkin") "visit" else t.purpose)
        }
        route("POST", "/me/loyalty/{p}/redeem-token") { c ->
            val card = myCard(c, c.need("memberId"))
            val p = place(c.p("p"))
            if (card.placeId != p.id) throw ApiError(404, "card ${card.id} is not at ${p.id}")
            c.str("cardNumber")?.let { if (it != card.id || c.str("pin") != card.pin) throw ApiError(403, "card number or PIN is wrong") }
            val ready = claimable(card, p)
            if (ready.isEmpty()) throw ApiError(400, "not enough stamps yet")
            if (ready.size > 1) throw ApiError(422, "choose which reward to take")
            val t = newToken("redeem", c.me, p, ready[0].key)
            obj("token" to t.token, "expiresIn" to 600, "placeId" to p.id)
        }
        route("GET", "/me/loyalty/{p}/rewards/{earnId}/choices") { c ->
            val p = place(c.p("p"))
            val r = p.rungs.firstOrNull { it.key == c.p("earnId") } ?: throw ApiError(404, "unknown reward")
            obj("earnId" to r.key, "title" to r.title, "titleEn" to r.titleEn,
                "choices" to r.choices.map { choiceJson(it, p) })
        }
        route("GET", "/me/loyalty/prizes") { c ->
            obj("prizes" to prizes.values.filter { it.memberId == c.me.id && !it.redeemed }.map {
                obj("id" to it.id, "prizeId" to it.id, "placeId" to it.placeId, "shopName" to places[it.placeId]?.name,
                    "shopNameEn" to places[it.placeId]?.nameEn, "title" to it.title, "titleEn" to it.titleEn, "from" to it.from,
                    "choice" to it.choice?.let { ch -> choiceJson(ch, places.getValue(it.placeId)) }, "isGift" to (it.from != null), "fromFriend" to (it.from != null), "fromShop" to false, "returned" to false)
            })
        }
        route("DELETE", "/me/loyalty/prize/{prizeId}/redeem-token") { c ->
            val prize = prizes[c.p("prizeId")]?.takeIf { it.memberId == c.me.id } ?: throw ApiError(404, "unknown prize")
            if (prize.redeemed) throw ApiError(409, "this prize was already used")
            val t = newToken("redeem", c.me, places.getValue(prize.placeId), "prize:${prize.id}")
            obj("placeId" to prize.placeId, "token" to t.token, "expiresIn" to 600, "prize" to obj("title" to prize.title, "titleEn" to prize.titleEn))
        }
        route("POST", "/me/loyalty/bundle/{bundleId}/redeem-token") { c ->
            val card = cards.values.firstOrNull { it.memberId == c.me.id && it.purchases.any { p -> p.id == c.p("bundleId") } }
                ?: throw ApiError(404, "unknown bundle")
            val purchase = card.purchases.first { it.id == c.p("bundleId") }
            val at = c.str("placeId") ?: c.str("placeCode")
            if (at != null && place(at).id != card.placeId) throw ApiError(409, "this bundle belongs to another place")
            if (purchase.left <= 0) throw ApiError(409, "nothing left in this bundle")
            val t = newToken("bundle", c.me, places.getValue(card.placeId), purchase.id)
            obj("placeId" to card.placeId, "token" to t.token, "expiresIn" to 600, "bundle" to purchaseJson(purchase))
        }
        route("POST", "/me/loyalty/{p}/offers") { c ->
            val card = myCardAt(c, c.p("p"))
            card.offersOptIn = c.bool("offersOptIn") ?: throw ApiError(422, "offersOptIn is required")
            obj("offersOptIn" to card.offersOptIn)
        }
        route("POST", "/me/loyalty/{m}") { c ->
            // The card's own id, or the place whose card it is (the card page's leave sends that).
            val card = myCardOrAt(c, c.p("m"))
            cards.remove(card.id)
            obj("ok" to true, "left" to card.placeId)
        }
        route("POST", "/me/loyalty/{m}/gift") { c -> gift(c) }
        route("POST", "/me/loyalty/{bundleId}/bundle/gift") { c -> giftBundle(c) }
        route("GET", "/me/loyalty/gifts/pending") { c ->
            val arrivals = gifts.values.filter { it.toPhone == c.me.phone && !it.seen && cardOf(c.me, places.getValue(it.placeId)) != null }.map { giftJson(it) }
            val thanks = gifts.values.filter { it.fromId == c.me.id && it.thanks != null && !it.thanksSeen }.map { giftJson(it, "THANK") }
            obj("queue" to arrivals + thanks,
                "thankEmojis" to listOf("❤️", "🙏", "😍", "🎉"))
        }
        route("POST", "/me/loyalty/gift/{giftId}/thank") { c ->
            // The app names a gift by the prize it became.
            val g = (gifts[c.p("giftId")] ?: gifts.values.firstOrNull { it.prizeId == c.p("giftId") })?.takeIf { it.toPhone == c.me.phone }
                ?: throw ApiError(404, "unknown gift")
            if (g.thanks != null) throw ApiError(409, "already thanked")
            g.thanks = c.str("message").orEmpty()
            g.seen = true
            obj("ok" to true)
        }
        route("POST", "/me/loyalty/gifts/seen") { c ->
            // The app names a gift (and its thanks) by the prize it became, else by its own id (giftJson).
            val ids = c.list("giftIds").map { it.jsonPrimitive.content }
            val mine = gifts.values.filter { (it.id in ids || it.prizeId in ids) && it.toPhone == c.me.phone }
            val thanked = gifts.values.filter { (it.id in ids || it.prizeId in ids) && it.fromId == c.me.id && it.thanks != null }
            mine.forEach { it.seen = true }
            thanked.forEach { it.thanksSeen = true }
            obj("ok" to true, "seen" to mine.size + thanked.size)
        }
        route("GET", "/me/loyalty/waiting") { c ->
            obj("waiting" to gifts.values.filter { it.toPhone == c.me.phone && cardOf(c.me, places.getValue(it.placeId)) == null }.map { giftJson(it) })
        }
        route("GET", "/me/loyalty/spotlight") { c ->
            obj("rails" to cards.values.filter { it.memberId == c.me.id }.map { places.getValue(it.placeId) }.filter { it.posts.isNotEmpty() }.map { p ->
                obj("placeId" to p.id, "shopName" to p.name, "shopNameEn" to p.nameEn, "posts" to p.posts.map {
                    obj("id" to it.id, "title" to it.title, "titleEn" to it.titleEn, "body" to it.body, "videoUrl" to it.videoUrl, "seen" to (it.id in c.me.seenPosts))
                })
            })
        }
        route("POST", "/me/loyalty/spotlight/seen") { c ->
            val ids = c.list("ids").map { it.jsonPrimitive.content }
            if (ids.size > 100) throw ApiError(422, "at most 100 ids")
            val known = places.values.flatMap { it.posts }.map { it.id }.filter { it in ids }
            c.me.seenPosts += known
            obj("ok" to true, "seen" to known.size)
        }
        route("GET", "/me/loyalty/nearby") { c ->
            val lat = c.q("lat")?.toDoubleOrNull() ?: throw ApiError(422, "lat is required")
            val lng = c.q("lng")?.toDoubleOrNull() ?: throw ApiError(422, "lng is required")
            obj("places" to places.values.map { it to distance(lat, lng, it.lat, it.lng) }.filter { it.second <= 5000 }.sortedBy { it.second }.map { (p, d) ->
                obj("placeId" to p.id, "slug" to p.slug, "name" to p.name, "nameEn" to p.nameEn, "category" to p.category,
                    "distanceM" to d.toInt(), "joined" to (cardOf(c.me, p) != null), "rewards" to p.rungs.map { rungJson(it, cardOf(c.me, p)) })
            })
        }
        route("GET", "/me/loyalty/directory") { c ->
            val q = c.q("q")?.lowercase()
            val all = places.values.filter { q == null || q in it.name.lowercase() || q in it.nameEn.lowercase() || q in it.category || q in it.slug }
            val from = c.q("cursor")?.toIntOrNull() ?: 0
            val page = all.drop(from).take(DIRECTORY_PAGE)
            obj("places" to page.map { p ->
                obj("placeId" to p.id, "slug" to p.slug, "name" to p.name, "nameEn" to p.nameEn, "category" to p.category, "joined" to (cardOf(c.me, p) != null))
            }, "categories" to places.values.map { it.category }.distinct(),
                "nextCursor" to if (from + page.size < all.size) (from + page.size).toString() else null)
        }
        route("POST", "/me/loyalty/join") { c ->
            val p = place(c.need("merchantSlug"))
            val existed = cardOf(c.me, p) != null
            val card = join(c.me, p)
            obj("ok" to true, "memberId" to card.id, "placeId" to p.id, "created" to !existed, "card" to cardJson(card))
        }
        route("POST", "/me/loyalty/birthday") { c ->
            val day = c.need("birthday")
            runCatching { LocalDate.parse(day) }.getOrNull() ?: throw ApiError(422, "birthday must be YYYY-MM-DD")
            if (c.me.birthday != null && c.me.birthday != day) throw ApiError(409, "birthday is already set")
            c.me.birthday = day
            obj("ok" to true, "cards" to cards.values.count { it.memberId == c.me.id })
        }
        route("POST", "/me/loyalty/refer") { c ->
            val p = place(c.need("code"))
            if (c.str("email").isNullOrBlank() && c.str("phone").isNullOrBlank()) throw ApiError(422, "an email or phone is required")
            referrals += mapOf("by" to c.me.id, "place" to p.id, "email" to c.str("email"), "phone" to c.str("phone"))
            obj("ok" to true, "placeId" to p.id)
        }

        // appointments
        route("GET", "/me/loyalty/{p}/appointments/catalog") { c ->
            val p = place(c.p("p"))
            obj("enabled" to p.services.isNotEmpty(), "online_payment" to true, "member" to (cardOf(c.me, p) != null),
                "services" to p.services.map {
                    obj("id" to it.id, "name" to it.name, "name_en" to it.nameEn, "duration_minutes" to it.minutes, "price_sar" to it.price,
                        "deposit_kind" to if (it.deposit > 0) "fixed" else "free", "deposit_sar" to it.deposit, "due_sar" to it.deposit)
                },
                "providers" to p.providers.map { obj("id" to it.id, "name" to it.name, "name_en" to it.nameEn, "service_ids" to it.serviceIds) },
                "settings" to obj("cancel_hours" to 6, "any_provider" to true, "lead_minutes" to 60, "horizon_days" to 30))
        }
        route("GET", "/me/loyalty/{p}/appointments/slots") { c ->
            val p = place(c.p("p"))
            val date = c.q("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw ApiError(422, "date must be YYYY-MM-DD")
            val service = p.services.firstOrNull { it.id == c.q("service") } ?: throw ApiError(404, "unknown service")
            obj("slots" to slots(p, date, service, c.q("provider")).map { (at, prov) -> obj("at" to at, "provider_ids" to prov) })
        }
        route("POST", "/me/loyalty/{p}/appointments") { c ->
            val p = place(c.p("p"))
            val card = cardOf(c.me, p) ?: throw ApiError(403, "join ${p.name} before booking")
            val a = book(p, card, c.need("service_id"), c.need("at"), c.str("provider_id"), c.str("note").orEmpty())
            obj("ok" to true, "appointment" to apptJson(a))
        }
        route("GET", "/me/loyalty/appointments/{id}") { c -> apptJson(myAppt(c)) }
        route("POST", "/me/loyalty/appointments/{id}/move") { c ->
            val a = myAppt(c)
            if (a.status == "cancelled") throw ApiError(409, "this appointment was cancelled")
            val p = places.getValue(a.placeId)
            val at = c.need("at")
            val prov = c.str("provider_id") ?: a.providerId
            val free = slots(p, LocalDateTime.parse(at).toLocalDate(), p.services.first { it.id == a.serviceId }, prov, a.id)
            val slot = free.firstOrNull { it.first == at } ?: throw ApiError(409, "that time is no longer free")
            a.at = at
            a.providerId = prov ?: slot.second.first()
            a.status = "scheduled"
            obj("ok" to true, "appointment" to apptJson(a))
        }
        route("POST", "/me/loyalty/appointments/{id}/cancel") { c ->
            val a = myAppt(c)
            if (a.status == "cancelled") throw ApiError(409, "already cancelled")
            a.status = "cancelled"
            obj("ok" to true, "appointment" to apptJson(a))
        }
        route("POST", "/me/loyalty/appointments/{id}/answer") { c ->
            val a = myAppt(c)
            if (a.status !in setOf("pending", "reschedule")) throw ApiError(409, "nothing to answer")
            a.status = if (c.need("answer") in setOf("yes", "accept", "confirm", "ok")) "confirmed" else "cancelled"
            obj("ok" to true)
        }
        route("POST", "/me/loyalty/appointments/{id}/pay") { c ->
            val a = myAppt(c)
            if (a.paymentStatus == "paid") throw ApiError(409, "already paid")
            val due = apptJson(a)["due_sar"]!!.jsonPrimitive.content.toDouble()
            if (due <= 0) throw ApiError(400, "nothing to pay")
            a.paymentStatus = "pending"
            val pay = payLink("appointment", a.id)
            val payment = obj("status" to "pending", "due_sar" to due, "payable_sar" to due, "url" to pay.second, "ref" to pay.first)
            obj("ok" to true, "appointment" to apptJson(a), "payment" to payment)
        }

        // pre-arrival ordering
        route("POST", "/me/loyalty/{m}/prearrival/branches") { c ->
            val card = myCardOrAt(c, c.p("m"))
            val p = places.getValue(card.placeId)
            val d = c.dbl("lat")?.let { lat -> c.dbl("lng")?.let { distance(lat, it, p.lat, p.lng).toInt() } }
            obj("branches" to listOf(obj("placeId" to p.id, "name" to p.name, "nameEn" to p.nameEn, "distanceM" to d, "open" to p.prearrival)))
        }
        route("GET", "/me/loyalty/{m}/prearrival/menu") { c -> JsonArray(places.getValue(myCardOrAt(c, c.p("m")).placeId).menu.map { itemJson(it) }) }
        route("GET", "/me/loyalty/{m}/prearrival/modifiers") { c -> obj("groups" to places.getValue(myCardOrAt(c, c.p("m")).placeId).modifiers.map { groupJson(it) }) }
        route("POST", "/me/loyalty/{p}/prearrival/orders") { c ->
            val p = place(c.p("p"))
            val card = cardOf(c.me, p) ?: throw ApiError(403, "join ${p.name} first")
            if (!p.prearrival) throw ApiError(409, "ordering ahead is off here")
            val lines = c.list("items").map { el ->
                val o = el as JsonObject
                val ref = o["ref"]?.jsonPrimitive?.content
                val item = p.menu.firstOrNull { it.ref == ref && it.available } ?: throw ApiError(409, "the menu has changed: $ref is not available")
                val mods = (o["modifiers"] as? JsonArray).orEmpty().map { mid ->
                    p.modifiers.flatMap { it.options }.firstOrNull { it.first == mid.jsonPrimitive.content } ?: throw ApiError(409, "the menu has changed")
                }
                // A variant (option) adds its price to the item's.
                val option = o["option"]?.jsonPrimitive?.contentOrNull
                val variant = option?.let { name -> item.variants.firstOrNull { it.first == name } ?: throw ApiError(409, "the menu has changed: no $name") }
                OrderLine(item.ref, o["qty"]?.jsonPrimitive?.intOrNull ?: 1, item.price + (variant?.third ?: 0.0), option, mods)
            }
            if (lines.isEmpty()) throw ApiError(422, "the basket is empty")
            val order = Order(newId("o"), p.id, card.memberId, lines, now(), c.bool("pay_online") == true)
            // Rewards pay lines (pay_with): a bundle's units from its sets, a won prize one unit, each at the line's price.
            for (el in c.list("pay_with")) {
                val e = el as JsonObject
                val line = lines.firstOrNull { it.ref == e["ref"]?.jsonPrimitive?.content } ?: throw ApiError(409, "nothing in the basket to pay with that")
                var units = minOf(e["qty"]?.jsonPrimitive?.intOrNull ?: 0, line.qty)
                if (e["kind"]?.jsonPrimitive?.content == "prize") {
                    val prize = prizes[e["prize_id"]?.jsonPrimitive?.contentOrNull]?.takeIf { it.memberId == c.me.id && !it.redeemed } ?: throw ApiError(409, "that prize is gone")
                    prize.redeemed = true
                    units = minOf(units, 1)
                } else {
                    val sets = (e["bundle_ids"] as? JsonArray).orEmpty().mapNotNull { id -> card.purchases.firstOrNull { it.id == id.jsonPrimitive.content } }
                    units = minOf(units, sets.sumOf { it.left })
                    var left = units
                    for (set in sets) minOf(left, set.left).let { set.left -= it; left -= it }
                }
                order.settled += units * (line.price + line.modifiers.sumOf { it.third })
            }
            // Paid in full by rewards: nothing is left to pay online.
            if (order.settled.isNotEmpty() && order.due <= 0.0) { order.paymentStatus = "paid"; order.status = "placed" }
            orders[order.id] = order
            obj("ok" to true, "order" to orderJson(order))
        }
        route("GET", "/me/loyalty/{p}/prearrival/orders/{uid}") { c -> orderJson(myOrder(c, "uid")) }
        route("POST", "/me/loyalty/{p}/prearrival/orders/{uid}/pay") { c ->
            val o = myOrder(c, "uid")
            if (o.paymentStatus == "paid") throw ApiError(409, "already paid")
            if (o.status == "cancelled") throw ApiError(409, "this order was cancelled")
            o.paymentStatus = "pending"
            val pay = payLink("order", o.id)
            obj("ok" to true, "payment" to obj("status" to "pending", "url" to pay.second, "ref" to pay.first, "payable_sar" to o.due, "online_available" to true))
        }
        route("DELETE", "/me/loyalty/{p}/prearrival/orders/{id}/cancel") { c ->
            val o = myOrder(c, "id")
            if (o.status !in setOf("placed", "awaiting_payment")) throw ApiError(409, "the order is already ${o.status}")
            o.status = "cancelled"
            obj("ok" to true, "order" to orderJson(o))
        }

        // invoices
        route("GET", "/me/loyalty/{p}/invoices") { c ->
            val p = place(c.p("p"))
            obj("ok" to true, "pos" to "ok", "invoices" to invoices.values.filter { it.placeId == p.id && it.memberId == c.me.id }.map {
                obj("id" to it.id, "number" to it.number, "issued_at" to it.issuedAt, "payable_sar" to it.total, "total_sar" to it.total,
                    "place_id" to it.placeId, "source" to it.source, "order_code" to it.orderCode, "amountSar" to it.total)
            })
        }
        route("GET", "/me/loyalty/{p}/invoices/{id}") { c -> obj("ok" to true, "invoice" to invoiceDoc(myInvoice(c))) }
        route("GET", "/me/loyalty/{p}/invoices/{id}/share.png") { c ->
            val inv = myInvoice(c)
            Png.of(listOf(places.getValue(inv.placeId).nameEn, inv.number, inv.issuedAt) +
                inv.lines.map { "${it.second} x ${it.first} ${it.third}" } + "TOTAL %.2f SAR".format(inv.total))
        }
        route("GET", "/menu/{menuId}") { c ->
            val p = place(c.p("menuId"))
            obj("slug" to p.slug, "shop_name" to p.name, "shop_name_en" to p.nameEn, "currency" to "SAR", "item_count" to p.menu.size,
                "phone" to p.phone, "maps_url" to p.mapsUrl, "socials" to p.socials,
                "sections" to p.menu.groupBy { it.section }.map { (s, items) ->
                    obj("name" to s, "name_en" to items.first().sectionEn, "items" to items.map { itemJson(it) })
                }, "modifier_groups" to p.modifiers.map { groupJson(it) })
        }

        // saved business cards
        route("GET", "/me/cards/categories") { _ ->
            JsonArray(listOf("food" to "Food", "beauty" to "Beauty", "services" to "Services", "other" to "Other").map { (k, en) ->
                obj("key" to k, "labelEn" to en, "labelAr" to en, "count" to members.values.count { it.bizCard["category"] == k && it.bizCard["isPublic"] == true })
            })
        }
        route("GET", "/me/cards/mine") { c -> if (c.me.bizCard.isEmpty()) throw ApiError(404, "no card yet") else bizCardJson(c.me) }
        route("PUT", "/me/cards/mine") { c ->
            if (c.str("name").isNullOrBlank()) throw ApiError(422, "name is required")
            for ((k, v) in c.body) c.me.bizCard[k] = (v as? JsonPrimitive)?.let { it.contentOrNull?.let { s -> if (it.isString) s else s.toBooleanStrictOrNull() ?: s } }
            bizCardJson(c.me)
        }
        route("GET", "/me/cards/saved") { c ->
            JsonArray(c.me.savedCards.mapNotNull { members[it] }.filter { c.q("category") == null || it.bizCard["category"] == c.q("category") }.map {
                JsonObject(bizCardJson(it) + ("id" to j(it.id)))
            })
        }
        route("POST", "/me/cards/save") { c ->
            val other = members[c.need("cardNumber").trim().removePrefix("card-")]?.takeIf { it.bizCard.isNotEmpty() } ?: throw ApiError(404, "no card with that number")
            if (other.id == c.me.id) throw ApiError(409, "this is your own card")
            if (other.id !in c.me.savedCards) c.me.savedCards += other.id
            obj("ok" to true, "card" to JsonObject(bizCardJson(other) + ("id" to j(other.id))))
        }
        route("DELETE", "/me/cards/saved/{id}") { c ->
            if (!c.me.savedCards.remove(c.p("id").removePrefix("card-"))) throw ApiError(404, "not saved")
            obj("ok" to true)
        }

        // friends
        route("GET", "/me/friends") { c ->
            val list = c.me.friends.mapNotNull { members[it] }
            obj("friends" to list.map { friendJson(it) }, "count" to list.size, "max" to 50)
        }
        route("GET", "/me/friends/blocked") { c -> obj("blocked" to c.me.blocked.mapNotNull { members[it] }.map { friendJson(it) }) }
        route("GET", "/me/friends/privacy") { c -> obj("privacy" to c.me.privacy) }
        route("POST", "/me/friends/privacy") { c ->
            for (k in c.me.privacy.keys) c.bool(k)?.let { c.me.privacy[k] = it }
            obj("privacy" to c.me.privacy)
        }
        route("POST", "/me/friends/invite") { c ->
            invites.values.removeAll { it == c.me.id }
            val code = secret().take(8).uppercase()
            invites[code] = c.me.id
            // The friend link's code is longer (the app reads 16 to 64 characters from a link): a second key of the same invite.
            val link = secret().uppercase()
            invites[link] = c.me.id
            issue("invite", link)
            obj("code" to code, "qrPayload" to "alokeloyalty://friend/$link")
        }
        // The app revokes its open invites by sending an empty otherGuestId; an id revokes that friend.
        route("POST", "/me/friends/revoke") { c ->
            c.str("otherGuestId")?.takeIf { it.isNotBlank() }?.let { unfriend(c, it, "revoked") }
                ?: run { invites.values.removeAll { it == c.me.id }; obj("ok" to true, "status" to "revoked") }
        }
        route("POST", "/me/friends/redeem") { c ->
            val code = c.need("code").trim().uppercase()
            val other = invites[code]?.let { members[it] } ?: throw ApiError(404, "unknown or used invite code")
            if (other.id == c.me.id) throw ApiError(409, "this is your own invite")
            if (c.me.id in other.blocked || other.privacy["allowRequests"] == false) throw ApiError(403, "this invite cannot be used")
            invites.remove(code)
            other.friends += c.me.id
            c.me.friends += other.id
            obj("ok" to true, "status" to "friends", "friend" to friendJson(other))
        }
        route("POST", "/me/friends/report") { c ->
            val other = members[c.need("recipientId")] ?: throw ApiError(404, "unknown member")
            reports += mapOf("by" to c.me.id, "about" to other.id, "type" to c.str("reportType"), "message" to c.str("message"))
            obj("ok" to true, "status" to "reported")
        }
        route("POST", "/me/friends/{id}/block") { c ->
            val other = members[c.p("id")] ?: throw ApiError(404, "unknown member")
            c.me.friends.remove(other.id)
            other.friends.remove(c.me.id)
            c.me.blocked += other.id
            obj("ok" to true, "status" to "blocked")
        }
        route("DELETE", "/me/friends/blocked/{id}") { c ->
            if (!c.me.blocked.remove(c.p("id"))) throw ApiError(404, "not blocked")
            obj("ok" to true, "status" to "unblocked")
        }
        route("DELETE", "/me/friends/{id}") { c -> unfriend(c, c.p("id"), "removed") }

        // the owner till
        route("GET", "/owner/till/places") { c ->
            JsonArray(places.values.filter { it.staff[c.me.phone] != null }.map {
                obj("placeId" to it.id, "placeName" to it.name, "name" to it.name, "nameEn" to it.nameEn, "role" to it.staff[c.me.phone],
                    "permissions" to listOf("visit", "redeem", "bundles", "bundle_sell", "availability", "prearrival", "appointments"),
                    "visitAmountRequired" to it.visitAmountRequired, "tillMode" to it.tillMode,
                    "bundles" to it.bundles.map { b -> obj("id" to b.id, "title" to b.title, "titleEn" to b.titleEn, "units" to b.units, "price" to b.price, "active" to true) })
            })
        }
        route("GET", "/owner/places/{p}/loyalty/lookup") { c ->
            val p = staffPlace(c, c.p("p"))
            val token = c.q("token")
            if (token != null) {
                val t = codes[token]?.takeIf { it.placeId == p.id } ?: return@route obj("found" to false)
                val card = cardOf(members[t.memberId] ?: return@route obj("found" to false), p)
                // Looking a check-in code up only shows its member (the till's lookupCard); the stamp comes with the visit (recordVisit).
                if (t.purpose == "checkin" && (t.used || t.expiresAt < System.currentTimeMillis())) return@route obj("found" to false)
                memberCardJson(card, members[t.memberId])
            } else {
                val m = c.q("phone")?.let { memberByPhone(it) }
                memberCardJson(m?.let { cardOf(it, p) }, m)
            }
        }
        route("POST", "/owner/places/{p}/loyalty/visits") { c ->
            val p = staffPlace(c, c.p("p"))
            val amount = c.dbl("amount")
            if (p.visitAmountRequired && (amount == null || amount <= 0)) throw ApiError(422, "the amount of the visit is required")
            val card = tillCustomer(c, p, c.str("token"), c.str("phone"))
            c.str("token")?.let { codes[it] }?.let { if (it.used) throw ApiError(409, "this code was already used"); it.used = true }
            // A new customer enrolled at the till takes the name the staff gave them; a visit's amount is invoiced.
            members[card.memberId]?.takeIf { it.name.isBlank() }?.let { m -> c.str("name")?.let { m.name = it } }
            amount?.let { invoice(p, card.memberId, "till", "", listOf(Triple("Visit", 1, it))) }
            card.visits++
            card.balance++
            card.lifetime++
            obj("earned" to 1, "amount" to amount, "member" to memberCardJson(card, members[card.memberId]))
        }
        route("GET", "/owner/places/{p}/loyalty/redeem-preview") { c ->
            val p = staffPlace(c, c.p("p"))
            val t = codes[c.q("token") ?: throw ApiError(422, "token is required")]?.takeIf { it.placeId == p.id } ?: return@route orderCodePreview(p, c.q("token")!!)
            val m = members[t.memberId]
            val card = m?.let { cardOf(it, p) }
            val state = when { t.used -> "already_used"; t.expiresAt < System.currentTimeMillis() -> "expired"; else -> "ok" }
            val purpose = if (t.purpose == "redeem" && t.ref?.startsWith("prize:") == true) "prize" else t.purpose
            val rung = p.rungs.firstOrNull { it.key == t.ref }
            val prize = t.ref?.removePrefix("prize:")?.let { prizes[it] }
            val purchase = card?.purchases?.firstOrNull { it.id == t.ref }
            val order = if (t.purpose == "prearrival") orders[t.ref] else null
            obj("found" to true, "purpose" to purpose, "state" to state, "member" to m?.let { it.name.ifBlank { it.phone } },
                "reward" to if (t.purpose == "redeem") rung?.let { rungJson(it, card) } else null,
                "prize" to prize?.let { obj("id" to it.id, "title" to it.title, "titleEn" to it.titleEn) },
                "bundle" to if (t.purpose == "bundle") purchase?.let { purchaseJson(it) } else null,
                "order" to order?.let { orderJson(it) })
        }
        route("POST", "/owner/places/{p}/loyalty/redeem") { c -> tillRedeem(c, staffPlace(c, c.p("p"))) }
        route("POST", "/owner/places/{p}/loyalty/bundles/use") { c ->
            val p = staffPlace(c, c.p("p"))
            // purchaseId is a purchase, or the bundle code the member shows; sessionId may be such a code too.
            val key = c.need("purchaseId")
            val scanned = listOfNotNull(codes[key], c.str("sessionId")?.let { codes[it] }).firstOrNull { it.purpose == "bundle" && it.placeId == p.id }
            val purchaseId = scanned?.ref ?: key
            val card = cards.values.firstOrNull { it.placeId == p.id && it.purchases.any { b -> b.id == purchaseId } } ?: throw ApiError(404, "unknown bundle")
            val purchase = card.purchases.first { it.id == purchaseId }
            fun refuse(reason: String, detail: String) = obj("ok" to false, "left" to purchase.left, "servingsLeft" to purchase.left, "reason" to reason, "detail" to detail)
            if (scanned != null && scanned.used) return@route refuse("already_used", "this code was already used")
            if (scanned != null && scanned.expiresAt < System.currentTimeMillis()) return@route refuse("expired", "this code has expired")
            if (purchase.left <= 0) return@route refuse("empty", "nothing left in this bundle")
            scanned?.used = true
            purchase.left--
            obj("ok" to true, "used" to purchase.titleEn, "left" to purchase.left, "servingsLeft" to purchase.left, "served" to listOf(obj("name" to purchase.titleEn)), "lineLeft" to purchase.left)
        }
        route("POST", "/owner/places/{p}/loyalty/bundles/sell") { c ->
            val p = staffPlace(c, c.p("p"))
            val offer = p.bundles.firstOrNull { it.id == c.str("bundleId") } ?: throw ApiError(404, "unknown bundle")
            val card = tillCustomer(c, p, c.str("token"), c.str("phone"))
            val purchase = Purchase(newId("b"), offer.id, offer.title, offer.titleEn, offer.units, offer.units)
            card.purchases += purchase
            invoice(p, card.memberId, "till", "", listOf(Triple(offer.titleEn, 1, offer.price)))
            obj("ok" to true, "sold" to purchase.id, "left" to purchase.left, "member" to memberCardJson(card, members[card.memberId]))
        }
        route("POST", "/owner/places/{p}/loyalty/bundles/adhoc") { c ->
            val p = staffPlace(c, c.p("p"))
            val items = c.list("items").map { it as JsonObject }
            if (items.isEmpty()) throw ApiError(422, "no items")
            val units = items.sumOf { it["qty"]?.jsonPrimitive?.intOrNull ?: it["quantity"]?.jsonPrimitive?.intOrNull ?: 1 }
            // The lines name their items, else the place's menu does (the till sends refs only).
            val menuName = { it: JsonObject, en: Boolean -> p.menu.firstOrNull { e -> e.ref == it["ref"]?.jsonPrimitive?.contentOrNull }?.let { e -> if (en) e.nameEn else e.name } }
            val titleIn = { en: Boolean -> items.joinToString(", ") { it["name"]?.jsonPrimitive?.contentOrNull ?: menuName(it, en) ?: it["ref"]?.jsonPrimitive?.contentOrNull ?: "item" } }
            val title = titleIn(false)
            val titleEn = titleIn(true)
            // Servings of one menu item name that item (the till's bundle spend shows it).
            val item = items.map { it["ref"]?.jsonPrimitive?.contentOrNull }.distinct().singleOrNull()?.let { ref -> p.menu.firstOrNull { it.ref == ref } }
            val qty = { it: JsonObject -> it["qty"]?.jsonPrimitive?.intOrNull ?: it["quantity"]?.jsonPrimitive?.intOrNull ?: 1 }
            val entry = { it: JsonObject -> p.menu.firstOrNull { e -> e.ref == it["ref"]?.jsonPrimitive?.contentOrNull } }
            val sold = obj("title" to title, "priceSar" to items.sumOf { (entry(it)?.price ?: 0.0) * qty(it) },
                "lines" to items.map { obj("ref" to it["ref"]?.jsonPrimitive?.contentOrNull, "option" to it["option"]?.jsonPrimitive?.contentOrNull,
                    "name" to (entry(it)?.name ?: title), "nameEn" to entry(it)?.nameEn, "left" to qty(it)) })
            val toPhone = c.str("toPhone")
            if (toPhone != null) {
                val from = c.str("fromAdhocSender")
                val g = Gift(newId("g"), c.me.id, toPhone.trim(), p.id, "bundle", title, title, units, c.str("fromAdhocMessage"))
                gifts[g.id] = g
                memberByPhone(toPhone)?.let { join(it, p).purchases += Purchase(newId("b"), "adhoc", title, titleEn, units, units).also { b -> b.item = item } }
                obj("sold" to sold, "gifted" to true, "from" to from)
            } else {
                val card = tillCustomer(c, p, c.str("token"), c.str("phone") ?: c.str("orPhone"))
                card.purchases += Purchase(newId("b"), "adhoc", title, titleEn, units, units).also { it.item = item }
                obj("sold" to sold, "gifted" to false)
            }
        }
        route("GET", "/owner/places/{p}/loyalty/availability") { c -> JsonArray(staffPlace(c, c.p("p")).menu.map { itemJson(it) }) }
        route("POST", "/owner/places/{p}/loyalty/availability") { c ->
            val p = staffPlace(c, c.p("p"))
            val item = p.menu.firstOrNull { it.ref == c.str("ref") } ?: throw ApiError(404, "unknown item")
            item.available = c.bool("available") ?: throw ApiError(422, "available is required")
            obj("ok" to true, "ref" to item.ref, "available" to item.available)
        }
        route("GET", "/owner/places/{p}/loyalty/prearrival/orders") { c ->
            val p = staffPlace(c, c.p("p"))
            JsonArray(orders.values.filter { it.placeId == p.id && it.status in setOf("placed", "ready") }.map { o ->
                val m = members[o.memberId]
                val age = java.time.Duration.between(LocalDateTime.parse(o.placedAt), LocalDateTime.now()).toMinutes()
                val wait = o.nextRemindAt?.takeIf { it.isAfter(LocalDateTime.now(ZoneOffset.UTC)) && o.remindsLeft > 0 }
                JsonObject(orderJson(o) + ("items" to kitchenLines(p, o)) + ("totalSar" to j(o.total)) + ("placedAt" to j(o.placedAt)) + ("member" to j(m?.let { it.name.ifBlank { it.phone } })) +
                    ("ageMin" to j(age)) + ("isReady" to j(o.status == "ready")) + ("remindAllowed" to j(o.status == "ready" && o.remindsLeft > 0 && wait == null)) +
                    ("remindsLeft" to j(o.remindsLeft)) + ("nextRemindAt" to j(wait?.format(UTC_SECONDS))))
            })
        }
        route("DELETE", "/owner/places/{p}/loyalty/prearrival/orders/{id}/ready") { c ->
            val o = kitchenOrder(c)
            if (o.status != "placed") throw ApiError(409, "the order is ${o.status}")
            o.status = "ready"
            obj("ok" to true, "status" to o.status)
        }
        route("DELETE", "/owner/places/{p}/loyalty/prearrival/orders/{id}/deliver") { c ->
            val o = kitchenOrder(c)
            if (o.status !in setOf("placed", "ready")) throw ApiError(409, "the order is ${o.status}")
            o.status = "delivered"
            val card = members[o.memberId]?.let { cardOf(it, places.getValue(o.placeId)) }
            card?.apply { balance++; lifetime++; visits++ }
            invoice(places.getValue(o.placeId), o.memberId, "prearrival", o.code, o.lines.map { Triple(it.ref, it.qty, it.price + it.modifiers.sumOf { m -> m.third }) } +
                listOf(Triple("Service fee", 1, o.total - o.items)).filter { it.third > 0 })
            obj("ok" to true, "code" to o.code, "earnReason" to if (card != null) "order" else "no_card",
                "earned" to card?.let { obj("delta" to 1, "balance" to it.balance, "reason" to "order", "prizesWon" to 0) })
        }
        route("POST", "/owner/places/{p}/loyalty/prearrival/orders/{id}/remind") { c ->
            val o = kitchenOrder(c)
            when {
                o.status != "ready" -> obj("sent" to false, "reason" to "not_ready", "remindsLeft" to o.remindsLeft)
                o.remindsLeft <= 0 -> obj("sent" to false, "reason" to "limit", "remindsLeft" to 0)
                o.nextRemindAt?.isAfter(LocalDateTime.now(ZoneOffset.UTC)) == true -> obj("sent" to false, "reason" to "too_soon", "remindsLeft" to o.remindsLeft)
                else -> {
                    o.nextRemindAt = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(REMIND_GAP_SECONDS)
                    obj("sent" to true, "reason" to "sent", "remindsLeft" to --o.remindsLeft)
                }
            }
        }
        route("POST", "/owner/places/{p}/loyalty/members/{m}/appointment") { c ->
            val p = staffPlace(c, c.p("p"))
            val card = cards[c.p("m")]?.takeIf { it.placeId == p.id } ?: throw ApiError(404, "unknown member")
            val service = p.services.firstOrNull() ?: throw ApiError(409, "this place takes no appointments")
            staffBook(p, card, service, c.need("at"), c.str("note").orEmpty())
            obj("ok" to true)
        }
        route("DELETE", "/owner/places/{p}/loyalty/members/{m}/appointment") { c ->
            val p = staffPlace(c, c.p("p"))
            val card = cards[c.p("m")]?.takeIf { it.placeId == p.id } ?: throw ApiError(404, "unknown member")
            val a = appts.values.firstOrNull { it.memberId == card.memberId && it.placeId == p.id && it.status == "scheduled" } ?: throw ApiError(404, "no appointment")
            a.status = "cancelled"
            obj("ok" to true)
        }
        tillBundleAndEnrolRoutes()
        appointmentProposalRoutes()
    }

    /**
     * The shop's answer to a member's appointment (the till's AppointmentActionLambda): "confirm" it, or "reschedule" it
     * to another free time [at] (the till's picker, with its offset); a proposal then waits on the member's answer
     * (status "reschedule"), which the answer route turns into confirmed or cancelled.
     */
    private fun appointmentProposalRoutes() {
        route("POST", "/owner/places/{p}/loyalty/appointments/{id}/{action}") { c ->
            val p = staffPlace(c, c.p("p"))
            val a = appts[c.p("id")]?.takeIf { it.placeId == p.id && it.status in setOf("scheduled", "pending", "confirmed", "reschedule") }
                ?: throw ApiError(404, "no such appointment")
            when (c.p("action")) {
                "confirm" -> a.status = "confirmed"
                "reschedule" -> {
                    val card = members[a.memberId]?.let { cardOf(it, p) } ?: throw ApiError(404, "unknown member")
                    staffBook(p, card, p.services.first { it.id == a.serviceId }, c.need("at"), "").status = "reschedule"
                }
                else -> throw ApiError(404, "no such action")
            }
            obj("ok" to true, "appointment" to apptJson(a))
        }
    }

    /** The till's bundle spend for a member (bundles/redeem) and the programme terms a new member joins under. */
    private fun tillBundleAndEnrolRoutes() {
        route("POST", "/owner/places/{p}/loyalty/bundles/redeem") { c ->
            val p = staffPlace(c, c.p("p"))
            // The member of a scanned code, else the card (or member) id the till shows.
            val card = c.str("token")?.let { codes[it] }?.takeIf { it.placeId == p.id }?.let { t -> members[t.memberId]?.let { cardOf(it, p) } }
                ?: c.str("memberId")?.let { id -> cards[id]?.takeIf { it.placeId == p.id } ?: members[id]?.let { cardOf(it, p) } }
                ?: throw ApiError(404, "unknown member")
            val purchase = card.purchases.firstOrNull { it.left > 0 }
                ?: return@route obj("ok" to false, "left" to 0, "reason" to "empty", "detail" to "nothing left in the member's bundles")
            purchase.left--
            obj("ok" to true, "used" to purchase.titleEn, "left" to card.purchases.sumOf { it.left }, "servingsLeft" to purchase.left,
                "served" to listOf(obj("name" to purchase.titleEn)), "lineLeft" to purchase.left)
        }
        route("GET", "/owner/places/{p}/loyalty/join-terms") { c ->
            val p = staffPlace(c, c.p("p"))
            val rules = listOf("${p.stampsNeeded} stamps fill the card") + p.rungs.map { "${it.cost} stamps: ${it.titleEn}" }
            obj("placeName" to p.name, "rules" to rules)
        }
    }

    /**
     * An order's lines as the kitchen reads them (the till's order popup, PrearrivalOrderItem: a line shows its ref, with
     * its option, and its price times its quantity): each named by its menu item, priced with its add-ons.
     */
    private fun kitchenLines(p: Place, o: Order) = j(o.lines.map { l ->
        obj("ref" to (p.menu.firstOrNull { it.ref == l.ref }?.name ?: l.ref), "qty" to l.qty, "price_sar" to l.price + l.modifiers.sumOf { it.third },
            "option" to l.option, "modifiers" to l.modifiers.map { obj("id" to it.first, "name" to it.second, "price_sar" to it.third) })
    })

    /** A scanned or typed order code (the pickup code the member shows, or the order's qr): a pre-arrival preview of that order. */
    private fun orderCodePreview(p: Place, token: String): JsonObject {
        val o = orders.values.firstOrNull { it.placeId == p.id && (it.code.equals(token, true) || "order:${it.id}" == token) } ?: return obj("found" to false)
        val state = when (o.status) { "placed", "ready", "awaiting_payment" -> "ok"; "delivered" -> "already_used"; else -> "expired" }
        return obj("found" to true, "purpose" to "prearrival", "state" to state, "member" to members[o.memberId]?.let { it.name.ifBlank { it.phone } }, "order" to orderJson(o))
    }

    /**
     * The staff's own pick of a member's appointment: the till's picker sends the shop's (Riyadh) time with its offset, any time
     * a provider of the service has free (outside the members' booking slots too), who then takes it; stored, like the slots,
     * as UTC without an offset.
     */
    private fun staffBook(p: Place, card: Card, service: Service, at: String, note: String): Appt {
        val start = runCatching { java.time.OffsetDateTime.parse(at).withOffsetSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime() }.getOrNull()
            ?: throw ApiError(422, "at must be an ISO date-time with its offset")
        val end = start.plusMinutes(service.minutes.toLong())
        val open = setOf("scheduled", "confirmed", "pending", "reschedule")
        // The member's open appointment here is moved rather than doubled.
        val own = appts.values.firstOrNull { it.memberId == card.memberId && it.placeId == p.id && it.status in open }
        val busy = appts.values.filter { a ->
            val from = LocalDateTime.parse(a.at)
            a !== own && a.placeId == p.id && a.status in open && from < end &&
                start < from.plusMinutes(p.services.first { it.id == a.serviceId }.minutes.toLong())
        }.map { it.providerId }
        val provider = p.providers.firstOrNull { service.id in it.serviceIds && it.id !in busy } ?: throw ApiError(409, "that time is taken")
        val at = start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        if (own != null) return own.also { it.at = at; it.providerId = provider.id }
        return Appt(newId("a"), p.id, card.memberId, service.id, provider.id, at, note).also { appts[it.id] = it }
    }

    // ---- the work behind the routes ----

    private fun legalTitle(kind: String, en: Boolean) = when (kind) {
        "terms" -> if (en) "Terms of use" else "شروط الاستخدام"
        else -> if (en) "Privacy policy" else "سياسة الخصوصية"
    }

    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dy = (lat2 - lat1) * 111_320.0
        val dx = (lng2 - lng1) * 111_320.0 * cos(Math.toRadians(lat1))
        return sqrt(dx * dx + dy * dy)
    }

    private fun myAppt(c: Call) = appts[c.p("id")]?.takeIf { it.memberId == c.me.id } ?: throw ApiError(404, "unknown appointment")

    private fun myOrder(c: Call, key: String) = orders[c.p(key)]?.takeIf { it.memberId == c.me.id && it.placeId == place(c.p("p")).id }
        ?: throw ApiError(404, "unknown order")

    private fun myInvoice(c: Call) = invoices[c.p("id")]?.takeIf { it.memberId == c.me.id && it.placeId == place(c.p("p")).id }
        ?: throw ApiError(404, "unknown invoice")

    private fun kitchenOrder(c: Call): Order {
        val p = staffPlace(c, c.p("p"))
        return orders[c.p("id")]?.takeIf { it.placeId == p.id } ?: throw ApiError(404, "unknown order")
    }

    /** Free start times of [service] on [date], 09:00–18:00, each with the providers free then. */
    private fun slots(p: Place, date: LocalDate, service: Service, provider: String?, ignore: String? = null): List<Pair<String, List<String>>> {
        val provs = p.providers.filter { service.id in it.serviceIds && (provider == null || it.id == provider) }
        val out = ArrayList<Pair<String, List<String>>>()
        var t = LocalTime.of(9, 0)
        while (t.plusMinutes(service.minutes.toLong()) <= LocalTime.of(18, 0)) {
            val start = LocalDateTime.of(date, t).minusHours(3) // the shop day in Riyadh (GMT+3) sent as UTC: the app reads a time without an offset as UTC
            val end = start.plusMinutes(service.minutes.toLong())
            val free = provs.filter { pr ->
                appts.values.none { a ->
                    a.id != ignore && a.providerId == pr.id && a.status != "cancelled" && LocalDateTime.parse(a.at).let { s ->
                        s < end && start < s.plusMinutes((p.services.firstOrNull { it.id == a.serviceId }?.minutes ?: 30).toLong())
                    }
                }
            }.map { it.id }
            if (free.isNotEmpty() && start.isAfter(LocalDateTime.now())) out += start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) to free
            t = t.plusMinutes(30)
        }
        return out
    }

    private fun book(p: Place, card: Card, serviceId: String, at: String, provider: String?, note: String): Appt {
        val service = p.services.firstOrNull { it.id == serviceId } ?: throw ApiError(404, "unknown service")
        val start = runCatching { LocalDateTime.parse(at) }.getOrNull() ?: throw ApiError(422, "at must be an ISO date-time")
        val slot = slots(p, start.toLocalDate(), service, provider).firstOrNull { LocalDateTime.parse(it.first) == start }
            ?: throw ApiError(409, "that time is no longer free")
        val a = Appt(newId("a"), p.id, card.memberId, service.id, provider ?: slot.second.first(), slot.first, note)
        // A service paid when booking waits for its deposit ("pending", awaiting payment) until paid.
        if (service.deposit > 0) a.status = "pending"
        appts[a.id] = a
        return a
    }

    private fun payLink(kind: String, id: String): Pair<String, String> {
        val ref = secret()
        payments[ref] = Payment(ref, kind, id)
        // A gateway's payment page is https on its own host (setting loyalty.pay.host); paying there is what
        // [pay] does when the gateway calls this server with the same path.
        return ref to "https://${System.getProperty("loyalty.pay.host", "pay.localhost")}/pay/$ref"
    }

    private fun invoice(p: Place, memberId: String, source: String, orderCode: String, lines: List<Triple<String, Int, Double>>) {
        val n = invoices.size + 1
        val inv = Invoice(newId("i"), "INV-%05d".format(n), p.id, memberId, now(), source, orderCode, lines)
        invoices[inv.id] = inv
    }

    private fun unfriend(c: Call, otherId: String, status: String): JsonObject {
        if (!c.me.friends.remove(otherId)) throw ApiError(404, "not a friend")
        members[otherId]?.friends?.remove(c.me.id)
        return obj("ok" to true, "status" to status, "revoked" to otherId)
    }

    /** The till customer: a member by scanned token, else by phone (a new member for a new phone), joined here. */
    private fun tillCustomer(c: Call, p: Place, token: String?, phone: String?): Card {
        val m = token?.let { codes[it] }?.let { members[it.memberId] }
            ?: phone?.trim()?.takeIf { it.isNotEmpty() }?.let { ph -> memberByPhone(ph) ?: Member(newId("m"), ph).also { members[it.id] = it } }
            ?: throw ApiError(422, "scan the member's code or type a phone")
        return join(m, p)
    }

    private fun tillRedeem(c: Call, p: Place): JsonObject {
        val token = c.str("token")
        val card: Card
        val rung: Rung?
        var scanned: Token? = null
        if (token != null) {
            val t = codes[token]?.takeIf { it.placeId == p.id } ?: throw ApiError(404, "unknown code")
            if (t.used) throw ApiError(409, "this code was already used")
            if (t.expiresAt < System.currentTimeMillis()) throw ApiError(410, "this code has expired")
            card = cardOf(members[t.memberId] ?: throw ApiError(404, "unknown member"), p) ?: throw ApiError(404, "not a member here")
            if (t.ref?.startsWith("prize:") == true) {
                val prize = prizes.getValue(t.ref.removePrefix("prize:"))
                if (prize.redeemed) throw ApiError(409, "this prize was already used")
                prize.redeemed = true
                t.used = true
                card.redeemed += obj("id" to prize.id, "type" to "prize", "title" to prize.title, "titleEn" to prize.titleEn)
                return memberCardJson(card, members[card.memberId])
            }
            if (t.purpose != "redeem") throw ApiError(422, "this code is not a reward code")
            rung = p.rungs.firstOrNull { it.key == t.ref }
            scanned = t
        } else {
            card = cards[c.need("memberId")]?.takeIf { it.placeId == p.id } ?: throw ApiError(404, "unknown member")
            rung = p.rungs.firstOrNull { it.key == c.str("rungKey") }
        }
        rung ?: throw ApiError(404, "unknown reward")
        if (card.balance < rung.cost) throw ApiError(409, "not enough stamps for ${rung.titleEn}")
        val option = c.str("option") ?: c.str("ref")
        if (rung.choices.isNotEmpty() && rung.choices.none { it.first == option }) throw ApiError(422, "choose one of the options")
        scanned?.used = true
        card.balance -= rung.cost
        card.redeemed += JsonObject(rungJson(rung, card) + ("choice" to (rung.choices.firstOrNull { it.first == option }?.let { choiceJson(it, p) } ?: j(null))))
        return memberCardJson(card, members[card.memberId])
    }

    private fun gift(c: Call): JsonObject {
        val card = myCard(c, c.p("m"))
        val p = places.getValue(card.placeId)
        // A gift code alone claims a gift received; sent with a recipient's phone or email it is the code that gift carries.
        c.str("giftCode")?.takeIf { c.str("loyaltyCardRecipientPhone") == null && c.str("loyaltyCardRecipientEmail") == null }?.let { code ->
            val g = gifts[code]?.takeIf { it.toPhone == c.me.phone && !it.claimed } ?: throw ApiError(404, "unknown gift code")
            g.claimed = true
            return obj("ok" to true, "gift" to giftJson(g))
        }
        val to = c.str("recipientLoyaltyCardId")?.let { cards[it] }?.let { members[it.memberId]?.phone }
            ?: c.str("loyaltyCardRecipientPhone")?.trim()
            ?: c.str("loyaltyCardRecipientEmail")?.let { e -> memberByEmail(e)?.phone ?: e.trim() }
            ?: throw ApiError(422, "a recipient is required")
        if (to == c.me.phone) throw ApiError(409, "you cannot gift yourself")
        // Sent with a phone or email, the gift code names the reward given (its key); else the first one ready. Its option goes with it.
        val rung = claimable(card, p).let { r -> r.firstOrNull { it.key == c.str("giftCode") } ?: r.firstOrNull() } ?: throw ApiError(409, "no reward ready to gift")
        card.balance -= rung.cost
        val g = Gift(newId("g"), c.me.id, to, p.id, "prize", rung.title, rung.titleEn, 1, c.str("message"))
        g.choice = rung.choices.firstOrNull { it.first == (c.str("option") ?: c.str("ref")) }
        g.toName = c.str("loyaltyCardRecipientFirstName")
        gifts[g.id] = g
        memberByPhone(to)?.let { m ->
            val prize = Prize(newId("z"), m.id, p.id, rung.title, rung.titleEn, c.me.name).apply { choice = g.choice }
            prizes[prize.id] = prize
            g.prizeId = prize.id
        }
        return obj("ok" to true, "giftId" to g.id, "giftCode" to g.id)
    }

    private fun giftBundle(c: Call): JsonObject {
        val id = c.p("bundleId")
        val card = cards.values.firstOrNull { it.memberId == c.me.id && it.purchases.any { b -> b.id == id } } ?: throw ApiError(404, "unknown bundle")
        val purchase = card.purchases.first { it.id == id }
        val qty = c.int("quantity") ?: 1
        if (qty < 1 || qty > purchase.left) throw ApiError(409, "only ${purchase.left} left to give")
        val p = places.getValue(card.placeId)
        val recipient = c.str("recipientId")?.let { members[it]?.takeIf { m -> m.id in c.me.friends } ?: throw ApiError(404, "unknown friend") }
            ?: c.str("token")?.let { t -> codes[t]?.let { members[it.memberId] } ?: throw ApiError(404, "unknown code") }
        val phone = recipient?.phone ?: c.str("phone") ?: c.str("email")?.let { e -> memberByEmail(e)?.phone ?: e.trim() }
            ?: throw ApiError(422, "a recipient is required")
        if (phone == c.me.phone) throw ApiError(409, "you cannot gift yourself")
        purchase.left -= qty
        val g = Gift(newId("g"), c.me.id, phone, p.id, "bundle", purchase.title, purchase.titleEn, qty, c.str("message"))
        g.toName = c.str("firstName")
        gifts[g.id] = g
        (recipient ?: memberByPhone(phone))?.let { join(it, p).purchases += Purchase(newId("b"), purchase.bundleId, purchase.title, purchase.titleEn, qty, qty) }
        return obj("ok" to true, "giftId" to g.id, "left" to purchase.left)
    }

    /** The gateway completes a payment link (GET /pay/{ref}): pays the order or appointment and sends the browser back to the app. */
    private fun pay(ex: HttpExchange, ref: String) {
        val pay = payments[ref] ?: throw ApiError(404, "unknown payment")
        when (pay.kind) {
            "order" -> orders.getValue(pay.id).apply { paymentStatus = "paid"; if (status == "awaiting_payment") status = "placed" }
            else -> appts.getValue(pay.id).apply { paid += apptJson(this)["due_sar"]!!.jsonPrimitive.content.toDouble(); paymentStatus = "paid"; if (status == "pending") status = "scheduled" }
        }
        ex.responseHeaders.add("Location", "alokeloyalty://pay/done?${pay.kind}=${pay.id}")
        ex.sendResponseHeaders(302, -1)
    }

    // ---- dispatch ----

    private fun handle(ex: HttpExchange) {
        try {
            synchronized(this) { dispatch(ex) }
        } catch (e: ApiError) {
            e.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            send(ex, e.code, obj("detail" to e.detail))
        } catch (e: Exception) {
            send(ex, 500, obj("detail" to (e.message ?: e.toString())))
        } finally {
            ex.close()
        }
    }

    private fun dispatch(ex: HttpExchange) {
        val segments = ex.requestURI.rawPath.trim('/').split('/').map { decodeSegment(it) }
        if (ex.requestMethod == "GET" && segments.size == 2 && segments[0] == "pay") return pay(ex, segments[1])
        val matches = routes.mapNotNull { r -> r.match(ex.requestMethod, segments)?.let { r to it } }
        val (route, params) = matches.maxByOrNull { it.first.literals } ?: throw ApiError(404, "no such endpoint: ${ex.requestMethod} ${ex.requestURI.path}")
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val parsed = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: throw ApiError(400, "body is not JSON")
        // The client may send its body wrapped in a one-element array.
        val body = (parsed as? JsonArray)?.singleOrNull() ?: parsed
        val call = Call(ex, params, parseQuery(ex.requestURI.rawQuery), body as? JsonObject ?: throw ApiError(400, "body must be a JSON object"), text.isNotBlank())
        call.member = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }?.let { members[it] }
        val needsAuth = segments[0] in setOf("me", "owner") || segments.getOrNull(1) in setOf("profile", "me", "refresh")
        if (needsAuth && call.member == null) throw ApiError(401, "not signed in")
        when (val out = route.handler(call)) {
            is ByteArray -> {
                ex.responseHeaders.add("Content-Type", "image/png")
                ex.sendResponseHeaders(200, out.size.toLong())
                ex.responseBody.write(out)
            }
            else -> send(ex, 200, out as JsonElement)
        }
    }

    private fun send(ex: HttpExchange, code: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    // ---- seed ----

    private fun seed() {
        val cafe = Place("p1", "nour-cafe", "مقهى نور", "Nour Cafe", "food", STAFF_PHONE, 6, 24.7136, 46.6753).apply {
            staff[STAFF_PHONE] = "owner"
            prearrival = true
            rungs += Rung("r6", 6, "مشروب مجاني", "Free drink", listOf("latte" to "Latte", "tea" to "Tea"))
            bundles += BundleOffer("bundle10", "١٠ قهوة", "10 coffees", 10, 90.0, itemRef = "espresso")
            modifiers += ModifierGroup("milk", "الحليب", "Milk", listOf(Triple("oat", "Oat milk", 3.0), Triple("extra-shot", "Extra shot", 4.0)))
            menu += MenuEntry("latte", "لاتيه", "Latte", "قهوة", "Coffee", 16.0, modifierGroupIds = listOf("milk"))
            menu += MenuEntry("espresso", "إسبريسو", "Espresso", "قهوة", "Coffee", 11.0)
            menu += MenuEntry("croissant", "كرواسون", "Croissant", "مخبوزات", "Bakery", 9.0, variants = listOf(Triple("بالشوكولاتة", "Chocolate", 3.0)))
            posts += Post("post1", "قهوة الأسبوع", "Coffee of the week", "Ethiopian beans this week.", "$baseUrl/media/post1.mp4")
            phone = "+966112345678"
            mapsUrl = "https://maps.google.com/?q=24.7136,46.6753"
            socials += listOf("instagram" to "https://instagram.com/nourcafe", "x" to "https://x.com/nourcafe")
        }
        val salon = Place("p2", "reem-salon", "صالون ريم", "Reem Salon", "beauty", STAFF_PHONE, 5, 24.7200, 46.6800).apply {
            staff[STAFF_PHONE] = "owner"
            rungs += Rung("r5", 5, "قص مجاني", "Free haircut")
            services += Service("cut", "قص", "Haircut", 30, 60.0, 0.0)
            services += Service("color", "صبغة", "Colouring", 90, 250.0, 50.0)
            providers += Provider("sara", "سارة", "Sara", listOf("cut", "color"))
            providers += Provider("huda", "هدى", "Huda", listOf("cut"))
            // The salon's till asks for the amount of each visit (its amount form).
            visitAmountRequired = true
            posts += Post("post2", "عرض الصيف", "Summer offer", "A free wash with every colouring.")
        }
        val bakery = Place("p3", "lulu-bakery", "مخبز لولو", "Lulu Bakery", "food", BAKERY_OWNER_PHONE, 8, 24.9000, 46.9000).apply {
            staff[BAKERY_OWNER_PHONE] = "owner"
            tillMode = "mini_pos"
            menu += MenuEntry("cake", "كعكة", "Cake", "حلويات", "Sweets", 12.0)
            menu += MenuEntry("cookie", "كوكيز", "Cookie", "حلويات", "Sweets", 6.0)
            rungs += Rung("r4", 4, "كعكة مجانية", "Free cake")
            rungs += Rung("r8", 8, "صندوق حلى", "Sweets box", listOf("cookie" to "Cookies", "cake" to "Cake"))
            // A points card: its balance buys either reward, so its ready rewards are what a gift gives.
            kind = "points"
        }
        listOf(cafe, salon, bakery).forEach { places[it.id] = it }
        members["m1"] = Member("m1", STAFF_PHONE).apply { name = "Staff" }
    }

    companion object {
        /** Signs in as the owner of the seeded cafe and salon (the till shows them). */
        const val STAFF_PHONE = "+966500000001"

        /** Signs in as the owner of the seeded bakery, whose till records visits by a basket (mini_pos). */
        const val BAKERY_OWNER_PHONE = "+966500000002"

        /** The pre-arrival order fee, waived for orders of [FREE_ORDER_FROM] SAR or more. */
        const val ORDER_FEE = 2.0
        const val FREE_ORDER_FROM = 30.0
        /** The kitchen waits this long between two reminders of one order (the till counts it down). */
        const val REMIND_GAP_SECONDS = 60L
        /** UTC to the second, without a zone: the form the app's countdown reads. */
        private val UTC_SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        /** Places per directory page: small, so that the few seeded places already take two pages. */
        const val DIRECTORY_PAGE = 2

        /** Starts a server on a free loopback port. */
        @JvmStatic
        fun start(): LoyaltyServer = LoyaltyServer()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start()
            println(server.baseUrl)
            Thread.currentThread().join()
        }
    }
}
