/*
 * Keeps everything the till screen shows as one immutable value: the places and the chosen place,
 * a TillStatus mode, the member card and bundles, pending redeem, visit and order steps, the
 * catalog and basket, kitchen orders for the strip, and the ad-hoc sale fields. It also holds nine
 * slots the view model keeps for its own flows. A fresh value comes from the no-argument or short
 * constructor. Each change goes through copy or copy$default, which read two bit masks to choose,
 * field by field, between the old value and a new argument. equals compares all forty-three
 * fields, while hashCode and toString cover only the first thirty-four.
 */
package app.loyalty;

import A.ComposeNodeUpdater;
import H4.EmptyList;
import H4.EmptyMap;
import H4.EmptySet;
import V3.HashUtils;
import com.tornenex.loyalty.data.AdhocSold;
import com.tornenex.loyalty.data.MemberCard;
import com.tornenex.loyalty.data.TillPlace;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the till screen renders, held as one immutable value. */
public final class TillUiState {
    public final List places;
    /**
     * May be null; the short form reads its bundles from this place, and hashCode adds 0 when it
     * is null.
     */
    public final TillPlace place;
    /**
     * Compared by identity with == in equals and hashed with no null branch, so it must not be
     * null.
     */
    public final TillStatus mode;
    public final boolean loading;
    public final String error;
    public final String token;
    public final String phone;
    public final String newName;
    public final String amount;
    public final MemberCard member;
    /**
     * Taken once from place.getBundles() when the short form builds the state. A later copy that
     * clears bit 2 to change place keeps the old bundles unless bit 1024 is cleared as well.
     */
    public final List bundles;
    public final app.loyalty.BundleNote bundleNote;
    public final boolean notFound;
    public final app.loyalty.PendingRedeem pendingRedeem;
    public final app.loyalty.PendingVisit pendingVisit;
    public final app.loyalty.PendingOrder pendingOrder;
    public final boolean amountRequired;
    public final String tillMode;
    /**
     * The constructors and copy$default take a raw List here, so the element type is not checked
     * at those calls.
     */
    public final List<com.tornenex.loyalty.data.AvailabilityItem> catalog;
    public final boolean catalogLoading;
    public final String catalogError;
    /**
     * Replaced through copy$default's Map argument when bit 2097152 is clear; otherwise the old
     * map is kept.
     */
    public final Map<String, Integer> basket;
    /**
     * copy$default's parameter for this is a LinkedHashSet, so a replacement passed with bit
     * 4194304 clear must be that type.
     */
    public final Set<String> availabilityBusy;
    public final List<com.tornenex.loyalty.data.KitchenOrder> stripOrders;
    public final boolean adhocOpen;
    public final Map adhocBasket;
    public final boolean adhocGift;
    public final String adhocPhone;
    public final String adhocMessage;
    public final String adhocSender;
    public final boolean adhocSending;
    /**
     * May be null; hashCode adds 0 for it in that case. Its copy$default bit is Integer.MIN_VALUE.
     */
    public final AdhocSold adhocDone;
    public final boolean adhocGifted;
    /**
     * Last of the thirty-four screen fields: hashCode and toString stop here, and copy$default
     * reads its bit from i11 (2), not from i10.
     */
    public final String adhocError;
    /**
     * The view model's own slots follow the screen's: the recorded visit's result, the programme's
     * join terms and the phone dialog. copy$default carries them over unchanged and equals compares
     * them.
     */
    public final VisitResult visitResult;
    public final boolean joinLoading;
    public final JoinTerms joinTerms;
    public final boolean phoneDialog;
    public final boolean newMember;
    public final String phoneInput;
    public final String phoneError;
    public final boolean phoneSaving;
    public final String phoneResult;

