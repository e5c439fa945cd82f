/*
 * Three-argument composable callback that builds the redeem dialog body on each pass from a dialog
 * scope, a composer and changed bits. typedEntry picks the top part. With it, only the optional
 * message appears. Without it, the dialog shows either the running preview with a stop button when
 * activeState is true, or the start button, hint and footer when it is false, followed by the
 * error line, the text field and the optional secondary button. The checkbox row and the confirm
 * button come last in every case. The callbacks built here share inputState, errorState,
 * activeState and checkedState; they are stored through composer.m0 and read back with
 * composer.P() on later passes.
 */
package app.loyalty.ui3;

import app.loyalty.ui.FormComposables;
import app.loyalty.ui.PreviewComposables;
import app.loyalty.ui4.R5;

// Dialog body: a message or the entry form, then a checkbox row and the confirm button.
public final class RedeemDialogContent extends U4.k_2 implements T4.f_2 {
    /**
     * Selects the top section and, when false, also adds the error line, the text field and the
     * secondary button; it is also handed to ToggleClickLambda to choose between typed and parsed
     * input.
     */
    public final boolean typedEntry;
    /**
     * Shown only when typedEntry is true and the message is non-null.
     */
    public final String message;
    public final m0.T_2 inputState;
    /**
     * May be null, in which case the secondary button is left out.
     */
    public final T4.a_2 secondaryAction;
    public final T4.e_2 onConfirm;
    public final m0.T_2 activeState;
    /**
     * Its d() value is passed to composer.Y around the preview, and the object itself goes to
     * PreviewContentLambda.
     */
    public final m0.Y_2 counterState;
    /**
     * Holds a nullable Integer; ToggleClickLambda sets it on a refused parse, and it is handed to
     * the preview, action and text-change callbacks.
     */
    public final m0.T_2 errorState;
    public final c.g_2 launcher;
    public final m0.T_2 resultState;
    public final m0.T_2 hintState;
    public final m0.T_2 checkedState;

