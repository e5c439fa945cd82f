/*
 * Renders the body of an add-on bottom sheet: a title, the item's name, a scrollable list of
 * modifier groups built by RecomposeLoop, an optional hint line, a total-price row and an add
 * button. Three state objects shared with the list and the button drive the output: groupSelection
 * holds the chosen MenuModifierGroup or null, flagState holds a Boolean that gates the note hint,
 * and groupState goes to both RecomposeLoop and the button's BundleUsage. The constructor only
 * stores its arguments, and l does all the rendering each time it is called. The hint is chosen
 * after the list is emitted, from whatever the shared states hold at that moment.
 */
package app.loyalty.ui3;

import app.booking.OrderRow;
import app.booking.Verdict;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui4.LazyColumnHost;
import app.loyalty.ui4.PrearrivalUi;
import app.loyalty.ui4.SpacerComposables;
import app.loyalty.ui4.StringResources;
import com.tornenex.loyalty.data.MenuModifierGroup;

import java.util.ArrayList;
import java.util.List;

public final class AddonGroupSheet extends U4.k_2 implements T4.f_2 {
    /**
     * Read as colorScheme in l; its q, s and w values are passed as the third argument of each
     * k0.M3_2.b text call, q for the title and total, s for the item name and total label, and w
     * for the hint.
     */
    public final k0.a0_2 product;
    /**
     * Only its name is read, and it is shown directly under the title.
     */
    public final OrderRow modifierItem;
    /**
     * Maps the selected MenuModifierGroup to the first argument of the group hint; the same
     * function is also handed to RecomposeLoop.
     */
    public final T4.c_2 groupLabel;
    /**
     * Only its note is read for display, and only when no group is selected and flagState is true;
     * the whole object is also captured by the add button's BundleUsage.
     */
    public final Verdict selection;
    /**
     * Declared as List but only ever set from the ArrayList constructor parameter, so the
     * (ArrayList) cast in l cannot fail.
     */
    public final List groups;
    public final m0.T_2 groupState;
    public final BranchListener callbacks;
    /**
     * Holds the selected group or null; a non-null value always wins over the note hint.
     */
    public final m0.T_2 groupSelection;
    /**
     * Must hold a non-null Boolean whenever groupSelection is null, because l unboxes it with
     * booleanValue in that case.
     */
    public final m0.T_2 flagState;
    public final T4.c_2 formatLabel;
    /**
     * Shown as the sheet total after formatting by PrearrivalUi.formatAmount; l never recalculates
     * it from the groups.
     */
    public final double price;
    /**
     * Stored as T4.f_2, but the constructor accepts only MenuComposables, so the cast back to
     * MenuComposables in l always holds.
     */
    public final T4.f_2 listener;

    public AddonGroupSheet(k0.a0_2 product, OrderRow modifierItem,
                    T4.c_2 groupLabel, Verdict selection, ArrayList groups,
                    m0.T_2 groupState, BranchListener callbacks, m0.T_2 groupSelection, m0.T_2 flagState,
                    T4.c_2 formatLabel, double price, MenuComposables listener) {
        super(3);
        this.product = product;
        this.modifierItem = modifierItem;
        this.groupLabel = groupLabel;
        this.selection = selection;
        this.groups = groups;
        this.groupState = groupState;
        this.callbacks = callbacks;
        this.groupSelection = groupSelection;
        this.flagState = flagState;
        this.formatLabel = formatLabel;
        this.price = price;
        this.listener = listener;
    }