    /**
     * Takes the thirty-four screen fields and starts the nine view-model slots idle, so a state
     * built here carries no view-model progress.
     */
    public TillUiState(List places, TillPlace place, TillStatus mode, boolean loading, String error, String token, String phone, String newName, String amount, MemberCard member, List bundles, app.loyalty.BundleNote bundleNote, boolean notFound, app.loyalty.PendingRedeem pendingRedeem, app.loyalty.PendingVisit pendingVisit, app.loyalty.PendingOrder pendingOrder, boolean amountRequired, String tillMode, List catalog, boolean catalogLoading, String catalogError, Map basket, Set availabilityBusy, List stripOrders, boolean adhocOpen, Map adhocBasket, boolean adhocGift, String adhocPhone, String adhocMessage, String adhocSender, boolean adhocSending, AdhocSold adhocDone, boolean adhocGifted, String adhocError) {
        U4.Intrinsics.f(places, "places");
        U4.Intrinsics.f(mode, "mode");
        U4.Intrinsics.f(phone, "phone");
        U4.Intrinsics.f(newName, "newName");
        U4.Intrinsics.f(amount, "amount");
        U4.Intrinsics.f(bundles, "bundles");
        U4.Intrinsics.f(tillMode, "tillMode");
        U4.Intrinsics.f(catalog, "catalog");
        U4.Intrinsics.f(basket, "basket");
        U4.Intrinsics.f(availabilityBusy, "availabilityBusy");
        U4.Intrinsics.f(stripOrders, "stripOrders");
        U4.Intrinsics.f(adhocBasket, "adhocBasket");
        U4.Intrinsics.f(adhocPhone, "adhocPhone");
        U4.Intrinsics.f(adhocMessage, "adhocMessage");
        U4.Intrinsics.f(adhocSender, "adhocSender");
        this.places = places;
        this.place = place;
        this.mode = mode;
        this.loading = loading;
        this.error = error;
        this.token = token;
        this.phone = phone;
        this.newName = newName;
        this.amount = amount;
        this.member = member;
        this.bundles = bundles;
        this.bundleNote = bundleNote;
        this.notFound = notFound;
        this.pendingRedeem = pendingRedeem;
        this.pendingVisit = pendingVisit;
        this.pendingOrder = pendingOrder;
        this.amountRequired = amountRequired;
        this.tillMode = tillMode;
        this.catalog = catalog;
        this.catalogLoading = catalogLoading;
        this.catalogError = catalogError;
        this.basket = basket;
        this.availabilityBusy = availabilityBusy;
        this.stripOrders = stripOrders;
        this.adhocOpen = adhocOpen;
        this.adhocBasket = adhocBasket;
        this.adhocGift = adhocGift;
        this.adhocPhone = adhocPhone;
        this.adhocMessage = adhocMessage;
        this.adhocSender = adhocSender;
        this.adhocSending = adhocSending;
        this.adhocDone = adhocDone;
        this.adhocGifted = adhocGifted;
        this.adhocError = adhocError;
        // Idle values for the view-model slots: no visit result, no join terms, the phone dialog
        // closed, phoneInput set to the empty string and the phone save state cleared.
        this.visitResult = null;
        this.joinLoading = false;
        this.joinTerms = null;
        this.phoneDialog = false;
        this.newMember = false;
        this.phoneInput = "";
        this.phoneError = null;
        this.phoneSaving = false;
        this.phoneResult = null;
    }

