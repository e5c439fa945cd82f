// Stand-in for the shrunk name V1.b_2: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a(composer) = current), the owner seen as androidx.lifecycle.e0_2.
package V1

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    /** LocalViewModelStoreOwner.current, or null when the composition provides none. */
    @JvmStatic
    fun a(composer: Composer): androidx.lifecycle.e0_2? {
        @Suppress("UNCHECKED_CAST")
        val owner = (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0) ?: return null
        // Unlike LocalViewModelStoreOwner.current, an owner that is not an e_2 comes back as a new
        // wrapper forwarding only its store and defaults.
        return when (owner) {
            is androidx.lifecycle.e0_2 -> owner
            is HasDefaultViewModelProviderFactory -> OwnerWithDefaults(owner)
            else -> Owner(owner)
        }
    }

    private val current: @androidx.compose.runtime.Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    private open class Owner(val real: ViewModelStoreOwner) : androidx.lifecycle.e0_2 {
        override val viewModelStore get() = real.viewModelStore
    }

    private class OwnerWithDefaults<T>(real: T) : Owner(real), androidx.lifecycle.j_2
        where T : ViewModelStoreOwner, T : HasDefaultViewModelProviderFactory {
        private val defaults: HasDefaultViewModelProviderFactory = real
        override val defaultViewModelProviderFactory get() = defaults.defaultViewModelProviderFactory
        override val defaultViewModelCreationExtras get() = defaults.defaultViewModelCreationExtras
    }
}
