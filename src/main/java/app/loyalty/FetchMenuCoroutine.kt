/*
 * Fetches a public menu by id and stores either the menu or the error message in the host's state,
 * clearing busy either way.
 */
package app.loyalty

import com.tornenex.loyalty.data.PublicMenu
import com.tornenex.loyalty.data.LoyaltyApiClient
import app.loyalty.api.ApiResult
import kotlinx.coroutines.flow.update

suspend fun fetchMenuCoroutine(viewModel: MenuHost, menuId: String) {
    val c = viewModel.repository
    // The id is encoded so it stays one path segment.
    val result = c.apiClient.get("/menu/${LoyaltyApiClient.encodeUrlComponent(menuId)}?i18n=1", PublicMenu.serializer())
    when (result) {
        is ApiResult.Success -> {
            viewModel.state.update { it.copy(busy = false, menu = result.data) }
        }
        is ApiResult.Error -> {
            viewModel.state.update { it.copy(busy = false, error = result.message) }
        }
    }
}
