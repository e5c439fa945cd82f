/*
 * Stacks the given content in a column drawn on a rounded card in the surface-variant colour.
 */
package app.loyalty.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A rounded surface that groups one section of a screen. */
@Composable
fun SectionCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Clip comes before background so the colour is cut to the 16 dp corners. Padding comes after
    // it so the colour also fills the 16 dp inset around the content.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(16.dp),
        content = content,
    )
}
