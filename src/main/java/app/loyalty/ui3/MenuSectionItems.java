/*
 * A lazy-list item lambda that draws one row of a menu section, picked by the item index. It lays
 * out a horizontal row whose gap depends on the layout style. Each MenuItem in rows.get(index) is
 * drawn through MenuItemRenderer with its overall position, whether it is selected, and a click
 * action remembered per item key. Items share selection through selectedKey, which is compared
 * against a "section/item" key. A row with fewer items than columns is padded with spacers so the
 * items stay aligned with the full rows.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.booking.LayoutStyle;
import app.loyalty.ui4.MenuItemRenderer;
import app.loyalty.ui4.SpacerComposable;
import collectionutil.CollectionChecks;
import com.tornenex.loyalty.data.MenuItem;
import com.tornenex.loyalty.data.MenuSection;
import composables.ComposableLambda;
import core.Unit;
import functions.ComposeItemLambda;
import functions.Function0;
import helpers.ComposeNodeUpdater;
import kotlinsupport.Intrinsics;
import kotlinsupport.LambdaBase;
import layout.ArrangementCompanion;
import layout.HorizontalArrangement;
import layout.RowItemModifiers;
import layout.RowLayout;
import layout.SpacedArrangement;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.LocalValueMap;
import runtime.MutableValueState;
import runtime.UpdaterScope;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuSectionItems extends LambdaBase implements ComposeItemLambda {
    public final LayoutStyle layoutStyle;

    /**
     * A list of row lists. Each call draws the row at the given index, so that index must be below
     * rows.size().
     */
    public final List rows;

    /**
     * The number of slots per row. It is used both for the overall item position and for the
     * padding count.
     */
    public final int columns;

    public final MenuSection section;

    public final MenuRenderContext renderContext;

    /**
     * Holds the key of the selected item, in the same section-name/item-name form built in the
     * loop.
     */
    public final MutableValueState selectedKey;

    public MenuSectionItems(LayoutStyle layoutStyle, ArrayList rows, int columns, MenuSection section, MenuRenderContext renderContext, MutableValueState selectedKey) {
        // An arity of 4 matches invoke's four arguments: the item scope, the index, the Composer
        // and the change flags.
        super(4);
        this.layoutStyle = layoutStyle;
        this.rows = rows;
        this.columns = columns;
        this.section = section;
        this.renderContext = renderContext;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If no change bits are given for the index, composer.changed(index) supplies them. The
        // row is redrawn unless the masked flags equal 144 and the composer allows skipping.
        if ((((changedFlags & 112) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 721) != 144 || !composer.isSkipping()) {
            HorizontalArrangement start = ArrangementCompanion.start;
            // Gap between items depends on the layout style.
            float spacing = 12;
            // Ordinal 15 gives a gap of 6 and ordinal 12 gives 14. Every other style keeps the
            // default of 12.
            switch (this.layoutStyle.ordinal()) {
                case 15:
                    spacing = 6;
                    break;
                case 12:
                    spacing = 14;
                    break;
            }
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            composer.startReplaceGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.rowDefault, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCurrentLocals();
            ComposeNode.Companion.getClass();
            LayoutNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeHelper.materializerOf(modifier);
            // A node can only be emitted through the expected applier type. Any other applier is
            // reported as invalid before any node is touched.
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory. On recomposition
            // the existing node is reused, and only the updates below are applied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposerUtils.applyUpdate(ComposeNodeConstants.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
            composer.startReplaceGroup(881316060);
            List list = this.rows;
            Iterator iterator = ((Iterable) list.get(index)).iterator();
            int position = 0;
            int perRow;
            while (true) {
                boolean hasNext = iterator.hasNext();
                perRow = this.columns;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextPosition = position + 1;
                // The position can only go negative after integer overflow. This guard stops an
                // index that has wrapped around from being used.
                if (position < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                MenuItem item = (MenuItem) next;
                // For example, section "Drinks" and item "Tea" give "Drinks/Tea". Two items with
                // the same name in one section share a key, and therefore share their selection
                // state.
                String key = ComposeNodeUpdater.concat(this.section.getName(), "/", item.getName());
                // The overall position across rows. For example, with 3 columns, row index 2 and
                // position 1, the result is 7.
                int itemIndex = perRow * index + position;
                MutableValueState selected = this.selectedKey;
                boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), key);
                composer.startReplaceGroup(992841430);
                boolean keyChanged = composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                // The click lambda is rebuilt only when this item's key changes. Otherwise the
                // remembered instance is reused across recompositions.
                if (keyChanged || rememberedClick == ComposerCompanion.EMPTY) {
                    rememberedClick = new SelectItemLambda(key, (m0.T_2) selected, 5);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onSelect = (Function0) rememberedClick;
                composer.end(false);
                Modifier itemModifier = RowItemModifiers.itemModifier(modifier);
                int flags = MenuItem.$stable << 3 | 0x200;
                MenuItemRenderer.drawByKind(this.layoutStyle, item, this.renderContext, itemIndex, isSelected, onSelect, itemModifier, composer, flags);
                position = nextPosition;
            }
            composer.end(false);
            composer.startReplaceGroup(881348831);
            // Fill the rest of a short row with spacers.
            int emptySlots = perRow - ((List) list.get(index)).size();
            // For example, 3 columns and a row of 2 items add one spacer. A row with more items
            // than columns gives a negative count, and no spacer is added.
            for (int i = 0; i < emptySlots; i++) {
                SpacerComposable.spacer(composer, RowItemModifiers.itemModifier(modifier));
            }
            // Closes the groups opened for the row node and its content, so that the composer's
            // group nesting stays balanced.
            ComposeNodeUpdater.endGroups(composer, false, false, true, false);
            composer.end(false);
        } else {
            // Inputs are unchanged, so the previously composed row is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
