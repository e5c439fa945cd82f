/*
 * Renders several unrelated Compose UI bodies from one three-argument function object: a
 * friend-actions dropdown, a tabbed friends screen with error and notice dialogs, a report dialog,
 * an animated image, a menu-group header row and a text-field decoration. The constructor stores
 * `caseIndex` and three captured objects, and `invoke` switches on that index to pick a body. Each
 * body casts the captured objects to the types it needs, so the constructor that built the
 * instance decides which cast is valid. Every body emits through the passed `Composer`, opening
 * and closing groups and layout nodes in strict nesting order.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimatedVisibilityScope;
import app.loyalty.api.ReportReason;
import base.Unit;
import collections.ParamList;
import app.loyalty.ui4.BizCardScreens;
import components.FormControls;
import components.FriendSections;
import components.ScreenInsets;
import components.Spacers;
import components.StringResources;
import errors.UnknownChoiceException;
import font.FontWeights;
import app.loyalty.CustomerListViewModel;
import friends.FriendsState;
import friends.Notice;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.FillBrush;
import helpers.ComposeNodeUpdater;
import images.ImagePainter;
import interaction.InteractionSource;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lang.Intrinsics;
import lang.LambdaBase;
import layout.ArrangementCompanion;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicies;
import layout.ScopeReceiver;
import listutil.ListBuilders;
import listutil.ListJoiner;
import material.ColorScheme;
import material.DropdownMenuItems;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Switches;
import material.TextComposable;
import material.TextFieldColors;
import material.TextFields;
import material.TypographyHolder;
import measure.ContentScale;
import measure.ContentScaleCompanion;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import app.booking.MenuSurfaces;
import modifiers.ClipModifier;
import node.ComposeNode;
import node.ComposeNodeConstants;
import node.ComposeNodeKey;
import node.LayoutNodeFactory;
import runtime.ApplierFactory;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StateHolder;
import shapes.RoundedShapes;
import spacing.SpacerStrings;
import text.TextFieldValueHolder;
import text.TextTransforms;
import textstyle.TextStyleHolder;
import ui.Alignments;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.ContentLambda;
import widgets.ModifierFactory;
import widgets.TextTransform;
import app.loyalty.ui2.ValueSetterLambda;

import com.tornenex.loyalty.data.MenuModifierGroup;

import java.util.Iterator;

/**
 * One `Function3` whose behaviour is fixed at construction by `caseIndex`, with three untyped
 * captured slots whose meaning changes per case; a mismatch between the index and the captured
 * types surfaces only as a `ClassCastException` inside `invoke`.
 */
public final class ActionSheetContent extends LambdaBase implements Function3 {
    /**
     * Selects the body in `invoke`: 0 through 5 pick explicit cases, and any other value falls to
     * the text-field decoration in `default`.
     */
    public final int caseIndex;
    /**
     * Holds a different object per case, e.g. the `CustomerListViewModel` for case 1, the details
     * text state for case 2 and the click callback for case 3.
     */
    public final Object capturedSecond;
    /**
     * Holds, per case, the selected tab state (case 1), the selected report reason (case 2), the
     * `MenuModifierGroup` (case 4) or the `TextFieldValueHolder` (default).
     */
    public final Object capturedFirst;
    /**
     * Holds, per case, the friends state holder (case 1), the submit callback (case 2), the image
     * string (case 3) or the text field colors (default).
     */
    public final Object capturedThird;

    /**
     * Builds the case 1 screen body; the parameters are not stored in order: `viewModel` goes to
     * `capturedSecond`, `state` to `capturedFirst` and `secondState` to `capturedThird`, where
     * case 1 reads it as a `StateHolder`.
     */
    public ActionSheetContent(CustomerListViewModel viewModel, MutableState state, MutableState secondState) {
        // Arity 3 matches the three arguments `invoke` receives: a scope or input, the `Composer`
        // and an int of change flags.
        super(3);
        caseIndex = 1;
        capturedSecond = viewModel;
        capturedFirst = state;
        capturedThird = secondState;
    }

