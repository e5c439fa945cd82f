package app.loyalty

import app.booking.BundleSpendIntent
import com.tornenex.loyalty.data.AdhocSold
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.TillPlace

/** The till's state (the Java class TillUiState) goes by this name in the view model: one class. */
typealias PrearrivalScreenState = TillUiState

/** The Kotlin jobs' name for a visit refusal. */
typealias ReasonSource = VisitRefusal

/** The Kotlin jobs' name for a redeem refusal. */
typealias ErrorSource = RedeemRefusal

/** A changed copy of the till state, field by field as the Kotlin jobs name them. */
fun PrearrivalScreenState.copy(
    places: List<*> = this.places, place: TillPlace? = this.place, mode: TillStatus = this.mode,
    loading: Boolean = this.loading, error: String? = this.error, token: String? = this.token,
    phone: String = this.phone, newName: String = this.newName, amount: String = this.amount,
    member: MemberCard? = this.member, bundles: List<*> = this.bundles, bundleNote: BundleNote? = this.bundleNote,
    notFound: Boolean = this.notFound, pendingRedeem: PendingRedeem? = this.pendingRedeem,
    pendingVisit: PendingVisit? = this.pendingVisit, pendingOrder: PendingOrder? = this.pendingOrder,
    amountRequired: Boolean = this.amountRequired, tillMode: String = this.tillMode, catalog: List<com.tornenex.loyalty.data.AvailabilityItem> = this.catalog,
    catalogLoading: Boolean = this.catalogLoading, catalogError: String? = this.catalogError,
    basket: Map<*, *> = this.basket, availabilityBusy: Set<*> = this.availabilityBusy,
    stripOrders: List<KitchenOrder> = this.stripOrders,
    adhocOpen: Boolean = this.adhocOpen, adhocBasket: Map<*, *> = this.adhocBasket, adhocGift: Boolean = this.adhocGift,
    adhocPhone: String = this.adhocPhone, adhocMessage: String = this.adhocMessage, adhocSender: String = this.adhocSender,
    adhocSending: Boolean = this.adhocSending, adhocDone: AdhocSold? = this.adhocDone,
    adhocGifted: Boolean = this.adhocGifted, adhocError: String? = this.adhocError,
    visitResult: VisitResult? = this.visitResult, joinLoading: Boolean = this.joinLoading, joinTerms: JoinTerms? = this.joinTerms,
    phoneDialog: Boolean = this.phoneDialog, newMember: Boolean = this.newMember, phoneInput: String = this.phoneInput,
    phoneError: String? = this.phoneError, phoneSaving: Boolean = this.phoneSaving, phoneResult: String? = this.phoneResult,
) = TillUiState(
    places, place, mode, loading, error, token, phone, newName, amount, member, bundles, bundleNote, notFound,
    pendingRedeem, pendingVisit, pendingOrder, amountRequired, tillMode, catalog, catalogLoading, catalogError,
    basket, availabilityBusy, stripOrders, adhocOpen, adhocBasket, adhocGift, adhocPhone, adhocMessage, adhocSender,
    adhocSending, adhocDone, adhocGifted, adhocError,
    visitResult, joinLoading, joinTerms, phoneDialog, newMember, phoneInput, phoneError, phoneSaving, phoneResult,
)

/** A changed copy of a pending visit, field by field; as PendingVisit.copy, a copy ends the check unless it says otherwise. */
fun PendingVisit.copy(
    token: String? = this.token, checking: Boolean = false, member: MemberCard? = this.member,
    newCustomer: Boolean = this.newCustomer, askAmount: Boolean = this.askAmount, basketOpen: Boolean = this.basketOpen,
    done: Boolean = this.done, earned: Int? = this.earned, reason: String? = this.reason,
    bundleConfirm: BundleSpendIntent? = this.bundleConfirm, bundleLines: List<*>? = this.bundleLines,
    bundleUsed: Boolean = this.bundleUsed, bundleWhat: String? = this.bundleWhat, bundleLeft: Int = this.bundleLeft,
    bundleLineLeft: Int? = this.bundleLineLeft, refusal: VisitRefusal? = this.refusal, serverText: String? = this.serverText,
) = PendingVisit(
    token, checking, member, newCustomer, askAmount, basketOpen, done, earned, reason, bundleConfirm, bundleLines,
    bundleUsed, bundleWhat, bundleLeft, bundleLineLeft, refusal, serverText,
)

/** The Kotlin name of the till's mode (TillUiState.mode). */
typealias PrearrivalMode = TillStatus

/** A changed copy of a pending redeem, field by field. */
fun PendingRedeem.copy(
    intent: app.booking.GiveIntent? = this.intent, checking: Boolean = this.checking,
    given: com.tornenex.loyalty.data.Reward? = this.given, refusal: RedeemRefusal? = this.refusal,
    serverText: String? = this.serverText, bundle: com.tornenex.loyalty.data.RedeemPreview.PreviewBundle? = this.bundle,
    bundleMember: String? = this.bundleMember, bundleToken: String? = this.bundleToken,
    bundleUsed: BundleUsage? = this.bundleUsed, bundleLineLeft: Int? = this.bundleLineLeft,
) = PendingRedeem(intent, checking, given, refusal, serverText, bundle, bundleMember, bundleToken, bundleUsed, bundleLineLeft)

/** A changed copy of a pending pre-arrival order, field by field. */
fun PendingOrder.copy(
    token: String? = this.token, preview: com.tornenex.loyalty.data.RedeemPreview? = this.preview,
    kitchenOrder: KitchenOrder? = this.kitchenOrder, delivered: com.tornenex.loyalty.data.PrearrivalOrder? = this.delivered,
    deliveredMember: String? = this.deliveredMember, earned: com.tornenex.loyalty.data.PrearrivalEarned? = this.earned,
    earnReason: String? = this.earnReason, remindNote: RemindStatus? = this.remindNote, serverText: String? = this.serverText,
) = PendingOrder(token, preview, kitchenOrder, delivered, deliveredMember, earned, earnReason, remindNote, serverText)

/** The Kotlin jobs' name for a pending redeem, built with the fields they set. */
fun RewardSlot(
    intent: app.booking.GiveIntent? = null, refusal: RedeemRefusal? = null, serverText: String? = null,
    bundle: com.tornenex.loyalty.data.RedeemPreview.PreviewBundle? = null, bundleMember: String? = null, bundleToken: String? = null,
) = PendingRedeem(intent, false, null, refusal, serverText, bundle, bundleMember, bundleToken, null, null)

/** The Kotlin jobs' name for a pending pre-arrival order: the scanned token and its preview (no member delivered to yet). */
fun PrearrivalDetailState(token: String, data: com.tornenex.loyalty.data.RedeemPreview) =
    PendingOrder(token, data, null, null, "", null, null, null, null)

/** An ad-hoc basket item is a basket line (LoyaltyUtils.buildBasketLines). */
typealias BundleItem = com.tornenex.loyalty.data.BasketLine

/** The Kotlin jobs' name for the bundle spend the till confirms (PendingVisit.bundleConfirm). */
typealias BundleSpendIntent = app.booking.BundleSpendIntent

/** A fresh till for a chosen place (the place chips): the places stay, every other slot starts idle. */
fun TillUiState(places: List<*>, selectedPlace: TillPlace?, amountRequired: Boolean, tillMode: String) =
    TillUiState(places, selectedPlace, amountRequired, tillMode, emptyList<Any>(), 262144)
