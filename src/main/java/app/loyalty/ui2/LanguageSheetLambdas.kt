package app.loyalty.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.booking.LanguageSettings
import app.booking.LocalizationKt
import app.loyalty.ui4.RewardChoiceCard

// RewardChoiceCard's restart lambdas (each calls its composable again with the values it was called with, bit 0 of
// changed set) and the slots it hands to the menu, sheet and dialog it shows.

/** Runs [body] with [composer] (the wrapper the Java holds). */
private fun compose(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}

/** The restart of RewardChoiceCard.loadingState (kind 0) or languageButton (kind 1). */
class LoyaltyScopeUpdate(@JvmField val changed: Int, @JvmField val kind: Int) : U4.k_2(2), T4.e_2 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        val force = m0.q_2.Z(changed or 1)
        if (kind == 0) RewardChoiceCard.loadingState(force, composer as m0.p_2) else RewardChoiceCard.languageButton(force, composer as m0.p_2)
        return G4.A_2.a
    }
}

/** The restart of RewardChoiceCard.languageMenu. */
class ToggleSwitchContent(@JvmField val expanded: Boolean, @JvmField val onDismissRequest: T4.a_2, @JvmField val changed: Int, @JvmField val kind: Int) : U4.k_2(2), T4.e_2 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        RewardChoiceCard.languageMenu(expanded, onDismissRequest, composer as m0.p_2, m0.q_2.Z(changed or 1))
        return G4.A_2.a
    }
}

/** The restart of RewardChoiceCard.languageItem. */
class OptionSummaryContent(@JvmField val modifier: y0.o_2, @JvmField val changed: Int, @JvmField val kind: Int) : U4.k_2(2), T4.e_2 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        RewardChoiceCard.languageItem(modifier, composer as m0.p_2, m0.q_2.Z(changed or 1))
        return G4.A_2.a
    }
}

/** The restart of RewardChoiceCard.localizedBottomSheet (with its defaults mask). */
class BottomSheetContent(
    @JvmField val onDismissRequest: T4.a_2, @JvmField val containerColor: Long, @JvmField val content: u0.a_2,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : U4.k_2(2), T4.e_2 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        RewardChoiceCard.localizedBottomSheet(onDismissRequest, containerColor, content, composer as m0.p_2, m0.q_2.Z(changed or 1), defaults)
        return G4.A_2.a
    }
}

/** The restart of RewardChoiceCard.localizedDialog (with its defaults mask). */
class DialogContent(
    @JvmField val onDismissRequest: T4.a_2, @JvmField val properties: r1.n_2?, @JvmField val content: u0.a_2,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int,
) : U4.k_2(2), T4.e_2 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        RewardChoiceCard.localizedDialog(onDismissRequest, properties, content, composer as m0.p_2, m0.q_2.Z(changed or 1), defaults)
        return G4.A_2.a
    }
}

/** Opens (kinds 0 and 2) or closes (kinds 1 and 3) the language menu whose open flag is [expanded]. */
class SelectionAction(@JvmField val expanded: m0.T_2<Any?>, @JvmField val kind: Int) : U4.k_2(0), T4.a_2 {
    override fun a(): Any? {
        expanded.value = kind == 0 || kind == 2
        return G4.A_2.a
    }
}

/**
 * Kind 0: the language menu's items (one per language of the app, in its own name; picking one switches the app to it
 * and closes the menu through [extra]). Kind 1: a sheet's content ([extra]) under the screen's composition locals
 * ([captured], the m0.h0 values RewardChoiceCard.providedLocals took), given the sheet's scope.
 */
class LoyaltyContent(@JvmField val captured: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : U4.k_2(3), T4.f_2 {
    override fun l(scope: Any?, composer: Any?, changedArg: Any?): Any? {
        if (kind == 0) {
            val settings = captured as LanguageSettings
            val onDismiss = extra as T4.a_2
            compose(composer) {
                for (language in LocalizationKt.languages) {
                    TextButton(onClick = { ActionTask(settings, language, onDismiss, 0).invoke() }) { Text(language.nativeName) }
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val values = (captured as Array<m0.h0>).map { it.value }.toTypedArray()
            compose(composer) {
                CompositionLocalProvider(*values) { (extra as u0.a_2).invoke(scope, currentComposer, 0) }
            }
        }
        return G4.A_2.a
    }
}

/** A dialog's content ([content]) under the screen's composition locals ([locals], the m0.h0 values of providedLocals). */
class DialogBody(@JvmField val locals: Array<m0.h0>, @JvmField val kind: Int, @JvmField val content: u0.a_2) : U4.k_2(2), T4.e_2 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        val values = locals.map { it.value }.toTypedArray()
        compose(composer) {
            CompositionLocalProvider(*values) { content.invoke(currentComposer, 0) }
        }
        return G4.A_2.a
    }
}
