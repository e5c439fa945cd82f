package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.LoyaltyApi
import app.loyalty.ui3.LoadBySlugSuspend
import com.tornenex.loyalty.data.PublicMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** The public menu screen's state: loading, the last error, the menu. */
data class MenuState(
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val menu: PublicMenu? = null,
) {
    /** The name the menu screen gives [busy]. */
    val isLoading: Boolean get() = busy

    companion object {
        /** The copy the Java callers make: a field whose bit is set in [keep] keeps its value in [old]. */
        @JvmStatic
        fun copy(old: MenuState, busy: Boolean, error: String?, menu: PublicMenu?, keep: Int): MenuState =
            MenuState(
                if (keep and 1 != 0) old.busy else busy,
                if (keep and 2 != 0) old.error else error,
                if (keep and 4 != 0) old.menu else menu,
            )
    }
}

/** The view model of a shop's public menu (`menu/{slug}`). */
class MenuHost(application: Application) : AndroidViewModel(application) {
    val repository: LoyaltyApi = LoyaltyApi.get(application)

    @JvmField
    val state = MutableStateFlow(MenuState())
    val menuState: StateFlow<MenuState> get() = state

    /** Loads the menu of [slug]: marks it loading, then fetches it. */
    fun loadMenu(slug: String) {
        LoadBySlugSuspend(this, slug, null).invoke(viewModelScope, null)
    }
}

/** The coroutine the menu load starts: [fetchMenuCoroutine] for [menuId]. */
class FetchMenuCoroutine(private val viewModel: MenuHost, private val menuId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchMenuCoroutine(viewModel, menuId)
}
