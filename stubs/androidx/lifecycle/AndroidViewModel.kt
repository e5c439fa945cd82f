// Stand-in for androidx.lifecycle's AndroidViewModel (AAR only): a ViewModel that holds the application.
package androidx.lifecycle

import android.app.Application

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = application as T
}
