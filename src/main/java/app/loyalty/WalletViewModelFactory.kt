/*
 * Builds the app's view models for ViewModelProvider: create matches the requested class against a
 * fixed list and constructs a new instance with the application, and any other class throws
 * IllegalArgumentException.
 */
package app.loyalty

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Makes the app's view models, each with the application. */
class WalletViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    /**
     * The when yields a ViewModel, and the cast to T holds because each branch builds the exact
     * class it matched; an unmatched class throws before any cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
        LegalViewModel::class -> LegalViewModel(application)
        AccountViewModel::class -> AccountViewModel(application)
        LoyaltyViewModel::class -> LoyaltyViewModel(application)
        CustomerListViewModel::class -> CustomerListViewModel(application)
        MenuHost::class -> MenuHost(application)
        BranchUiHolder::class -> BranchUiHolder(application)
        // The pre-arrival and saved-cards models also get the API client, fetched by
        // LoyaltyApi.get(application) each time one is created.
        PrearrivalViewModel::class -> PrearrivalViewModel(application, app.loyalty.api.LoyaltyApi.get(application))
        SavedCardsViewModel::class -> SavedCardsViewModel(application, app.loyalty.api.LoyaltyApi.get(application))
        PrearrivalViewModel::class -> PrearrivalViewModel(application, app.loyalty.api.LoyaltyApi.get(application))
        else -> throw IllegalArgumentException("unknown view model $modelClass")
    } as T
}

/** The name the Kotlin screens give [WalletViewModelFactory]. */
typealias LoyaltyViewModelFactory = WalletViewModelFactory
