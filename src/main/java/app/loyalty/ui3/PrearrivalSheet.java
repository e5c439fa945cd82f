/*
 * Renders the prearrival sheet body inside a column scope, choosing one of two layouts on every
 * pass from the current order state. When the state holds a placed order, a centered column shows
 * the order code, its settlement, the payment phase and a close button, and the method returns.
 * Otherwise a header column holds the title row, a loading spinner, at most one warning box and
 * the branch chips. Below it come an empty state, a menu list filtered by the note field's text,
 * and a footer with offers, totals, a payment note and send and close buttons. Every state holder
 * arrives through the constructor and is also handed to the action objects built here. Each group
 * and node opened on the composer is closed in reverse order on every path, as the composer
 * requires.
 */
package app.loyalty.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import app.booking.LoyaltyUtils;
import app.booking.OrderRow;
import app.booking.SettlePreview;
import app.compose.Alignments;
import app.compose.Arrangements;
import app.compose.Clips;
import app.compose.ColorUtils;
import app.compose.ColumnPolicy;
import app.compose.Composables;
import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.compose.DpValue;
import app.compose.IconViews;
import app.compose.KeyHashSetter;
import app.compose.Locals;
import app.compose.MaterialViews;
import app.compose.Materializers;
import app.compose.NodeFactories;
import app.compose.NodeFactory;
import app.compose.NodeUpdates;
import app.compose.ProgressViews;
import app.compose.ResultLauncher;
import app.compose.RowPolicy;
import app.compose.RowWeights;
import app.compose.Shapes;
import app.compose.SheetColors;
import app.compose.SpacerText;
import app.compose.TestTags;
import app.compose.TextAlignment;
import app.compose.TextViews;
import app.compose.ThemeLocals;
import app.compose.TypeScale;
import app.compose.Updaters;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.api.Settlement;
import app.loyalty.theme.FontWeights;
import app.loyalty.theme.SheetIcons;
import app.loyalty.ui2.ActionTask;
import app.loyalty.ui2.BranchListener;
import app.loyalty.ui2.ValueSetterLambda;
import app.loyalty.ui4.Controls;
import app.loyalty.ui4.Headers;
import app.loyalty.ui4.MenuList;
import app.loyalty.ui4.PrearrivalUi;
import app.loyalty.ui4.Scrolling;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StringResources;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;
import com.tornenex.loyalty.data.PrearrivalBranch;
import com.tornenex.loyalty.data.PrearrivalOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Body of the prearrival bottom sheet: either the placed order with its settlement and payment, or the
 * branch picker, the searchable menu list, the totals and the action buttons.
 */
public final class PrearrivalSheet extends Lambda implements Function3 {
   /**
    * Shared sending flag, read through PrearrivalUi.isTrue. While it is true, the sheet adds a
    * sending row under the header, switches the send button's label, and disables both the send
    * and close buttons in the branch footer. It also stops the header spinner from appearing
    * through its branches-not-loaded case.
    */
   public final MutableState sendingState;
   /**
    * Boolean holder for the range warning. When true, the range box takes the place of both the
    * cancel box and the retry-message box, and it also stops the header spinner's
    * branches-not-loaded case.
    */
   public final MutableState showRangeWarning;
   /**
    * Boolean holder for the cancel warning, checked only when the range warning is off. It is also
    * handed to every RetryAction this method builds.
    */
   public final MutableState showCancelWarning;
   /**
    * String holder behind the note text field. The same value, trimmed, is the query that filters
    * the menu list, so text typed into the field also narrows the items shown.
    */
   public final MutableState noteState;
   /**
    * Wrapped and passed only to the send actions built in the branch footer; this method never
    * reads it.
    */
   public final MutableState memoState;
   /**
    * Handed to every RetryAction and to both send actions; this method never reads its value.
    */
   public final MutableState pickerState;
   /**
    * Handed to each RetryAction together with the context and the coroutine scope; the sheet does
    * not call it itself.
    */
   public final ResultLauncher launcher;
   /**
    * Scope handed to each RetryAction. The constructor accepts a ContextScope, but the field keeps
    * the wider CoroutineScope type.
    */
   public final CoroutineScope coroutineScope;
   /**
    * Passed only to the send actions.
    */
   public final MutableState addressState;
   /**
    * Map holder of prices. LoyaltyUtils sums and counts the unlocked items against it for the
    * totals, and the menu list receives it wrapped.
    */
   public final MutableState unitPrices;
   /**
    * List holder that is appended after the order state's menu items whenever the cost, the item
    * count or the send condition is computed.
    */
   public final MutableState selectedItems;
   /**
    * Map holder passed to renderOffers; the CardCountUpdater given to the offers is built over
    * this same holder.
    */
   public final MutableState selectedPayments;
   /**
    * Only wrapped and given to the menu list; the search filter in this method reads the note
    * holder instead.
    */
   public final MutableState filterState;
   /**
    * Read through PrearrivalUi.readState at each use instead of being cached, so each read sees
    * the current order, branches, menu items, messages and status flags.
    */
   public final State orderState;
   /**
    * Sheet settings read here: rangeM for the range text and warning, orderFee for the fee,
    * onlinePayment for the note and send button, and orderingUnavailable to replace the send
    * button.
    */
   public final PrearrivalBlock block;
   /**
    * Passed into each CloseSheetReference built for the close buttons.
    */
   public final Function0 listener;
   /**
    * Forwarded unchanged to renderBranch for every branch chip.
    */
   public final boolean noteEnabled;
   public final String prearrivalId;
   /**
    * Offers list, separate from the branches held in the order state. Its size sets the menu list
    * height, and renderOffers draws it in the footer.
    */
   public final List branches;
   public final SheetColors colors;
   /**
    * Its kind goes to renderSettlement and renderOffers, and the card itself goes to the close,
    * retry and send actions.
    */
   public final LoyaltyCard card;
   /**
    * One listener shared by the branch chips, the menu list, the offer count updater and the send
    * actions.
    */
   public final BranchListener actionHandler;
   public final Context context;
   public final LoyaltyViewModel viewModel;
   /**
    * Preview whose hasSettlement decides the settled and due rows, the payment note and an
    * argument of renderOffers; getSettled and due supply the two amounts.
    */
   public final SettlePreview paymentSummary;