    public RedeemDialogContent(boolean z, String str, m0.T_2 mutableState, T4.a_2 function0, ConfirmHandler confirmHandler, m0.T_2 mutableState2, m0.Y_2 counterState, m0.T_2 mutableState3, c.g_2 launcher, m0.T_2 mutableState4, m0.T_2 mutableState5, m0.T_2 mutableState6) {
        super(3);
        this.typedEntry = z;
        this.message = str;
        this.inputState = mutableState;
        this.secondaryAction = function0;
        this.onConfirm = confirmHandler;
        this.activeState = mutableState2;
        this.counterState = counterState;
        this.errorState = mutableState3;
        this.launcher = launcher;
        this.resultState = mutableState4;
        this.hintState = mutableState5;
        this.checkedState = mutableState6;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        X.t_2 dialogScope = (X.t_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U4.j_2.f(dialogScope, "$this$DialogShell");
        // The changed bits masked by 81 (binary 1010001) equal 16 only when bit 4 is set and bits
        // 0 and 6 are clear, so 16 or 18 match but 17 does not. When they match and composer.G()
        // is true, composer.U() is called and nothing is emitted.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Each slot read below is compared with m0.l_2.a to decide whether a callback must be
            // built and stored.
            m0.O_2 empty = m0.l_2.a;
            y0.l_2 companion = y0.l_2.b;
            boolean typed = this.typedEntry;
            m0.T_2 error = this.errorState;
            m0.T_2 input = this.inputState;
            if (typed) {
                // Opens a group that the composer.t(false) after this if closes; the other
                // branches open and close their own groups the same way.
                composer.a0(568347493);
                String str = this.message;
                if (str != null) {
                    b1.C_2 titleStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                    k0.M3_2.b(str, null, ((k0.a0_2) composer.m(k0.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The 12 spacer follows the message only, so with a null message the typed
                    // branch emits nothing here.
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                }
                composer.t(false);
            } else {
                m0.T_2 active = this.activeState;
                // An active preview shows a label, the preview box and a stop button; an inactive
                // one shows the start button, the optional hint and the footer.
                if ((Boolean) active.getValue()) {
                    composer.a0(569277121);
                    String string = R5.a(2131624702, composer);
                    b1.C_2 labelStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).l;
                    k0.M3_2.b(string, null, ((k0.a0_2) composer.m(k0.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    float spacing = 8;
                    // The box modifier combines the 8 spacing, the 1.0 fractions and d0.e_2.b(18);
                    // the same 8 is reused for the spacer after the box.
                    y0.o_2 boxModifier = f3.t_2.a(androidx.compose.foundation.layout.a_2.b(A.e_2.o(companion, spacing, composer, companion, 1.0F), 1.0F),
                            d0.e_2.b(18));
                    composer.a0(733328855);
                    R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, composer);
                    composer.a0(-1323940314);
                    int compoundKey = composer.P_3;
                    m0.e0_2 localMap = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 nodeFactory = T0.i_2.b;
                    u0.a_2 content = R0.V.i(boxModifier);
                    // If composer.a is not an m0.d_2, m0.q_2.J() runs and throw null raises a
                    // NullPointerException, so no node is emitted.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.X(T0.i_2.d, localMap, composer);
                    T0.h setCompoundKey = T0.i_2.f;
                    // The compound key is written when composer.O is true or the stored value
                    // differs from it; an unchanged key on a later pass skips the write.
                    if (composer.O || !U4.j_2.a(composer.P(), compoundKey)) {
                        A.e_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
                    m0.Y_2 counter = this.counterState;
                    composer.Y(-821292436, counter.d());
                    composer.a0(-821289842);
                    boolean inputChanged = composer.g(input);
                    Object previewValue = composer.P();
                    // The preview callback is rebuilt when composer.g reports that input changed
                    // or the slot holds m0.l_2.a; it captures counter, input, error and active.
                    if (inputChanged || previewValue == empty) {
                        previewValue = new PreviewContentLambda(counter, input, error, active);
                        composer.m0(previewValue);
                    }
                    T4.c_2 previewContent = (T4.c_2) previewValue;
                    composer.t(false);
                    PreviewComposables.preview(0, previewContent, composer, null);
                    A.e_2.w(composer, false, false, true, false);
                    composer.t(false);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    composer.a0(-1089951356);
                    Object stopValue = composer.P();
                    // Only the m0.l_2.a check gates this callback, so the first
                    // StateSetter(active, 26) stored is reused on later passes.
                    if (stopValue == empty) {
                        stopValue = new StateSetter(active, 26);
                        composer.m0(stopValue);
                    }
                    T4.a_2 onStop = (T4.a_2) stopValue;
                    composer.t(false);
                    k0.X0_2.k(onStop, null, false, null, null, null, null, null, null, CardDetailLambdas.buttonContent, composer, 805306374, 510);
                    composer.t(false);
                } else {
                    composer.a0(571393150);
                    String string2 = R5.a(2131624700, composer);
                    I0.f_2 icon = h3.M3_2.a();
                    y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    c.g_2 resultLauncher = this.launcher;
                    m0.T_2 result = this.resultState;
                    // Unlike the stored callbacks, ActionHandler is built anew on every pass; it
                    // receives the launcher along with errorState, resultState and activeState.
                    FormComposables.actionButton(string2, new ActionHandler(resultLauncher, error, result, active), fillWidth, false, false, icon, composer, 384, 24);
                    composer.a0(-1089933514);
                    // The hint needs hintState true and resultState false: true and false shows
                    // it, while resultState true hides it whatever hintState holds.
                    if ((Boolean) this.hintState.getValue() && !(Boolean) result.getValue()) {
                        String hintText = k.y0_2.e(companion, 8, composer, 2131624701, composer);
                        b1.C_2 hintStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).l;
                        k0.M3_2.b(hintText, null, ((k0.a0_2) composer.m(k0.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.t(false);
                    String footerText = k.y0_2.e(companion, 12, composer, 2131624704, composer);
                    b1.C_2 bodyStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                    k0.M3_2.b(footerText, null, ((k0.a0_2) composer.m(k0.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    composer.t(false);
                }
            }
            composer.a0(-1089911388);
            // The error line, text field and secondary button appear only without typed entry, so
            // the Refused message that ToggleClickLambda stores is shown only here.
            if (!typed) {
                Number errorId = (Integer) error.getValue();
                composer.a0(-1089911500);
                // A null errorState leaves out both the error text and its 8 spacer.
                if (errorId != null) {
                    int errorRes = errorId.intValue();
                    float spacing = 8;
                    String errorText = k.y0_2.e(companion, spacing, composer, errorRes, composer);
                    b1.C_2 errorStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).l;
                    k0.M3_2.b(errorText, null, ((k0.a0_2) composer.m(k0.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                }
                composer.t(false);
                String inputText = (String) input.getValue();
                y0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.a0(-1089898386);
                boolean inputChanged = composer.g(input);
                Object changeValue = composer.P();
                // TextChangeLambda with tag 3 is rebuilt when input changes, and it captures
                // errorState along with the input.
                if (inputChanged || changeValue == empty) {
                    changeValue = new TextChangeLambda(input, error, 3);
                    composer.m0(changeValue);
                }
                T4.c_2 onTextChange = (T4.c_2) changeValue;
                composer.t(false);
                FormComposables.outlinedTextField(inputText, onTextChange, fieldModifier, CardDetailLambdas.inputLabel, CardDetailLambdas.inputPlaceholder, null, false, true, false, null, composer, 12610944, 864);
                float gap = 10;
                app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                T4.a_2 secondary = this.secondaryAction;
                // A null secondaryAction skips both the button and its 10 gap.
                if (secondary != null) {
                    String string3 = R5.a(2131624378, composer);
                    I0.f_2 secondaryIcon = h3.V3_2.a();
                    FormComposables.outlinedButton(string3, secondary, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, false, secondaryIcon, null, null,
                            null, composer, 384, 472);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                }
            }
            composer.t(false);
            y0.f_2 verticalAlignment = y0.b_2.X;
            composer.a0(693286680);
            // The row repeats the node set-up used for the preview box, with its own policy, key,
            // local map and node factory values.
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            m0.e0_2 rowLocalMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 rowNodeFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(companion);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(rowNodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, rowLocalMap, composer);
            T0.h rowSetKey = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, rowSetKey);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            m0.T_2 checked = this.checkedState;
            // Read once here for the checkbox; checked.getValue() is read again below to set the
            // confirm button's enabled state.
            boolean isChecked = (Boolean) checked.getValue();
            composer.a0(-821116449);
            Object checkValue = composer.P();
            // Only the m0.l_2.a check gates StateSetter2 with tag 6, so it is stored on the first
            // pass and reused afterwards.
            if (checkValue == empty) {
                checkValue = new StateSetter2(checked, 6);
                composer.m0(checkValue);
            }
            T4.c_2 onCheckedChange = (T4.c_2) checkValue;
            composer.t(false);
            k0.Z_2.a(isChecked, onCheckedChange, null, false, null, null, composer, 48, 60);
            String string4 = R5.a(2131624694, composer);
            b1.C_2 checkStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
            k0.M3_2.b(string4, null, ((k0.a0_2) composer.m(k0.c0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, checkStyle, composer, 0, 0, 65530);
            A.e_2.w(composer, false, true, false, false);
            String confirmText = k.y0_2.e(companion, 12, composer, 2131624695, composer);
            // The confirm button is enabled only when checkedState is true and c5.s_2.k returns
            // false for the input, so an unchecked box disables it whatever was entered.
            boolean confirmEnabled = (Boolean) checked.getValue() && !c5.s_2.k((String) input.getValue());
            y0.o_2 confirmModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.a0(-1089786803);
            boolean typedChanged = composer.h(typed);
            T4.e_2 confirm = this.onConfirm;
            // Bitwise OR makes all three composer checks run on every pass; a short-circuit OR
            // would skip the later checks once one reported a change.
            boolean anyChanged = typedChanged | composer.g(confirm) | composer.g(input);
            Object clickValue = composer.P();
            if (anyChanged || clickValue == empty) {
                // onConfirm is declared as T4.e_2, but the constructor only ever stores a
                // ConfirmHandler in it, so the cast holds.
                clickValue = new ToggleClickLambda(this.typedEntry, (ConfirmHandler) confirm, this.inputState, this.checkedState, this.errorState);
                composer.m0(clickValue);
            }
            T4.a_2 onClick = (T4.a_2) clickValue;
            composer.t(false);
            FormComposables.actionButton(confirmText, onClick, confirmModifier, confirmEnabled, false, null, composer, 384, 48);
        }
        return G4.A_2.a;
    }
}
