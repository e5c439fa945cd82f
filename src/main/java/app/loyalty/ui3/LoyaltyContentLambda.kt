/*
 * Renders several unrelated pieces of screen content from one Function3 class. The constructor
 * stores up to four captured values and a branch number, and invoke casts those captures to
 * whatever the selected branch needs. Branches 0 to 5 read p3 as an Int of change bits, and branch
 * 6 ignores p3. All seven of these branches take p2 as the composer and return Unit. Any other
 * branch number reaches the else body, which takes p1 as a modifier and returns a modifier
 * instead. Remembered values are read with composer.P() and stored with composer.m0 only when the
 * slot holds m0.l_2.a or a checked input changed.
 */
package app.loyalty.ui3

import androidx.compose.foundation.layout.FillElement
import app.booking.CardColors
import app.booking.MenuActions
import app.booking.MenuSelection
import app.compose.ComposeOutlines
import app.loyalty.ui2.ValueSetterLambda
import app.loyalty.LoyaltyViewModel
import app.loyalty.MenuState
import app.loyalty.WalletUiState
import app.loyalty.ui2.ActionTask
import app.loyalty.ui2.itemModifier
import app.loyalty.ui2.ItemMeasureLambda
import app.loyalty.ui2.LoyaltyComposable
import app.loyalty.ui2.TextStateLambda
import app.loyalty.ui4.AppointmentScreensKt
import app.loyalty.ui4.BizCardScreens
import app.loyalty.ui4.FormControls
import app.loyalty.ui4.MenuItemRenderer
import app.loyalty.ui4.OptionPicker
import app.loyalty.ui4.Spacing
import app.text.SpacedStrings
import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MyBizCard
import com.tornenex.loyalty.data.PublicMenu
import app.loyalty.ui4.R5
import app.loyalty.ui4.q6
import kotlin.jvm.internal.Lambda

/**
 * Several three-argument content lambdas merged into one class; [branch] selects the body that runs.
 */