    /**
     * Each case unpacks `first` as its scope or input, `second` as the `Composer` and `third` as
     * an int of change flags; every path that finishes returns `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each index selects one of several composable bodies that share this class.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 fills a dropdown menu with three items, each wired to a remembered
                    // `FriendActionHandler` built from the captured states.
                    ScopeReceiver scope = (ScopeReceiver) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // Skips only when the masked flags equal 16 and the composer allows skipping;
                    // e.g. flags 16 give 16 & 0x51 = 16 and may skip, while 17 gives 17 and always
                    // recomposes.
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda firstText = ComposableLambdaCacheSet.firstItemText;
                        // The remember read and write sit inside a replaceable group with a fixed
                        // key so the slot lines up on every recomposition; the three items use
                        // three distinct keys for the same reason.
                        composer.startReplaceableGroup(-1738945204);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.EMPTY;
                        // Case 0 expects `MutableState` in both `capturedSecond` and
                        // `capturedFirst`, so it can only be built through the generic
                        // constructor.
                        MutableState secondState = (MutableState) capturedSecond;
                        MutableState firstState = (MutableState) capturedFirst;
                        // The handler is created only on first composition and never rebuilt,
                        // because no key is checked; if the captured states were later replaced,
                        // the remembered handler would keep the first ones.
                        if (rememberedValue == empty) {
                            rememberedValue = new FriendActionHandler(firstState, secondState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The item receives the cached text lambda, the remembered action and a
                        // cached icon; the trailing int arguments are passed to
                        // `DropdownMenuItems.item` unchanged.
                        DropdownMenuItems.item(firstText, action, null, ComposableLambdaCacheSet.firstItemIcon, null, false, null, null, null, composer, 3126, 500);
                        ComposableLambda secondText = ComposableLambdaCacheSet.secondItemText;
                        composer.startReplaceableGroup(-1738936215);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new FriendActionHandler(firstState, secondState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action2 = (Function0) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        DropdownMenuItems.item(secondText, action2, null, ComposableLambdaCacheSet.secondItemIcon, null, false, null, null, null, composer, 3126, 500);
                        ComposableLambda thirdText = ComposableLambdaCacheSet.thirdItemText;
                        composer.startReplaceableGroup(-1738927332);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            // The third item pairs `firstState` with `capturedThird` instead of
                            // `secondState`, and index 2 tells `FriendActionHandler` which action
                            // to run.
                            rememberedValue3 = new FriendActionHandler(firstState, (MutableState) capturedThird, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 action3 = (Function0) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        DropdownMenuItems.item(thirdText, action3, null, ComposableLambdaCacheSet.thirdItemIcon, null, false, null, null, null, composer, 3126, 500);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 lays out the friends screen inside the scaffold-style padding it
                    // receives, choosing a section by the selected tab.
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // When the padding bits (0xe) are unset, `changed(padding)` adds 4 if it
                    // changed or 2 if not; e.g. flags 16 with unchanged padding become 18, and 18
                    // & 0x5b = 18 allows skipping, while changed padding gives 20, masks to 16 and
                    // recomposes.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        // The modifier derived from `padding` comes first and `fillMaxSize` is
                        // chained after it with `then`; modifier order affects layout, so swapping
                        // them changes the result.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier filled = modifier.then(fillMaxSize);
                        // Opens a box node with top alignment; the group keys around it must stay
                        // paired with the `endGroup` calls at the end of this case.
                        BoxAlignment boxAlignment = Alignments.Top;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.policy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the composition locals are read before the node exists
                        // so they can be written into it right after creation or reuse.
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeNode.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                        ComposableLambda lambda = LayoutNodeHelper.materialize(filled);
                        // Computed once and reused for the column node further down, since both
                        // nodes go through the same composer applier.
                        boolean isApplier = composer.applier instanceof ApplierMarker;
                        if (!isApplier) {
                            ComposerUtils.throwIfNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created from the factory; on
                        // recomposition the existing node in this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are set on every pass; `ComposerUtils.set`
                        // receives the key, the value and the composer.
                        ComposeNodeKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                        ComposerUtils.set(setMeasurePolicy, measurePolicy, composer);
                        ComposeNodeKey setCompositionLocals = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
                        ComposerUtils.set(setCompositionLocals, localMap, composer);
                        ComposeNodeKey setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                        // The key hash is reconciled only when inserting or when the remembered
                        // hash differs, so an unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUpdater.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Runs the lambda materialized from `filled` against the current node
                        // before the box content group opens.
                        lambda.invoke(new ApplierFactory(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The inner column modifier starts from a fresh modifier filled to max
                        // size and wrapped with the screen insets looked up through the composer.
                        Modifier insetModifier = ScreenInsets.withInsets(ModifierFactory.create().then(fillMaxSize), ScreenInsets.insetsFor(composer));
                        float dp16 = 16;
                        // Four values are passed to `a_2.l`; `dp16` is reused for the first and
                        // third.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, dp16, 8, dp16, 32);
                        composer.startReplaceableGroup(-483455358);
                        // The column centres its children vertically and aligns them at the start;
                        // it is built with the same node sequence as the box above.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.policy(ArrangementCompanion.Center, Alignments.Start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
                        ComposableLambda columnLambda = LayoutNodeHelper.materialize(paddedModifier);
                        if (!isApplier) {
                            ComposerUtils.throwIfNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                        ComposerUtils.set(setCompositionLocals, columnLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUpdater.reconcileKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        // Emits the column's node content and opens its content group under key
                        // 2058660585; everything until the final `endGroup` calls lives inside
                        // this column.
                        ComposeNodeUpdater.emitNode(0, columnLambda, new ApplierFactory(composer), composer, 2058660585);
                        MutableState tabState = (MutableState) capturedFirst;
                        // The tab ordinal picks the section: 0 friends, 1 invites, 2 redeem, 3
                        // blocked, 4 pending; any other ordinal renders no section.
                        int tabOrdinal = ((ScreenTab) tabState.getValue()).ordinal();
                        ComposerEmpty empty = ComposerCompanion.EMPTY;
                        CustomerListViewModel viewModel = (CustomerListViewModel) capturedSecond;
                        StateHolder friendState = (StateHolder) capturedThird;
                        // Ordinal 0 takes the outer else branch and closes its own group; ordinals
                        // 1 and above share the single `endReplaceableGroup` after the nested
                        // chain.
                        if (tabOrdinal != 0) {
                            if (tabOrdinal != 1) {
                                if (tabOrdinal != 2) {
                                    if (tabOrdinal != 3) {
                                        if (tabOrdinal != 4) {
                                            // Ordinals 5 and above open an empty group so the
                                            // shared `endReplaceableGroup` below still has a group
                                            // to close.
                                            composer.startReplaceableGroup(1973301731);
                                        } else {
                                            composer.startReplaceableGroup(617834657);
                                            // The three `StateSetter` instances all wrap
                                            // `viewModel` and differ only by index 0, 1 and 2,
                                            // which chooses the view-model call each one makes.
                                            FriendSections.pendingActions((FriendsState) friendState.getValue(), new StateSetter(viewModel, 0), new StateSetter(viewModel, 1),
                                                    new StateSetter(viewModel, 2), composer, 8);
                                        }
                                    } else {
                                        composer.startReplaceableGroup(617827720);
                                        // Blocked entries get a one-argument reference to
                                        // `unblock` and a three-argument reference to `report`,
                                        // both bound to `viewModel`; the last int distinguishes
                                        // reference instances.
                                        FriendSections.blockedActions((FriendsState) friendState.getValue(),
                                                new ActionDispatcher(1, viewModel, CustomerListViewModel.class, "unblock", "unblock(Ljava/lang/String;)V",
                                                0, 5),
                                                new ReportReference(3, viewModel, CustomerListViewModel.class, "report",
                                                "report(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0),
                                                composer, 8);
                                    }
                                } else {
                                    composer.startReplaceableGroup(617820656);
                                    FriendsState value = (FriendsState) friendState.getValue();
                                    // The redeem reference is rebuilt on each composition, while
                                    // the `TabSwitcher` below is remembered once with the tab
                                    // state.
                                    ActionDispatcher redeemRef = new ActionDispatcher(1, viewModel, CustomerListViewModel.class, "redeem", "redeem(Ljava/lang/String;)V", 0,
                                            4);
                                    composer.startReplaceableGroup(617824570);
                                    Object rememberedValue4 = composer.rememberedValue();
                                    if (rememberedValue4 == empty) {
                                        // Created only when the slot is empty, so it stays bound
                                        // to the first `tabState` it saw.
                                        rememberedValue4 = new TabSwitcher(tabState, 0);
                                        composer.updateRememberedValue(rememberedValue4);
                                    }
                                    Function0 redeemFn = (Function0) rememberedValue4;
                                    composer.endReplaceableGroup(false);
                                    FriendSections.redeemActions(value, redeemRef, redeemFn, composer, 392);
                                }
                            } else {
                                composer.startReplaceableGroup(617813742);
                                FriendSections.inviteActions((FriendsState) friendState.getValue(),
                                        new ViewModelActionRef(0, viewModel, CustomerListViewModel.class, "mintInvite", "mintInvite()V", 0, 5),
                                        new ViewModelActionRef(0, viewModel, CustomerListViewModel.class, "revokeInvites", "revokeInvites()V", 0, 6), composer, 8);
                            }
                            // Closes the group opened by whichever branch ran for ordinals 1 and
                            // above, including the empty group for unknown ordinals.
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(617803883);
                            FriendsState value = (FriendsState) friendState.getValue();
                            composer.startReplaceableGroup(617806476);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                // Remembered once and bound to `tabState` with index 17; it is
                                // passed as the one-argument callback to `friendActions`.
                                rememberedValue5 = new ValueSetterLambda(tabState, 17);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function1 selectFn = (Function1) rememberedValue5;
                            composer.endReplaceableGroup(false);
                            // The friends section gets references to `unfriend`, `block` and
                            // `report`, all bound to the same `viewModel`.
                            FriendSections.friendActions(value, selectFn,
                                    new ActionDispatcher(1, viewModel, CustomerListViewModel.class, "unfriend", "unfriend(Ljava/lang/String;)V", 0, 2),
                                    new ActionDispatcher(1, viewModel, CustomerListViewModel.class, "block", "block(Ljava/lang/String;)V", 0, 3),
                                    new ReportReference(3, viewModel, CustomerListViewModel.class, "report",
                                    "report(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1), composer, 56);
                            composer.endReplaceableGroup(false);
                        }
                        // The error is re-read from the current state after the section is drawn;
                        // the group below opens whether or not an error exists, keeping the slot
                        // layout stable.
                        Number errorValue = ((FriendsState) friendState.getValue()).error;
                        composer.startReplaceableGroup(617855279);
                        if (errorValue != null) {
                            // A non-null error becomes a message dialog whose text comes from
                            // `SpacerStrings.stringRes` with the error's int value, and whose
                            // callback invokes `clearError` on the view model.
                            BizCardScreens.showMessageDialog(SpacerStrings.stringRes(modifierCompanion, 12, composer, errorValue.intValue(), composer), true,
                                    new ViewModelActionRef(0, viewModel, CustomerListViewModel.class, "clearError", "clearError()V", 0, 3), composer, 48);
                        }
                        composer.endReplaceableGroup(false);
                        // The notice follows the same pattern as the error: a stable group, then a
                        // dialog only when the value is non-null.
                        Notice notice = ((FriendsState) friendState.getValue()).notice;
                        composer.startReplaceableGroup(617861938);
                        if (notice != null) {
                            // Inserts a spacer ahead of the notice dialog through `c_2.e` with 12.
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                            // Notice ordinals 0 to 5 each map to one string resource; any other
                            // ordinal throws `UnknownChoiceException` instead of showing a dialog.
                            int noticeOrdinal = notice.ordinal();
                            int noticeTextId;
                            if (noticeOrdinal != 0) {
                                if (noticeOrdinal != 1) {
                                    if (noticeOrdinal != 2) {
                                        if (noticeOrdinal != 3) {
                                            if (noticeOrdinal != 4) {
                                                if (noticeOrdinal != 5) {
                                                    throw new UnknownChoiceException();
                                                }
                                                noticeTextId = 2131624499;
                                            } else {
                                                noticeTextId = 2131624510;
                                            }
                                        } else {
                                            noticeTextId = 2131624443;
                                        }
                                    } else {
                                        noticeTextId = 2131624513;
                                    }
                                } else {
                                    noticeTextId = 2131624470;
                                }
                            } else {
                                noticeTextId = 2131624440;
                            }
                            // Shows the chosen notice string; the second argument is false here
                            // where the error dialog passes true, and the callback invokes
                            // `clearNotice`.
                            BizCardScreens.showMessageDialog(StringResources.string(noticeTextId, composer), false,
                                    new ViewModelActionRef(0, viewModel, CustomerListViewModel.class, "clearNotice", "clearNotice()V", 0, 4), composer, 48);
                        }
                        // These two `endGroup` calls and the following `endReplaceableGroup`
                        // unwind the column, the box and the outer group in reverse order; any
                        // change to the opening sequence above must be mirrored here.
                        ComposeNodeUpdater.endGroup(composer, false, false, true, false);
                        ComposeNodeUpdater.endGroup(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 builds the report dialog: a title, one selectable row per reason, a
                    // details field and a submit button.
                    ScopeReceiver scope = (ScopeReceiver) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DialogShell");
                    // The skip test is inverted compared with the other cases: the body runs
                    // unless the masked flags equal 16 and the composer allows skipping, in which
                    // case the else branch skips.
                    if ((intValue & 0x51) != 16 || !composer.isSkipping()) {
                        // The title uses the theme's `onSurface` color and `bodyLarge` style, both
                        // read from composition locals.
                        String title = StringResources.string(2131624497, composer);
                        TextStyleHolder bodyLargeStyle = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).bodyLarge;
                        TextComposable.text(title, null, ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyLargeStyle, composer, 0, 0, 65530);
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        float dp6 = 6;
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, dp6));
                        composer.startReplaceableGroup(152152025);
                        // The loop group wraps every reason row, so the number of rows can change
                        // between compositions without shifting later slots.
                        Iterator iterator = ((Iterable) ReportReason.reasons).iterator();
                        MutableState selectedReason;
                        ComposerEmpty empty;
                        // `empty` and `selectedReason` are assigned before the exit check so they
                        // hold valid values after the loop, even when `ReportReason.reasons` is
                        // empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerCompanion.EMPTY;
                            selectedReason = (MutableState) capturedFirst;
                            if (!hasNext) {
                                break;
                            }
                            String reason = (String) iterator.next();
                            // String switch as compiled: hash first, then equals.
                            int hash = reason.hashCode();
                            int labelId;
                            // "harassment", "spam" and "impersonation" each get their own label;
                            // any other string, including one whose hash matches but whose text
                            // differs, gets the shared fallback label.
                            if (hash != -2079627610) {
                                if (hash != 3536713) {
                                    if (hash == 18841884 && reason.equals("impersonation")) {
                                        labelId = 2131624492;
                                    } else {
                                        labelId = 2131624493;
                                    }
                                } else if (reason.equals("spam")) {
                                    labelId = 2131624494;
                                } else {
                                    labelId = 2131624493;
                                }
                            } else if (reason.equals("harassment")) {
                                labelId = 2131624491;
                            } else {
                                labelId = 2131624493;
                            }
                            VerticalAlignment alignment = Alignments.CenterVertically;
                            // Each row is full width and clipped to a rounded shape of radius 10
                            // before the click handler is attached.
                            Modifier rowModifier = ClipModifier.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), RoundedShapes.rounded(10));
                            composer.startReplaceableGroup(638417001);
                            // Keyed on `reason`, so the click callback is rebuilt when the reason
                            // at this position changes and otherwise reused.
                            boolean changed1 = composer.changed(reason);
                            Object reasonCallback = composer.rememberedValue();
                            if (changed1 || reasonCallback == empty) {
                                // Index 3 and the index 4 callback for the toggle below both bind
                                // the same reason and `selectedReason`, so clicking the row and
                                // clicking the toggle are wired separately to the same state.
                                reasonCallback = new ReasonSelector(reason, selectedReason, 3);
                                composer.updateRememberedValue(reasonCallback);
                            }
                            Function0 onClick = (Function0) reasonCallback;
                            composer.endReplaceableGroup(false);
                            // `onClick` is passed to `a_2.f` together with `rowModifier`, and the
                            // result is then given to `a_2.j` with 8 and 8.
                            Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7);
                            float dp8 = 8;
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(clickable, dp8, dp8);
                            composer.startReplaceableGroup(693286680);
                            // Each reason row is a start-arranged, vertically centred row emitted
                            // with the same node sequence as the other layouts.
                            MeasurePolicy rowPolicy = RowMeasurePolicies.policy(ArrangementCompanion.Start, alignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.compositeKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                            ComposeNode.Companion.getClass();
                            LayoutNodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                            ComposableLambda lambda = LayoutNodeHelper.materialize(paddedModifier);
                            if (!(composer.applier instanceof ApplierMarker)) {
                                ComposerUtils.throwIfNoApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy, composer);
                            ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, localMap, composer);
                            ComposeNodeKey setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeUpdater.reconcileKey(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.emitNode(0, lambda, new ApplierFactory(composer), composer, 2058660585);
                            // A row shows as selected only when the state equals this reason;
                            // `areEqual` handles null, so a null selection marks no row.
                            boolean selected = Intrinsics.areEqual((String) selectedReason.getValue(), reason);
                            composer.startReplaceableGroup(-661809336);
                            boolean changed2 = composer.changed(reason);
                            Object callback = composer.rememberedValue();
                            if (changed2 || callback == empty) {
                                callback = new ReasonSelector(reason, selectedReason, 4);
                                composer.updateRememberedValue(callback);
                            }
                            Function0 onSelect = (Function0) callback;
                            composer.endReplaceableGroup(false);
                            // The toggle is followed by a spacer and the reason's label in the
                            // `labelMedium` style.
                            Switches.toggle(selected, onSelect, null, false, null, null, composer, 0);
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, dp6));
                            TextComposable.text(StringResources.string(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).labelMedium, composer, 0, 0, 65534);
                            // Closes this iteration's row node and its groups before the next
                            // reason starts.
                            ComposeNodeUpdater.endGroup(composer, false, true, false, false);
                        }
                        // Closes the loop group opened before iteration.
                        composer.endReplaceableGroup(false);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        // `capturedSecond` holds the free-text details, separate from the selected
                        // reason in `capturedFirst`.
                        MutableState reasonState = (MutableState) capturedSecond;
                        String value = (String) reasonState.getValue();
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(152186589);
                        Object callback2 = composer.rememberedValue();
                        if (callback2 == empty) {
                            // Remembered once with index 18 and bound to `reasonState`; it is the
                            // field's value-change callback.
                            callback2 = new ValueSetterLambda(reasonState, 18);
                            composer.updateRememberedValue(callback2);
                        }
                        Function1 valueCallback = (Function1) callback2;
                        composer.endReplaceableGroup(false);
                        // The full-width input shows the current details text and uses the cached
                        // details label lambda.
                        FormControls.InputField(value, valueCallback, fillModifier, ComposableLambdaCacheSet.detailsLabel, null, null, false, false, false, null, composer, 3504, 1008);
                        String submitLabel = SpacerStrings.stringRes(modifierCompanion, 14, composer, 2131624498, composer);
                        composer.startReplaceableGroup(152196946);
                        // The submit callback is rebuilt only when `onSubmit` changes; the two
                        // states it reads are fixed at creation, so their current values are read
                        // when it runs.
                        Function2 onSubmit = (Function2) capturedThird;
                        boolean changed3 = composer.changed(onSubmit);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == empty) {
                            // `StringPairLambda` gets the submit function and both states, so the
                            // submit action has access to the selected reason and the details
                            // text.
                            callback3 = new StringPairLambda(onSubmit, selectedReason, reasonState, 0);
                            composer.updateRememberedValue(callback3);
                        }
                        Function0 action = (Function0) callback3;
                        composer.endReplaceableGroup(false);
                        FormControls.LinkButton(submitLabel, action, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, false, null, composer, 384,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 draws, inside an animated-visibility scope, a column with a spacer
                    // and a clickable image.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.policy(ArrangementCompanion.Center, Alignments.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    ComposeNode.Companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    // The column uses the bare modifier companion, so the node carries no size or
                    // padding of its own.
                    ComposableLambda lambda = LayoutNodeHelper.materialize(modifierCompanion);
                    if (!(composer.applier instanceof ApplierMarker)) {
                        ComposerUtils.throwIfNoApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, localMap, composer);
                    ComposeNodeKey setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.reconcileKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.emitNode(0, lambda, new ApplierFactory(composer), composer, 2058660585);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    // `capturedFirst` is a `MenuRenderContext`; when its surfaces are null no
                    // brush is made and the image gets no brush-based modifier.
                    MenuSurfaces menuSurfaces = ((MenuRenderContext) capturedFirst).surfaces;
                    FillBrush brush;
                    if (menuSurfaces != null) {
                        // The brush is built from the three shot fields of the surfaces object.
                        brush = MenuSurfaces.brushFor(menuSurfaces.shotStops, menuSurfaces.shotSolid, menuSurfaces.shotClear);
                    } else {
                        brush = null;
                    }
                    ContentScale contentScale = ContentScaleCompanion.Default;
                    Modifier padded = ClipModifier.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), RoundedShapes.rounded(12));
                    // With a brush, `a_2.a` is applied to the clipped modifier first; in both
                    // cases `a_2.f` then attaches `capturedSecond` as the click callback.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(brush != null
                            ? androidx.compose.foundation.a_2.a(padded, brush, null, 6) : padded, false, null, (Function0) capturedSecond, 7);
                    // `capturedThird` is the image string, drawn with the default content scale
                    // inside the clickable, clipped modifier.
                    ImagePainter.image((String) capturedThird, null, clickableModifier, contentScale, 0.0F, composer, 1572912, 4024);
                    ComposeNodeUpdater.endGroup(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4 builds a lazy-list item header for a `MenuModifierGroup`: its label
                    // plus a caption of selection rules.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(544214387);
                        // Collects zero to two caption parts: one when `getMinimum()` is above
                        // zero, and one from the max-select rule.
                        ParamList params = new ParamList();
                        composer.startReplaceableGroup(544215395);
                        MenuModifierGroup group = (MenuModifierGroup) capturedFirst;
                        // Any positive minimum adds the same fixed string; the minimum's value
                        // itself is not shown.
                        if (group.getMinimum() > 0) {
                            params.add(StringResources.string(2131623977, composer));
                        }
                        composer.endReplaceableGroup(false);
                        String countLabel;
                        // `getMaxSelect()` of 1 adds a fixed string, above 1 adds a formatted
                        // string with the count, and 0 or less adds nothing; each branch opens a
                        // different group key, closed by the shared end below.
                        if (group.getMaxSelect() == 1) {
                            composer.startReplaceableGroup(992671023);
                            countLabel = StringResources.string(2131623975, composer);
                            params.add(countLabel);
                        } else if (group.getMaxSelect() <= 1) {
                            composer.startReplaceableGroup(708183008);
                        } else {
                            composer.startReplaceableGroup(992674233);
                            // e.g. a group with minimum 1 and max select 3 yields two parts: the
                            // fixed minimum string and the formatted string carrying 3.
                            countLabel = StringResources.stringFormat(2131623980, new Object[]{group.getMaxSelect()}, composer);
                            params.add(countLabel);
                        }
                        composer.endReplaceableGroup(false);
                        // The built list decides below whether a caption is drawn; an empty list
                        // draws only the label.
                        ParamList builtParams = ListBuilders.build(params);
                        composer.endReplaceableGroup(false);
                        VerticalAlignment alignment = Alignments.CenterVertically;
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        // The row modifier comes from `a_2.m` with the values 0, 10, 0 and 4, plus
                        // a trailing 5.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 10, 0.0F, 4, 5);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowMeasurePolicies.policy(ArrangementCompanion.Start, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeNode.Companion.getClass();
                        LayoutNodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                        ComposableLambda lambda = LayoutNodeHelper.materialize(modifier);
                        if (!(composer.applier instanceof ApplierMarker)) {
                            ComposerUtils.throwIfNoApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy, composer);
                        ComposerUtils.set(ComposeNodeConstants.SET_COMPOSITION_LOCALS, localMap, composer);
                        ComposeNodeKey setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.reconcileKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.emitNode(0, lambda, new ApplierFactory(composer), composer, 2058660585);
                        // The label comes from the captured `Function1` applied to the group, not
                        // from a field of the group itself.
                        String label = (String) ((Function1) capturedSecond).invoke(group);
                        CompositionLocalKey typographyKey = LocalTypography.LOCAL;
                        TextStyleHolder titleStyle = ((TypographyHolder) composer.consume(typographyKey)).heading;
                        FontWeights emphasis = FontWeights.EMPHASIS;
                        // The color scheme is captured at construction rather than read from
                        // `LocalColorScheme`, unlike the typography read from the composition
                        // local.
                        ColorScheme colorScheme = (ColorScheme) capturedThird;
                        TextComposable.text(label, null, colorScheme.primaryContent, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65498);
                        composer.startReplaceableGroup(992688909);
                        if (!builtParams.isEmpty()) {
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                            // Parts are joined with a spaced middle dot; e.g. two parts "A" and
                            // "B" become "A · B", and one part is shown as is.
                            String joined = ListJoiner.joinToString(builtParams, " \u00b7 ", null, null, null, 62);
                            TextStyleHolder smallStyle = ((TypographyHolder) composer.consume(typographyKey)).caption;
                            TextComposable.text(joined, null, colorScheme.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    smallStyle, composer, 0, 0, 65530);
                        }
                        // Closes the row node and its groups, then the outer group opened before
                        // building the parts.
                        ComposeNodeUpdater.endGroup(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 fills a dialog with a message in the primary content color, a spacer
                    // and a full-width button.
                    ScopeReceiver scope = (ScopeReceiver) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DialogShell");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyleHolder labelStyle = ((TypographyHolder) composer.consume(LocalTypography.LOCAL)).labelMedium;
                        long color = ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).primaryContent;
                        // `capturedFirst` is the message text, while `capturedSecond` and
                        // `capturedThird` below supply the button label and its click callback.
                        TextComposable.text((String) capturedFirst, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                        Modifier modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        FormControls.LinkButton((String) capturedSecond, (Function0) capturedThird, modifier, false, false, null, composer, 384, 56);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default case decorates a text field: `first` is the inner field content
                    // passed in by the caller, to be placed inside the decoration.
                    Function2 action = (Function2) first;
                    Composer composer = (Composer) second;
                    int intValue = ((Number) third).intValue();
                    // When the bits for `action` are unset, `changedValue` adds 4 if it changed or
                    // 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedValue(action) ? 4 : 2;
                    }
                    // e.g. flags 16 with an unchanged action become 18, and 18 & 0x13 = 18 allows
                    // skipping; a changed action gives 20, which masks to 16 and recomposes.
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextFields textFields = TextFields.INSTANCE;
                        // Only the text string of the captured value is passed on, not the whole
                        // holder.
                        String text = ((TextFieldValueHolder) capturedFirst).value.text;
                        TextTransform transform = TextTransforms.DEFAULT;
                        float zero = 0;
                        // All four padding values are zero, so the decoration adds no inner
                        // spacing of its own.
                        PaddingValuesImpl padding = new PaddingValuesImpl(zero, zero, zero, zero);
                        InteractionSource interactionSource;
                        TextFieldColors colors;
                        // The content lambda is cached under a fixed key and wraps a
                        // `ContentLambda` built with the captured interaction source, index 22 and
                        // the captured colors.
                        ComposableLambda content = ComposableLambdaFactory.composableLambda(composer, -968963953, new ContentLambda(interactionSource = (InteractionSource) capturedSecond, 22, colors = (TextFieldColors) capturedThird));
                        // `intValue << 3 & 0x70` moves the action's change bits into the slot for
                        // the second parameter; e.g. flags 20 become 160 & 0x70 = 32, OR'd with
                        // the fixed bits.
                        textFields.field(text, action, true, true, transform, interactionSource, false, null, null, null, null, null, null, null, colors, padding, content,
                                composer, intValue << 3 & 0x70 | 0x36d80, 14352384, 16320);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the case 2 report dialog: `action` is the submit function, `state` the selected
     * reason and `secondState` the details text.
     */
    public ActionSheetContent(Function2 action, MutableState state, MutableState secondState) {
        super(3);
        caseIndex = 2;
        // Assignments follow the slots case 2 reads: `capturedThird` as `Function2`,
        // `capturedFirst` and `capturedSecond` as `MutableState`.
        capturedThird = action;
        capturedFirst = state;
        capturedSecond = secondState;
    }

    /**
     * General constructor used for every other case; it stores the arguments in order, and the
     * caller must pass objects matching what the chosen `index` casts them to.
     */
    public ActionSheetContent(Object first, Object second, Object third, int index) {
        super(3);
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }
}