    /** Every slot, the view model's own ones too (the Kotlin copy and copy$default build with it). */
    public TillUiState(List places, TillPlace place, TillStatus mode, boolean loading, String error, String token, String phone, String newName, String amount, MemberCard member, List bundles, app.loyalty.BundleNote bundleNote, boolean notFound, app.loyalty.PendingRedeem pendingRedeem, app.loyalty.PendingVisit pendingVisit, app.loyalty.PendingOrder pendingOrder, boolean amountRequired, String tillMode, List catalog, boolean catalogLoading, String catalogError, Map basket, Set availabilityBusy, List stripOrders, boolean adhocOpen, Map adhocBasket, boolean adhocGift, String adhocPhone, String adhocMessage, String adhocSender, boolean adhocSending, AdhocSold adhocDone, boolean adhocGifted, String adhocError, VisitResult visitResult, boolean joinLoading, JoinTerms joinTerms, boolean phoneDialog, boolean newMember, String phoneInput, String phoneError, boolean phoneSaving, String phoneResult) {
        // Assigns every argument as given, in field order. Only phoneInput gets the Intrinsics.f
        // call here; copy$default runs the same calls on the screen fields before it reaches this
        // constructor.
        U4.Intrinsics.f(phoneInput, "phoneInput");
        this.places = places;
        this.place = place;
        this.mode = mode;
        this.loading = loading;
        this.error = error;
        this.token = token;
        this.phone = phone;
        this.newName = newName;
        this.amount = amount;
        this.member = member;
        this.bundles = bundles;
        this.bundleNote = bundleNote;
        this.notFound = notFound;
        this.pendingRedeem = pendingRedeem;
        this.pendingVisit = pendingVisit;
        this.pendingOrder = pendingOrder;
        this.amountRequired = amountRequired;
        this.tillMode = tillMode;
        this.catalog = catalog;
        this.catalogLoading = catalogLoading;
        this.catalogError = catalogError;
        this.basket = basket;
        this.availabilityBusy = availabilityBusy;
        this.stripOrders = stripOrders;
        this.adhocOpen = adhocOpen;
        this.adhocBasket = adhocBasket;
        this.adhocGift = adhocGift;
        this.adhocPhone = adhocPhone;
        this.adhocMessage = adhocMessage;
        this.adhocSender = adhocSender;
        this.adhocSending = adhocSending;
        this.adhocDone = adhocDone;
        this.adhocGifted = adhocGifted;
        this.adhocError = adhocError;
        this.visitResult = visitResult;
        this.joinLoading = joinLoading;
        this.joinTerms = joinTerms;
        this.phoneDialog = phoneDialog;
        this.newMember = newMember;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.phoneSaving = phoneSaving;
        this.phoneResult = phoneResult;
    }

