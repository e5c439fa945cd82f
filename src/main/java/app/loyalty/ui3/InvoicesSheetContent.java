/*
 * Builds the body of a bottom-sheet column that shows a loyalty card's invoices. It picks one of
 * four views from shared MutableState holders: a progress indicator while loading, an error block
 * with a retry button, an empty-state message, or a lazy list. A title formatted from the card
 * sits above whichever view is shown. Layout containers are emitted by hand through replaceable
 * groups and node creation or reuse on the composer, so start and end calls must stay balanced on
 * every branch. The retry handler and the list builder are remembered on the composer and rebuilt
 * only when their inputs change.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.loyalty.ui2.ListCounterLambda;
import app.loyalty.ui4.LazyLists;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StringResources;

import com.tornenex.loyalty.data.LoyaltyCard;

import composables.ComposableLambda;
import font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ArrangementCompanion;
import layout.ColumnMeasurePolicies;
import layout.ColumnScope;
import layout.RowArrangement;
import layout.RowMeasurePolicy;
import material.Buttons;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ProgressIndicator;
import material.TextComposable;
import material.TypographyHolder;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeKey;
import node.LayoutNodeFactory;
import outline.ComposeNodeUpdater;
import platform.TestTagModifiers;
import runtime.ApplierFactory;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.LocalTextStyleKey;
import runtime.MutableState;
import runtime.ProvidedValues;
import textstyle.TextStyleHolder;
import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class InvoicesSheetContent extends Lambda implements Function3 {
    public final LoyaltyCard card;
    /**
     * Used to build the card title and passed to the list builder; it is also part of that
     * builder's remember key.
     */
    public final boolean compact;
    /**
     * Holds a List. Whether it is empty decides between the empty message and the lazy list.
     */
    public final MutableState invoices;
    public final MutableState selection;
    /**
     * Holds a Boolean. When true it takes priority over both the error and the list state.
     */
    public final MutableState loading;
    /**
     * Holds a nullable String. A non-null value shows the error block.
     */
    public final MutableState errorState;
    /**
     * Wrapped into the retry button's remembered handler.
     */
    public final MutableState retryAction;
    /**
     * Holds a String that must be non-null. It selects which empty-state message is shown.
     */
    public final MutableState position;

    public InvoicesSheetContent(LoyaltyCard card, boolean compact, MutableState invoices, MutableState selection, MutableState loading, MutableState errorState, MutableState retryAction, MutableState position) {
        super(3);
        this.card = card;
        this.compact = compact;
        this.invoices = invoices;
        this.selection = selection;
        this.loading = loading;
        this.errorState = errorState;
        this.retryAction = retryAction;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // Kotlin's null check throws if the scope is null, naming it as the receiver of
        // LocalizedBottomSheet.
        Intrinsics.checkNotNullParameter(columnScope, "$this$LocalizedBottomSheet");
        // Skips the whole body only when the composer allows skipping and, of the bits in 0x51 (1,
        // 16 and 64), only 16 is set. For example, flags of 16 allow skipping, while 17 or 80
        // force the body to run.
        if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Fills the width, adds symmetric padding of 16 and a bottom padding of 24 around the
            // whole sheet body.
            Modifier modifier = PaddingKt.padding(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            composer1.startReplaceableGroup(-483455358);
            RowArrangement arrangement = ArrangementCompanion.top;
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            // The outer container's measure policy is built from the arrangement and alignment
            // read just above. The same two values are reused for the error block's container.
            MeasurePolicy measurePolicy = RowMeasurePolicy.of(arrangement, verticalAlignment, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer1.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer1.currentCompositionLocalMap();
            ComposeNodeCompanion.instance.getClass();
            LayoutNodeFactory constructor = ComposeNodeConstants.constructor;
            ComposableLambda content = LayoutNodeHelper.materializerOf(modifier);
            // The applier check is computed once and reused for every nested node below. If the
            // applier is not an ApplierMarker, invalidApplier is called and the method never
            // returns normally.
            boolean isApplier = composer1.applier instanceof ApplierMarker;
            if (!isApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // On first composition a new node is built from the shared constructor; on
            // recomposition the node already at this position is reused. The updates below must
            // run in both cases.
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeNodeKey measurePolicyKey = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.updateNode(measurePolicyKey, measurePolicy, composer1);
            ComposeNodeKey densityKey = ComposeNodeConstants.setCompositionLocals;
            ComposerUtils.updateNode(densityKey, compositionLocals, composer1);
            ComposeNodeKey compositeKeyHashKey = ComposeNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates on recomposition.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, compositeKeyHashKey);
            }
            // Starts the container's content with the materialized modifier. Everything emitted
            // until the matching endNode becomes a child of this container.
            ComposeNodeUpdater.startContent(0, content, new ApplierFactory(composer1), composer1, 2058660585);
            Object[] args = new Object[1];
            LoyaltyCard loyaltyCard = card;
            boolean isCompact = compact;
            // The card's title, computed with the compact flag, is the single placeholder value of
            // the formatted string resource.
            args[0] = loyaltyCard.title(isCompact);
            String title = StringResources.format(2131624692, args, composer1);
            LocalTextStyleKey typographyKey = LocalTypography.local;
            TextStyleHolder titleStyle = ((TypographyHolder) composer1.consume(typographyKey)).headerStyle;
            FontWeight fontWeight = FontWeight.Normal;
            // Uses the typography's header style with normal weight, tagged invoices.title for
            // lookup in UI tests.
            TextComposable.text(title, TestTagModifiers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "invoices.title"), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 196656, 0, 65500);
            // Fixed gap of 12 between the title and the content that depends on state.
            Spacers.spacer(composer1, SizeKt.height(companion, 12));
            // Loading is checked first, so an error or a populated list stays hidden while this
            // flag is true.
            if ((Boolean) loading.getValue()) {
                composer1.startReplaceableGroup(-892278586);
                // The loading area is full width and at least 120 high; the indicator sits inside
                // a box aligned to Top.
                Modifier modifier1 = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 120, 0.0F, 2);
                BoxAlignment top = Alignment.Top;
                composer1.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy1 = ColumnMeasurePolicies.forBox(top, false, composer1);
                composer1.startReplaceableGroup(-1323940314);
                int compositeKeyHash1 = composer1.compoundKeyHash;
                CompositionLocalMap compositionLocals1 = composer1.currentCompositionLocalMap();
                ComposableLambda content1 = LayoutNodeHelper.materializerOf(modifier1);
                // Same node-emission sequence as the outer container, reusing the applier check
                // made there.
                if (!isApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                ComposerUtils.updateNode(measurePolicyKey, measurePolicy1, composer1);
                ComposerUtils.updateNode(densityKey, compositionLocals1, composer1);
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash1)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash1, composer1, compositeKeyHash1, compositeKeyHashKey);
                }
                ComposeNodeUpdater.startContent(0, content1, new ApplierFactory(composer1), composer1, 2058660585);
                ProgressIndicator.circular(null, 0L, 2, 0L, 0, composer1, 384, 27);
                // Closes the box node, then the replaceable group opened for the loading branch.
                ComposeNodeUpdater.endNode(composer1, false, true, false, false);
                composer1.end(false);
            } else {
                ProvidedValues errorMessageState = errorState;
                // A non-null message selects the error block. The empty-list check runs only when
                // there is no message.
                String errorMessage = (String) errorMessageState.getValue();
                ComposerEmpty emptyValue = ComposerEmpty2.empty;
                if (errorMessage != null) {
                    composer1.startReplaceableGroup(-892271677);
                    Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
                    composer1.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = RowMeasurePolicy.of(arrangement, verticalAlignment, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer1.compoundKeyHash;
                    CompositionLocalMap compositionLocals2 = composer1.currentCompositionLocalMap();
                    ComposableLambda content2 = LayoutNodeHelper.materializerOf(modifier2);
                    if (!isApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposerUtils.updateNode(measurePolicyKey, measurePolicy2, composer1);
                    ComposerUtils.updateNode(densityKey, compositionLocals2, composer1);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer1, compositeKeyHash2, compositeKeyHashKey);
                    }
                    ComposeNodeUpdater.startContent(0, content2, new ApplierFactory(composer1), composer1, 2058660585);
                    // A fixed error heading in body style comes first, followed by the message
                    // itself in detail style with the scheme's secondary text colour.
                    String errorTitle = StringResources.string(2131624688, composer1);
                    TextStyleHolder errorStyle = ((TypographyHolder) composer1.consume(typographyKey)).bodyStyle;
                    Composer composer2;
                    composer1 = composer2 = composer1;
                    TextComposable.text(errorTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 0, 65534);
                    String errorValue = (String) errorMessageState.getValue();
                    // The message is read a second time here. If it has become null since the
                    // first read, an empty string is shown instead.
                    String errorText = errorValue == null ? "" : errorValue;
                    TextStyleHolder errorBodyStyle = ((TypographyHolder) composer1.consume(typographyKey)).detailStyle;
                    TextComposable.text(errorText, null, ((ColorScheme) composer1.consume(LocalColorScheme.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorBodyStyle, composer1, 0, 0, 65530);
                    // The retry handler is remembered in its own group so the same StateSetter
                    // instance survives recompositions. It is rebuilt only when the retryAction
                    // state object changes or nothing has been remembered yet, which the empty
                    // sentinel signals.
                    composer1.startReplaceableGroup(1620491076);
                    MutableState retryState = retryAction;
                    boolean retryChanged = composer1.changed(retryState);
                    Object retryValue = composer1.rememberedValue();
                    if (retryChanged || retryValue == emptyValue) {
                        retryValue = new StateSetter(retryState, 3);
                        composer1.updateRememberedValue(retryValue);
                    }
                    Function0 retryLambda = (Function0) retryValue;
                    composer1.end(false);
                    // The button's label comes from a shared composable held in SheetSingletons.
                    Buttons.button(retryLambda, null, false, null, null, null, null, null, null, SheetSingletons.retryContent, composer1, 805306368, 510);
                    ComposeNodeUpdater.endNode(composer1, false, true, false, false);
                    composer1.end(false);
                } else {
                    MutableState invoicesState = invoices;
                    if (((List) invoicesState.getValue()).isEmpty()) {
                        composer1.startReplaceableGroup(-1890163625);
                        String pos = (String) position.getValue();
                        // Kotlin's parameter check throws if position holds null.
                        Intrinsics.checkNotNullParameter(pos, "pos");
                        // Picks the empty message by position: unreachable selects 2131624693, off
                        // selects 2131624690, and any other value falls back to 2131624687.
                        String emptyText = StringResources.string(pos.equals("unreachable") ? 2131624693 : pos.equals("off") ? 2131624690 : 2131624687, composer1);
                        TextStyleHolder emptyStyle = ((TypographyHolder) composer1.consume(typographyKey)).bodyStyle;
                        long emptyColor = ((ColorScheme) composer1.consume(LocalColorScheme.local)).secondaryText;
                        // Tagged invoices.empty for UI tests.
                        TextComposable.text(emptyText, TestTagModifiers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "invoices.empty"), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer1, 48, 0, 65528);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceableGroup(-892246443);
                        // The list is full width and at most 520 high, so a long invoice list
                        // scrolls inside the sheet instead of stretching it.
                        Modifier modifier3 = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 520, 1);
                        composer1.startReplaceableGroup(-892244614);
                        // The three changed checks are joined with a non-short-circuit OR, so
                        // every check is recorded on each pass. The builder is rebuilt when the
                        // invoices state, the compact flag or the selection state changes.
                        boolean listChanged = composer1.changed(invoicesState) | composer1.changedBoolean(isCompact);
                        MutableState selectionState = selection;
                        boolean selectionChanged = listChanged | composer1.changed(selectionState);
                        Object listValue = composer1.rememberedValue();
                        if (selectionChanged || listValue == emptyValue) {
                            // The builder receives the invoices and selection states plus the
                            // compact flag, and is passed to the lazy column as its item content.
                            listValue = new ListCounterLambda(invoicesState, isCompact, selectionState);
                            composer1.updateRememberedValue(listValue);
                        }
                        Function1 listLambda = (Function1) listValue;
                        composer1.end(false);
                        LazyLists.column(modifier3, null, null, false, null, null, null, false, listLambda, composer1, 6, 254);
                        composer1.end(false);
                    }
                }
            }
            // Closes the outer container opened before the title, after whichever branch ran.
            ComposeNodeUpdater.endNode(composer1, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
