package app.loyalty.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Pieces of the till screen that its Java lambdas call. */
object TillParts {
    /** The till's top bar: the menu button opens the app's drawer. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(onMenu: () -> Unit) {
        TopAppBar(title = {}, navigationIcon = { IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, contentDescription = null) } })
    }

    /** A field's label, placeholder or a button's text: the string [id]. */
    @JvmStatic
    @Composable
    fun label(id: Int) {
        Text(stringResource(id))
    }

    /** The search field's leading icon. */
    @JvmStatic
    @Composable
    fun searchIcon() {
        Icon(Icons.Filled.Search, contentDescription = null)
    }

    /** A stepper button's icon: plus adds one, otherwise minus. */
    @JvmStatic
    @Composable
    fun stepIcon(plus: Boolean) {
        Icon(if (plus) Icons.Filled.Add else Icons.Filled.Remove, contentDescription = null)
    }
}
