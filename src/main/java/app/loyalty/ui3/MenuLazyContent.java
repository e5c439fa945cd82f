/*
 * Holds three unrelated lazy-list item bodies behind one type, selected by caseIndex. Each
 * constructor fixes caseIndex: 0 for a sticky header of section chips, 1 for one modifier-option
 * row, 2 for the business-cards expandable section. The eight Object fields are shared slots whose
 * meaning depends on the case. Each branch of l casts them back to the types its own constructor
 * stored, so reading a slot under another case's index would fail its cast or yield an unrelated
 * object. Clicks go to LaunchAction in case 0 and to ModifierOptionToggle in case 1, while case 2
 * hands its callbacks to BizCardScreens.ExpandableSection.
 */
package app.loyalty.ui3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.booking.CardColors;
import app.booking.ColorUtils;
import app.booking.LocalizationKt;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.PrearrivalUi;

import com.tornenex.loyalty.data.MenuModifierGroup;
import com.tornenex.loyalty.data.MenuModifierOption;
import com.tornenex.loyalty.data.MenuSection;

import app.loyalty.ui4.R5;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MenuLazyContent extends U4.k_2 implements T4.f_2 {
    /**
     * Constructors set this only to 0, 1 or 2, and l treats every value other than 0 and 1 as case
     * 2.
     */
    public final int caseIndex;
    public final Object styleOrOption;
    public final Object contentOrColors;
    public final Object titleOrHandler;
    public final Object selectionOrGroup;
    public final Object colorsOrState;
    public final Object stateOrAnchor;
    public final Object listOrModifierState;
    public final Object callbackOrTarget;

    /**
     * Case 0: cardColors styles the chips and sections gives one chip per entry. language selects
     * each chip's localized name and selectedIndex picks the highlighted chip. scope, listState,
     * scrollTargets and scrollParams are handed to each chip's LaunchAction.
     */
    public MenuLazyContent(CardColors cardColors, List sections, String language, m0.State selectedIndex, j5.e_2 scope, Y.y_2 listState, List scrollTargets, n1.b_2 scrollParams) {
        super(3);
        this.caseIndex = 0;
        this.styleOrOption = cardColors;
        this.contentOrColors = sections;
        this.titleOrHandler = language;
        this.selectionOrGroup = selectedIndex;
        this.colorsOrState = scope;
        this.stateOrAnchor = listState;
        this.listOrModifierState = scrollTargets;
        this.callbackOrTarget = scrollParams;
    }

    /**
     * Case 1: the option and its group drive a single row, and selectedIds holds the chosen option
     * ids. selectedIds, groupState, optionState and the listener go into ModifierOptionToggle, and
     * labelProvider turns the option into its label text.
     */
    public MenuLazyContent(MenuModifierOption menuModifierOption, k0.a0_2 colorScheme, m0.T_2 selectedIds, BranchListener branchListener, MenuModifierGroup menuModifierGroup, m0.T_2 groupState, m0.T_2 optionState, T4.c_2 labelProvider) {
        super(3);
        this.caseIndex = 1;
        this.styleOrOption = menuModifierOption;
        this.contentOrColors = colorScheme;
        this.listOrModifierState = selectedIds;
        this.titleOrHandler = branchListener;
        this.selectionOrGroup = menuModifierGroup;
        this.colorsOrState = groupState;
        this.stateOrAnchor = optionState;
        this.callbackOrTarget = labelProvider;
    }

    /**
     * Case 2: uiState supplies the WalletUiState fields. expandedState, coroutineScope, context
     * and the view model go into BranchActionRunnable. firstState and secondState go into a
     * DualStateSetter, and thirdState goes into a StateUpdater.
     */
    public MenuLazyContent(m0.T_2 uiState, m0.T_2 expandedState, e5.x_2 coroutineScope, Context context, LoyaltyViewModel loyaltyViewModel, m0.T_2 firstState, m0.T_2 secondState, m0.T_2 thirdState) {
        super(3);
        this.caseIndex = 2;
        this.selectionOrGroup = uiState;
        this.styleOrOption = expandedState;
        this.colorsOrState = coroutineScope;
        this.contentOrColors = context;
        this.listOrModifierState = loyaltyViewModel;
        this.titleOrHandler = firstState;
        this.stateOrAnchor = secondState;
        this.callbackOrTarget = thirdState;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        String priceLabel;
        int stringId;
        int groupKey;
        LazyItemScope itemScope = (LazyItemScope) receiver;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y0.l_2 modifierCompanion = y0.l_2.b;
        G4.A_2 unit = G4.A_2.a;
        switch (this.caseIndex) {
            case 0:
                U4.j_2.f(itemScope, "$this$stickyHeader");
                // skips the body when recomposition can be skipped
                if ((changed & 81) != 16 || !composer.G()) {
                    float spacing = 8;
                    X.f_2 arrangement = X.i_2.g(spacing);
                    float padding = 16;
                    // The header takes width fraction 1.0f and a HeaderLayoutLambda built from the
                    // same 16 used later for the row padding.
                    y0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.layout.a_2.b(modifierCompanion, new HeaderLayoutLambda(0, padding)), 1.0f);
                    CardColors cardColors = (CardColors) this.styleOrOption;
                    // padding and spacing are reused here after the arrangement, so the row inset
                    // and the chip gap stay tied to 16 and 8.
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(g3.p5_2.a(androidx.compose.foundation.a_2.b(headerModifier, cardColors.headerBackground, E0.J_2.a), g3.p5_2.b(composer)), padding, spacing);
                    composer.a0(693286680);
                    R0.H_2 measurePolicy = X.b0_2.a(arrangement, y0.b_2.W, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    m0.e0_2 localMap = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 nodeFactory = T0.i_2.b;
                    u0.a_2 rowContent = R0.V.i(rowModifier);
                    // This branch checks composer.a first and throws before any node is created,
                    // unlike the nested form used elsewhere.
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
                    T0.h setCompositeKey = T0.i_2.f;
                    if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
                    composer.a0(-382464546);
                    // Sections are walked in order with a running index. The index decides the
                    // highlight and is also passed to each chip's LaunchAction together with
                    // scrollTargets, so chip i hands i to its action.
                    Iterator it = ((List) this.contentOrColors).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increments, so this branch runs only if the
                        // count overflows int. It calls H4.n_2.j(), and throw null raises a
                        // NullPointerException if that returns.
                        if (index < 0) {
                            H4.n_2.j();
                            throw null;
                        }
                        MenuSection menuSection = (MenuSection) it.next();
                        // A chip is selected when its index equals the int held in
                        // selectionOrGroup. For example, 2 highlights the third section, and a
                        // value outside 0..size-1 highlights none.
                        boolean selected = index == ((Number) ((m0.M0_2) this.selectionOrGroup).getValue()).intValue();
                        String language = (String) this.titleOrHandler;
                        Map<String, Map<String, String>> i18n = menuSection.getI18n();
                        String name = menuSection.getName();
                        String nameEn = menuSection.getNameEn();
                        // The title comes from LocalizationKt.localizedField using the chip
                        // language, the section's i18n map, the key "name" and both plain names.
                        String title = LocalizationKt.localizedField(language, i18n, "name", name, nameEn);
                        b1.C_2 textStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                        long accent = cardColors.accent;
                        long textColor;
                        // A selected chip uses the accent as fill and border, with
                        // ColorUtils.contrastColor(accent) for its text. Other chips use
                        // chipBackground, border and textColor.
                        if (selected) {
                            float chipSpacing = CardColors.chipSpacing;
                            textColor = ColorUtils.contrastColor(accent);
                        } else {
                            textColor = cardColors.textColor;
                        }
                        y0.o_2 chipModifier = g3.j5_2.a(androidx.compose.foundation.a_2.b(f3.t_2.a(modifierCompanion, d0.e_2.a()), selected ? accent : cardColors.chipBackground, E0.J_2.a), 1, selected ? accent : cardColors.border, d0.e_2.a());
                        Y.y_2 listState = (Y.y_2) this.stateOrAnchor;
                        j5.e_2 scope = (j5.e_2) this.colorsOrState;
                        List scrollTargets = (List) this.listOrModifierState;
                        n1.b_2 scrollParams = (n1.b_2) this.callbackOrTarget;
                        // Each chip gets its own LaunchAction, so every click carries the index
                        // captured on this pass. The 14 and 7 are applied after the click wrapper.
                        k0.M3_2.b(title, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipModifier, false, null, new LaunchAction(scope, listState, scrollTargets, index, scrollParams), 7), 14, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        index = nextIndex;
                    }
                    A.e_2.w(composer, false, false, true, false);
                    composer.t(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                U4.j_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.T_2 selectedIds = (m0.T_2) this.listOrModifierState;
                    MenuModifierOption menuModifierOption = (MenuModifierOption) this.styleOrOption;
                    // selected is true when the Set held by selectedIds contains this option's id.
                    boolean selected = ((Set) selectedIds.getValue()).contains(menuModifierOption.getId());
                    y0.f_2 verticalAlignment = y0.b_2.X;
                    float horizontalPadding = 12;
                    y0.o_2 clippedModifier = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), d0.e_2.b(horizontalPadding));
                    k0.a0_2 colorScheme = (k0.a0_2) this.contentOrColors;
                    long selectedBackground = colorScheme.c;
                    // A selected row's background is E0.s_2.c(0.45f, colorScheme.c); an unselected
                    // row uses colorScheme.r.
                    y0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, selected ? E0.s_2.c(0.45f, selectedBackground) : colorScheme.r, E0.J_2.a);
                    // An unavailable option gets no click wrapper and 0.5f instead of 1.0f, so
                    // only available options reach ModifierOptionToggle. The toggle receives
                    // selected as read on this pass.
                    y0.o_2 alphaModifier = b3.g_2.a(backgroundModifier.j(menuModifierOption.getAvailable() ? androidx.compose.foundation.a_2.f(modifierCompanion, false, null, new ModifierOptionToggle((BranchListener) this.titleOrHandler, selected, menuModifierOption, (MenuModifierGroup) this.selectionOrGroup, (m0.T_2) this.colorsOrState, (m0.T_2) this.stateOrAnchor, selectedIds), 7) : modifierCompanion), menuModifierOption.getAvailable() ? 1.0f : 0.5f);
                    float verticalPadding = 10;
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(alphaModifier, horizontalPadding, verticalPadding);
                    composer.a0(693286680);
                    R0.H_2 measurePolicy = X.b0_2.a(X.i_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    m0.e0_2 localMap = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 nodeFactory = T0.i_2.b;
                    u0.a_2 rowContent = R0.V.i(rowModifier);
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
                    T0.h setCompositeKey = T0.i_2.f;
                    if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
                    // A selected option shows the h3.n3_2.a() icon in colorScheme.a at size 22. An
                    // unselected one shows a 22 box with shape value 11 when the group's maxSelect
                    // is 1 and 6 otherwise. For example, a group allowing one pick gets 11 and a
                    // group allowing three gets 6.
                    if (selected) {
                        composer.a0(1672130375);
                        k0.k1_2.b(h3.n3_2.a(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), colorScheme.a, composer, 432, 0);
                    } else {
                        composer.a0(1716513906);
                        final int maxSelect = ((MenuModifierGroup) this.selectionOrGroup).getMaxSelect();
                        app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.a_2.b(f3.t_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), d0.e_2.b(maxSelect == 1 ? 11 : 6)), colorScheme.B, E0.J_2.a));
                    }
                    composer.t(false);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, verticalPadding));
                    // The label text comes from calling the stored labelProvider with the option,
                    // so this row has no fixed label format.
                    String optionLabel = (String) ((T4.c_2) this.callbackOrTarget).q(menuModifierOption);
                    m0.N0_2 typographyLocal = k0.c4_2.a;
                    b1.C_2 labelStyle = ((k0.b4_2) composer.m(typographyLocal)).k;
                    long labelColor = colorScheme.q;
                    k0.M3_2.b(optionLabel, X.c0_2.a(modifierCompanion), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    // Availability is checked before price, so an unavailable paid option shows
                    // the unavailable-branch string instead of its price. An available non-free
                    // option shows "+" followed by string 2131625264 filled with
                    // formatPrice(getPrice()), and a free option shows the other fixed string.
                    if (!menuModifierOption.getAvailable()) {
                        stringId = 2131623978;
                        groupKey = 1716533705;
                        priceLabel = A.e_2.l(composer, groupKey, stringId, composer, false);
                    } else if (!menuModifierOption.isFree()) {
                        composer.a0(1716539432);
                        priceLabel = "+" + R5.b(2131625264, new Object[]{PrearrivalUi.formatPrice(menuModifierOption.getPrice())}, composer);
                        composer.t(false);
                    } else {
                        stringId = 2131623973;
                        groupKey = 1716536677;
                        priceLabel = A.e_2.l(composer, groupKey, stringId, composer, false);
                    }
                    b1.C_2 priceStyle = ((k0.b4_2) composer.m(typographyLocal)).n;
                    boolean isFree = menuModifierOption.isFree();
                    long priceColor = colorScheme.s;
                    // The price colour becomes colorScheme.q, the label colour, only for an
                    // available non-free option; free or unavailable options keep colorScheme.s.
                    if (!isFree && menuModifierOption.getAvailable()) {
                        priceColor = colorScheme.q;
                    }
                    k0.M3_2.b(priceLabel, null, priceColor, 0L, null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
                    A.e_2.w(composer, false, true, false, false);
                    app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                U4.j_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // bizCards and bizCardsLoading are read separately from the value of the same
                    // uiState, which is also passed into BranchActionRunnable.
                    final List bizCards = ((WalletUiState) ((m0.M0_2) this.selectionOrGroup).getValue()).bizCards;
                    final boolean bizCardsLoading = ((WalletUiState) ((m0.M0_2) this.selectionOrGroup).getValue()).bizCardsLoading;
                    final boolean expanded = ((Boolean) ((m0.T_2) this.styleOrOption).getValue()).booleanValue();
                    m0.T_2 uiState = (m0.T_2) this.selectionOrGroup;
                    // A new BranchActionRunnable is built on every pass, while the two callbacks
                    // below are stored the first time composer.P() returns the empty slot and
                    // reused afterwards.
                    BranchActionRunnable branchActionRunnable = new BranchActionRunnable((e5.x_2) this.colorsOrState, (m0.T_2) this.styleOrOption, uiState, (Context) this.contentOrColors, (LoyaltyViewModel) this.listOrModifierState);
                    composer.a0(767971415);
                    Object cachedSetter = composer.P();
                    m0.O_2 emptySlot = m0.l_2.a;
                    if (cachedSetter == emptySlot) {
                        cachedSetter = new DualStateSetter((m0.T_2) this.titleOrHandler, (m0.T_2) this.stateOrAnchor, 5);
                        composer.m0(cachedSetter);
                    }
                    T4.c_2 onSelect = (T4.c_2) cachedSetter;
                    // The second stored callback is fetched through V3.c_2.f with group key
                    // 767978903 and compared against the same empty slot before a StateUpdater on
                    // thirdState is created.
                    Object cachedAction = V3.c_2.f(composer, false, 767978903);
                    if (cachedAction == emptySlot) {
                        cachedAction = new StateUpdater((m0.T_2) this.callbackOrTarget, 4);
                        composer.m0(cachedAction);
                    }
                    T4.a_2 onAction = (T4.a_2) cachedAction;
                    composer.t(false);
                    BizCardScreens.ExpandableSection(bizCards, bizCardsLoading, expanded, branchActionRunnable, onSelect, onAction, composer, 221192);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return unit;
    }
}
