// Stand-in for the shrunk facade k0.B2_2 (material3 ScaffoldKt): Scaffold as the Java calls it.
@file:JvmName("B2_2")

package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content): the bars and the content, top to bottom.
 */
@Composable
fun b(
    modifier: y0.o_2? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier ?: Modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content = content)
}