    /**
     * Rebuilds the state from two masks. In i10, bit 1 << n for n from 0 to 31 selects the n-th
     * screen field in declaration order (1 places, 4 mode, 256 amount, 4096 notFound, 2097152
     * basket). In i11, 1 selects adhocGifted and 2 adhocError. A set bit keeps the old value and a
     * clear bit takes the argument. For example, i10 = -9 and i11 = 3 clear only bit 8, so only
     * loading takes z.
     */
    public static TillUiState copy$default(TillUiState prearrivalScreenState, ArrayList list, TillPlace tillPlace, TillStatus tillStatus, boolean z, String str, String str2, String str3, String str4, String str5, MemberCard memberCard, List list2, app.loyalty.BundleNote bundleNote, app.loyalty.PendingRedeem rewardSlot, app.loyalty.PendingVisit bundleLineState, app.loyalty.PendingOrder prearrivalDetailState, boolean z11, String str6, List list3, boolean z12, String str7, Map map, LinkedHashSet set, List list4, boolean z13, Map map2, boolean z14, String str8, String str9, String str10, boolean z15, AdhocSold adhocSold, boolean z16, String str11, int i10, int i11) {
        List list5 = (i10 & 1) != 0 ? prearrivalScreenState.places : list;
        TillPlace tillPlace2 = (i10 & 2) != 0 ? prearrivalScreenState.place : tillPlace;
        TillStatus tillStatus2 = (i10 & 4) != 0 ? prearrivalScreenState.mode : tillStatus;
        boolean z17 = (i10 & 8) != 0 ? prearrivalScreenState.loading : z;
        String str12 = (i10 & 16) != 0 ? prearrivalScreenState.error : str;
        String str13 = (i10 & 32) != 0 ? prearrivalScreenState.token : str2;
        String str14 = (i10 & 64) != 0 ? prearrivalScreenState.phone : str3;
        String str15 = (i10 & 128) != 0 ? prearrivalScreenState.newName : str4;
        String str16 = (i10 & 256) != 0 ? prearrivalScreenState.amount : str5;
        MemberCard memberCard2 = (i10 & 512) != 0 ? prearrivalScreenState.member : memberCard;
        List list6 = (i10 & 1024) != 0 ? prearrivalScreenState.bundles : list2;
        app.loyalty.BundleNote bundleNote2 = (i10 & 2048) != 0 ? prearrivalScreenState.bundleNote : bundleNote;
        // notFound has no argument here: without its flag bit it is cleared
        boolean z18 = (i10 & 4096) != 0 ? prearrivalScreenState.notFound : false;
        app.loyalty.PendingRedeem rewardSlot2 = (i10 & 8192) != 0 ? prearrivalScreenState.pendingRedeem : rewardSlot;
        app.loyalty.PendingVisit bundleLineState2 = (i10 & 16384) != 0 ? prearrivalScreenState.pendingVisit : bundleLineState;
        app.loyalty.PendingOrder prearrivalDetailState2 = (32768 & i10) != 0 ? prearrivalScreenState.pendingOrder : prearrivalDetailState;
        boolean z19 = (65536 & i10) != 0 ? prearrivalScreenState.amountRequired : z11;
        String str17 = (131072 & i10) != 0 ? prearrivalScreenState.tillMode : str6;
        List list7 = (262144 & i10) != 0 ? prearrivalScreenState.catalog : list3;
        boolean z20 = (524288 & i10) != 0 ? prearrivalScreenState.catalogLoading : z12;
        String str18 = (1048576 & i10) != 0 ? prearrivalScreenState.catalogError : str7;
        Map map3 = (i10 & 2097152) != 0 ? prearrivalScreenState.basket : map;
        Set set2 = (i10 & 4194304) != 0 ? prearrivalScreenState.availabilityBusy : set;
        List list8 = (i10 & 8388608) != 0 ? prearrivalScreenState.stripOrders : list4;
        boolean z21 = (i10 & 16777216) != 0 ? prearrivalScreenState.adhocOpen : z13;
        Map map4 = (i10 & 33554432) != 0 ? prearrivalScreenState.adhocBasket : map2;
        boolean z22 = (i10 & 67108864) != 0 ? prearrivalScreenState.adhocGift : z14;
        String str19 = (i10 & 134217728) != 0 ? prearrivalScreenState.adhocPhone : str8;
        String str20 = (i10 & 268435456) != 0 ? prearrivalScreenState.adhocMessage : str9;
        String str21 = (i10 & 536870912) != 0 ? prearrivalScreenState.adhocSender : str10;
        boolean z23 = (1073741824 & i10) != 0 ? prearrivalScreenState.adhocSending : z15;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative i10 keeps adhocDone.
        AdhocSold adhocSold2 = (i10 & Integer.MIN_VALUE) != 0 ? prearrivalScreenState.adhocDone : adhocSold;
        // i10 has no bits left for the last two screen fields, so their bits move to i11.
        boolean z24 = (i11 & 1) != 0 ? prearrivalScreenState.adhocGifted : z16;
        String str22 = (i11 & 2) != 0 ? prearrivalScreenState.adhocError : str11;
        // These calls run on the resolved values, so a kept field passes through them just as a
        // new argument does.
        U4.Intrinsics.f(list5, "places");
        U4.Intrinsics.f(tillStatus2, "mode");
        U4.Intrinsics.f(str14, "phone");
        U4.Intrinsics.f(str15, "newName");
        U4.Intrinsics.f(str16, "amount");
        U4.Intrinsics.f(list6, "bundles");
        U4.Intrinsics.f(str17, "tillMode");
        U4.Intrinsics.f(list7, "catalog");
        U4.Intrinsics.f(map3, "basket");
        U4.Intrinsics.f(set2, "availabilityBusy");
        U4.Intrinsics.f(list8, "stripOrders");
        U4.Intrinsics.f(map4, "adhocBasket");
        U4.Intrinsics.f(str19, "adhocPhone");
        U4.Intrinsics.f(str20, "adhocMessage");
        U4.Intrinsics.f(str21, "adhocSender");
        // Builds through the full constructor, because the screen-field constructor would reset a
        // visit result or an open phone dialog.
        return new TillUiState(list5, tillPlace2, tillStatus2, z17, str12, str13, str14, str15, str16, memberCard2, list6, bundleNote2, z18, rewardSlot2, bundleLineState2, prearrivalDetailState2, z19, str17, list7, z20, str18, map3, set2, list8, z21, map4, z22, str19, str20, str21, z23, adhocSold2, z24, str22, prearrivalScreenState.visitResult, prearrivalScreenState.joinLoading, prearrivalScreenState.joinTerms, prearrivalScreenState.phoneDialog, prearrivalScreenState.newMember, prearrivalScreenState.phoneInput, prearrivalScreenState.phoneError, prearrivalScreenState.phoneSaving, prearrivalScreenState.phoneResult);
    }

