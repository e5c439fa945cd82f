package app.loyalty.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.booking.LocalLanguageSettings
import app.loyalty.CardsUiState
import app.loyalty.LoadCardsAction
import app.loyalty.ReloadCards
import app.loyalty.SavedCardsViewModel
import app.loyalty.theme.AppColors
import app.loyalty.ui2.ActionTask
import app.loyalty.ui4.RewardChoiceCard
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.BizCard
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The card screens that the Java nav graph and screens call as statics. */
object CardScreens {
    /**
     * The saved business cards (route `bizcards`): category chips, the saved cards, a card's contact
     * buttons and removal, saving a card by its code, and the editor of the member's own card.
     */
    @JvmStatic
    @Composable
    fun BizCardsScreen(viewModel: SavedCardsViewModel, onMenu: () -> Unit) {
        val state by viewModel.state.collectAsState()
        val open = remember { m0.q_2.Q(null) }
        var editing by remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) { LoadCardsAction(viewModel).invoke() }
        // A card that a scan or link just saved opens once.
        LaunchedEffect(state.savedCard) {
            state.savedCard?.let { card ->
                open.value = card
                viewModel.state.update { CardsUiState.copy(it, false, null, null, null, null, null, false, false, null, null, 511) }
            }
        }
        Column(Modifier.fillMaxWidth()) {
            Row {
                TextButton(onClick = onMenu) { Text(stringResource(R.string.biz_cards_menu)) }
                Text(stringResource(R.string.biz_cards_title))
            }
            when {
                editing -> MyCardEditor(viewModel, state) { editing = false }
                else -> SavedCardList(viewModel, state, onOpen = { open.value = it }, onEdit = { editing = true })
            }
        }
        // A card opened: its sheet (the card in the brand colour with its category's label, the contact
        // buttons and links, the bio, Remove card: ActionTask 4), over the list; back closes it.
        (open.value as BizCard?)?.let { card ->
            val sheet = BizCardSheetContent(AppColors.primary, card, k0.a0_2(MaterialTheme.colorScheme),
                ActionTask(viewModel, card, open, 4), state.categories, LocalLanguageSettings.current.isRtl(), LocalContext.current)
            RewardChoiceCard.localizedBottomSheet(object : T4.a_2 { override fun a(): Any? { open.value = null; return Unit } }, 0L,
                u0.a_2(-1622151360, sheet, true), m0.p_2.wrap(currentComposer), 0, 2)
        }
    }

    /**
     * A saved card's page as the Java restart lambda (ScreenContent case 1) calls it: the card's lines,
     * [labels] under them, its contact buttons, removal through [onRemove] (held back while [busy]) and
     * [onClose] back to the list.
     */
    @JvmStatic
    @Composable
    fun DbCardDetail(card: BizCard, busy: Boolean, labels: List<*>, onRemove: () -> Unit, onClose: () -> Unit) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth()) {
            Text(card.name)
            for (line in listOf(card.title, card.company, card.category)) if (line.isNotBlank()) Text(line)
            for (label in labels) Text(label.toString())
            if (card.phone.isNotBlank()) ContactButton(stringResource(R.string.biz_card_call), BizCardActionLambda(card, context, 0))
            if (card.whatsapp.isNotBlank()) ContactButton(stringResource(R.string.biz_card_whatsapp), BizCardActionLambda(card, context, 1))
            if (card.email.isNotBlank()) ContactButton(card.email, BizCardActionLambda(card, context, 3))
            if (card.website.isNotBlank()) ContactButton(card.website, BizCardActionLambda(card, context, 4))
            Button(onClick = onRemove, enabled = !busy) { Text(stringResource(R.string.biz_card_remove)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.biz_cards_close)) }
        }
    }

    /**
     * The saved cards list as the Java restart lambda (ScreenContent case 2) calls it: category chips
     * ([onCategory] with the chosen key, blank for all), the cards ([onOpen] opens one), and the own card's
     * editor ([onEdit]); [busy] shows the progress instead of the empty text.
     */
    @JvmStatic
    @Composable
    fun CardContent(state: CardsUiState, busy: Boolean, onEdit: () -> Unit, onCategory: ItemCallback, onOpen: (BizCard) -> Unit) {
        val ar = LocalLanguageSettings.current.isRtl()
        Column(Modifier.fillMaxWidth()) {
            Row {
                Chip(stringResource(R.string.biz_cards_all), state.category.isEmpty()) { onCategory("") }
                for (entry in state.categories) {
                    Chip(if (ar) entry.labelAr else entry.labelEn, state.category == entry.key) { onCategory(entry.key) }
                }
            }
            state.error?.let { Text(it) }
            if (busy || state.loading) CircularProgressIndicator()
            else if (state.cards.isEmpty()) Text(stringResource(R.string.biz_cards_empty))
            for (card in state.cards) {
                Column(Modifier.clickable { onOpen(card) }) { Text(card.name) }
            }
            Button(onClick = onEdit) { Text(stringResource(R.string.biz_cards_mine)) }
        }
    }

    @Composable
    private fun SavedCardList(viewModel: SavedCardsViewModel, state: CardsUiState, onOpen: (BizCard) -> Unit, onEdit: () -> Unit) {
        val ar = LocalLanguageSettings.current.isRtl()
        Row {
            Chip(stringResource(R.string.biz_cards_all), state.category.isEmpty()) { chooseCategory(viewModel, "") }
            for (entry in state.categories) {
                Chip(if (ar) entry.labelAr else entry.labelEn, state.category == entry.key) { chooseCategory(viewModel, entry.key) }
            }
        }
        state.error?.let { Text(it) }
        if (state.loading) CircularProgressIndicator()
        else if (state.cards.isEmpty()) Text(stringResource(R.string.biz_cards_empty))
        for (card in state.cards) {
            Column(Modifier.clickable { onOpen(card) }) {
                Text(card.name)
                Text(listOf(card.title, card.company).filter { it.isNotBlank() }.joinToString(" · "))
            }
        }
        // Saving a card by scanning its QR code: the camera asked for (ActionTask 5), then the scanner; a read code is saved (ActionLambda 5).
        val scanning = remember { m0.q_2.Q(false) }
        val cameraGranted = remember { m0.q_2.Q(false) }
        val camera = h3.a(remember { f.a_2(1) }, object : T4.c_2 {
            override fun q(p1: Any?): Any? {
                cameraGranted.value = p1 == true
                if (p1 == true) scanning.value = true
                return Unit
            }
        })
        Button(onClick = { app.loyalty.ui2.ActionTask(camera, cameraGranted, scanning, 5).a() }) { Text(stringResource(R.string.biz_cards_scan)) }
        if (scanning.value == true) app.loyalty.ui.preview(0, app.loyalty.ui2.ActionLambda(viewModel, 5, scanning), androidx.compose.runtime.currentComposer, null)
        Button(onClick = onEdit) { Text(stringResource(R.string.biz_cards_mine)) }
    }

    /** A category chip: shows the filter and loads the saved cards of that category. */
    private fun chooseCategory(viewModel: SavedCardsViewModel, key: String) {
        viewModel.state.update { CardsUiState.copy(it, false, null, null, key, null, null, false, false, null, null, 1015) }
        viewModel.viewModelScope.launch(block = ReloadCards(viewModel))
    }

    @Composable
    private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = !selected) { Text(label) }
    }

    @Composable
    private fun ContactButton(label: String, action: BizCardActionLambda) {
        Button(onClick = { action.a() }) { Text(label) }
    }

    /** The member's own card: its fields, prefilled from the server's copy, saved by SaveBizCardLambda. */
    @Composable
    private fun MyCardEditor(viewModel: SavedCardsViewModel, state: CardsUiState, onClose: () -> Unit) {
        val mine = state.mine
        val name = remember { m0.q_2.Q(mine?.name ?: "") }
        val title = remember { m0.q_2.Q(mine?.title ?: "") }
        val company = remember { m0.q_2.Q(mine?.company ?: "") }
        val phone = remember { m0.q_2.Q(mine?.phone ?: "") }
        val whatsApp = remember { m0.q_2.Q(mine?.whatsapp ?: "") }
        val email = remember { m0.q_2.Q(mine?.email ?: "") }
        val website = remember { m0.q_2.Q(mine?.website ?: "") }
        val bio = remember { m0.q_2.Q(mine?.bio ?: "") }
        val address = remember { m0.q_2.Q(mine?.address ?: "") }
        val category = remember { m0.q_2.Q(mine?.category ?: "") }
        val isPublic = remember { m0.q_2.Q(mine?.isPublic ?: false) }
        Field(R.string.biz_card_field_name, name)
        Field(R.string.biz_card_field_title, title)
        Field(R.string.biz_card_field_company, company)
        Field(R.string.biz_card_field_phone, phone)
        Field(R.string.biz_card_field_whatsapp, whatsApp)
        Field(R.string.biz_card_field_email, email)
        Field(R.string.biz_card_field_website, website)
        Field(R.string.biz_card_field_bio, bio)
        Field(R.string.biz_card_field_address, address)
        Field(R.string.biz_card_field_category, category)
        TextButton(onClick = { isPublic.value = !(isPublic.value as Boolean) }) {
            Text(stringResource(R.string.biz_card_public) + if (isPublic.value as Boolean) " ✓" else "")
        }
        if (state.bizFlash) Text(stringResource(R.string.biz_cards_mine_saved))
        state.error?.let { Text(it) }
        Button(onClick = {
            SaveBizCardLambda(viewModel, name, title, company, phone, whatsApp, email, website, bio, address, category, isPublic).a()
        }, enabled = !state.bizBusy) { Text(stringResource(R.string.biz_card_save_mine)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.biz_cards_close)) }
    }

    @Composable
    private fun Field(label: Int, value: m0.b0_2) {
        TextField(value.value as String, { value.value = it }, label = { Text(stringResource(label)) }, singleLine = true)
    }
}
