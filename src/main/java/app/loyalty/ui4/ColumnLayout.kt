/*
 * Draws the legal links under the sign-in form using a composer that the caller passes in.
 * LegalFooter wraps LegalLinks in a composable lambda and runs it with the caller's composer and
 * changed flags. Each link hands its document key to onOpenLegal.q.
 */
package app.loyalty.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.loyalty.R

object ColumnLayout {
    /** The legal links under the sign-in form: each opens its document ("terms", "privacy") through [onOpenLegal]. */
    @JvmStatic
    fun LegalFooter(changed: Int, onOpenLegal: T4.c_2, composer: m0.p_2, modifier: y0.o_2) {
        val footer: @Composable () -> Unit = { LegalLinks(onOpenLegal, modifier) }
        // LegalFooter is not marked @Composable, so the lambda cannot be called directly; the cast
        // runs its (Composer, Int) form with the given composer.
        @Suppress("UNCHECKED_CAST")
        (footer as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun LegalLinks(onOpenLegal: T4.c_2, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onOpenLegal.q("terms") }) { Text(stringResource(R.string.legal_title_terms)) }
            TextButton({ onOpenLegal.q("privacy") }) { Text(stringResource(R.string.legal_title_privacy)) }
        }
    }
}
