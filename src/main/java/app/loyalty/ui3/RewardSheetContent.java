/*
 * Builds the body of a reward sheet in a fixed order: a full-width padded column, then a header
 * row with the title and an optional spacer and divider. After that come a subtitle with the
 * reward title and formatted cost, and a weighted lazy list of choices. The column and row nodes
 * are emitted step by step: start a group, create or reuse a node, then set the measure policy,
 * locals and compound key. Later, ComposeHelpers.endGroups closes them. Choices come from the
 * response when it has any, or else from the reward, and RewardChoiceList renders them with the
 * select callback.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import collections.EmptyItems;

import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoicesResponse;

import composition.Composers;
import composition.LocalsMap;
import composition.NodeApplier;
import composition.UiComposer;
import composition.Updater;
import core.VoidResult;
import font.Weight;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import helpers.ComposeHelpers;
import internals.Checks;
import internals.LambdaBase;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.SheetColumnScope;
import material.ColorPalette;
import material.Dividers;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;
import measure.Layouts;
import measure.MeasureRules;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import text.TextStyling;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import util.Formatters;
import app.booking.Localization;
import widgets.Floats;
import widgets.LazyLists;
import widgets.Spacers;
import widgets.Strings;

import java.util.List;

public final class RewardSheetContent extends LambdaBase implements ThreeArgFunction {
    public final boolean $useEnglishTitle;
    public final Reward $reward;
    public final boolean $withVariant;
    public final ColorPalette $styles;
    public final RewardChoicesResponse $response;
    public final int $titleResId;
    public final boolean $showHeader;
    public final OneArgFunction $onSelect;

    public RewardSheetContent(boolean useEnglishTitle, Reward reward, boolean withVariant, ColorPalette styles, RewardChoicesResponse response, int titleResId, boolean showHeader, OneArgFunction onSelect) {
        super(3);
        this.$useEnglishTitle = useEnglishTitle;
        this.$reward = reward;
        this.$withVariant = withVariant;
        this.$styles = styles;
        this.$response = response;
        this.$titleResId = titleResId;
        this.$showHeader = showHeader;
        this.$onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((SheetColumnScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    public final void invoke(SheetColumnScope scope, UiComposer composer, int changed) {
        Checks.checkParameter(scope, "$this$LocalizedBottomSheet");
        // Skips the whole body only when changed masked with 81 equals 16 and the composer reports
        // it may skip.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier columnModifier = a_2.k(c_2.c(modifier, 1.0f), 16, 0.0f, 2);
        composer.startGroup(-483455358);
        MeasureRules columnPolicy = ColumnPolicies.create(Arrangements.verticalDefault, Alignments.columnAlignment, composer);
        composer.startGroup(-1323940314);
        int columnKey = composer.compoundKey;
        LocalsMap columnLocals = composer.localsMap();
        UiNode.companion.getClass();
        ComposableBlock columnContent = Layouts.materializer(columnModifier);
        // The applier must be a NodeApplier; otherwise Composers.invalidApplier is called, and the
        // throw null ends the method if that call returns.
        if (!(composer.applier instanceof NodeApplier)) {
            Composers.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node comes from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(NodeOps.factory);
        } else {
            composer.useNode();
        }
        Composers.update(NodeOps.setMeasurePolicy, columnPolicy, composer);
        Composers.update(NodeOps.setLocals, columnLocals, composer);
        NodeSetter setCompoundKey = NodeOps.setCompoundKey;
        // The compound key is written only when inserting or when the remembered value differs
        // from the current key, so an unchanged key is not applied again.
        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            ComposeHelpers.applyCompoundKey(columnKey, composer, columnKey, setCompoundKey);
        }
        ComposeHelpers.materialize(0, columnContent, new Updater(composer), composer, 2058660585);
        // The header row is opened inside the column and goes through the same node setup steps,
        // using the plain modifier.
        composer.startGroup(693286680);
        MeasureRules rowPolicy = RowPolicies.create(Arrangements.horizontalDefault, Alignments.rowAlignment, composer);
        composer.startGroup(-1323940314);
        int rowKey = composer.compoundKey;
        LocalsMap rowLocals = composer.localsMap();
        ComposableBlock rowContent = Layouts.materializer(modifier);
        if (!(composer.applier instanceof NodeApplier)) {
            Composers.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.factory);
        } else {
            composer.useNode();
        }
        Composers.update(NodeOps.setMeasurePolicy, rowPolicy, composer);
        Composers.update(NodeOps.setLocals, rowLocals, composer);
        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
            ComposeHelpers.applyCompoundKey(rowKey, composer, rowKey, setCompoundKey);
        }
        ComposeHelpers.materialize(0, rowContent, new Updater(composer), composer, 2058660585);
        String title = Strings.get(this.$titleResId, composer);
        TextStyling headingStyle = ((TextStyles) composer.consume(TypographyLocals.typography)).heading;
        long textColor = this.$styles.textColor;
        Texts.text(title, null, textColor, 0L, null, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65498);
        composer.startGroup(-1590274612);
        // The spacer and divider are emitted only when $showHeader is true, inside their own
        // group.
        if (this.$showHeader) {
            Spacers.space(composer, c_2.n(modifier, 10));
            Dividers.line(c_2.k(modifier, 14), this.$styles.mutedColor, 2, 0L, 0, composer, 390, 24);
        }
        // Closes the groups of the row and its optional header, so the subtitle below is placed in
        // the column.
        ComposeHelpers.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        Object[] formatArgs = new Object[1];
        Reward reward = this.$reward;
        // $useEnglishTitle picks between the local and English reward titles.
        String rewardTitle = Localization.pick(reward.getTitle(), reward.getTitleEn(), this.$useEnglishTitle);
        formatArgs[0] = Formatters.formatCost(reward.getCost(), 0, composer, this.$withVariant);
        // Example: a reward title and its formatted cost give the title, a spaced dash, then the
        // cost inserted into the formatted string resource.
        String subtitle = ComposeHelpers.concat(rewardTitle, " — ", Strings.format(2131625063, formatArgs, composer));
        Texts.text(subtitle, null, this.$styles.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.typography)).caption, composer, 0, 0, 65530);
        Spacers.space(composer, c_2.e(modifier, 12));
        RewardChoicesResponse rewardChoicesResponse = this.$response;
        // A null response, or one whose choice list is null or empty, falls back to the reward's
        // own choices; if those are null too, an empty list is used.
        List choices = rewardChoicesResponse != null ? rewardChoicesResponse.getChoices() : null;
        if (choices != null && !choices.isEmpty()) {
        } else {
            choices = reward.getChoices();
        }
        if (choices == null) {
            choices = EmptyItems.INSTANCE;
        }
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The list fills the remaining height through a weight of 1 clamped by Floats.atMost, with
        // padding built by a_2.a and one RewardChoiceList that gets the resolved choices.
        LazyLists.show(new LayoutWeightElement(Floats.atMost(1.0f, Float.MAX_VALUE), false), null, a_2.a(0.0f, 0.0f, 0.0f, 24, 7), false, null, null, null, false, new RewardChoiceList(0, this.$onSelect, choices, this.$styles, this.$useEnglishTitle), composer, 384, 250);
        // Closes the remaining groups and the column node after the list.
        ComposeHelpers.endGroups(composer, false, true, false, false);
    }
}