   /**
    * Stores every dependency unchanged. The parameter order differs from the field order, so
    * arguments must be matched by position against this signature, not against the field list.
    */
   public PrearrivalSheet(ArrayList branches, MutableState orderState, SheetColors colors, LoyaltyViewModel viewModel, LoyaltyCard card, Function0 listener, PrearrivalBlock block, MutableState sendingState, MutableState showRangeWarning, MutableState showCancelWarning, Context context, ResultLauncher launcher, ContextScope coroutineScope, String prearrivalId, MutableState pickerState, boolean noteEnabled, BranchListener actionHandler, MutableState noteState, MutableState unitPrices, MutableState filterState, MutableState selectedItems, SettlePreview paymentSummary, MutableState selectedPayments, MutableState memoState, MutableState addressState) {
      // Arity 3 matches Function3, whose invoke receives the scope, the composer and the change
      // flags.
      super(3);
      this.branches = branches;
      this.orderState = orderState;
      this.colors = colors;
      this.viewModel = viewModel;
      this.card = card;
      this.listener = listener;
      this.block = block;
      this.sendingState = sendingState;
      this.showRangeWarning = showRangeWarning;
      this.showCancelWarning = showCancelWarning;
      this.context = context;
      this.launcher = launcher;
      this.coroutineScope = coroutineScope;
      this.prearrivalId = prearrivalId;
      this.pickerState = pickerState;
      this.noteEnabled = noteEnabled;
      this.actionHandler = actionHandler;
      this.noteState = noteState;
      this.unitPrices = unitPrices;
      this.filterState = filterState;
      this.selectedItems = selectedItems;
      this.paymentSummary = paymentSummary;
      this.selectedPayments = selectedPayments;
      this.memoState = memoState;
      this.addressState = addressState;
   }

