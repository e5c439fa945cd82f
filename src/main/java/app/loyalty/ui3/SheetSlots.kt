package app.loyalty.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tornenex.loyalty.R

/** The wallet list's hint while no card is joined (CardDetailLambdas.emptyHint, MyCardListContent's "empty-hint" item). */
internal val emptyHintContent: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.cards_empty)) }

/** The catalog list's last item (LoyaltyStyles.footer): space below the last row. */
internal val listFooterContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