class LoyaltyContentLambda(
    @JvmField val state: Any?,
    @JvmField val ref: Any?,
    @JvmField val argumentTwo: Any?,
    @JvmField val argumentThree: Any?,
    @JvmField val branch: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * This secondary constructor takes the state last, typed as m0.T_2. It only reorders its
     * arguments into the primary constructor, so state, ref, argumentTwo and argumentThree land in
     * the same fields either way.
     */
    constructor(ref: Any?, argumentTwo: Any?, argumentThree: Any?, state: m0.T_2<*>, branch: Int) :
        this(state, ref, argumentTwo, argumentThree, branch)

    /**
     * Each case casts the captured fields to the types it expects. An instance built with one
     * branch number but captures meant for another fails with ClassCastException at the first
     * mismatched cast. Every case also assumes p2 is an m0.p_2, and branches 0 to 5 assume p3 is a
     * Number holding the change bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = p2 as m0.p_2
                val changed = (p3 as Number).toInt()
                // Only composer.U() runs when changed masked by 0x51 equals exactly 16 and
                // composer.G() is true; otherwise the body is emitted. For example, changed = 16
                // gives 16 and 0x51 = 16, so composer.G() decides. Changed = 17 gives 17 and goes
                // straight to the body.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The WalletUiState is read from uiState.value here and again for each
                    // appointment field below. Each argument therefore comes from whatever value
                    // the state holds at that particular read.
                    val uiState = state as m0.M0_2<*>
                    val appointment: Appointment? = (uiState.value as WalletUiState).apptBooked
                    // The modifier is built inside-out from y0.l_2.b: first c_2.c with 1f, then
                    // g3.p5_2.c with a value taken from the composer, then a_2.k with 20f and 0f,
                    // then a_2.m with 28f in its fourth float slot.
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.k(
                            g3.p5_2.c(androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1f), g3.p5_2.b(composer)),
                            20f, 0f, 2
                        ),
                        0f, 0f, 0f, 28f, 7
                    )
                    // This composer.a0 call and the one after it are closed later by
                    // composer.t(false) and ComposeOutlines.endGroups. Any new early return
                    // between them has to keep those calls balanced.
                    composer.a0(-483455358)
                    val measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P_3
                    val localMap = composer.p()
                    val constructor = T0.i_2.b
                    val content = R0.V.i(modifier)
                    // Unless composer.a is an m0.d_2, m0.q_2.J() is called and a
                    // NullPointerException is thrown, so nothing below runs with any other kind of
                    // composer.a.
                    if (composer.a !is m0.d_2) {
                        m0.q_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    // composer.O chooses between composer.o(constructor) and composer.p0(). The
                    // same flag also forces the key-hash update a few lines below.
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.p0()
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer)
                    m0.q_2.X(T0.i_2.d, localMap, composer)
                    val setKeyHash = T0.i_2.f
                    // ComposeOutlines.updateKeyHash runs only when composer.O is set or
                    // composer.P() differs from the keyHash read from composer.P_3 before the node
                    // calls. When neither holds, the call is skipped.
                    if (composer.O || composer.P() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // emitContent receives the content that R0.V.i built from the modifier,
                    // together with the constant that branch 4 instead passes straight to
                    // composer.a0 after calling content.l itself.
                    ComposeOutlines.emitContent(0, content, m0.t0_2(composer), composer, 2058660585)
                    val viewModel = ref as LoyaltyViewModel
                    val card = argumentTwo as LoyaltyCard
                    // With a booked appointment, AppointmentRow gets it along with its pay phase,
                    // error and sending flag, plus argumentThree cast to T4.a_2. Without one,
                    // BookingForm gets only the sending flag and the error. Each side opens its
                    // own composer.a0 key, and the shared composer.t(false) below closes whichever
                    // was opened.
                    if (appointment != null) {
                        composer.a0(1450199444)
                        AppointmentScreensKt.AppointmentRow(
                            viewModel, card, appointment,
                            (uiState.value as WalletUiState).apptPayPhase,
                            (uiState.value as WalletUiState).apptError,
                            (uiState.value as WalletUiState).apptSending,
                            argumentThree as T4.a_2, composer, 72
                        )
                    } else {
                        composer.a0(1450472678)
                        AppointmentScreensKt.BookingForm(
                            viewModel, card,
                            (uiState.value as WalletUiState).apptSending,
                            (uiState.value as WalletUiState).apptError,
                            composer, 72
                        )
                    }
                    composer.t(false)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                // Every numbered branch returns Unit; only the else branch returns a value.
                return Unit
            }
            1 -> {
                // p1 is the value that a_2.h applies to y0.l_2.b below. It is also passed to
                // composer.g to fill the low bits of dirty.
                val pad = p1 as X.U_2
                val composer = p2 as m0.p_2
                val changed = (p3 as Number).toInt()
                // When changed has none of the 0xe bits set, 4 or 2 is ORed in depending on
                // composer.g(pad). For example, changed = 16 with composer.g false gives dirty =
                // 18, and 18 and 0x5b = 18, so composer.G() decides whether only composer.U()
                // runs. With composer.g true, dirty = 20 and 20 and 0x5b = 16, so the body runs.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(pad)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.G()) {
                    composer.U()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.h(y0.l_2.b, pad)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val colors = ref as CardColors
                    // The outer box applies fillMaxSize after the padding modifier and uses
                    // colors.background with E0.J_2.a. Every menu state below is drawn inside this
                    // same box.
                    val boxModifier = androidx.compose.foundation.a_2.b(modifier.j(fillMaxSize), colors.background, E0.J_2.a)
                    composer.a0(733328855)
                    val measurePolicy = X.n_2.c(y0.b_2.O, false, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P_3
                    val localMap = composer.p()
                    val constructor = T0.i_2.b
                    val content = R0.V.i(boxModifier)
                    // validApplier is read once and reused by every nested box below. Each inner
                    // check therefore sees the value from before the outer node was emitted.
                    val validApplier = composer.a is m0.d_2
                    if (!validApplier) {
                        m0.q_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = T0.i_2.e
                    m0.q_2.X(setMeasurePolicy, measurePolicy, composer)
                    val setLocals = T0.i_2.d
                    m0.q_2.X(setLocals, localMap, composer)
                    val setKeyHash = T0.i_2.f
                    if (composer.O || composer.P() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.emitContent(0, content, m0.t0_2(composer), composer, 2058660585)
                    // The checks run in a fixed order: loading first, then error, then the menu
                    // itself. For example, a state with isLoading true and a non-null error shows
                    // only the loading box, because the error branch is never reached.
                    val st = state as m0.M0_2<*>
                    val loading = (st.value as MenuState).isLoading
                    val center = y0.b_2.S
                    if (loading) {
                        composer.a0(1511142305)
                        composer.a0(733328855)
                        val innerPolicy = X.n_2.c(center, false, composer)
                        composer.a0(-1323940314)
                        val innerKeyHash = composer.P_3
                        val innerLocalMap = composer.p()
                        val innerContent = R0.V.i(fillMaxSize)
                        if (!validApplier) {
                            m0.q_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.o(constructor)
                        } else {
                            composer.p0()
                        }
                        m0.q_2.X(setMeasurePolicy, innerPolicy, composer)
                        m0.q_2.X(setLocals, innerLocalMap, composer)
                        if (composer.O || composer.P() != innerKeyHash) {
                            ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        ComposeOutlines.emitContent(0, innerContent, m0.t0_2(composer), composer, 2058660585)
                        // Inside the centred full-size box, the only thing emitted is k0.r2_2.a,
                        // which is given colors.accent.
                        k0.r2_2.a(null, colors.accent, 0f, 0L, 0, composer, 0, 29)
                        ComposeOutlines.endGroups(composer, false, true, false, false)
                        composer.t(false)
                    } else if ((st.value as MenuState).error != null) {
                        composer.a0(1511148746)
                        val innerModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 24f)
                        composer.a0(733328855)
                        val innerPolicy = X.n_2.c(center, false, composer)
                        composer.a0(-1323940314)
                        val innerKeyHash = composer.P_3
                        val innerLocalMap = composer.p()
                        val innerContent = R0.V.i(innerModifier)
                        if (!validApplier) {
                            m0.q_2.J()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.o(constructor)
                        } else {
                            composer.p0()
                        }
                        m0.q_2.X(setMeasurePolicy, innerPolicy, composer)
                        m0.q_2.X(setLocals, innerLocalMap, composer)
                        if (composer.O || composer.P() != innerKeyHash) {
                            ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        ComposeOutlines.emitContent(0, innerContent, m0.t0_2(composer), composer, 2058660585)
                        val error = (st.value as MenuState).error
                        // The error is read from st.value again rather than reused from the check
                        // above. The elvis operator covers the case where this second read returns
                        // null.
                        val err = error ?: ""
                        k0.M3_2.b(
                            err, null, (composer.m(k0.c0_2.a) as k0.a0_2).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, (composer.m(k0.c4_2.a) as k0.b4_2).j, composer, 0, 0, 65530
                        )
                        ComposeOutlines.endGroups(composer, false, true, false, false)
                        composer.t(false)
                    } else {
                        composer.a0(-398587037)
                        // menu is read once here and shared by both checks below, so they agree on
                        // the same value of st.value.
                        val menu: PublicMenu? = (st.value as MenuState).menu
                        // Unavailability is tested before emptiness, so a menu with unavailable
                        // set shows the resource text here even if it also has sections. Its text
                        // passes m1.i_2(3) where the other texts pass null.
                        if (menu != null && menu.unavailable) {
                            composer.a0(-398511180)
                            val innerModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 24f)
                            composer.a0(733328855)
                            val innerPolicy = X.n_2.c(center, false, composer)
                            composer.a0(-1323940314)
                            val innerKeyHash = composer.P_3
                            val innerLocalMap = composer.p()
                            val innerContent = R0.V.i(innerModifier)
                            if (!validApplier) {
                                m0.q_2.J()
                                throw NullPointerException()
                            }
                            composer.d0()
                            if (composer.O) {
                                composer.o(constructor)
                            } else {
                                composer.p0()
                            }
                            m0.q_2.X(setMeasurePolicy, innerPolicy, composer)
                            m0.q_2.X(setLocals, innerLocalMap, composer)
                            if (composer.O || composer.P() != innerKeyHash) {
                                ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                            }
                            ComposeOutlines.emitContent(0, innerContent, m0.t0_2(composer), composer, 2058660585)
                            val text = R5.a(2131624832, composer)
                            val textColor = colors.content
                            val style = (composer.m(k0.c4_2.a) as k0.b4_2).j
                            k0.M3_2.b(
                                text, null, textColor, 0L, null, null, null, 0L, null, m1.i_2(3), 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 65018
                            )
                            ComposeOutlines.endGroups(composer, false, true, false, false)
                            composer.t(false)
                        } else if (menu == null || menu.sections.isEmpty()) {
                            composer.a0(-397614350)
                            composer.a0(733328855)
                            val innerPolicy = X.n_2.c(center, false, composer)
                            composer.a0(-1323940314)
                            val innerKeyHash = composer.P_3
                            val innerLocalMap = composer.p()
                            val innerContent = R0.V.i(fillMaxSize)
                            if (!validApplier) {
                                m0.q_2.J()
                                throw NullPointerException()
                            }
                            composer.d0()
                            if (composer.O) {
                                composer.o(constructor)
                            } else {
                                composer.p0()
                            }
                            m0.q_2.X(setMeasurePolicy, innerPolicy, composer)
                            m0.q_2.X(setLocals, innerLocalMap, composer)
                            if (composer.O || composer.P() != innerKeyHash) {
                                ComposeOutlines.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                            }
                            ComposeOutlines.emitContent(0, innerContent, m0.t0_2(composer), composer, 2058660585)
                            val text = R5.a(2131624817, composer)
                            val textColor = colors.content
                            k0.M3_2.b(
                                text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066
                            )
                            ComposeOutlines.endGroups(composer, false, true, false, false)
                            composer.t(false)
                        } else {
                            composer.a0(-397290245)
                            // menuContent gets flags equal to PublicMenu.`$stable` with 0x200 ORed
                            // in. It also needs argumentTwo and argumentThree to be the
                            // MenuActions and MenuSelection captured for this branch.
                            val flags = PublicMenu.`$stable` or 0x200
                            MenuItemRenderer.menuContent(
                                menu, colors, argumentTwo as MenuActions, argumentThree as MenuSelection, composer, flags
                            )
                            composer.t(false)
                        }
                        // This closes the group opened by composer.a0(-398587037) for the
                        // non-loading, non-error case, after the inner menu case has closed its
                        // own group.
                        composer.t(false)
                    }
                    // endGroups closes the outer box for every case, including loading and error.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            2 -> {
                // p1 is the scope whose a(false) result, passed through g3.p5_2.c, becomes the
                // modifier. It also feeds the dirty bits the same way as in branch 1.
                val scope = p1 as X.t_2
                val composer = p2 as m0.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.G()) {
                    composer.U()
                } else {
                    val base = y0.l_2.b
                    val modifier = g3.p5_2.c(scope.a(false), g3.p5_2.b(composer))
                    composer.a0(-483455358)
                    val measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P_3
                    val localMap = composer.p()
                    val constructor = T0.i_2.b
                    val content = R0.V.i(modifier)
                    if (composer.a !is m0.d_2) {
                        m0.q_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.p0()
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer)
                    m0.q_2.X(T0.i_2.d, localMap, composer)
                    val setKeyHash = T0.i_2.f
                    if (composer.O || composer.P() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOutlines.emitContent(0, content, m0.t0_2(composer), composer, 2058660585)
                    // pickerState and clockState are each emitted here and are later captured by
                    // the confirm action, so that action reads them when it runs rather than now.
                    val pickerState = state as k0.V0
                    k0.U0_2.b(pickerState, null, null, null, null, false, null, composer, 224256)
                    val clockState = ref as k0.Z3_2
                    k0.X3.b(0, null, clockState, composer, null)
                    val query = argumentThree as m0.T_2<*>
                    val value = query.value as String
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1f)
                    composer.a0(1433362075)
                    // The text setter is created only when composer.P() returns the m0.l_2.a
                    // marker, and it is then stored with composer.m0. Otherwise whatever
                    // composer.P() returns is cast and used as the setter.
                    var onValueChange = composer.P()
                    val empty = m0.l_2.a
                    if (onValueChange === empty) {
                        onValueChange = TextStateLambda(query, 24)
                        composer.m0(onValueChange)
                    }
                    val valueSetter = onValueChange as (Any?) -> Unit
                    composer.t(false)
                    // The text area shows the current String in query and writes through
                    // valueSetter. It spans the width built from base with c_2.c at 1f.
                    FormControls.textArea(
                        value, valueSetter, fullWidth, CancelDialogSlots.textFieldLabel, null, null, false, true, false,
                        null, composer, 12586416, 880
                    )
                    // endGroups closes the node opened above before the confirm button is emitted,
                    // so the button is not emitted inside that node.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                    val confirmText = SpacedStrings.spacedString(base, 12f, composer, 2131625195, composer)
                    composer.a0(-398633135)
                    // The confirm action is rebuilt when composer.g reports a change in
                    // pickerState, clockState or onConfirm, or when the slot is empty. Kotlin's or
                    // on Booleans does not short-circuit, so composer.g runs for all three on
                    // every pass. query is captured by the action but is not part of this check.
                    val statesChanged = composer.g(pickerState) or composer.g(clockState)
                    val onConfirm = argumentTwo as (Any?, Any?) -> Any?
                    val anyChanged = statesChanged or composer.g(onConfirm)
                    var remembered = composer.P()
                    if (anyChanged || remembered === empty) {
                        val action = DialogConfirmLambda(pickerState, onConfirm, clockState, query, 4)
                        composer.m0(action)
                        remembered = action
                    }
                    val confirmAction = remembered as () -> Unit
                    composer.t(false)
                    FormControls.primaryButton(
                        confirmText, confirmAction, androidx.compose.foundation.layout.c_2.c(base, 1f), false, false, null,
                        composer, 384, 56
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p2 as m0.p_2
                val changed = (p3 as Number).toInt()
                // This uses the same skip test as branch 0: changed and 0x51 must equal 16 and
                // composer.G() must be true.
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val typography = k0.c4_2.a
                    val titleStyle = (composer.m(typography) as k0.b4_2).i
                    val colorScheme = k0.c0_2.a
                    val titleColor = (composer.m(colorScheme) as k0.a0_2).q
                    // state holds the title String for this branch. It is drawn with typography
                    // member i and colour member q.
                    k0.M3_2.b(
                        state as String, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530
                    )
                    val base = y0.l_2.b
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4f))
                    val prompt = R5.a(2131625046, composer)
                    val promptStyle = (composer.m(typography) as k0.b4_2).l
                    k0.M3_2.b(
                        prompt, null, (composer.m(colorScheme) as k0.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, promptStyle, composer, 0, 0, 65530
                    )
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 10f))
                    // phoneRef holds the picked option and is null when nothing is picked;
                    // methodRef holds the typed text. Each setter is created and stored only when
                    // its slot holds m0.l_2.a.
                    val phoneRef = argumentTwo as m0.T_2<*>
                    val selected = phoneRef.value as String?
                    composer.a0(-668440423)
                    var onSelect = composer.P()
                    val empty = m0.l_2.a
                    if (onSelect === empty) {
                        onSelect = StateUpdateLambda(phoneRef, 7)
                        composer.m0(onSelect)
                    }
                    val selectSetter = onSelect as (Any?) -> Unit
                    composer.t(false)
                    OptionPicker.optionPicker(selected, selectSetter, null, null, composer, 48)
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 6f))
                    val methodRef = argumentThree as m0.T_2<*>
                    val typed = methodRef.value as String
                    // The text field is enabled only while no option is picked. Once phoneRef
                    // holds a value, the field is disabled, but methodRef keeps what was typed.
                    val fieldEnabled = (phoneRef.value as String?) == null
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1f)
                    composer.a0(-668435658)
                    var onType = composer.P()
                    if (onType === empty) {
                        onType = StateUpdateLambda(methodRef, 8)
                        composer.m0(onType)
                    }
                    val typeSetter = onType as (Any?) -> Unit
                    composer.t(false)
                    FormControls.textField(
                        typed, typeSetter, fieldModifier, null, ReceiptDialogSlots.textFieldLabel, null, fieldEnabled,
                        composer, 25008, 40
                    )
                    val doneText = SpacedStrings.spacedString(base, 12f, composer, 2131625049, composer)
                    // Submission is allowed when an option is picked or c5.s_2.k returns false for
                    // the typed text. For example, phoneRef null with c5.s_2.k(typed) true gives
                    // false || false, so the button is disabled. With any option picked, it is
                    // enabled regardless of the text.
                    val canSubmit = (phoneRef.value as String?) != null || !c5.s_2.k(methodRef.value as String)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1f)
                    composer.a0(-668425053)
                    val onSubmit = ref as (Any?, Any?) -> Any?
                    val submitChanged = composer.g(onSubmit)
                    var onClick = composer.P()
                    // The click action is rebuilt when composer.g reports that onSubmit changed,
                    // or when the slot is empty. SubmitClickLambda captures both methodRef and
                    // phoneRef, so it sees both inputs when clicked.
                    if (submitChanged || onClick === empty) {
                        // ref must really be a ReceiptSubmitLambda; any other function passed as
                        // ref makes this cast throw ClassCastException.
                        val submit = onSubmit as ReceiptSubmitLambda
                        onClick = SubmitClickLambda(submit, methodRef, phoneRef, 1)
                        composer.m0(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    composer.t(false)
                    FormControls.primaryButton(doneText, clickAction, buttonModifier, canSubmit, false, null, composer, 384, 48)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as m0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    // The modifier starts from itemModifier(0, composer), applies c_2.c with 1f,
                    // and then f3.t_2.a with d0.e_2.b(18f).
                    val modifier = f3.t_2.a(
                        androidx.compose.foundation.layout.c_2.c(itemModifier(0, composer), 1f),
                        d0.e_2.b(18f)
                    )
                    composer.a0(-483455358)
                    val measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer)
                    composer.a0(-1323940314)
                    val keyHash = composer.P_3
                    val localMap = composer.p()
                    val constructor = T0.i_2.b
                    val content = R0.V.i(modifier)
                    if (composer.a !is m0.d_2) {
                        m0.q_2.J()
                        throw NullPointerException()
                    }
                    composer.d0()
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.p0()
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer)
                    m0.q_2.X(T0.i_2.d, localMap, composer)
                    val setKeyHash = T0.i_2.f
                    if (composer.O || composer.P() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Unlike branches 0 to 2, this branch invokes content.l itself and then calls
                    // composer.a0 with the group key, instead of going through
                    // ComposeOutlines.emitContent.
                    content.l(m0.t0_2(composer), composer, 0)
                    composer.a0(2058660585)
                    val showMenu = ref as e5.x_2
                    val menuState: m0.M0_2<*> = argumentTwo as m0.T_2<*>
                    val tryTransform = argumentThree as Y.y_2
                    // The header's ActionTask captures showMenu, menuState and tryTransform, so it
                    // holds the same menuState that controls the block below.
                    val row = ActionTask(showMenu, menuState, tryTransform, 9)
                    val card = state as MyBizCard
                    BizCardScreens.bizCardHeader(card, row, composer, 0)
                    // menuState.value must be a Boolean and is the first argument here. The
                    // content is LoyaltyComposable(2, card) wrapped by u0.f_2.b with the composer.
                    androidx.compose.animation.a_2.c(
                        menuState.value as Boolean, null, null, null, null,
                        u0.f_2.b(composer, 594206706, LoyaltyComposable(2, card)), composer, 196608, 30
                    )
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                return Unit
            }
            5 -> {
                // p1 is also cast to R.s_2 below to read its a for scope.d, so it must be of both
                // types.
                val animatedScope = p1 as R.r_2
                val composer = p2 as m0.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(animatedScope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.G()) {
                    composer.U()
                } else {
                    val tagField = argumentTwo as w0.q_2
                    val key = ref
                    val scope = state as R.l_2
                    // m0.q_2.d receives animatedScope and a ValueSetterLambda holding tagField,
                    // key and scope. Then scope.d is updated with key and animatedScope's a on
                    // every pass that runs the body.
                    m0.q_2.d(animatedScope, ValueSetterLambda(tagField, key, scope, 6), composer)
                    val visibilityByKey = scope.d
                    visibilityByKey.put(key, (animatedScope as R.s_2).a)
                    composer.a0(-492369756)
                    // A single R.i_2 is created when the slot is empty and then stored. It becomes
                    // the first argument to the lambda in argumentThree, followed by key, composer
                    // and 0.
                    var contentScope = composer.P()
                    if (contentScope === m0.l_2.a) {
                        contentScope = R.i_2()
                        composer.m0(contentScope)
                    }
                    composer.t(false)
                    val targetScope = contentScope as R.i_2
                    (argumentThree as (Any?, Any?, Any?, Any?) -> Any?).invoke(targetScope, key, composer, 0)
                }
                return Unit
            }
            6 -> {
                // Branch 6 has no skip test and never reads p3, so every pass runs its remember
                // logic.
                val holder = p1 as v0.b_2
                val composer = p2 as m0.p_2
                composer.a0(-492369756)
                var remembered = composer.P()
                val empty = m0.l_2.a
                // itemFactory is built only while the slot is empty, from holder and Y.l_2(size,
                // 3). Later passes take what composer.P() returns, so a different holder or size
                // arriving afterwards does not rebuild it here.
                if (remembered === empty) {
                    val size = state as m0.T_2<*>
                    val provider = Y.l_2(size, 3)
                    remembered = a0.u_2(holder, provider)
                    composer.m0(remembered)
                }
                composer.t(false)
                val itemFactory = remembered as a0.u_2
                composer.a0(-492369756)
                var rememberedLayout = composer.P()
                // layoutState wraps a T0.S_2 built from itemFactory and is likewise created only
                // when its slot is empty.
                if (rememberedLayout === empty) {
                    val reusePolicy = T0.S_2(itemFactory)
                    rememberedLayout = R0.Y_2(reusePolicy)
                    composer.m0(rememberedLayout)
                }
                composer.t(false)
                val layoutState = rememberedLayout as R0.Y_2
                composer.a0(-1523807258)
                // ref may be null, and q6.a runs only when it is not. The surrounding composer.a0
                // and composer.t(false) calls run in both cases.
                val prefetch = ref as h4.c_2?
                if (prefetch != null) {
                    q6.a(prefetch, itemFactory, layoutState, composer, 576)
                }
                composer.t(false)
                composer.a0(511388516)
                // The measure lambda is rebuilt when composer.g reports a change in itemFactory or
                // measure, or when the slot is empty. Both composer.g calls always run.
                val factoryChanged = composer.g(itemFactory)
                val measure = argumentThree as (Any?, Any?) -> Any?
                val anyChanged = factoryChanged or composer.g(measure)
                var rememberedMeasure = composer.P()
                if (anyChanged || rememberedMeasure === empty) {
                    rememberedMeasure = ItemMeasureLambda(itemFactory, 13, measure)
                    composer.m0(rememberedMeasure)
                }
                composer.t(false)
                val anchor = rememberedMeasure as (Any?, Any?) -> Any?
                R0.V.b(layoutState, argumentTwo as y0.o_2, anchor, composer, 8)
                return Unit
            }
            else -> {
                // Any branch value other than 0 to 6 comes here. p1 is the incoming modifier and
                // p3 is never read. The result is either a draw modifier built on p1 or y0.l_2.b,
                // which is returned without p1.
                val modifier = p1 as y0.o_2
                val composer = p2 as m0.p_2
                composer.a0(1634330012)
                composer.a0(-492369756)
                var remembered = composer.P()
                if (remembered === m0.l_2.a) {
                    // alpha is created once from S.d_2.a(1f). The same instance is handed to
                    // e0.e0_2 and to CursorDrawLambda.
                    remembered = S.d_2.a(1f)
                    composer.m0(remembered)
                }
                composer.t(false)
                val alpha = remembered as S.c_2
                val brush = state as E0.o_2
                // An unspecified solid colour means no cursor is drawn.
                val brushSpecified = !(brush is E0.Q_2 && brush.a == E0.s_2.g)
                val result: y0.o_2
                // All three conditions must hold: fieldState.b() is true, b1.B_2.b on the
                // selection is true, and the brush is specified. Because && short-circuits,
                // argumentTwo is not cast and b1.B_2.b is not called when fieldState.b() is false.
                if ((ref as e0.s0_2).b() && b1.B_2.b((argumentTwo as h1.v_2).b) && brushSpecified) {
                    val fieldValue = argumentTwo as h1.v_2
                    val selection = fieldValue.b
                    val range = b1.B_2(selection)
                    val blink = e0.e0_2(alpha, null)
                    // m0.q_2.f is called only on this path, with the field text fieldValue.a, the
                    // selection range and blink.
                    m0.q_2.f(fieldValue.a, range, blink, composer)
                    val fieldState = ref as e0.s0_2
                    val offsetMapping = argumentThree as h1.p_2
                    // The draw modifier wraps the incoming modifier with a CursorDrawLambda that
                    // holds alpha, offsetMapping, fieldValue, fieldState and brush.
                    result = androidx.compose.ui.draw.a_2.c(
                        modifier, CursorDrawLambda(alpha, offsetMapping, fieldValue, fieldState, brush, 4)
                    )
                } else {
                    result = y0.l_2.b
                }
                // On both paths, this closes the group opened by composer.a0(1634330012) before
                // the result is returned.
                composer.t(false)
                return result
            }
        }
    }
}
