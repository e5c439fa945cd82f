package app.loyalty.ui4

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** viewModel(modelClass, owner, factory, extras) under the name the nav graph's destinations (NavItemContent) call. */
object ViewModelResolver {
    @JvmStatic
    fun resolve(modelClass: KClass<out ViewModel>, owner: androidx.lifecycle.e0_2, factory: ViewModelProvider.Factory?, extras: A.O_2, composer: Composer): ViewModel =
        g3.u5_2.b(modelClass, owner, factory, extras, composer)
}