    /**
     * The first argument is unused; the composer arrives as the second argument and the change
     * bits as a Number in the third.
     */
    @Override
    public final Object l(Object bottomSheetScope, Object composer, Object changedFlags) {
        String label;
        m0.p_2 composer2 = (m0.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        // Skip the content when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && composer2.G()) {
            composer2.U();
        } else {
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 modifierH = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 16;
            y0.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifierH, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            composer2.a0(-483455358);
            X.b_2 columnArrangement = X.i_2.c;
            y0.e_2 columnAlignment = y0.b_2.Z;
            R0.H_2 columnPolicy = X.s_2.a(columnArrangement, columnAlignment, composer2);
            composer2.a0(-1323940314);
            int keyHash = composer2.P_3;
            m0.e0_2 compositionLocalMap = composer2.p();
            T0.j_2.H.getClass();
            T0.n_2 layoutNodeFactory = T0.i_2.b;
            u0.a_2 content = R0.V.i(modifierM);
            if (!(composer2.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.o(layoutNodeFactory);
            } else {
                composer2.p0();
            }
            T0.h composeNodeKey = T0.i_2.e;
            m0.q_2.X(composeNodeKey, columnPolicy, composer2);
            T0.h composeNodeKey2 = T0.i_2.d;
            m0.q_2.X(composeNodeKey2, compositionLocalMap, composer2);
            T0.h composeNodeKey3 = T0.i_2.f;
            if (composer2.O || !U4.j_2.a(composer2.P(), keyHash)) {
                A.e_2.s(keyHash, composer2, keyHash, composeNodeKey3);
            }
            A.e_2.t(0, content, new m0.t0_2(composer2), composer2, 2058660585);
            String title = StringResources.get(2131623972, composer2);
            m0.N0_2 typographyLocal = k0.c4_2.a;
            b1.C_2 titleStyle = ((k0.b4_2) composer2.m(typographyLocal)).g;
            g1.k_2 fontWeight = g1.k_2.S;
            k0.a0_2 colorScheme = this.product;
            // The title uses fontWeight and the g text style; fontWeight is reused later for the
            // total so that both lines share the same weight.
            k0.M3_2.b(title, null, colorScheme.q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
            k0.M3_2.b(this.modifierItem.name, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer2.m(typographyLocal)).l, composer2, 0, 0, 65530);
            y0.o_2 listModifier = A.e_2.o(modifier, 8, composer2, modifier, 1.0F);
            m0.M0_2 selectedGroupState = this.groupSelection;
            m0.M0_2 flagValueState = this.flagState;
            m0.T_2 mutableState = this.groupState;
            // RecomposeLoop receives the same three state objects that l reads below, so what the
            // list leaves in groupSelection and flagState decides the hint emitted after it.
            LazyColumnHost.lazyColumn(androidx.compose.foundation.layout.c_2.g(listModifier, 0.0F, 420, 1), null, null, false, null, null, null, false, new RecomposeLoop((ArrayList) this.groups, this.groupLabel, this.product, mutableState, this.callbacks, this.groupSelection, this.flagState, this.formatLabel), composer2, 6, 254);
            MenuModifierGroup menuModifierGroup = (MenuModifierGroup) selectedGroupState.getValue();
            Verdict verdict = this.selection;
            // Hint choice, in order: a selected group gives the group hint; otherwise a true flag
            // together with a non-null note gives the note hint; any other case leaves label null.
            if (menuModifierGroup != null) {
                composer2.a0(1732023544);
                Object[] formatArgs = new Object[2];
                // The state is read again for each argument instead of reusing menuModifierGroup,
                // so each argument comes from the value the state holds at that read.
                MenuModifierGroup currentGroup = (MenuModifierGroup) selectedGroupState.getValue();
                U4.j_2.c(currentGroup);
                formatArgs[0] = this.groupLabel.q(currentGroup);
                MenuModifierGroup menuModifierGroup2 = (MenuModifierGroup) selectedGroupState.getValue();
                U4.j_2.c(menuModifierGroup2);
                // For example, a group whose groupLabel result is "Sauces" with a max select of 2
                // gives the arguments {"Sauces", 2} to the format call.
                formatArgs[1] = menuModifierGroup2.getMaxSelect();
                label = StringResources.format(2131623974, formatArgs, composer2);
                composer2.t(false);
            } else if (!((Boolean) flagValueState.getValue()).booleanValue() || verdict.note == null) {
                composer2.a0(-2141624201);
                composer2.t(false);
                label = null;
            } else {
                composer2.a0(1732028002);
                label = StringResources.format(2131623976, new Object[]{verdict.note}, composer2);
                composer2.t(false);
            }
            composer2.a0(1732032261);
            // A null label emits no text at all, so the spacer below follows the list directly.
            if (label != null) {
                k0.M3_2.b(label, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), colorScheme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer2.m(typographyLocal)).l, composer2, 48, 0, 65528);
            }
            composer2.t(false);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            y0.f_2 center = y0.b_2.X;
            y0.o_2 modifierH2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer2.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, center, composer2);
            composer2.a0(-1323940314);
            int keyHash2 = composer2.P_3;
            m0.e0_2 compositionLocalMap2 = composer2.p();
            u0.a_2 content2 = R0.V.i(modifierH2);
            if (!(composer2.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.o(layoutNodeFactory);
            } else {
                composer2.p0();
            }
            m0.q_2.X(composeNodeKey, rowPolicy, composer2);
            m0.q_2.X(composeNodeKey2, compositionLocalMap2, composer2);
            if (composer2.O || !U4.j_2.a(composer2.P(), keyHash2)) {
                A.e_2.s(keyHash2, composer2, keyHash2, composeNodeKey3);
            }
            A.e_2.t(0, content2, new m0.t0_2(composer2), composer2, 2058660585);
            composer2.a0(-483455358);
            R0.H_2 columnPolicy2 = X.s_2.a(columnArrangement, columnAlignment, composer2);
            composer2.a0(-1323940314);
            int keyHash3 = composer2.P_3;
            m0.e0_2 compositionLocalMap3 = composer2.p();
            u0.a_2 content3 = R0.V.i(modifier);
            if (!(composer2.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.o(layoutNodeFactory);
            } else {
                composer2.p0();
            }
            m0.q_2.X(composeNodeKey, columnPolicy2, composer2);
            m0.q_2.X(composeNodeKey2, compositionLocalMap3, composer2);
            if (composer2.O || !U4.j_2.a(composer2.P(), keyHash3)) {
                A.e_2.s(keyHash3, composer2, keyHash3, composeNodeKey3);
            }
            A.e_2.t(0, content3, new m0.t0_2(composer2), composer2, 2058660585);
            String totalLabel = StringResources.get(2131623979, composer2);
            k0.M3_2.b(totalLabel, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer2.m(typographyLocal)).o, composer2, 0, 0, 65530);
            // The formatted price is inserted into a format string rather than shown raw, so any
            // currency text comes from that resource.
            String totalText = StringResources.format(2131625264, new Object[]{PrearrivalUi.formatAmount(this.price)}, composer2);
            k0.M3_2.b(totalText, null, colorScheme.q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer2.m(typographyLocal)).h, composer2, 196608, 0, 65498);
            A.e_2.w(composer2, false, true, false, false);
            SpacerComposables.spacer(composer2, X.c0_2.a(modifier));
            // The button action is a BundleUsage with mode 3 that captures the verdict, the
            // listener, flagState and groupState; the modifier is built with the literal
            // "prearrival.addons.add".
            k0.X0_2.a(new BundleUsage((Object) verdict, (Object) (MenuComposables) this.listener, (Object) flagValueState, (Object) mutableState, 3), U0.J_2.A(modifier, "prearrival.addons.add"), false, null, null, null, null, null, null, PrearrivalContents.addButtonContent, composer2, 805306416, 508);
            A.e_2.w(composer2, false, true, false, false);
            A.e_2.w(composer2, false, true, false, false);
        }
        // The same value is returned on the skip path and on the render path.
        return G4.A_2.a;
    }
}
