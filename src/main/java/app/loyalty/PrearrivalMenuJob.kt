/*
 * Loads the pre-arrival modifier groups and menu for a member-scoped path, flattens availability
 * items into OrderRow entries, and stores rows and groups in the loyalty state. The two requests
 * run one after the other, modifiers first. A failed modifier request becomes an empty map, so the
 * menu still loads but rows lose their group ids. Both state writes first check that orderBranchId
 * equals memberId and leave the state unchanged when it does not.
 */
package app.loyalty

import app.booking.OrderRow
import app.booking.localizedName
import app.booking.localizedSection
import app.booking.localizedVariantName
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.AvailabilityItem
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.MenuModifierGroup
import com.tornenex.loyalty.data.ModifierGroupsResponse
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

suspend fun PrearrivalMenuJob(viewModel: LoyaltyViewModel, memberId: String, lang: String) {
    val repo = viewModel.repository
    // Member-scoped pre-arrival menu route.
    val menuPath =
        "/me/loyalty/" + LoyaltyApiClient.encodeUrlComponent(memberId) + "/prearrival/menu"

    // Groups with blank ids are dropped; when ids repeat, associateBy keeps the last group.
    val modifierGroups: Map<String, MenuModifierGroup> =
        when (val r = repo.api.get(
            "/me/loyalty/" + LoyaltyApiClient.encodeUrlComponent(memberId) + "/prearrival/modifiers",
            ModifierGroupsResponse.serializer(),
        )) {
            is SuccessResult -> r.data.groups
                .filter { it.id.isNotBlank() }
                .associateBy { it.id }
            is ErrorResult -> emptyMap()
        }

    when (val r = repo.api.get(menuPath, ListSerializer(AvailabilityItem.serializer()))) {
        is SuccessResult -> {
            // The comparison runs inside update against the newest state, so on a mismatch nothing
            // changes, orderMenuLoading included.
            viewModel.state.update { st ->
                if (st.orderBranchId != memberId) st
                else {
                    // Flatten availability items → OrderRows.
                    //   * Item with no variants  → one row, price from item.
                    //   * Item with variants     → a row for the item price if set, plus one row
                    //     per variant with a non-blank name and a positive price.
                    // Unavailable items and items with a blank ref are skipped.
                    val menu = r.data.flatMap { avail ->
                        val ref = avail.ref.trim()
                        // Rows carry the trimmed ref, and items with a blank ref or marked
                        // unavailable produce no rows.
                        if (ref.isEmpty() || !avail.available) return@flatMap emptyList<OrderRow>()
                        // A zero or negative item price counts as no price.
                        val base = avail.price?.takeIf { it > 0.0 }
                        // Variants with a null or blank name are ignored entirely and produce no
                        // rows.
                        val names = avail.variants.filter { !it.name.isNullOrBlank() }
                        // Falls back to ref when the localized name is blank.
                        val baseName = localizedName(avail, lang).ifBlank { ref }
                        val section = localizedSection(avail, lang)
                        when {
                            // With no named variants and no positive price the item yields no
                            // rows.
                            names.isEmpty() -> base?.let {
                                listOf(
                                    OrderRow(
                                        ref,
                                        null,
                                        baseName,
                                        section,
                                        it,
                                        avail.photoUrl,
                                        avail.available,
                                        avail.modifierGroupIds,
                                        emptyList<String>(),
                                        emptyList<String>(),
                                        0.0,
                                    )
                                )
                            } ?: emptyList()
                            else -> buildList {
                                // The plain item row appears only when the item has a positive
                                // price.
                                base?.let {
                                    add(
                                        OrderRow(
                                            ref,
                                            null,
                                            baseName,
                                            section,
                                            it,
                                            avail.photoUrl,
                                            avail.available,
                                            avail.modifierGroupIds,
                                            emptyList<String>(),
                                            emptyList<String>(),
                                            0.0,
                                        )
                                    )
                                }
                                names.forEach { v ->
                                    // A positive variant price is added to the item price; otherwise the item price is used.
                                    val extra = v.price ?: 0.0
                                    // Example: base 5.0 and variant 1.5 gives 6.5; variant null or
                                    // 0 gives 5.0; base null and variant 2.0 gives 2.0; base null
                                    // and variant 0 gives null.
                                    val price = if (extra > 0.0) (base ?: 0.0) + extra else base
                                    // Null or non-positive results skip this variant only.
                                    if (price == null || price <= 0.0) return@forEach
                                    val variantName = localizedVariantName(v, lang)
                                    // The name is non-null here because names kept only non-blank
                                    // names; the display name joins the base name and the
                                    // localized variant name with a dash.
                                    add(
                                        OrderRow(
                                            ref,
                                            v.name!!.trim(),
                                            "$baseName — $variantName", section, price, avail.photoUrl, avail.available, avail.modifierGroupIds,
                                            emptyList<String>(), emptyList<String>(), 0.0
                                        )
                                    )
                                }
                            }
                        }
                    }.map { row ->
                        val visibleGroups = row.modifierGroupIds.filter { it in modifierGroups }
                        // Rows whose group ids all exist in modifierGroups are kept as is;
                        // otherwise the row is rebuilt through OrderRow.copy with only the known
                        // ids.
                        if (visibleGroups.size == row.modifierGroupIds.size) row
                        else OrderRow.copy(row, null, ArrayList(visibleGroups), null, null, 0.0, 16 + 256 + 512 + 1024)
                    }
                    // Loading and error are cleared in the same update that stores rows and
                    // groups.
                    st.copy(orderRows = menu, orderGroups = modifierGroups, orderMenuLoading = false, orderError = null)
                }
            }
        }
        is ErrorResult -> viewModel.state.update {
            // An error is applied only while orderBranchId still equals memberId.
            if (it.orderBranchId == memberId) it.copy(orderMenuLoading = false, orderError = r.message) else it
        }
    }
}
