/*
 * Holds four untyped slots and a caseId, and its n method branches on caseId to run one of four
 * unrelated bodies: the prearrival sheet content with its title, paid or unpaid message and two
 * buttons; a reader for the zip extended timestamp extra field; a picker content block; and a pair
 * of text fields sharing one picker state. The five-argument constructor leaves the slot meaning
 * to the caller, while the four-argument one fixes caseId 3 and lays out the slots for the
 * two-field body. Everything thrown inside n, checked or not, leaves through rethrow unchanged.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.ui2.ActionTask;
import app.loyalty.ui2.StateLambda;
import app.loyalty.ui4.Buttons;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StringResources;
import com.tornenex.loyalty.data.Appointment;

import java.io.IOException;

public final class PrearrivalSheetLambda extends U4.k_2 implements T4.e_2 {
    public final int caseId;
    /**
     * Slot meanings by case: in case 0 primary is the k0.a0_2 color scheme, secondary the
     * Appointment, tertiary the LoyaltyViewModel and state the m0.T_2 handed to both buttons; in
     * case 1 primary is the byte source and secondary, tertiary and state receive the modified,
     * accessed and created times.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object state;

    public PrearrivalSheetLambda(Object primary, Object secondary, Object tertiary, Object state, int caseId) {
        super(2);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Maps mutableState to state and mutableState2 to tertiary, which the default branch of n uses
     * as the first and second field values; pickerState goes to primary and colors to secondary.
     */
    public PrearrivalSheetLambda(m0.T_2 mutableState, k0.Z3_2 pickerState, k0.N3_2 colors, m0.T_2 mutableState2) {
        super(2);
        this.caseId = 3;
        this.state = mutableState;
        this.primary = pickerState;
        this.secondary = colors;
        this.tertiary = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        try {
            switch (this.caseId) {
                case 0: {
                    m0.p_2 composer = (m0.p_2) obj;
                    // Flag mask 11 here, unlike 3 in case 2 and the default; when the masked flags
                    // equal 2 and composer.G() is true, composer.U() runs and nothing below is
                    // emitted.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        y0.l_2 modifierCompanion = y0.l_2.b;
                        float f = 20;
                        k0.a0_2 colorScheme = (k0.a0_2) this.primary;
                        // The modifier starts from the companion, applies f3.t_2.a with
                        // d0.e_2.b(20), then androidx.compose.foundation.a_2.b with colorScheme.p
                        // and E0.J_2.a, and finally a_2.i with 20 again, so the same value feeds
                        // both the shape call and the outer one.
                        y0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(f3.t_2.a(modifierCompanion, d0.e_2.b(f)), colorScheme.p, E0.J_2.a), f);
                        composer.a0(-483455358);
                        R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
                        composer.a0(-1323940314);
                        int compoundKey = composer.P_3;
                        m0.e0_2 localMap = composer.p();
                        T0.j_2.H.getClass();
                        T0.n_2 layoutNodeFactory = T0.i_2.b;
                        u0.a_2 columnContent = R0.V.i(modifier);
                        // Checked once and reused for the row below, since the composer and its
                        // field a are the same for both layouts.
                        boolean hasApplier = composer.a instanceof m0.d_2;
                        if (!hasApplier) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        // composer.O picks between handing the layout node factory to composer.o
                        // and calling composer.p0; the row repeats the same test.
                        if (composer.O) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.p0();
                        }
                        m0.q_2.X(T0.i_2.e, columnPolicy, composer);
                        m0.q_2.X(T0.i_2.d, localMap, composer);
                        T0.h composeNodeKey = T0.i_2.f;
                        // The key step runs when composer.O is set or when the value from
                        // composer.P() differs from compoundKey under U4.j_2.a.
                        if (composer.O || !U4.j_2.a(composer.P(), compoundKey)) {
                            A.e_2.s(compoundKey, composer, compoundKey, composeNodeKey);
                        }
                        A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
                        String title = StringResources.stringResource(2131624066, composer);
                        m0.N0_2 localTextStyleKey = k0.c4_2.a;
                        k0.M3_2.b(title, null, 0L, 0L, null, g1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(localTextStyleKey)).h, composer, 196608, 0, 65502);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        Appointment appointment = (Appointment) this.secondary;
                        // isPaid picks which of two string resources is shown; this text uses
                        // colorScheme.s as its color and the l style of the local text style,
                        // whereas the title used the h style.
                        k0.M3_2.b(StringResources.stringResource(appointment.isPaid() ? 2131624067 : 2131624065, composer), null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(localTextStyleKey)).l, composer, 0, 0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                        // Row spacing of 8 between the two buttons; the row itself uses the bare
                        // companion modifier, while the primary button takes
                        // X.c0_2.a(modifierCompanion).
                        X.f_2 spacing = X.i_2.g(8);
                        composer.a0(693286680);
                        R0.H_2 rowPolicy = X.b0_2.a(spacing, y0.b_2.W, composer);
                        composer.a0(-1323940314);
                        int rowKey = composer.P_3;
                        m0.e0_2 rowLocalMap = composer.p();
                        u0.a_2 rowContent = R0.V.i(modifierCompanion);
                        if (!hasApplier) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.p0();
                        }
                        m0.q_2.X(T0.i_2.e, rowPolicy, composer);
                        m0.q_2.X(T0.i_2.d, rowLocalMap, composer);
                        if (composer.O || !U4.j_2.a(composer.P(), rowKey)) {
                            A.e_2.s(rowKey, composer, rowKey, composeNodeKey);
                        }
                        A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
                        m0.T_2 mutableState;
                        // ActionTask gets the view model from tertiary, the appointment and the
                        // shared mutable state with tag 2; the same m0.T_2 is then captured by the
                        // skip callback.
                        Buttons.primaryButton(StringResources.stringResource(2131624069, composer), new ActionTask((LoyaltyViewModel) this.tertiary, appointment, mutableState = (m0.T_2) this.state, 2), X.c0_2.a(modifierCompanion), false, false, null, composer, 0, 56);
                        String skipText = StringResources.stringResource(2131624058, composer);
                        composer.a0(360675707);
                        Object remembered = composer.P();
                        // The StateLambda with tag 12 is created and stored through composer.m0
                        // only when composer.P() returns the m0.l_2.a marker; otherwise the object
                        // already held is cast and passed as onSkip, with no inputs compared for
                        // change.
                        if (remembered == m0.l_2.a) {
                            remembered = new StateLambda(mutableState, 12);
                            composer.m0(remembered);
                        }
                        T4.a_2 onSkip = (T4.a_2) remembered;
                        composer.t(false);
                        Buttons.secondaryButton(skipText, onSkip, null, false, false, null, null, null, null, composer, 48, 508);
                        // One of two identical A.e_2.w calls, one per layout opened above, row
                        // first and then column.
                        A.e_2.w(composer, false, true, false, false);
                        A.e_2.w(composer, false, true, false, false);
                    }
                    return G4.A_2.a;
                }
                case 1: {
                    // Case 1 takes the extra field header id as obj and its data size as obj2; any
                    // header other than the extended timestamp id reads nothing and returns unit.
                    int headerId = ((Number) obj).intValue();
                    long dataSize = ((Number) obj2).longValue();
                    // Extended timestamp extra field (0x5455)
                    if (headerId == 21589) {
                        long requiredSize = 1L;
                        // At least the flags byte must be present before anything is read from
                        // source.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        I5.i_2 source = (I5.i_2) this.primary;
                        byte flags = source.readByte();
                        // In the extended timestamp layout, bit 0 of the flags marks the modified
                        // time, bit 1 the accessed time and bit 2 the created time; other bits are
                        // ignored here.
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        // Required size is 1 for the flags byte plus 4 per flagged time; for
                        // example flags 0b011 give 1, then 5, then 9, so a dataSize of 5 throws
                        // while 9 passes, and flags 0b111 need 13.
                        if (hasModified) {
                            requiredSize = 5L;
                        }
                        if (hasAccessed) {
                            requiredSize += 4L;
                        }
                        if (dataSize < (hasCreated ? requiredSize + 4L : requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Timestamps are stored in seconds; the refs receive milliseconds
                        if (hasModified) {
                            // Times are read in flag order, modified then accessed then created,
                            // each from source.D() multiplied by 1000 and boxed into a Long; a
                            // time whose flag is clear leaves its holder's O untouched.
                            Long millis = source.D() * 1000L;
                            ((U4.t_2) this.secondary).O = millis;
                        }
                        if (hasAccessed) {
                            Long millis = source.D() * 1000L;
                            ((U4.t_2) this.tertiary).O = millis;
                        }
                        if (hasCreated) {
                            Long millis = source.D() * 1000L;
                            ((U4.t_2) this.state).O = millis;
                        }
                    }
                    return G4.A_2.a;
                }
                case 2: {
                    m0.p_2 composer = (m0.p_2) obj;
                    // Case 2 reads selection, displayed value and display mode from the k0.V0
                    // state on every pass, before any callback is looked up.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.V0 pickerState = (k0.V0) this.primary;
                        Long selection = pickerState.b();
                        long displayed = ((k0.U_2) pickerState.d.getValue()).e;
                        int displayMode = pickerState.a();
                        composer.a0(-1036919665);
                        // Each k0.t0_2 callback, tag 1 for onSelectionChange and tag 2 for
                        // onDisplayedChange, is rebuilt when composer.g(pickerState) is true or
                        // composer.P() returns the marker, so a new pickerState gets callbacks
                        // built around it.
                        boolean changed = composer.g(pickerState);
                        Object remembered = composer.P();
                        m0.O_2 empty = m0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new k0.t0_2(pickerState, 1);
                            composer.m0(remembered);
                        }
                        T4.c_2 onSelectionChange = (T4.c_2) remembered;
                        composer.t(false);
                        composer.a0(-1036919567);
                        boolean changedAgain = composer.g(pickerState);
                        Object rememberedAgain = composer.P();
                        if (changedAgain || rememberedAgain == empty) {
                            rememberedAgain = new k0.t0_2(pickerState, 2);
                            composer.m0(rememberedAgain);
                        }
                        T4.c_2 onDisplayedChange = (T4.c_2) rememberedAgain;
                        composer.t(false);
                        k0.p0_2 colors = (k0.p0_2) this.state;
                        // Secondary goes in as k0.Q_2, tertiary as k0.r0_2 and state as the
                        // colors, with pickerState.a and pickerState.b passed alongside.
                        k0.U0_2.k(selection, displayed, displayMode, onSelectionChange, onDisplayedChange, (k0.Q_2) this.secondary, pickerState.a, (k0.r0_2) this.tertiary, pickerState.b, colors, composer, 0);
                    }
                    return G4.A_2.a;
                }
                default: {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The default branch, reached by caseId 3 from the four-argument
                        // constructor and by any other unmatched value, draws two fields that
                        // share pickerState and colors but keep separate value holders, state for
                        // the first and tertiary for the second.
                        y0.l_2 modifierCompanion = y0.l_2.b;
                        composer.a0(-1645133303);
                        m0.T_2 firstField = (m0.T_2) this.state;
                        boolean firstChanged = composer.g(firstField);
                        k0.Z3_2 pickerState = (k0.Z3_2) this.primary;
                        // Non-short-circuit | makes composer.g run for both objects on every pass,
                        // so the sequence of g calls stays the same whatever the first result.
                        boolean invalid = firstChanged | composer.g(pickerState);
                        Object remembered = composer.P();
                        m0.O_2 empty = m0.l_2.a;
                        if (invalid || remembered == empty) {
                            // k0.Q3_2 tags split the four handlers: 0 and 2 back the key
                            // modifiers, 1 and 3 the value change callbacks, for the first and
                            // second field in turn.
                            remembered = new k0.Q3_2(pickerState, firstField, 0);
                            composer.m0(remembered);
                        }
                        T4.c_2 onFirstKey = (T4.c_2) remembered;
                        composer.t(false);
                        // The first field's key modifier comes from the one-argument a_2.a, the
                        // second's from a_2.b applied to the companion.
                        y0.o_2 firstModifier = androidx.compose.ui.input.key.a_2.a(onFirstKey);
                        h1.v_2 firstValue = (h1.v_2) firstField.getValue();
                        composer.a0(-1645132823);
                        boolean firstInvalid = composer.g(pickerState) | composer.g(firstField);
                        Object rememberedFirstChange = composer.P();
                        if (firstInvalid || rememberedFirstChange == empty) {
                            rememberedFirstChange = new k0.Q3_2(pickerState, firstField, 1);
                            composer.m0(rememberedFirstChange);
                        }
                        T4.c_2 onFirstChange = (T4.c_2) rememberedFirstChange;
                        composer.t(false);
                        // The two option objects differ only in their middle argument, 6 here and
                        // 7 for the second field.
                        e0.T_2 firstOptions = new e0.T_2(3, 6, 19);
                        composer.a0(-1645132161);
                        boolean pickerChanged = composer.g(pickerState);
                        Object rememberedFirstAction = composer.P();
                        if (pickerChanged || rememberedFirstAction == empty) {
                            rememberedFirstAction = new k0.R3_2(pickerState, 0);
                            composer.m0(rememberedFirstAction);
                        }
                        T4.c_2 onFirstAction = (T4.c_2) rememberedFirstAction;
                        composer.t(false);
                        // k0.R3_2 tag 0 serves the first field's action and tag 1 the second's,
                        // each rebuilt only when pickerState changes or nothing is remembered;
                        // both are wrapped with the same 59 in e0.S_2.
                        e0.S_2 firstActions = new e0.S_2(59, onFirstAction);
                        // Both X3.h calls pass primary and secondary again as picker state and
                        // colors, with index 0 here and 1 for the second field.
                        k0.X3.h(firstModifier, firstValue, onFirstChange, (k0.Z3_2) this.primary, 0, firstOptions, firstActions, (k0.N3_2) this.secondary, composer, 24576);
                        // Between the two fields, X3.g draws with a modifier built from the
                        // companion, k0.X3.c and l0.t_2.a.
                        k0.X3.g(androidx.compose.foundation.layout.c_2.l(modifierCompanion, k0.X3.c, l0.t_2.a), composer, 6);
                        composer.a0(-1645131867);
                        m0.T_2 secondField = (m0.T_2) this.tertiary;
                        boolean secondInvalid = composer.g(secondField) | composer.g(pickerState);
                        Object rememberedSecondKey = composer.P();
                        if (secondInvalid || rememberedSecondKey == empty) {
                            rememberedSecondKey = new k0.Q3_2(pickerState, secondField, 2);
                            composer.m0(rememberedSecondKey);
                        }
                        T4.c_2 onSecondKey = (T4.c_2) rememberedSecondKey;
                        composer.t(false);
                        y0.o_2 secondModifier = androidx.compose.ui.input.key.a_2.b(modifierCompanion, onSecondKey);
                        h1.v_2 secondValue = (h1.v_2) secondField.getValue();
                        composer.a0(-1645131419);
                        boolean secondChangeInvalid = composer.g(pickerState) | composer.g(secondField);
                        Object rememberedSecondChange = composer.P();
                        if (secondChangeInvalid || rememberedSecondChange == empty) {
                            rememberedSecondChange = new k0.Q3_2(pickerState, secondField, 3);
                            composer.m0(rememberedSecondChange);
                        }
                        T4.c_2 onSecondChange = (T4.c_2) rememberedSecondChange;
                        composer.t(false);
                        e0.T_2 secondOptions = new e0.T_2(3, 7, 19);
                        composer.a0(-1645130777);
                        boolean pickerChangedAgain = composer.g(pickerState);
                        Object rememberedSecondAction = composer.P();
                        if (pickerChangedAgain || rememberedSecondAction == empty) {
                            rememberedSecondAction = new k0.R3_2(pickerState, 1);
                            composer.m0(rememberedSecondAction);
                        }
                        T4.c_2 onSecondAction = (T4.c_2) rememberedSecondAction;
                        composer.t(false);
                        e0.S_2 secondActions = new e0.S_2(59, onSecondAction);
                        k0.X3.h(secondModifier, secondValue, onSecondChange, (k0.Z3_2) this.primary, 1, secondOptions, secondActions, (k0.N3_2) this.secondary, composer, 24576);
                    }
                    return G4.A_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable here lets n keep a signature without checked exceptions while the
            // IOException of case 1 still escapes unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so no cast check runs and the original throwable propagates as
        // is; the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (E) thrown;
    }
}
