package app.loyalty.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The redeem form's pieces. */
object RedeemComposables {
    /**
     * How many to redeem: [quantity] of at most [max], with a button to take one less (while [canLess]) and one more
     * (while [canMore] and below [max]); each hands the new count to [onChange].
     */
    @JvmStatic
    @Composable
    fun content(quantity: Int, max: Int, canLess: Boolean, canMore: Boolean, onChange: (Int) -> Any?) {
        Row {
            IconButton(onClick = { onChange(quantity - 1) }, enabled = canLess && quantity > 1) { Icon(Icons.Filled.Remove, null) }
            Text(quantity.toString())
            IconButton(onClick = { onChange(quantity + 1) }, enabled = canMore && quantity < max) { Icon(Icons.Filled.Add, null) }
        }
    }
}