   /**
    * Emits the sheet body for one composition pass. The changed argument carries the caller's
    * change flags. The order state and the other holders are read inside the method rather than
    * passed in.
    */
   public final void renderSheet(ColumnScope sheetScope, Composer composer, int changed) {
      // When the masked flags equal 16 and the composer allows skipping, the whole body is skipped
      // and the nodes already emitted stay as they are. In any other case everything below runs.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         State orderState = this.orderState;
         // A non-null order selects the placed-order layout, which ends the method early; null
         // falls through to the picker layout.
         PrearrivalOrder order = PrearrivalUi.readState(orderState).order;
         // Opened before the branch so that both paths share it: the order path closes it after
         // its column, and the picker path closes it straight away.
         composer.startReplaceableGroup(1378983895);
         LoyaltyViewModel viewModel = this.viewModel;
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         Function0 listener = this.listener;
         LoyaltyCard card = this.card;
         Modifier.Companion modifier = Modifier.Companion;
         SheetColors colors = this.colors;
         if (order != null) {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier), 16, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            // The measure policy stacks children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnPolicy.of(Arrangements.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash, locals, node factory and materialized content are all taken before the
            // node starts, because the node setup below needs each of them.
            int keyHash = Composables.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactories.layoutNode();
            ContentLambda content = Materializers.of(columnModifier);
            // A node can only be emitted through the expected Applier type. invalidApplier reports
            // a mismatch, and the throw null after it ends the path, since throwing null in Java
            // raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            // applyPolicy applies the measure policy and locals to the node and returns the setter
            // that the key hash step below uses.
            KeyHashSetter setter = NodeUpdates.applyPolicy(composer, columnPolicy, composer, locals);
            // The key hash is written only on insertion or when the remembered hash differs, so
            // passes with no change skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
            }
            // Runs the materialized content and opens group 2058660585, which is the first one
            // closed when this column ends.
            NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
            // Header band drawn in the accent and onAccent colors at the top of the placed-order
            // view.
            Headers.header(StringResources.get(2131624950, composer), colors.accent(), colors.onAccent(), 150, composer, 3072, 0);
            float gap = 10;
            String title = SpacerText.spacedString(modifier, gap, composer, 2131624919, composer);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // Each text style is taken from the typography local of the current composition, so a
            // theme change restyles the sheet on the next pass.
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyLocal)).title();
            TextViews.text(title, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                  0, 65530);
            // the order code is always laid out left to right
            Composables.provide(Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ContentLambdas.of(composer, 1025284306, new PrearrivalCodeText(order, colors, 0)), composer, 48);
            // Settlement is optional. When it is absent, neither its spacer nor its rows appear,
            // but the group around the check is still opened and closed, so the slot layout
            // matches in both cases.
            Settlement settlement = order.getSettlement();
            composer.startReplaceableGroup(-1604949096);
            if (settlement != null) {
               Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
               PrearrivalUi.renderSettlement(settlement, colors.text(), colors.mutedText(), card.getKind(), composer, 8);
            }
            composer.endReplaceableGroup();
            // The payment phase receives the order's payment and the current status and busy flag,
            // each read fresh from state. ActionTask and ViewModelActionRef wrap the view model
            // calls that the phase can start.
            PrearrivalUi.renderPaymentPhase(order.getPayment(), PrearrivalUi.readState(orderState).paymentStatus, PrearrivalUi.readState(orderState).paymentBusy(), new ActionTask(viewModel, order, orderState, 6),
                  new ViewModelActionRef(12, viewModel), composer, 0);
            String hint = SpacerText.spacedString(modifier, 8, composer, 2131624949, composer);
            TextStyle captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption();
            // Centered caption text, unlike the left-aligned title above it.
            TextViews.text(hint, null, colors.mutedText(), 0L, null, null, null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, captionStyle,
                  composer, 0, 0, 65018);
            // Closing goes through CloseSheetReference variant 1; the two footer close buttons use
            // variants 2 and 3.
            Controls.primaryButton(SpacerText.spacedString(modifier, 14, composer, 2131624948, composer), new CloseSheetReference(viewModel, listener, card, 1),
                  androidx.compose.foundation.layout.c_2.d(modifier), false, false, null, composer, 384, 56);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            // These four endings close, in order, the content group, the node, the node group and
            // the column group. The fifth closes the group opened before the order check.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Returning here keeps the picker layout from being emitted after the order view.
            return;
         }

         // Closes the group opened before the order check; on this path the group is empty.
         composer.endReplaceableGroup();
         // placeBranches has three states that drive the layout. Null means branches are not
         // loaded, an empty list shows the empty state with a retry, and a non-empty list enables
         // the note field and the full footer.
         List placeBranches = PrearrivalUi.readState(orderState).branches();
         boolean hasBranches;
         // True only for a non-null, non-empty list. For example, a single branch gives true, so
         // the note field and footer appear, but it still gets no chip row, because chips need two
         // or more.
         if (placeBranches != null && !((Collection) placeBranches).isEmpty()) {
            hasBranches = true;
         } else {
            hasBranches = false;
         }
         float padding = 16;
         Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
         composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical top = Arrangements.TOP;
         Alignment.Horizontal startAlignment = Alignments.START;
         // Outer header column holding the title row, the warnings, the chips, the note field and
         // the error text. It is closed just before the empty state.
         MeasurePolicy columnPolicy = ColumnPolicy.of(top, startAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int columnHash = Composables.currentKeyHash(composer);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         NodeFactory columnFactory = NodeFactories.layoutNode();
         ContentLambda columnContent = Materializers.of(headerModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }
         KeyHashSetter columnSetter = NodeUpdates.applyPolicy(composer, columnPolicy, composer, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            NodeUpdates.setKeyHash(columnHash, composer, columnHash, columnSetter);
         }
         NodeUpdates.materialize(0, columnContent, Updaters.skippable(composer), composer, 2058660585);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         // Title row holding the bold heading and, when the spinner condition holds, a spinner
         // beside it.
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal rowStart = Arrangements.START;
         MeasurePolicy rowPolicy = RowPolicy.of(rowStart, centerVertically, composer);
         composer.startReplaceableGroup(-1323940314);
         int rowHash = Composables.currentKeyHash(composer);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         NodeFactory rowFactory = NodeFactories.layoutNode();
         ContentLambda rowContent = Materializers.of(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }
         KeyHashSetter rowSetter = NodeUpdates.applyPolicy(composer, rowPolicy, composer, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeUpdates.setKeyHash(rowHash, composer, rowHash, rowSetter);
         }
         NodeUpdates.materialize(0, rowContent, Updaters.skippable(composer), composer, 2058660585);
         String heading = StringResources.get(2131624925, composer);
         ProvidableCompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
         TextStyle headingStyle = ((TypeScale) composer.consume(typographyLocal)).heading;
         FontWeight headingWeight = FontWeights.bold();
         TextViews.text(heading, null, colors.text(), 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608,
               0, 65498);
         composer.startReplaceableGroup(1877509889);
         boolean loading = PrearrivalUi.readState(orderState).loading;
         MutableState sendingState = this.sendingState;
         MutableState showRangeWarning = this.showRangeWarning;
         MutableState showCancelWarning = this.showCancelWarning;
         // By Java precedence, the spinner shows when loading, or when submitting, or when all of
         // these hold: branches not loaded, not sending, neither warning shown and no retry
         // message. For example, with loading and submitting false and branches still null, it
         // shows; once branches arrive, even an empty list, that case ends.
         if (loading || PrearrivalUi.readState(orderState).submitting || placeBranches == null && !PrearrivalUi.isTrue(sendingState) && !(Boolean) showRangeWarning.getValue()
               && !(Boolean) showCancelWarning.getValue() && PrearrivalUi.readState(orderState).retryMessage == null) {
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            long accent = colors.accent();
            ProgressViews.circular(androidx.compose.foundation.layout.c_2.k(modifier, padding), accent, 2, 0L, 0, composer, 390, 24);
         }
         // Closes the spinner's group, then the row content group, the row node, and the row's two
         // outer groups in reverse order of opening.
         composer.endReplaceableGroup();
         // The four closings here end the title row, leaving the outer header column open for the
         // items that follow.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1604855179);
         PrearrivalBlock block = this.block;
         // Range text appears only when rangeM is positive; zero or a negative value hides it.
         if (block.getRangeM() > 0) {
            String rangeText = SpacerText.spacedString(modifier, 4, composer, 2131624927, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body();
            TextViews.text(rangeText, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                  0, 65530);
         }
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1604844671);
         // While sending, a row with a small spinner and a sending label is added below the
         // header.
         if (PrearrivalUi.isTrue(sendingState)) {
            float spacing = 8;
            SpacerText.spacedGroup(modifier, spacing, composer, 693286680);
            MeasurePolicy sendingPolicy = RowPolicy.of(rowStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactories.layoutNode();
            ContentLambda content = Materializers.of(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            KeyHashSetter setter = NodeUpdates.applyPolicy(composer, sendingPolicy, composer, locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
            }
            NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
            long accent = colors.accent();
            ProgressViews.circular(androidx.compose.foundation.layout.c_2.k(modifier, 14), accent, 2, 0L, 0, composer, 390, 24);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // This string resource is reused as the send button's label while sending.
            String sendingText = StringResources.get(2131624929, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body();
            TextViews.text(sendingText, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                  0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         composer.endReplaceableGroup();
         // At most one of the range warning, the cancel warning and the retry message is shown,
         // checked in that order. Each uses its own group key, so switching from one to another
         // replaces the box instead of updating it.
         boolean rangeWarning = (Boolean) showRangeWarning.getValue();
         String emptyText = "";
         Context context = this.context;
         LoyaltyViewModel actionViewModel = this.viewModel;
         String prearrivalId = this.prearrivalId;
         if (rangeWarning) {
            composer.startReplaceableGroup(1790131692);
            float spacing = 8;
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // Each warning box is full width, clipped to a rounded shape of 14 and filled with the
            // surface color at half alpha.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(Clips.clip(androidx.compose.foundation.layout.c_2.d(modifier),
                  Shapes.rounded(14)), ColorUtils.withAlpha(0.5F, colors.surface())), 12);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy boxPolicy = ColumnPolicy.of(top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactories.layoutNode();
            ContentLambda content = Materializers.of(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            KeyHashSetter setter = NodeUpdates.applyPolicy(composer, boxPolicy, composer, locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
            }
            NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
            // The warning message embeds rangeM as its single format argument.
            String rangeMessage = StringResources.format(2131624921, new Object[]{block.getRangeM()}, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body();
            TextViews.text(rangeMessage, null, colors.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                  0, 65530);
            // ContextAction variant 0 receives only the context, unlike the retry buttons, which
            // get the full set of holders.
            Controls.textButton(SpacerText.spacedString(modifier, spacing, composer, 2131624933, composer), new ContextAction(context, 0), null, false, false, null, null,
                  null, null, composer, 0, 508);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            // Read only after the range warning is ruled out, so a set range flag hides this box
            // even when cancel is also true.
            boolean cancelWarning = (Boolean) showCancelWarning.getValue();
            ResultLauncher launcher = this.launcher;
            CoroutineScope coroutineScope = this.coroutineScope;
            LoyaltyCard retryCard = this.card;
            MutableState pickerState = this.pickerState;
            if (cancelWarning) {
               composer.startReplaceableGroup(1791534349);
               float spacing = 8;
               Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
               Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(Clips.clip(androidx.compose.foundation.layout.c_2.d(modifier),
                     Shapes.rounded(14)), ColorUtils.withAlpha(0.5F, colors.surface())), 12);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy boxPolicy = ColumnPolicy.of(top, startAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = Composables.currentKeyHash(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               NodeFactory factory = NodeFactories.layoutNode();
               ContentLambda content = Materializers.of(boxModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  Composables.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               KeyHashSetter setter = NodeUpdates.applyPolicy(composer, boxPolicy, composer, locals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
               }
               NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
               String cancelMessage = StringResources.get(2131624928, composer);
               TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body();
               TextViews.text(cancelMessage, null, colors.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                     0, 0, 65530);
               // RetryAction receives the block, context, launcher, scope, view model, card, id
               // and the shared warning, picker and sending holders. Its last argument tells this
               // button (0) apart from the retry-message button (1) and the empty-state button
               // (2).
               Controls.textButton(SpacerText.spacedString(modifier, spacing, composer, 2131624952, composer),
                     new RetryAction(block, context, launcher, coroutineScope, actionViewModel, retryCard, prearrivalId, showRangeWarning, showCancelWarning, pickerState, sendingState, 0), null, false,
                     false, null, null, null, null, composer, 0, 508);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            } else {
               // The retry box appears only when neither warning is shown and the state carries a
               // retry message.
               if (PrearrivalUi.readState(orderState).retryMessage != null) {
                  composer.startReplaceableGroup(1792497023);
                  float spacing = 8;
                  Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                  Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(Clips.clip(androidx.compose.foundation.layout.c_2.d(modifier),
                        Shapes.rounded(14)), ColorUtils.withAlpha(0.5F, colors.surface())), 12);
                  composer.startReplaceableGroup(-483455358);
                  MeasurePolicy boxPolicy = ColumnPolicy.of(top, startAlignment, composer);
                  composer.startReplaceableGroup(-1323940314);
                  int keyHash = Composables.currentKeyHash(composer);
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  NodeFactory factory = NodeFactories.layoutNode();
                  ContentLambda content = Materializers.of(boxModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     Composables.invalidApplier();
                     throw null;
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  KeyHashSetter setter = NodeUpdates.applyPolicy(composer, boxPolicy, composer, locals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
                  }
                  NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
                  // Read again inside the box; a null here falls back to an empty string instead
                  // of failing.
                  String retryMessage = PrearrivalUi.readState(orderState).retryMessage;
                  String retryText = retryMessage == null ? "" : retryMessage;
                  TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body();
                  TextViews.text(retryText, null, colors.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
                  Controls.textButton(SpacerText.spacedString(modifier, spacing, composer, 2131624952, composer),
                        new RetryAction(block, context, launcher, coroutineScope, actionViewModel, retryCard, prearrivalId, showRangeWarning, showCancelWarning, pickerState, sendingState, 1), null, false,
                        false, null, null, null, null, composer, 0, 508);
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               } else {
                  // With nothing to show, an empty group under its own key is opened so that the
                  // closing call below always has a group to end.
                  composer.startReplaceableGroup(1793524766);
               }
               // Closes whichever of the retry-message group or the empty group was opened.
               composer.endReplaceableGroup();
            }
         }
         composer.startReplaceableGroup(-1604704818);
         // Branch chips need more than one branch, so a single branch is never offered as a
         // choice.
         if (placeBranches != null && placeBranches.size() > 1) {
            float spacing = 8;
            String branchTitle = SpacerText.spacedString(modifier, spacing, composer, 2131624913, composer);
            TextStyle titleStyle = ((TypeScale) composer.consume(typographyLocal)).title();
            TextViews.text(branchTitle, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                  0, 65530);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(spacing);
            // The chip row scrolls horizontally with a remembered scroll state, so its position
            // survives recompositions.
            Modifier scrollModifier = Scrolling.horizontal(modifier, Scrolling.rememberState(composer));
            composer.startReplaceableGroup(693286680);
            // Chips are spaced by 8 and aligned to the top of the row.
            MeasurePolicy branchRowPolicy = RowPolicy.of(spaced, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactories.layoutNode();
            ContentLambda content = Materializers.of(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            KeyHashSetter setter = NodeUpdates.applyPolicy(composer, branchRowPolicy, composer, locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
            }
            NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
            composer.startReplaceableGroup(1877698537);
            // A chip is selected when its place id equals the selected place id in state.
            // Intrinsics.areEqual is used, so two nulls also count as equal.
            for (PrearrivalBranch branch : (List<PrearrivalBranch>) placeBranches) {
               boolean selected = Intrinsics.areEqual(branch.getPlaceId(), PrearrivalUi.readState(orderState).selectedPlaceId);
               BranchListener actionHandler = this.actionHandler;
               // A new BranchActionRunnable is built for each chip on each pass, binding that
               // branch to the handler, view model, id and order state.
               BranchActionRunnable branchAction = new BranchActionRunnable(branch, actionHandler, actionViewModel, prearrivalId, orderState, 0);
               PrearrivalUi.renderBranch(branch, noteEnabled, selected, branchAction, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1604666986);
         MutableState noteState = this.noteState;
         State searchState;
         // The note field appears only when branches exist. searchState points at the note holder
         // on both paths, so the filter below always reads it.
         if (hasBranches) {
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            String value = (String) noteState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            composer.startReplaceableGroup(-1604661805);
            // The change callback is remembered once. The empty sentinel marks the first
            // composition, after which the same ValueSetterLambda instance is reused, so the field
            // receives a stable parameter.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new ValueSetterLambda(noteState, 20);
               composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceableGroup();
            ContentLambda leadingIcon = ComposableSingletons2.noteFieldIcon;
            searchState = noteState;
            Controls.textField(value, onValueChange, fieldModifier, null, leadingIcon, null, false, true, false, null, composer, 12607920, 872);
         } else {
            searchState = noteState;
         }
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1604653688);
         // Error text in the error color, shown only while the state carries a message; a null
         // read falls back to the empty text.
         if (PrearrivalUi.readState(orderState).errorMessage != null) {
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            String error = PrearrivalUi.readState(orderState).errorMessage;
            String errorText = error != null ? error : emptyText;
            TextStyle bodyStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body();
            TextViews.text(errorText, null, colors.error(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                  0, 65530);
         }
         composer.endReplaceableGroup();
         // Closes the outer header column opened for the title, warnings, chips, note field and
         // error.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         float spacing = 8;
         // The spacer and group opened here are closed after the empty-state check, whether or not
         // the empty state is drawn.
         SpacerText.spacedGroup(modifier, spacing, composer, 1379368349);
         // The empty state appears only for a loaded but empty branch list; null shows nothing
         // here.
         if (placeBranches != null && placeBranches.isEmpty()) {
            Modifier emptyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier), padding,
                  24);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy emptyPolicy = ColumnPolicy.of(Arrangements.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = Composables.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeFactories.layoutNode();
            ContentLambda content = Materializers.of(emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            KeyHashSetter setter = NodeUpdates.applyPolicy(composer, emptyPolicy, composer, locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
            }
            // Here the materialized content is invoked directly and group 2058660585 is opened by
            // hand. The first ending after the retry button closes it.
            content.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector emptyIcon = SheetIcons.empty();
            long iconTint = colors.mutedText();
            // Large muted icon of size 40 above the centered empty-state title and hint.
            IconViews.icon(emptyIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 40), iconTint, composer, 432, 0);
            String emptyTitle = SpacerText.spacedString(modifier, 10, composer, 2131624931, composer);
            ProvidableCompositionLocal emptyTypography = ThemeLocals.TYPOGRAPHY;
            TextStyle headlineStyle = ((TypeScale) composer.consume(emptyTypography)).headline();
            TextViews.text(emptyTitle, null, colors.text(), 0L, null, null, null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, headlineStyle,
                  composer, 0, 0, 65018);
            String emptyHint = SpacerText.spacedString(modifier, 4, composer, 2131624930, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(emptyTypography)).body();
            TextViews.text(emptyHint, null, colors.mutedText(), 0L, null, null, null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, bodyStyle,
                  composer, 0, 0, 65018);
            String retryLabel = SpacerText.spacedString(modifier, 12, composer, 2131624952, composer);
            MutableState retryPicker = this.pickerState;
            MutableState retrySending = this.sendingState;
            PrearrivalBlock retryBlock = this.block;
            Context retryContext = this.context;
            ResultLauncher retryLauncher = this.launcher;
            CoroutineScope retryScope = this.coroutineScope;
            LoyaltyViewModel retryViewModel = this.viewModel;
            LoyaltyCard retryCard = this.card;
            String retryId = this.prearrivalId;
            MutableState retryRange = this.showRangeWarning;
            MutableState retryCancel = this.showCancelWarning;
            // RetryAction variant 2 for the empty state, built from the same fields as the two
            // warning retries.
            Controls.textButton(retryLabel, new RetryAction(retryBlock, retryContext, retryLauncher, retryScope, retryViewModel, retryCard, retryId, retryRange, retryCancel, retryPicker, retrySending, 2), null, false,
                  false, null, null, null, null, composer, 0, 508);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         composer.endReplaceableGroup();
         // The trimmed note text is the search query. Text made only of whitespace counts as empty
         // and shows every item unfiltered.
         String query = StringsKt.trim((CharSequence) (String) searchState.getValue()).toString();
         List menuItems;
         // With a query, an item is kept when its title, ref or section contains the query,
         // ignoring case. For example, the query tea keeps a row titled Green Tea and drops one
         // whose three fields all lack it.
         if (query.length() == 0) {
            menuItems = PrearrivalUi.readState(orderState).menuItems;
         } else {
            Iterable allItems = (Iterable) PrearrivalUi.readState(orderState).menuItems;
            ArrayList matches = new ArrayList<>();
            for (Object item : allItems) {
               OrderRow row = (OrderRow) item;
               if (!StringsKt.contains(row.title, query, true) && !StringsKt.contains(row.ref, query, true) && !StringsKt.contains(row.section, query, true)) {
                  continue;
               }
               matches.add(item);
            }
            menuItems = matches;
         }
         List offers = branches;
         // the list gives up 95dp per offer shown below it, but keeps at least 150dp
         float listHeight;
         // With no offers, the list gets the full 380.
         if (offers.isEmpty()) {
            listHeight = 380;
         } else {
            DpValue minHeight = new DpValue(150);
            // With offers, the height is the larger of 150 and 380 minus 95 per offer. One offer
            // gives 285, two give 190, and three give 95, which is raised to 150.
            float remaining = 380 - offers.size() * 95;
            DpValue remainingHeight = new DpValue(remaining);
            listHeight = (minHeight.compareTo(remainingHeight) < 0 ? remainingHeight : minHeight).value;
         }
         Modifier listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier),
               0.0F, listHeight, 1), padding, 0.0F, 2);
         MutableState unitPrices = this.unitPrices;
         BranchListener actionHandler = this.actionHandler;
         State listState = this.orderState;
         SheetColors listColors = this.colors;
         MutableState filterState = this.filterState;
         MutableState selectedItems = this.selectedItems;
         // MenuLazyList receives hasBranches, the filtered items, the colors and the handler, plus
         // the order, price, filter and selection holders, each wrapped.
         MenuList.show(listModifier, null, null, false, null, null, null, false, new MenuLazyList(hasBranches, menuItems, new m0.b0_2(listState), listColors, new m0.b0_2(unitPrices), actionHandler, new m0.b0_2(filterState), new m0.b0_2(selectedItems)), composer,
               0, 254);
         float bottomSpace;
         // The full footer appears only when branches exist; otherwise the footer holds only a
         // close button.
         if (hasBranches) {
            composer.startReplaceableGroup(-183799317);
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = ColumnPolicy.of(Arrangements.TOP, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerHash = Composables.currentKeyHash(composer);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory footerFactory = NodeFactories.layoutNode();
            ContentLambda footerContent = Materializers.of(footerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(footerFactory);
            } else {
               composer.useNode();
            }
            KeyHashSetter footerSetter = NodeUpdates.applyPolicy(composer, footerPolicy, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
               NodeUpdates.setKeyHash(footerHash, composer, footerHash, footerSetter);
            }
            NodeUpdates.materialize(0, footerContent, Updaters.skippable(composer), composer, 2058660585);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            MutableState selectedPayments = this.selectedPayments;
            Map payments = (Map) selectedPayments.getValue();
            SettlePreview paymentSummary = this.paymentSummary;
            // Read once here for renderOffers and checked again on the summary for the settled
            // rows and the payment note.
            boolean hasSettlement = paymentSummary.hasSettlement();
            String kind = card.getKind();
            BranchListener offerHandler = this.actionHandler;
            // Built over the same selectedPayments holder whose current map is passed alongside
            // it.
            CardCountUpdater countUpdater = new CardCountUpdater(offerHandler, selectedPayments, 1);
            PrearrivalUi.renderOffers(branches, payments, hasSettlement, kind, countUpdater, composer, 72);
            Collection allItems = (Collection) PrearrivalUi.readState(orderState).menuItems;
            MutableState chosenItems = this.selectedItems;
            // Totals are computed over the menu items followed by the selected items. The same
            // combination is built again for the item count and the send check.
            List combined = CollectionsKt.plus(allItems, (Iterable) (List) chosenItems.getValue());
            MutableState prices = this.unitPrices;
            // Only unlocked items contribute, each priced through the unitPrices map.
            double itemsCost = LoyaltyUtils.totalUnlockedCost(combined, (Map) prices.getValue());
            // The fee comes from the block's order fee and the items cost. A fee of zero or less
            // hides the fee row, but its value is still added to the total.
            double fee = LoyaltyUtils.feeFor(block.getOrderFee(), itemsCost);
            composer.startReplaceableGroup(-1604422069);
            if (fee > 0.0) {
               // The fee row is tagged for tests and fills the width, with its amount pushed to
               // the end by a weighted spacer.
               Modifier feeModifier = TestTags.tag(androidx.compose.foundation.layout.c_2.d(modifier), "prearrival.fee");
               composer.startReplaceableGroup(693286680);
               MeasurePolicy feePolicy = RowPolicy.of(Arrangements.START, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = Composables.currentKeyHash(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               NodeFactory factory = NodeFactories.layoutNode();
               ContentLambda content = Materializers.of(feeModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  Composables.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               KeyHashSetter setter = NodeUpdates.applyPolicy(composer, feePolicy, composer, locals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.setKeyHash(keyHash, composer, keyHash, setter);
               }
               NodeUpdates.materialize(0, content, Updaters.skippable(composer), composer, 2058660585);
               String feeLabel = StringResources.get(2131624926, composer);
               ProvidableCompositionLocal feeTypography = ThemeLocals.TYPOGRAPHY;
               TextStyle bodyStyle = ((TypeScale) composer.consume(feeTypography)).body();
               TextViews.text(feeLabel, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                     0, 0, 65530);
               Spacers.space(composer, RowWeights.fill(modifier));
               // Amounts use one format resource with PrearrivalUi.formatAmount as the argument,
               // both here and in the total, settled and due rows.
               String feeText = StringResources.format(2131625264, new Object[]{PrearrivalUi.formatAmount(fee)}, composer);
               TextStyle feeStyle = ((TypeScale) composer.consume(feeTypography)).body();
               FontWeight feeWeight = FontWeights.medium();
               TextViews.text(feeText, null, colors.mutedText(), 0L, null, feeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, feeStyle, composer,
                     196608, 0, 65498);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal totalArrangement = Arrangements.START;
            MeasurePolicy totalPolicy = RowPolicy.of(totalArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int totalHash = Composables.currentKeyHash(composer);
            CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory totalFactory = NodeFactories.layoutNode();
            ContentLambda totalContent = Materializers.of(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(totalFactory);
            } else {
               composer.useNode();
            }
            KeyHashSetter totalSetter = NodeUpdates.applyPolicy(composer, totalPolicy, composer, totalLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalHash)) {
               NodeUpdates.setKeyHash(totalHash, composer, totalHash, totalSetter);
            }
            NodeUpdates.materialize(0, totalContent, Updaters.skippable(composer), composer, 2058660585);
            String totalLabel = StringResources.get(2131625272, composer);
            TextStyle totalLabelStyle = MaterialViews.typography(composer).title();
            TextViews.text(totalLabel, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalLabelStyle, composer, 0,
                  0, 65530);
            // Item count over the same combined list. It is shown as a multiplication sign and the
            // number only when positive; for example, 3 unlocked items gives ×3.
            int itemCount = LoyaltyUtils.countUnlockedItems(CollectionsKt.plus((Collection) PrearrivalUi.readState(orderState).menuItems, (Iterable) (List) chosenItems.getValue()),
                  (Map) prices.getValue());
            composer.startReplaceableGroup(1878006720);
            if (itemCount > 0) {
               Spacers.space(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
               String countText = "\u00d7" + itemCount;
               TextStyle countStyle = MaterialViews.typography(composer).title();
               TextViews.text(countText, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                     composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            Spacers.space(composer, RowWeights.fill(modifier));
            // The grand total is itemsCost plus fee. For example, 12.5 in items and a 1.5 fee give
            // 14.0 before formatting.
            String totalText = StringResources.format(2131625264, new Object[]{PrearrivalUi.formatAmount(itemsCost + fee)}, composer);
            TextStyle totalStyle = MaterialViews.typography(composer).emphasis();
            FontWeight totalWeight = FontWeights.bold();
            TextViews.text(totalText, null, colors.text(), 0L, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                  196608, 0, 65498);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1604339619);
            // The settled and due rows appear only when the summary has a settlement; the group is
            // opened either way.
            if (paymentSummary.hasSettlement()) {
               SpacerText.spacedGroup(modifier, 4, composer, 693286680);
               MeasurePolicy settledPolicy = RowPolicy.of(totalArrangement, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int settledHash = Composables.currentKeyHash(composer);
               CompositionLocalMap settledLocals = composer.getCurrentCompositionLocalMap();
               NodeFactory settledFactory = NodeFactories.layoutNode();
               ContentLambda settledContent = Materializers.of(modifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  Composables.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(settledFactory);
               } else {
                  composer.useNode();
               }
               KeyHashSetter settledSetter = NodeUpdates.applyPolicy(composer, settledPolicy, composer, settledLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settledHash)) {
                  NodeUpdates.setKeyHash(settledHash, composer, settledHash, settledSetter);
               }
               NodeUpdates.materialize(0, settledContent, Updaters.skippable(composer), composer, 2058660585);
               String settledLabel = StringResources.get(2131625090, composer);
               TextStyle settledLabelStyle = MaterialViews.typography(composer).body();
               TextViews.text(settledLabel, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settledLabelStyle,
                     composer, 0, 0, 65530);
               Spacers.space(composer, RowWeights.fill(modifier));
               // Settled amount in the accent color, distinct from the due amount below it, which
               // uses the text color.
               String settledText = StringResources.format(2131625264, new Object[]{PrearrivalUi.formatAmount(paymentSummary.getSettled())}, composer);
               TextStyle settledStyle = MaterialViews.typography(composer).amount();
               FontWeight settledWeight = FontWeights.bold();
               TextViews.text(settledText, null, colors.accent(), 0L, null, settledWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, settledStyle, composer,
                     196608, 0, 65498);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(693286680);
               MeasurePolicy duePolicy = RowPolicy.of(totalArrangement, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               int dueHash = Composables.currentKeyHash(composer);
               CompositionLocalMap dueLocals = composer.getCurrentCompositionLocalMap();
               NodeFactory dueFactory = NodeFactories.layoutNode();
               ContentLambda dueContent = Materializers.of(modifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  Composables.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(dueFactory);
               } else {
                  composer.useNode();
               }
               KeyHashSetter dueSetter = NodeUpdates.applyPolicy(composer, duePolicy, composer, dueLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dueHash)) {
                  NodeUpdates.setKeyHash(dueHash, composer, dueHash, dueSetter);
               }
               NodeUpdates.materialize(0, dueContent, Updaters.skippable(composer), composer, 2058660585);
               String dueLabel = StringResources.get(2131625089, composer);
               TextStyle dueLabelStyle = MaterialViews.typography(composer).body();
               TextViews.text(dueLabel, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueLabelStyle,
                     composer, 0, 0, 65530);
               Spacers.space(composer, RowWeights.fill(modifier));
               Object[] dueArgs = new Object[1];
               dueArgs[0] = PrearrivalUi.formatAmount(paymentSummary.due);
               String dueText = StringResources.format(2131625264, dueArgs, composer);
               TextStyle dueStyle = MaterialViews.typography(composer).amount();
               FontWeight dueWeight = FontWeights.bold();
               long dueColor = colors.text();
               // The due amount carries a test tag on its text.
               TextViews.text(dueText, TestTags.tag(modifier, "prearrival.settle.due"), dueColor, 0L, null, dueWeight, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, dueStyle, composer, 196656, 0, 65496);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            int paymentNoteRes;
            // The payment note is chosen from four cases: online payment with a settlement, online
            // only, settlement only, or neither. Each case opens its own group, which is closed
            // after the string is read.
            if (block.getOnlinePayment() && paymentSummary.hasSettlement()) {
               composer.startReplaceableGroup(-1604268777);
               paymentNoteRes = 2131624945;
            } else if (block.getOnlinePayment()) {
               composer.startReplaceableGroup(-1604264558);
               paymentNoteRes = 2131624942;
            } else if (paymentSummary.hasSettlement()) {
               composer.startReplaceableGroup(-1604260528);
               paymentNoteRes = 2131625094;
            } else {
               composer.startReplaceableGroup(-1604258065);
               paymentNoteRes = 2131624936;
            }
            String paymentNote = StringResources.get(paymentNoteRes, composer);
            composer.endReplaceableGroup();
            TextStyle noteStyle = MaterialViews.typography(composer).body();
            TextViews.text(paymentNote, null, colors.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                  0, 65530);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            // Sending is allowed only with at least one unlocked item, no submission in progress
            // and the sending flag off.
            boolean canSend = LoyaltyUtils.countUnlockedItems(CollectionsKt.plus((Collection) PrearrivalUi.readState(orderState).menuItems, (Iterable) (List) chosenItems.getValue()),
                  (Map) prices.getValue()) > 0 && !PrearrivalUi.readState(orderState).submitting && !PrearrivalUi.isTrue(sendingState);
            boolean orderingUnavailable = block.getOrderingUnavailable();
            LoyaltyViewModel footerViewModel = this.viewModel;
            // When ordering is unavailable, a tagged text replaces the send button entirely; the
            // close button is still shown.
            if (orderingUnavailable) {
               composer.startReplaceableGroup(1808061999);
               String unavailableText = StringResources.get(2131624963, composer);
               TextStyle unavailableStyle = MaterialViews.typography(composer).body();
               long unavailableColor = colors.mutedText();
               TextViews.text(unavailableText, TestTags.tag(androidx.compose.foundation.layout.c_2.d(modifier), "prearrival.unavailable"), unavailableColor,
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 48, 0, 65528);
               composer.endReplaceableGroup();
            } else {
               boolean onlinePayment = block.getOnlinePayment();
               MutableState memoState = this.memoState;
               MutableState addressState = this.addressState;
               MutableState pickerState = this.pickerState;
               String sendLabel;
               Modifier sendModifier;
               LoyaltyCardActions sendAction;
               // Online payment uses a tagged full-width button and LoyaltyCardActions variant 0;
               // otherwise variant 1 without the tag. Both receive the same handler, holders, card
               // and block.
               if (onlinePayment) {
                  composer.startReplaceableGroup(1808686587);
                  int sendLabelRes;
                  // While sending, the label switches to the same string used by the sending row.
                  if (PrearrivalUi.isTrue(sendingState)) {
                     composer.startReplaceableGroup(-1604213812);
                     sendLabelRes = 2131624929;
                  } else {
                     composer.startReplaceableGroup(-1604211344);
                     sendLabelRes = 2131624935;
                  }
                  sendLabel = StringResources.get(sendLabelRes, composer);
                  composer.endReplaceableGroup();
                  sendModifier = TestTags.tag(androidx.compose.foundation.layout.c_2.d(modifier), "prearrival.send.pay");
                  sendAction = new LoyaltyCardActions(offerHandler, new m0.b0_2(memoState), footerViewModel, card, new m0.b0_2(chosenItems), new m0.b0_2(prices), new m0.b0_2(selectedPayments), new m0.b0_2(addressState), block, new m0.b0_2(pickerState), 0);
               } else {
                  // Starts with the sending label and is replaced when not sending. The two
                  // branches open distinct groups, and the shared closing call ends whichever was
                  // opened.
                  int sendLabelRes = 2131624929;
                  composer.startReplaceableGroup(1809353862);
                  if (PrearrivalUi.isTrue(sendingState)) {
                     composer.startReplaceableGroup(-1604199348);
                  } else {
                     composer.startReplaceableGroup(-1604196888);
                     sendLabelRes = 2131624953;
                  }
                  sendLabel = StringResources.get(sendLabelRes, composer);
                  composer.endReplaceableGroup();
                  sendModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                  sendAction = new LoyaltyCardActions(offerHandler, new m0.b0_2(memoState), footerViewModel, card, new m0.b0_2(chosenItems), new m0.b0_2(prices), new m0.b0_2(selectedPayments), new m0.b0_2(addressState), block, new m0.b0_2(pickerState), 1);
               }
               // The send button's enabled state comes from canSend.
               Controls.primaryButton(sendLabel, sendAction, sendModifier, canSend, false, null, composer, 384, 48);
               composer.endReplaceableGroup();
            }
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            // Close stays disabled while a submission or a send is under way.
            boolean canClose = !PrearrivalUi.readState(orderState).submitting && !PrearrivalUi.isTrue(sendingState);
            Modifier closeModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            MaterialViews.button(new CloseSheetReference(footerViewModel, listener, card, 2), closeModifier, canClose, null, null, null, null, null, null, ComposableSingletons2.cancelLabel, composer,
                  805306416, 504);
            bottomSpace = 24;
         } else {
            // Without branches, the footer holds only a close button, with CloseSheetReference
            // variant 3 and the close label.
            composer.startReplaceableGroup(-175124866);
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerPolicy = ColumnPolicy.of(Arrangements.TOP, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerHash = Composables.currentKeyHash(composer);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory footerFactory = NodeFactories.layoutNode();
            ContentLambda footerContent = Materializers.of(footerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               Composables.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(footerFactory);
            } else {
               composer.useNode();
            }
            KeyHashSetter footerSetter = NodeUpdates.applyPolicy(composer, footerPolicy, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
               NodeUpdates.setKeyHash(footerHash, composer, footerHash, footerSetter);
            }
            // As in the empty state, the content is invoked directly and group 2058660585 is
            // opened by hand; the first of the final closings ends it.
            footerContent.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            MaterialViews.button(new CloseSheetReference(viewModel, listener, card, 3), androidx.compose.foundation.layout.c_2.d(modifier), false, null, null,
                  null, null, null, null, ComposableSingletons2.closeLabel, composer, 805306416, 508);
            bottomSpace = 24;
         }
         // Both footer paths leave 24 of bottom space, then close the footer column and the groups
         // around it.
         Spacers.space(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomSpace));
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      renderSheet((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
