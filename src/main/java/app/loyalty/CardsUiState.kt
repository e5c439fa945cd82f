package app.loyalty

import com.tornenex.loyalty.data.BizCard
import com.tornenex.loyalty.data.CategoryEntry
import com.tornenex.loyalty.data.MyBizCard

/**
 * The saved business cards screen: the saved cards (filtered by [category]), the category chips,
 * the member's own card and its editor, and the card just saved by a scan.
 */
data class CardsUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val cards: List<BizCard> = emptyList(),
    /** The server's category list (GET /me/cards/categories). */
    @JvmField val categories: List<CategoryEntry> = emptyList(),
    /** The chosen filter; blank lists every saved card. */
    @JvmField val category: String = "",
    /** The categories found on the saved cards of an unfiltered listing. */
    @JvmField val savedCategories: Set<String> = emptySet(),
    @JvmField val mine: MyBizCard? = null,
    /** The own card is being saved. */
    @JvmField val bizBusy: Boolean = false,
    /** The own card was just saved. */
    @JvmField val bizFlash: Boolean = false,
    @JvmField val error: String? = null,
    /** The card that a scan just saved; the screen opens it once. */
    @JvmField val savedCard: BizCard? = null,
    /** The categories and own card are loading. */
    @JvmField val busy: Boolean = false,
) {
    /** The name the screen gives [savedCard]. */
    @JvmField val bizCard: BizCard? = savedCard

    companion object {
        /** The copy the Java callers make: a field whose bit is set in [keep] keeps its value in [old]. */
        @JvmStatic
        fun copy(
            old: CardsUiState, loading: Boolean, cards: List<BizCard>?, categories: List<CategoryEntry>?, category: String?,
            savedCategories: Set<String>?, mine: MyBizCard?, bizBusy: Boolean, bizFlash: Boolean, error: String?,
            savedCard: BizCard?, keep: Int,
        ): CardsUiState {
            fun kept(field: Int) = keep and (1 shl field) != 0
            return old.copy(
                loading = if (kept(0)) old.loading else loading, cards = if (kept(1)) old.cards else cards.orEmpty(),
                categories = if (kept(2)) old.categories else categories.orEmpty(),
                category = if (kept(3)) old.category else category.orEmpty(),
                savedCategories = if (kept(4)) old.savedCategories else savedCategories.orEmpty(),
                mine = if (kept(5)) old.mine else mine, bizBusy = if (kept(6)) old.bizBusy else bizBusy,
                bizFlash = if (kept(7)) old.bizFlash else bizFlash, error = if (kept(8)) old.error else error,
                savedCard = if (kept(9)) old.savedCard else savedCard,
            )
        }

        /** [copy] under the name that some callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            old: CardsUiState, loading: Boolean, cards: List<BizCard>?, categories: List<CategoryEntry>?, category: String?,
            savedCategories: Set<String>?, mine: MyBizCard?, bizBusy: Boolean, bizFlash: Boolean, error: String?,
            savedCard: BizCard?, keep: Int,
        ): CardsUiState = copy(old, loading, cards, categories, category, savedCategories, mine, bizBusy, bizFlash, error, savedCard, keep)
    }
}
