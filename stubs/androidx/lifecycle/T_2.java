// Stand-in for the shrunk name androidx.lifecycle.T_2: androidx.lifecycle.ViewModelKt (viewModelScope).
package androidx.lifecycle;

public final class T_2 {
    /** getViewModelScope */
    public static kotlinx.coroutines.CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
