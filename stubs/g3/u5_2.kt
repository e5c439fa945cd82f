// Stand-in for the shrunk name g3.u5_2: lifecycle-viewmodel-compose's ViewModelKt (b = viewModel(modelClass, owner, factory, extras)).
package g3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object u5_2 {
    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) with the composer the Java passes. */
    @JvmStatic
    fun b(modelClass: KClass<out ViewModel>, owner: androidx.lifecycle.e0_2, factory: ViewModelProvider.Factory?, extras: A.O_2, composer: Composer): ViewModel {
        val content: @Composable () -> ViewModel = {
            @Suppress("UNCHECKED_CAST")
            viewModel(modelClass as KClass<ViewModel>, owner, null, factory, extras.real)
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ViewModel)(composer, 0)
    }
}