    /** copy$default under the name the view model's Java actions call it by. */
    public static TillUiState copy(TillUiState state, ArrayList list, TillPlace tillPlace, TillStatus tillStatus, boolean z, String str, String str2, String str3, String str4, String str5, MemberCard memberCard, List list2, app.loyalty.BundleNote bundleNote, app.loyalty.PendingRedeem rewardSlot, app.loyalty.PendingVisit bundleLineState, app.loyalty.PendingOrder prearrivalDetailState, boolean z11, String str6, List list3, boolean z12, String str7, Map map, LinkedHashSet set, List list4, boolean z13, Map map2, boolean z14, String str8, String str9, String str10, boolean z15, AdhocSold adhocSold, boolean z16, String str11, int i10, int i11) {
        // Passes both masks and every argument through unchanged, so the bit rules of copy$default
        // hold here as well.
        return copy$default(state, list, tillPlace, tillStatus, z, str, str2, str3, str4, str5, memberCard, list2, bundleNote, rewardSlot, bundleLineState, prearrivalDetailState, z11, str6, list3, z12, str7, map, set, list4, z13, map2, z14, str8, str9, str10, z15, adhocSold, z16, str11, i10, i11);
    }

    public final String getAdhocError() {
        return this.adhocError;
    }

    /** loading as the till's Java screens read it. */
    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Returns the same field as isLoading.
     */
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TillUiState)) {
            return false;
        }
        TillUiState prearrivalScreenState = (TillUiState) obj;
        // The checks run in declaration order and are joined with &&, so the first mismatch
        // returns false. mode and the flags use ==; every other field goes through Intrinsics.a.
        return U4.Intrinsics.a(this.places, prearrivalScreenState.places) && U4.Intrinsics.a(this.place, prearrivalScreenState.place) && this.mode == prearrivalScreenState.mode && this.loading == prearrivalScreenState.loading && U4.Intrinsics.a(this.error, prearrivalScreenState.error) && U4.Intrinsics.a(this.token, prearrivalScreenState.token) && U4.Intrinsics.a(this.phone, prearrivalScreenState.phone) && U4.Intrinsics.a(this.newName, prearrivalScreenState.newName) && U4.Intrinsics.a(this.amount, prearrivalScreenState.amount) && U4.Intrinsics.a(this.member, prearrivalScreenState.member) && U4.Intrinsics.a(this.bundles, prearrivalScreenState.bundles) && U4.Intrinsics.a(this.bundleNote, prearrivalScreenState.bundleNote) && this.notFound == prearrivalScreenState.notFound && U4.Intrinsics.a(this.pendingRedeem, prearrivalScreenState.pendingRedeem) && U4.Intrinsics.a(this.pendingVisit, prearrivalScreenState.pendingVisit) && U4.Intrinsics.a(this.pendingOrder, prearrivalScreenState.pendingOrder) && this.amountRequired == prearrivalScreenState.amountRequired && U4.Intrinsics.a(this.tillMode, prearrivalScreenState.tillMode) && U4.Intrinsics.a(this.catalog, prearrivalScreenState.catalog) && this.catalogLoading == prearrivalScreenState.catalogLoading && U4.Intrinsics.a(this.catalogError, prearrivalScreenState.catalogError) && U4.Intrinsics.a(this.basket, prearrivalScreenState.basket) && U4.Intrinsics.a(this.availabilityBusy, prearrivalScreenState.availabilityBusy) && U4.Intrinsics.a(this.stripOrders, prearrivalScreenState.stripOrders) && this.adhocOpen == prearrivalScreenState.adhocOpen && U4.Intrinsics.a(this.adhocBasket, prearrivalScreenState.adhocBasket) && this.adhocGift == prearrivalScreenState.adhocGift && U4.Intrinsics.a(this.adhocPhone, prearrivalScreenState.adhocPhone) && U4.Intrinsics.a(this.adhocMessage, prearrivalScreenState.adhocMessage) && U4.Intrinsics.a(this.adhocSender, prearrivalScreenState.adhocSender) && this.adhocSending == prearrivalScreenState.adhocSending && U4.Intrinsics.a(this.adhocDone, prearrivalScreenState.adhocDone) && this.adhocGifted == prearrivalScreenState.adhocGifted && U4.Intrinsics.a(this.adhocError, prearrivalScreenState.adhocError) && U4.Intrinsics.a(this.visitResult, prearrivalScreenState.visitResult) && this.joinLoading == prearrivalScreenState.joinLoading && U4.Intrinsics.a(this.joinTerms, prearrivalScreenState.joinTerms) && this.phoneDialog == prearrivalScreenState.phoneDialog && this.newMember == prearrivalScreenState.newMember && U4.Intrinsics.a(this.phoneInput, prearrivalScreenState.phoneInput) && U4.Intrinsics.a(this.phoneError, prearrivalScreenState.phoneError) && this.phoneSaving == prearrivalScreenState.phoneSaving && U4.Intrinsics.a(this.phoneResult, prearrivalScreenState.phoneResult);
    }

    @Override
    public final int hashCode() {
        // Folds only the thirty-four screen fields with factor 31, and each nullable field adds 0
        // when it is null. The nine view-model slots are left out, so two states that differ only
        // there hash alike while equals still tells them apart.
        int hashCode = this.places.hashCode() * 31;
        TillPlace tillPlace = this.place;
        int hashCode2 = (hashCode + (tillPlace == null ? 0 : tillPlace.hashCode())) * 31;
        int hashCode3 = (this.mode.hashCode() + hashCode2) * 31;
        int e5 = ComposeNodeUpdater.hashBoolean(this.loading, hashCode3, 31);
        String str = this.error;
        int hashCode4 = (e5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.token;
        // phone, newName and amount are folded by nested HashUtils.hashString calls, innermost
        // first.
        int m10 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.phone), 31, this.newName), 31, this.amount);
        MemberCard memberCard = this.member;
        int hashCode5 = (m10 + (memberCard == null ? 0 : memberCard.hashCode())) * 31;
        int d10 = ComposeNodeUpdater.hashList(this.bundles, hashCode5, 31);
        app.loyalty.BundleNote bundleNote = this.bundleNote;
        int hashCode6 = (d10 + (bundleNote == null ? 0 : bundleNote.hashCode())) * 31;
        int e10 = ComposeNodeUpdater.hashBoolean(this.notFound, hashCode6, 31);
        app.loyalty.PendingRedeem rewardSlot = this.pendingRedeem;
        int hashCode7 = (e10 + (rewardSlot == null ? 0 : rewardSlot.hashCode())) * 31;
        app.loyalty.PendingVisit bundleLineState = this.pendingVisit;
        int hashCode8 = (hashCode7 + (bundleLineState == null ? 0 : bundleLineState.hashCode())) * 31;
        app.loyalty.PendingOrder prearrivalDetailState = this.pendingOrder;
        int hashCode9 = (hashCode8 + (prearrivalDetailState == null ? 0 : prearrivalDetailState.hashCode())) * 31;
        // amountRequired goes in through hashBoolean, and tillMode is folded on top of that result
        // through HashUtils.hashString.
        int m11 = HashUtils.hashString(ComposeNodeUpdater.hashBoolean(this.amountRequired, hashCode9, 31), 31, this.tillMode);
        int d11 = ComposeNodeUpdater.hashList(this.catalog, m11, 31);
        int e11 = ComposeNodeUpdater.hashBoolean(this.catalogLoading, d11, 31);
        String str3 = this.catalogError;
        int hashCode10 = (e11 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode11 = (this.basket.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.availabilityBusy.hashCode() + hashCode11) * 31;
        int d12 = ComposeNodeUpdater.hashList(this.stripOrders, hashCode12, 31);
        int e12 = ComposeNodeUpdater.hashBoolean(this.adhocOpen, d12, 31);
        int hashCode13 = (this.adhocBasket.hashCode() + e12) * 31;
        int m12 = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(ComposeNodeUpdater.hashBoolean(this.adhocGift, hashCode13, 31), 31, this.adhocPhone), 31, this.adhocMessage), 31, this.adhocSender);
        int e13 = ComposeNodeUpdater.hashBoolean(this.adhocSending, m12, 31);
        AdhocSold adhocSold = this.adhocDone;
        int hashCode14 = (e13 + (adhocSold == null ? 0 : adhocSold.hashCode())) * 31;
        int e14 = ComposeNodeUpdater.hashBoolean(this.adhocGifted, hashCode14, 31);
        String str4 = this.adhocError;
        // adhocError is added with no trailing multiply, which ends the fold.
        return e14 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the thirty-four screen fields in declaration order; the view-model slots do not
        // appear, so two states that differ only there print the same.
        StringBuilder sb = new StringBuilder("TillUiState(places=");
        sb.append(this.places);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", newName=");
        sb.append(this.newName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", bundles=");
        sb.append(this.bundles);
        sb.append(", bundleNote=");
        sb.append(this.bundleNote);
        sb.append(", notFound=");
        sb.append(this.notFound);
        sb.append(", pendingRedeem=");
        sb.append(this.pendingRedeem);
        sb.append(", pendingVisit=");
        sb.append(this.pendingVisit);
        sb.append(", pendingOrder=");
        sb.append(this.pendingOrder);
        sb.append(", amountRequired=");
        sb.append(this.amountRequired);
        sb.append(", tillMode=");
        sb.append(this.tillMode);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", catalogLoading=");
        sb.append(this.catalogLoading);
        sb.append(", catalogError=");
        sb.append(this.catalogError);
        sb.append(", basket=");
        sb.append(this.basket);
        sb.append(", availabilityBusy=");
        sb.append(this.availabilityBusy);
        sb.append(", stripOrders=");
        sb.append(this.stripOrders);
        sb.append(", adhocOpen=");
        sb.append(this.adhocOpen);
        sb.append(", adhocBasket=");
        sb.append(this.adhocBasket);
        sb.append(", adhocGift=");
        sb.append(this.adhocGift);
        sb.append(", adhocPhone=");
        sb.append(this.adhocPhone);
        sb.append(", adhocMessage=");
        sb.append(this.adhocMessage);
        sb.append(", adhocSender=");
        sb.append(this.adhocSender);
        sb.append(", adhocSending=");
        sb.append(this.adhocSending);
        sb.append(", adhocDone=");
        sb.append(this.adhocDone);
        sb.append(", adhocGifted=");
        sb.append(this.adhocGifted);
        sb.append(", adhocError=");
        return HashUtils.finishString(sb, this.adhocError, ")");
    }

    /**
     * Short form for a fresh screen. Its flag bits reuse the copy$default positions: 1 places, 2
     * place, 65536 amountRequired, 131072 tillMode, 262144 catalog. A set bit picks the default:
     * empty places, null place, amountRequired true, tillMode "amount", empty catalog. For
     * example, 458755 sets all five bits. bundles are the place's (its till's sell list). Every other
     * field starts idle: mode IDLE, strings "", empty collections, nullable fields null.
     */
    public TillUiState(List places, TillPlace place, boolean amountRequired, String tillMode, List catalog, int i10) {
        // The bundles argument tests bit 2 before place, so with bit 2 set a non-null place passed
        // in is ignored for bundles as well as for place. With i10 = 0 and a place given, bundles
        // come from that place's getBundles(), and places, amountRequired, tillMode and catalog
        // are used exactly as passed.
        this((i10 & 1) != 0 ? EmptyList.O : places, (i10 & 2) != 0 ? null : place, TillStatus.IDLE, false, null, null, "", "", "", null, (i10 & 2) != 0 || place == null ? EmptyList.O : place.getBundles(), null, false, null, null, null, (i10 & 65536) != 0 ? true : amountRequired, (i10 & 131072) != 0 ? "amount" : tillMode, (i10 & 262144) != 0 ? EmptyList.O : catalog, false, null, EmptyMap.O, EmptySet.O, EmptyList.O, false, EmptyMap.O, false, "", "", "", false, null, false, null);
    }

    /** A fresh screen with every default of the short form (its five flag bits set). */
    public TillUiState() {
        // None of these null or false arguments reaches a field, because 458755 sets the bit
        // behind each of them; amountRequired ends up true even though false is passed.
        this(null, null, false, null, null, 458755);
    }
}
