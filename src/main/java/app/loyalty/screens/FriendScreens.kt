package app.loyalty.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.tornenex.loyalty.data.FriendCard

/** The friends screens' pieces, called from the Java as statics. */
object FriendScreens {
    /**
     * A friend's card (its restart lambda is FriendCardLambda): the friend, opened by [onOpen], and
     * a menu button ([onMenu]); while [menuOpen], the [menu] (the friend's actions) shows under it.
     * [minWidth] and [maxWidth] bound the card's width, which the headless screen does not lay out.
     */
    @JvmStatic
    @Composable
    fun friendCard(
        card: FriendCard,
        menuOpen: Boolean,
        minWidth: Long,
        maxWidth: Long,
        onOpen: () -> Unit,
        onMenu: () -> Unit,
        menu: @Composable () -> Unit,
    ) {
        Column {
            Row {
                TextButton(onClick = onOpen) { Text(card.friendId) }
                IconButton(onClick = onMenu) { Icon(Icons.Filled.Menu, null) }
            }
            if (menuOpen) menu()
        }
    }
}
