/*
 * Composable renderers for a loyalty pre-arrival and kitchen order screen, plus two small
 * formatting helpers for task logging. renderEarned turns a points result into a badge or a
 * one-line explanation, and renderNote explains a note. renderKitchenOrder draws an order card and
 * calls renderSettlement for its totals and renderCountdown for a throttled remind button.
 * renderPrearrival opens a modal panel and hands its data to a body lambda. Every renderer follows
 * the same protocol with the Composer: open a restart group, compare parameters to decide whether
 * it may skip, emit layout nodes inside balanced groups, and on exit register an update block so
 * the runtime can rerun that function alone. Group starts and ends must stay paired on every path,
 * including early returns and throwing branches.
 */
package app.loyalty.ui4;

import app.booking.Allowance;
import app.booking.DeviceKind;
import app.booking.Freshness;
import app.booking.LanguageSettings;
import app.booking.LocalizationKt;
import app.booking.LoyaltyUtils;
import app.booking.NoRemind;
import app.booking.PluralForm;
import app.booking.ScanDenial;
import app.booking.Throttled;
import app.graphics.Color;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.loyalty.OrderNote;
import app.loyalty.ui2.PrearrivalOrderContent;
import app.loyalty.api.Settlement;
import app.loyalty.ui2.CountdownUpdateScope;
import app.loyalty.ui2.EarnedUpdateScope;
import app.loyalty.ui2.FeedbackHost;
import app.loyalty.ui2.NoteUpdateScope;
import app.loyalty.ui2.PrearrivalScreenBody;
import app.loyalty.ui3.ClockTickEffect;
import app.loyalty.ui3.ClockTicker;
import app.loyalty.ui3.ConfirmAction;
import app.loyalty.ui3.NoteEffect;
import app.loyalty.ui3.OrderHeaderContent;
import app.loyalty.ui3.RedeemScreenContent;
import app.loyalty.ui3.ScreenContent;
import app.loyalty.ui3.SettlementUpdateScope;
import app.loyalty.ui3.SpotlightAction;
import app.loyalty.ui3.ToggleEffectCoroutine;
import calls.CallableBase;
import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PrearrivalEarned;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.PrearrivalOrderItem;
import com.tornenex.loyalty.data.RedeemPreview;
import compose.ComposeHelpers;
import draw.Clip;
import errors.NoWhenBranchMatchedException;
import font.FontWeight;
import format.Concat;
import functions.Function0;
import functions.Function2;
import helpers.SpacerHelpers;
import icons.PersonIcon;
import icons.PrizeIcon;
import internal.Intrinsics;
import internal.Lambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.BoxPolicy;
import layouts.ColumnPolicy;
import layouts.HorizontalArrangement;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import layouts.Weights;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import platform.Locals;
import platform.TestTags;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSlots;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import runtime.SkippableUpdater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedShapes;
import strings.StringChecks;
import strings.StringOps;
import style.TextAlign;
import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;
import text.TextStyle;
import theme.BrandColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.LayoutDirection;
import vector.ImageVector;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static renderers and helpers and declares no state, so every member is called
 * directly on the class and nothing is shared between calls except what the Composer stores.
 */
public abstract class OrderComponents {
  /**
   * Shows what a scan earned. When earned is non-null with a positive delta, it draws a centered
   * column with a pill badge whose wording follows the plural form of the delta, the optional
   * reason and an optional prize row; otherwise it draws one muted, centered line built from
   * noEarnReason. $changed carries the caller's change state in three-bit slots, earned in the
   * lowest and noEarnReason in the next.
   */
  public static final void renderEarned(final PrearrivalEarned earned, final String noEarnReason,
      Composer $composer, final int $changed) {
    String reasonText = noEarnReason;
    $composer.startRestartGroup(1613441045);
    int $dirty;
    // A zero slot means the caller does not know whether earned changed, so the Composer is asked
    // and 4 (changed) or 2 (same) is written into the slot; a non-zero slot is trusted as given.
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.changed(earned) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // The skip test needs both parameter slots to hold the "same" code written above (2 for
    // earned, 16 for noEarnReason, 18 together under the 0x5b mask) with the low force bit clear,
    // and the Composer must also allow skipping; then the previous output of the whole group is
    // reused.
    if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(noEarnReason) ? 32 : 16) : $dirty) & 0x5b) == 18
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Colors are read from the composition local rather than passed in, so a theme change
      // reaches this call through the Composer.
      ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme);
      EmptyModifier base = EmptyModifier.INSTANCE;
      // A null earned or a delta of zero or less falls through to the explanation branch; only a
      // positive delta shows the badge, which also means the abs call below always sees a positive
      // number.
      if (earned != null && earned.getDelta() > 0) {
        // Earned points: badge, optional reason and optional prize row in a centered column
        $composer.startReplaceableGroup(252661739);
        Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
        // Node emission pattern used throughout this file: open the layout group, resolve the
        // measure policy, capture the compound key hash and the current locals, create a node when
        // inserting or reuse the existing one, then push policy, locals and key hash into it
        // before emitting children.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, centered, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keyHash = $composer.compoundKeyHash;
        CompositionLocalMap locals = $composer.getCurrentLocals();
        UiNode.Companion.getClass();
        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
        ComposableLambda content = LayoutKt.materializerOf(columnModifier);
        // The applier must be of the expected type before any node is touched; invalidApplier
        // throws, and the throw null only ends the branch for Java's flow rules.
        boolean validApplier = $composer.applier instanceof Applier;
        if (!validApplier) {
          ComposerKt.invalidApplier();
          throw null;
        }
        $composer.startReusableNode();
        // inserting is true on the first composition at this position, so a new node is built; on
        // later passes the node already recorded in the slot table is reused.
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
        ComposerKt.updateNode(setMeasurePolicy, columnPolicy, $composer);
        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
        ComposerKt.updateNode(setLocals, locals, $composer);
        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a node update on every recomposition.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
          ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
        }
        // Passes the same key that the prize row opens explicitly after invoking its materializer,
        // so the column's children are emitted inside that group; its closing calls are the
        // endGroups and end calls after the children.
        ComposeHelpers.applyMaterialized(0, content, new SkippableUpdater($composer), $composer, 2058660585);
        // The plural form follows the count: 1 picks ONE, 2 picks TWO, 3 through 10 pick FEW and
        // 11 or more pick MANY, so a delta of 12 points uses the MANY form.
        int abs = Math.abs(earned.getDelta());
        int ordinal = (abs == 1 ? PluralForm.ONE
            : abs == 2 ? PluralForm.TWO : 3 <= abs && abs < 11 ? PluralForm.FEW : PluralForm.MANY).ordinal();
        String message;
        // The ordinal chain picks one of four format resources: ordinals 0 and 1 format only the
        // balance, ordinals 2 and 3 format both delta and balance. Any other ordinal opens and
        // closes an empty group before throwing, so the group stack is balanced even on that path.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                $composer.startReplaceableGroup(75556295);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
              }
              $composer.startReplaceableGroup(75726836);
              message = StringResources.format(2131624422, new Object[]{earned.getDelta(), earned.getBalance()}, $composer);
            } else {
              $composer.startReplaceableGroup(75721267);
              message = StringResources.format(2131624421, new Object[]{earned.getDelta(), earned.getBalance()}, $composer);
            }
          } else {
            $composer.startReplaceableGroup(75717374);
            message = StringResources.format(2131624424, new Object[]{earned.getBalance()}, $composer);
          }
        } else {
          $composer.startReplaceableGroup(75713534);
          message = StringResources.format(2131624423, new Object[]{earned.getBalance()}, $composer);
        }
        // Closes the one replaceable group that the chosen plural branch opened; every branch
        // above opens exactly one.
        $composer.end(false);
        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
        TextStyle labelStyle = ((Typography) $composer.consume(typographyLocal)).labelLarge;
        FontWeight bold = FontWeight.BOLD;
        long onAccent = BrandColors.ON_ACCENT;
        Modifier pillClip = Clip.clip(base, RoundedShapes.pill());
        long accent = BrandColors.ACCENT;
        Shape rectangle = Shapes.RECTANGLE;
        Modifier badge = androidx.compose.foundation.a_2.b(pillClip, accent, rectangle);
        // The same 12-unit horizontal padding is reused for the prize badge below, so both pills
        // line up in width of inset.
        float horizontalPadding = 12;
        TextKt.Text(message, androidx.compose.foundation.layout.a_2.j(badge, horizontalPadding, 5), onAccent, 0L, null, bold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 196608, 0, 65496);
        // The reason group is opened even when the reason is blank, so the slot table keeps the
        // same shape whether or not the spacer and reason text appear.
        $composer.startReplaceableGroup(75742760);
        if (!StringChecks.isBlank(earned.getReason())) {
          Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, 4));
          String reason = earned.getReason();
          TextStyle reasonStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
          TextKt.Text(reason, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, reasonStyle, $composer, 0, 0, 65530);
        }
        $composer.end(false);
        $composer.startReplaceableGroup(75757129);
        // The prize row appears only for one or more prizes; its group is opened unconditionally
        // just above for the same slot-shape reason.
        if (earned.getPrizesWon() > 0) {
          float prizeGap = 6;
          Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, prizeGap));
          VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
          Modifier prizeBadge = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clip.clip(base,
              RoundedShapes.pill()), accent, rectangle), horizontalPadding, 4);
          $composer.startReplaceableGroup(693286680);
          MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
          $composer.startReplaceableGroup(-1323940314);
          int rowKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap rowLocals = $composer.getCurrentLocals();
          ComposableLambda rowContent = LayoutKt.materializerOf(prizeBadge);
          // Reuses the applier check made for the outer column instead of reading the applier
          // again.
          if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
          }
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          }
          ComposerKt.updateNode(setMeasurePolicy, rowPolicy, $composer);
          ComposerKt.updateNode(setLocals, rowLocals, $composer);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.setKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          }
          rowContent.invoke(new SkippableUpdater($composer), $composer, 0);
          $composer.startReplaceableGroup(2058660585);
          IconKt.Icon(PrizeIcon.get(), null, androidx.compose.foundation.layout.c_2.k(base, 14), onAccent, $composer, 432, 0);
          Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.n(base, prizeGap));
          // Exactly one prize selects one resource and any larger count the other, so the wording
          // switches between singular and plural.
          TextKt.Text(StringResources.string(earned.getPrizesWon() == 1 ? 2131624414 : 2131624413, $composer), null,
              onAccent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((Typography) $composer.consume(typographyLocal)).labelMedium, $composer, 196608, 0, 65498);
          // The boolean pattern passed to endGroups has to mirror the groups and node opened for
          // the row; changing the row's nesting means changing these flags too.
          ComposeHelpers.endGroups($composer, false, true, false, false);
        }
        // This and the two end calls after it close the column's children, node and layout groups
        // and then the branch group opened for the earned case.
        ComposeHelpers.endGroups($composer, false, false, true, false);
        $composer.end(false);
        $composer.end(false);
      } else {
        // Nothing earned: map the reason to a readable explanation
        $composer.startReplaceableGroup(255240071);
        // detail starts as an empty string so every branch, including one that finds no text,
        // still yields a usable line.
        String detail = "";
        // A null reason is handled as empty, and trimming lets surrounding spaces still match the
        // fixed phrases below.
        String trimmed = StringOps.trim(noEarnReason == null ? "" : reasonText).toString();
        // Matching order matters: the minimum-amount pattern (prefix plus suffix) is tested first,
        // then the daily-cap prefix, then two exact phrases; an empty string or "nothing earned"
        // maps to POLICY and anything else to OTHER. For example " daily cap reached " trims to
        // "daily cap reached" and maps to DAILY_CAP.
        int ordinal = (StringChecks.startsWith(trimmed, "below the", false) && StringChecks.endsWith(trimmed, "SAR minimum", false)
            ? ScanDenial.BELOW_MINIMUM
            : StringChecks.startsWith(trimmed, "daily cap", false) ? ScanDenial.DAILY_CAP
            : trimmed.equals("scan window cap") ? ScanDenial.SCAN_WINDOW
            : trimmed.equals("programme off") ? ScanDenial.PROGRAMME_OFF
            : trimmed.length() == 0 || trimmed.equals("nothing earned") ? ScanDenial.POLICY : ScanDenial.OTHER)
            .ordinal();
        // Ordinals 1 to 4 each read one fixed resource through groupString under their own group
        // key, ordinal 5 shows the raw reason as given, and ordinal 0 extracts the minimum amount
        // from the reason; an unknown ordinal closes its empty group and throws.
        if (ordinal != 0) {
          int groupKey;
          int resId;
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                if (ordinal != 4) {
                  if (ordinal != 5) {
                    $composer.startReplaceableGroup(423641032);
                    $composer.end(false);
                    throw new NoWhenBranchMatchedException();
                  }
                  $composer.startReplaceableGroup(423901105);
                  $composer.end(false);
                  // A null reason leaves detail as the empty string, so only the lead-in and
                  // separator are shown.
                  if (noEarnReason != null) {
                    detail = reasonText;
                  }
                } else {
                  groupKey = 423898131;
                  resId = 2131624419;
                  detail = ComposeHelpers.groupString($composer, groupKey, resId, $composer, false);
                }
              } else {
                groupKey = 423895024;
                resId = 2131624418;
                detail = ComposeHelpers.groupString($composer, groupKey, resId, $composer, false);
              }
            } else {
              groupKey = 423891603;
              resId = 2131624420;
              detail = ComposeHelpers.groupString($composer, groupKey, resId, $composer, false);
            }
          } else {
            groupKey = 423888274;
            resId = 2131624415;
            detail = ComposeHelpers.groupString($composer, groupKey, resId, $composer, false);
          }
        } else {
          // The raw reason is copied into detail first because the digit filter below reads from
          // detail, not from the trimmed copy.
          $composer.startReplaceableGroup(255322965);
          if (noEarnReason != null) {
            detail = reasonText;
          }
          // Keep only the digits of the minimum amount
          StringBuilder builder = new StringBuilder();
          int length = detail.length();
          // Every digit in the text is kept in order and all other characters dropped, so "below
          // the 25 SAR minimum" yields "25".
          for (int index = 0; index < length; index++) {
            char charAt = detail.charAt(index);
            if (Character.isDigit(charAt)) {
              builder.append(charAt);
            }
          }
          String digits = builder.toString();
          // With at least one digit the amount goes into a format resource; with none, a fixed
          // fallback resource is read instead, each inside its own group.
          if (digits.length() > 0) {
            $composer.startReplaceableGroup(255424738);
            detail = StringResources.format(2131624416, new Object[]{digits}, $composer);
            $composer.end(false);
          } else {
            detail = ComposeHelpers.groupString($composer, 423884469, 2131624417, $composer, false);
          }
          $composer.end(false);
        }
        // The shown line is a fixed lead-in, an em dash with spaces and the chosen detail, e.g.
        // the lead-in followed by " — " and the formatted minimum.
        String line = ComposeHelpers.join3(StringResources.string(2131624412, $composer), " \u2014 ", detail);
        TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall;
        long mutedColor = colors.onSurfaceVariant;
        TextKt.Text(line, androidx.compose.foundation.layout.c_2.c(base, 1.0F), mutedColor, 0L, null, null, null, 0L,
            null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65016);
        $composer.end(false);
      }
    }
    // endRestartGroup returns a scope only when this call can be restarted; the update block,
    // built from the same arguments and $changed, lets the runtime rerun just this function when
    // something it read changes.
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new EarnedUpdateScope($changed, 11, earned, noEarnReason);
    }
  }

  /**
   * Draws one kitchen order as a rounded card: a header with ready and age badges, an optional
   * member row, one row per item, the settlement block, action buttons and, when reminding
   * applies, a remind button or a countdown. busy disables the secondary, primary and remind
   * buttons; onSecondary and onRemind may be null to hide their controls, while the primary button
   * is always drawn.
   */
  public static final void renderKitchenOrder(
      final KitchenOrder order, final boolean busy,
      final Function0 onSecondary, final SpotlightAction onPrimary, final Function0 onRemind,
      Composer $composer, final int $changed) {
    // order must be non-null; the check throws with the parameter name before any group is opened,
    // so the Composer is left untouched on failure.
    Intrinsics.checkNotNullParameter(order, "order");
    $composer.startRestartGroup(-1009045530);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.changed(order) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // Each later parameter owns the next three-bit slot, filled the same way; function arguments
    // go through changedInstance, so a new lambda instance counts as a change even if it behaves
    // the same.
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.changed(busy) ? 32 : 16;
    }
    if (($changed & 0x380) == 0) {
      $dirty |= $composer.changedInstance(onSecondary) ? 256 : 128;
    }
    if (($changed & 0x1c00) == 0) {
      $dirty |= $composer.changedInstance(onPrimary) ? 2048 : 1024;
    }
    if ((0xe000 & $changed) == 0) {
      $dirty |= $composer.changedInstance(null) ? 16384 : 8192;
    }
    int $dirty1 = (0x70000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onRemind) ? 131072 : 65536) : $dirty;
    // Skipping needs all six slots to carry the "same" code, whose bits add up to 74898 under the
    // mask, with the force bit clear, and the Composer must allow skipping.
    if (($dirty1 & 0x5b6db) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme);
      // Age in minutes sets freshness: 30 or more is LATE, 10 to 29 is AGING, and anything lower,
      // including negative ages, is FRESH; an order 12 minutes old is AGING.
      int ageMin = order.getAgeMin();
      Freshness fresh = Freshness.FRESH;
      Freshness late = Freshness.LATE;
      Freshness freshness;
      if (ageMin >= 30) {
        freshness = late;
      } else if (ageMin >= 10) {
        freshness = Freshness.AGING;
      } else {
        freshness = fresh;
      }
      RoundedCornerShape cardShape = RoundedShapes.rounded(18);
      EmptyModifier base = EmptyModifier.INSTANCE;
      Modifier clipped = Clip.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), cardShape);
      long cardColor;
      // A ready order gets a faint accent fill at 10% alpha so it stands out from the plain
      // surface color used otherwise.
      if (order.isReady()) {
        cardColor = Color.withAlpha(0.1F, BrandColors.ACCENT);
      } else {
        cardColor = colors.surface;
      }
      Shape rectangle = Shapes.RECTANGLE;
      Modifier card = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
      // Ready orders get a 2-unit accent border; others a 1.5-unit border, error-tinted at half
      // alpha when late and outline-tinted at 40% otherwise, so the border does not distinguish
      // aging from fresh orders, only the age badge does.
      float borderWidth = order.isReady() ? (float) 2 : (float) 1.5;
      long borderColor;
      if (order.isReady()) {
        borderColor = BrandColors.ACCENT;
      } else {
        long baseColor;
        float alpha;
        if (freshness == late) {
          baseColor = colors.error;
          alpha = 0.5F;
        } else {
          baseColor = colors.outline;
          alpha = 0.4F;
        }
        borderColor = Color.withAlpha(alpha, baseColor);
      }
      Modifier bordered = Borders.border(card, borderWidth, borderColor, cardShape);
      // The card is a box carrying the clip, fill and border; inside it a padded column stacks
      // every section, each emitted with the node pattern described in renderEarned.
      $composer.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.TOP_START, false, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int boxKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap boxLocals = $composer.getCurrentLocals();
      UiNode.Companion.getClass();
      NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
      ComposableLambda boxContent = LayoutKt.materializerOf(bordered);
      // The applier is read once and checked again before each node emitted below.
      Applier applier = $composer.applier;
      if (!(applier instanceof Applier)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
      ComposerKt.updateNode(setMeasurePolicy, boxPolicy, $composer);
      NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
      ComposerKt.updateNode(setLocals, boxLocals, $composer);
      NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
        ComposeHelpers.setKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
      }
      ComposeHelpers.applyMaterialized(0, boxContent, new SkippableUpdater($composer), $composer, 2058660585);
      // This 14-unit value also sizes the member icon further down, so changing the card padding
      // resizes that icon as well.
      float cardPadding = 14;
      Modifier padded = androidx.compose.foundation.layout.a_2.i(base, cardPadding);
      $composer.startReplaceableGroup(-483455358);
      VerticalArrangement top = Arrangements.TOP;
      HorizontalAlignment start = Alignments.START;
      MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, start, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int columnKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap columnLocals = $composer.getCurrentLocals();
      ComposableLambda columnContent = LayoutKt.materializerOf(padded);
      if (!(applier instanceof Applier)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode(setMeasurePolicy, columnPolicy, $composer);
      ComposerKt.updateNode(setLocals, columnLocals, $composer);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        ComposeHelpers.setKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }
      ComposeHelpers.applyMaterialized(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);
      // Header row: order header, ready badge and age badge
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      $composer.startReplaceableGroup(693286680);
      HorizontalArrangement startArrangement = Arrangements.START;
      MeasurePolicy headerPolicy = RowPolicy.rowMeasurePolicy(startArrangement, centerVertically, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int headerKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap headerLocals = $composer.getCurrentLocals();
      ComposableLambda headerContent = LayoutKt.materializerOf(base);
      if (!(applier instanceof Applier)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode(setMeasurePolicy, headerPolicy, $composer);
      ComposerKt.updateNode(setLocals, headerLocals, $composer);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
        ComposeHelpers.setKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
      }
      ComposeHelpers.applyMaterialized(0, headerContent, new SkippableUpdater($composer), $composer, 2058660585);
      // The header content is composed with left-to-right direction forced, so its element order
      // stays fixed even when the app runs in a right-to-left language.
      ComposerKt.provide(Locals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
          ComposableLambdas.composableLambda($composer, 2125075462, new OrderHeaderContent(order, colors, 0)), $composer, 48);
      // The ready-badge group is opened whether or not the order is ready, keeping the slot layout
      // the same across both states.
      $composer.startReplaceableGroup(-1390346388);
      if (order.isReady()) {
        // readyGap serves twice: as the spacer before the badge and as the badge's horizontal
        // padding.
        float readyGap = 8;
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.n(base, readyGap));
        String readyLabel = StringResources.string(2131624722, $composer);
        TextStyle badgeStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).labelSmall;
        FontWeight bold = FontWeight.BOLD;
        long onAccent = BrandColors.ON_ACCENT;
        TextKt.Text(readyLabel,
            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clip.clip(base,
            RoundedShapes.pill()), BrandColors.ACCENT, rectangle), readyGap, 3), onAccent, 0L, null, bold, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, badgeStyle, $composer, 196608, 0, 65496);
      }
      $composer.end(false);
      // A weighted spacer takes all leftover width in the header row, pushing the age badge to the
      // row's end.
      Spacers.spacer($composer, Weights.weight(base));
      String ageLabel = LoyaltyUtils.formatAge(order.getAgeMin(), $composer);
      CompositionLocal typographyLocal = TypographyKt.LocalTypography;
      TextStyle ageStyle = ((Typography) $composer.consume(typographyLocal)).labelMedium;
      // Only fresh orders show the age in normal weight; aging and late ones are bold.
      FontWeight ageWeight = freshness == fresh ? FontWeight.NORMAL : FontWeight.BOLD;
      // Text color follows the freshness ordinal: 0 uses the surface-variant text color, 1 the
      // on-accent color, 2 the on-error color, and any other ordinal throws; the background below
      // uses the matching fill from the same pairs.
      int ordinal = freshness.ordinal();
      long ageColor;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          ageColor = colors.onError;
        } else {
          ageColor = BrandColors.ON_ACCENT;
        }
      } else {
        ageColor = colors.onSurfaceVariant;
      }
      Modifier agePill = Clip.clip(base, RoundedShapes.pill());
      int backgroundOrdinal = freshness.ordinal();
      long ageBackground;
      if (backgroundOrdinal != 0) {
        if (backgroundOrdinal != 1) {
          if (backgroundOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          ageBackground = colors.error;
        } else {
          ageBackground = BrandColors.ACCENT;
        }
      } else {
        ageBackground = colors.surfaceVariant;
      }
      Modifier ageBadge = androidx.compose.foundation.a_2.b(agePill, ageBackground, rectangle);
      float gap = 8;
      TextKt.Text(ageLabel, androidx.compose.foundation.layout.a_2.j(ageBadge, gap, 3), ageColor, 0L, null, ageWeight, null,
          0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, $composer, 0, 0, 65496);
      ComposeHelpers.endGroups($composer, false, true, false, false);
      // Member row
      $composer.startReplaceableGroup(-1328633314);
      // The member row, preceded by a 2-unit spacer through spacerThenGroup, appears only for a
      // non-blank member name; its group is still opened and closed when the row is absent.
      if (!StringChecks.isBlank(order.getMember())) {
        SpacerHelpers.spacerThenGroup(base, 2, $composer, 693286680);
        MeasurePolicy memberPolicy = RowPolicy.rowMeasurePolicy(startArrangement, centerVertically, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int memberKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap memberLocals = $composer.getCurrentLocals();
        ComposableLambda memberContent = LayoutKt.materializerOf(base);
        if (!(applier instanceof Applier)) {
          ComposerKt.invalidApplier();
          throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        ComposerKt.updateNode(setMeasurePolicy, memberPolicy, $composer);
        ComposerKt.updateNode(setLocals, memberLocals, $composer);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), memberKeyHash)) {
          ComposeHelpers.setKeyHash(memberKeyHash, $composer, memberKeyHash, setKeyHash);
        }
        memberContent.invoke(new SkippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ImageVector personIcon = PersonIcon.get();
        long iconTint = colors.onSurfaceVariant;
        IconKt.Icon(personIcon, null, androidx.compose.foundation.layout.c_2.k(base, cardPadding), iconTint, $composer, 432, 0);
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.n(base, 4));
        String member = order.getMember();
        TextStyle memberStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
        TextKt.Text(member, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            memberStyle, $composer, 0, 0, 65530);
        ComposeHelpers.endGroups($composer, false, true, false, false);
      }
      $composer.end(false);
      Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, gap));
      // One row per ordered item
      $composer.startReplaceableGroup(-1328609397);
      // Each item becomes a row: a bold quantity label, a weighted column holding the name and an
      // optional modifiers line, and the line price at the end when a unit price is known.
      for (PrearrivalOrderItem item : order.getItems()) {
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy itemPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int itemKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap itemLocals = $composer.getCurrentLocals();
        UiNode.Companion.getClass();
        NodeFactory itemConstructor = UiNodeCompanion.CONSTRUCTOR;
        ComposableLambda itemContent = LayoutKt.materializerOf(base);
        if (!(applier instanceof Applier)) {
          ComposerKt.invalidApplier();
          throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(itemConstructor);
        } else {
          $composer.useNode();
        }
        NodeSetter itemSetPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
        ComposerKt.updateNode(itemSetPolicy, itemPolicy, $composer);
        NodeSetter itemSetLocals = UiNodeCompanion.SET_LOCALS;
        ComposerKt.updateNode(itemSetLocals, itemLocals, $composer);
        NodeSetter itemSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), itemKeyHash)) {
          ComposeHelpers.setKeyHash(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
        }
        ComposeHelpers.applyMaterialized(0, itemContent, new SkippableUpdater($composer), $composer, 2058660585);
        // The quantity label is the number followed by a multiplication sign, so a quantity of 2
        // shows as "2×".
        String qtyLabel = Concat.concat(item.getQty(), "\u00d7");
        CompositionLocal itemTypography = TypographyKt.LocalTypography;
        TextStyle qtyStyle = ((Typography) $composer.consume(itemTypography)).labelLarge;
        FontWeight qtyWeight = FontWeight.BOLD;
        TextKt.Text(qtyLabel, null, colors.onSurfaceVariant, 0L, null, qtyWeight, null, 0L, null, null, 0L, 0, false, 0,
            0, null, qtyStyle, $composer, 196608, 0, 65498);
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.n(base, gap));
        // The weight lets the name column absorb the width left between the quantity label and the
        // price, so long names wrap instead of pushing the price out.
        Modifier nameColumnModifier = Weights.weight(base);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy nameColumnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int nameKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap nameLocals = $composer.getCurrentLocals();
        ComposableLambda nameContent = LayoutKt.materializerOf(nameColumnModifier);
        if (!(applier instanceof Applier)) {
          ComposerKt.invalidApplier();
          throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(itemConstructor);
        } else {
          $composer.useNode();
        }
        ComposerKt.updateNode(itemSetPolicy, nameColumnPolicy, $composer);
        ComposerKt.updateNode(itemSetLocals, nameLocals, $composer);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), nameKeyHash)) {
          ComposeHelpers.setKeyHash(nameKeyHash, $composer, nameKeyHash, itemSetKeyHash);
        }
        ComposeHelpers.applyMaterialized(0, nameContent, new SkippableUpdater($composer), $composer, 2058660585);
        String displayName = item.getDisplayName();
        TextStyle nameStyle = ((Typography) $composer.consume(itemTypography)).titleSmall;
        FontWeight nameWeight = FontWeight.MEDIUM;
        TextKt.Text(displayName, null, colors.onSurface, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
            null, nameStyle, $composer, 196608, 3120, 55258);
        // The item builds its own modifiers text with the current right-to-left flag; an empty
        // result hides the line while its group still stays in place.
        String modifiers = item.modifiersLine(((LanguageSettings) $composer.consume(LocalizationKt.LocalLanguageSettings)).isRtl());
        $composer.startReplaceableGroup(226014860);
        if (modifiers.length() > 0) {
          TextStyle modifiersStyle = ((Typography) $composer.consume(itemTypography)).bodySmall;
          TextKt.Text(modifiers, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
              modifiersStyle, $composer, 0, 3120, 55290);
        }
        ComposeHelpers.endGroups($composer, false, false, true, false);
        $composer.end(false);
        // The price is the unit price times the quantity, e.g. 12.5 SAR for 2 items formats 25.0;
        // a null unit price shows no price text.
        Number priceSar = item.getPriceSar();
        $composer.startReplaceableGroup(-745964010);
        if (priceSar != null) {
          String price = PrearrivalUi.formatAmount(priceSar.doubleValue() * item.getQty());
          TextStyle priceStyle = ((Typography) $composer.consume(itemTypography)).bodySmall;
          TextKt.Text(price, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, priceStyle, $composer, 0, 0, 65530);
        }
        ComposeHelpers.endGroups($composer, false, false, true, false);
        $composer.end(false);
      }
      $composer.end(false);
      float smallGap = 4;
      Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
      // Totals are delegated to renderSettlement, which shows only the order total when the order
      // has no settlement.
      renderSettlement(order.getTotalSar(), order.getSettlement(), $composer, 64);
      // Action buttons
      $composer.startReplaceableGroup(-1328538237);
      Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, 10));
      // Buttons share the row through weights with 8 units between them; when onSecondary is null
      // the primary button alone takes the full width.
      SpacedArrangement buttonSpacing = Arrangements.spacedBy(gap);
      $composer.startReplaceableGroup(693286680);
      VerticalAlignment topAlignment = Alignments.TOP;
      MeasurePolicy buttonsPolicy = RowPolicy.rowMeasurePolicy(buttonSpacing, topAlignment, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int buttonsKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap buttonsLocals = $composer.getCurrentLocals();
      UiNodeCompanion nodeCompanion = UiNode.Companion;
      nodeCompanion.getClass();
      NodeFactory rowConstructor = UiNodeCompanion.CONSTRUCTOR;
      ComposableLambda buttonsContent = LayoutKt.materializerOf(base);
      if (!(applier instanceof Applier)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(rowConstructor);
      } else {
        $composer.useNode();
      }
      NodeSetter rowSetPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
      ComposerKt.updateNode(rowSetPolicy, buttonsPolicy, $composer);
      NodeSetter rowSetLocals = UiNodeCompanion.SET_LOCALS;
      ComposerKt.updateNode(rowSetLocals, buttonsLocals, $composer);
      NodeSetter rowSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonsKeyHash)) {
        ComposeHelpers.setKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, rowSetKeyHash);
      }
      ComposeHelpers.applyMaterialized(0, buttonsContent, new SkippableUpdater($composer), $composer, 2058660585);
      $composer.startReplaceableGroup(-1390186284);
      if (onSecondary != null) {
        RewardComponentsKt.OutlinedAction(StringResources.string(2131624721, $composer), onSecondary, Weights.weight(base),
            !busy, false, null, $composer, $dirty1 >> 3 & 0x70, 48);
      }
      $composer.end(false);
      $composer.startReplaceableGroup(-1390174596);
      RewardComponentsKt.Dialog(StringResources.string(2131624719, $composer), onPrimary, Weights.weight(base), !busy,
          false, null, null, null, null, $composer, $dirty1 >> 6 & 0x70, 496);
      ComposeHelpers.endGroups($composer, false, false, true, false);
      $composer.end(false);
      $composer.end(false);
      // Remind state: allowed, throttled until a time, or not shown
      NoRemind none = NoRemind.INSTANCE;
      Object remindState;
      if (onRemind != null) {
        boolean remindAllowed = order.getRemindAllowed();
        int remindsLeft = order.getRemindsLeft();
        String nextRemindAt = order.getNextRemindAt();
        if (remindAllowed) {
          remindState = new Allowance(remindsLeft);
        } else if (nextRemindAt != null && !StringChecks.isBlank(nextRemindAt)) {
          remindState = new Throttled(nextRemindAt);
        } else {
          remindState = none;
        }
      } else {
        remindState = none;
      }
      $composer.startReplaceableGroup(-1328482472);
      // The whole remind section, leading spacer included, is left out for NoRemind; its group is
      // still opened so the slot shape does not change.
      if (!remindState.equals(none)) {
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, gap));
        SpacedArrangement remindSpacing = Arrangements.spacedBy(gap);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy remindPolicy = RowPolicy.rowMeasurePolicy(remindSpacing, topAlignment, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int remindKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap remindLocals = $composer.getCurrentLocals();
        nodeCompanion.getClass();
        ComposableLambda remindContent = LayoutKt.materializerOf(base);
        if (!(applier instanceof Applier)) {
          ComposerKt.invalidApplier();
          throw null;
        }
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(rowConstructor);
        } else {
          $composer.useNode();
        }
        ComposerKt.updateNode(rowSetPolicy, remindPolicy, $composer);
        ComposerKt.updateNode(rowSetLocals, remindLocals, $composer);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), remindKeyHash)) {
          ComposeHelpers.setKeyHash(remindKeyHash, $composer, remindKeyHash, rowSetKeyHash);
        }
        ComposeHelpers.applyMaterialized(0, remindContent, new SkippableUpdater($composer), $composer, 2058660585);
        boolean canRemind = remindState instanceof Allowance;
        if (canRemind) {
          $composer.startReplaceableGroup(-144316087);
          String remindLabel = StringResources.string(2131624723, $composer);
          // Allowance is only chosen when onRemind is non-null, so the empty action is never the
          // one actually used here; it only satisfies the non-null parameter.
          Function0 remindAction = onRemind == null ? ClockTicker.EMPTY_REMIND : onRemind;
          boolean enabled = !busy;
          RewardComponentsKt.Dialog(remindLabel, remindAction, Weights.weight(base), enabled, false, null, null, null, null,
              $composer, 0, 496);
        } else if (remindState instanceof Throttled) {
          $composer.startReplaceableGroup(-1390117798);
          Throttled throttled = (Throttled) remindState;
          Modifier countdownModifier = Weights.weight(base);
          // A throttled remind shows a countdown in the button's place, weighted like a button so
          // the row layout matches the allowed case.
          renderCountdown(throttled.until, countdownModifier, $composer, 0);
        } else {
          $composer.startReplaceableGroup(remindState.equals(none) ? -143774300 : -143750554);
        }
        // These end calls close, in order, the branch group, an empty group, and the row's
        // children, node and layout groups; they must stay matched to the opens above.
        $composer.end(false);
        $composer.startReplaceableGroup(-1390109298);
        $composer.end(false);
        $composer.end(false);
        $composer.end(true);
        $composer.end(false);
        $composer.end(false);
        // Under an allowed remind, a small caption below the row reports how many reminds remain,
        // formatted by pluralOrNone.
        if (canRemind) {
          Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
          String remainingLabel = LoyaltyUtils.pluralOrNone(((Allowance) remindState).left, $composer);
          TextStyle remainingStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).labelSmall;
          TextKt.Text(remainingLabel, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, remainingStyle, $composer, 0, 0, 65530);
        }
      }
      ComposeHelpers.endGroups($composer, false, false, true, false);
      ComposeHelpers.endGroups($composer, false, false, true, false);
      $composer.end(false);
    }
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The update block captures this call's arguments and $changed so the runtime can rerun the
      // card alone.
      scope.updateBlock = new ScreenContent((Object) order, busy, (T4.a_2) onSecondary, onPrimary, (G4.e_2) onRemind,
          $changed, 4);
    }
  }

  /**
   * Shows the pre-arrival flow as a modal panel. It remembers a shown flag, launches effects keyed
   * on the prepared order and on the note, remembers a dismiss action, and passes all data to the
   * panel body lambda. It never calls skipToGroupEnd, so its body runs on every recomposition of
   * this scope.
   */
  public static final void renderPrearrival(
      final RedeemPreview r,
      final PrearrivalOrder prepared,
      final String deliveredMember,
      final PrearrivalEarned earned,
      final String nearby,
      final app.loyalty.DeliveryOutcome list,
      final String outcome,
      final boolean submitting,
      final SpotlightAction onConfirm,
      final SpotlightAction onOwnerClaim,
      final KitchenOrder liveOrder,
      final Function0 onRemind,
      final Function0 onSkip,
      final OrderNote note,
      final List items,
      Composer $composer,
      final int $changed, final int $changed1) {
    // deliveredMember must be non-null; the check throws before the restart group is opened.
    Intrinsics.checkNotNullParameter(deliveredMember, "deliveredMember");
    $composer.startRestartGroup(-766502054);
    if (($changed & 0xe) == 0) {
      $composer.changed(false);
    }
    if (($changed & 0x70) == 0) {
      $composer.changed(r);
    }
    if (($changed & 0x380) == 0) {
      $composer.changed(prepared);
    }
    if (($changed & 0x1c00) == 0) {
      $composer.changed(deliveredMember);
    }
    if (($changed & 0xe000) == 0) {
      $composer.changed(earned);
    }
    if ((0x70000 & $changed) == 0) {
      $composer.changed(nearby);
    }
    if ((0x380000 & $changed) == 0) {
      $composer.changed(list);
    }
    if ((0x1c00000 & $changed) == 0) {
      $composer.changed(outcome);
    }
    if ((0xe000000 & $changed) == 0) {
      $composer.changed(submitting);
    }
    if (($changed & 0x70000000) == 0) {
      $composer.changedInstance(onConfirm);
    }
    int $dirty1;
    // $changed1 holds the slots for parameters after the tenth: onOwnerClaim first, then
    // liveOrder, onRemind, onSkip and note, each filled the same way as in the other renderers.
    if (($changed1 & 0xe) == 0) {
      $dirty1 = $changed1 | ($composer.changedInstance(onOwnerClaim) ? 4 : 2);
    } else {
      $dirty1 = $changed1;
    }
    if (($changed1 & 0x70) == 0) {
      $dirty1 |= $composer.changed(liveOrder) ? 32 : 16;
    }
    if (($changed1 & 0x380) == 0) {
      $dirty1 |= $composer.changedInstance(onRemind) ? 256 : 128;
    }
    if (($changed1 & 0x1c00) == 0) {
      $dirty1 |= $composer.changedInstance(onSkip) ? 2048 : 1024;
    }
    if (($changed1 & 0xe000) == 0) {
      $dirty1 |= $composer.changed(note) ? 16384 : 8192;
    }
    ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme);
    String language = ((LanguageSettings) $composer.consume(LocalizationKt.LocalLanguageSettings)).getLanguage();
    // The feedback host is remembered by its own helper and shared by both effects below, so they
    // post through the same host.
    FeedbackHost feedback = FeedbackHosts.rememberFeedbackHost($composer);
    $composer.startReplaceableGroup(1669830626);
    // EMPTY marks a slot never written, so the boolean state starting at false is created only on
    // the first composition and then kept across recompositions.
    Object remembered = $composer.rememberedValue();
    Sentinel empty = ComposerSlots.EMPTY;
    if (remembered == empty) {
      remembered = ComposerKt.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL);
      $composer.updateRememberedValue(remembered);
    }
    MutableState shown = (MutableState) remembered;
    $composer.end(false);
    // The effect receives the prepared order, the feedback host and the shown flag; launchedEffect
    // keyed on prepared cancels and restarts it whenever the prepared order changes.
    ToggleEffectCoroutine orderEffect = new ToggleEffectCoroutine(prepared, feedback, shown, null);
    PrearrivalOrder.Companion companion = PrearrivalOrder.Companion;
    ComposerKt.launchedEffect(orderEffect, prepared, $composer);
    // The note effect works the same way, restarting only when the note changes.
    ComposerKt.launchedEffect(new NoteEffect(note, feedback, null), note, $composer);
    boolean hasList;
    if (list != null) {
      hasList = true;
    } else {
      hasList = false;
    }
    $composer.startReplaceableGroup(1669853504);
    // The dismiss action is rebuilt when hasList flips or when onOwnerClaim's slot reports a
    // change (code 4); otherwise the remembered action is reused, so the panel does not receive a
    // new callback on every pass.
    boolean invalid = $composer.changed(hasList) | ($dirty1 & 0xe) == 4;
    Object rememberedDismiss = $composer.rememberedValue();
    if (invalid || rememberedDismiss == empty) {
      rememberedDismiss = new ConfirmAction(hasList, onOwnerClaim, 2);
      $composer.updateRememberedValue(rememberedDismiss);
    }
    Function0 onDismiss = (Function0) rememberedDismiss;
    $composer.end(false);
    // The panel body lambda gets every piece of state, including the language read above, so the
    // body can be built without further composition locals for these values.
    Panels.modalPanel(onDismiss, null,
        ComposableLambdas.composableLambda($composer, -685318556,
        new PrearrivalScreenBody(colors, prepared, deliveredMember, earned, nearby, onOwnerClaim, list, outcome, liveOrder,
        submitting, onRemind, onConfirm, onSkip, note, r, items, language)),
        $composer, 384, 2);
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The update block stores all fifteen arguments and both change masks for a rerun of this
      // call.
      scope.updateBlock = new RedeemScreenContent(r, prepared, deliveredMember, earned, nearby, list, outcome, submitting,
          onConfirm, onOwnerClaim, liveOrder, onRemind, onSkip, note, items, $changed, $changed1);
    }
  }

  /**
   * Shows a disabled button labelled with the time left until the given deadline, as minutes and
   * seconds, refreshed through a ticking effect; when the deadline cannot be parsed it shows
   * nothing at all.
   */
  public static final void renderCountdown(final String until, final Modifier modifier,
                                           Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(until, "until");
    $composer.startRestartGroup(1752136634);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.changed(until) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(737346013);
      // A new now state, seeded from the wall clock, is made only when until changed or on first
      // composition, so a new deadline starts from a fresh reading instead of the last tick.
      int untilChanged = ($dirty & 0xe) == 4 ? 1 : 0;
      Object remembered = $composer.rememberedValue();
      Sentinel empty = ComposerSlots.EMPTY;
      if (untilChanged != 0 || remembered == empty) {
        remembered = ComposerKt.mutableStateOf(System.currentTimeMillis(), Sentinel.STRUCTURAL);
        $composer.updateRememberedValue(remembered);
      }
      MutableState now = (MutableState) remembered;
      $composer.end(false);
      $composer.startReplaceableGroup(737348934);
      // The tick effect is rebuilt whenever the now state object is replaced and is launched keyed
      // on until, so it restarts with each new deadline.
      boolean nowChanged = $composer.changed(now);
      Object rememberedTick = $composer.rememberedValue();
      Integer remaining = null;
      if (nowChanged || rememberedTick == empty) {
        rememberedTick = new ClockTickEffect(now, null);
        $composer.updateRememberedValue(rememberedTick);
      }
      Function2 tick = (Function2) rememberedTick;
      $composer.end(false);
      ComposerKt.launchedEffect(tick, until, $composer);
      // Reading now's value in this scope subscribes it to the state, so each update to now
      // recomposes the label.
      long nowMillis = ((Number) now.getValue()).longValue();
      Long untilMillis = LoyaltyUtils.parseTime(until);
      if (untilMillis != null) {
        // Seconds left, rounded up
        remaining = (int) ((untilMillis - nowMillis + 999) / 1000);
      }
      // An unparsable deadline ends the restart group, registers its own update block and returns
      // early without drawing anything.
      if (remaining == null) {
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new CountdownUpdateScope(until, modifier, $changed, 3);
        }
        return;
      }
      Object[] args = new Object[1];
      // Negative remainders clamp to zero. For example 61,001 ms left gives (61001 + 999) / 1000 =
      // 62 seconds, shown as minute 1 and second 2 padded to two characters; 500 ms past the
      // deadline gives (−500 + 999) / 1000 = 0, shown as 0 minutes.
      int totalSec = Math.max(0, remaining.intValue());
      args[0] = totalSec / 60 + ":" + StringOps.padStart(2, String.valueOf(totalSec % 60));
      // The button is disabled and wired to an empty action; $dirty << 3 moves the modifier's slot
      // (0x70) into 0x380, the callee's third-parameter slot, with fixed bits added for the
      // constant arguments.
      RewardComponentsKt.Dialog(StringResources.format(2131624724, args, $composer), ClockTicker.EMPTY_ACTION, modifier,
          false, false, null, null, null, null, $composer, $dirty << 3 & 0x380 | 0xc30, 496);
    }
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new CountdownUpdateScope(until, modifier, $changed, 2);
    }
  }

  /**
   * Renders one centered line explaining a note: a blocked note uses a fixed text, otherwise the
   * trimmed reason picks between two texts, and the note's detail, formatted by pluralOrNone,
   * follows after an em dash.
   */
  public static final void renderNote(final OrderNote note, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(note, "note");
    $composer.startRestartGroup(1341452110);
    // With a single parameter the skip test needs note's slot to hold the "same" code 2 under the
    // 0xb mask with the force bit clear.
    if (((($changed & 0xe) == 0 ? ($composer.changed(note) ? 4 : 2) | $changed : $changed) & 0xb) == 2
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme);
      String why;
      if (note.isBlocked) {
        why = ComposeHelpers.groupString($composer, -532189276, 2131625054, $composer, false);
      } else {
        $composer.startReplaceableGroup(-532124486);
        String reason = note.reason;
        String trimmed = StringOps.trim(reason == null ? "" : reason).toString();
        // "no_device" and "no_member" both map to NO_DEVICE after trimming; a null, empty or any
        // other reason maps to OTHER.
        int ordinal = ((Intrinsics.areEqual(trimmed, "no_device") ? true : Intrinsics.areEqual(trimmed, "no_member"))
            ? DeviceKind.NO_DEVICE : DeviceKind.OTHER).ordinal();
        int groupKey;
        int resId;
        if (ordinal != 0) {
          if (ordinal != 1) {
            $composer.startReplaceableGroup(-2096137526);
            $composer.end(false);
            throw new NoWhenBranchMatchedException();
          }
          groupKey = -2095368267;
          resId = 2131625053;
        } else {
          groupKey = -2095371597;
          resId = 2131625052;
        }
        // groupString reads the chosen resource under the branch's own group key, so each choice
        // keeps a separate slot.
        why = ComposeHelpers.groupString($composer, groupKey, resId, $composer, false);
        $composer.end(false);
      }
      String line = ComposeHelpers.join3(why, " \u2014 ", LoyaltyUtils.pluralOrNone(note.detail, $composer));
      TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).labelLarge;
      FontWeight weight = FontWeight.MEDIUM;
      long textColor = colors.onSurface;
      TextKt.Text(line, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F), textColor, 0L, null, weight,
          null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, labelStyle, $composer, 196656, 0, 64984);
    }
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new NoteUpdateScope($changed, 4, note);
    }
  }

  /**
   * Shows the payment state for an order. Without a settlement it shows only a total line for a
   * non-null paid amount; with one it shows a status badge chosen by settlement.settled, the paid
   * and total amounts when paid is known, and a bold due line.
   */
  public static final void renderSettlement(final Double paid, final Settlement settlement, Composer $composer, final int $changed) {
    $composer.startRestartGroup(-451447394);
    int $dirty;
    if (($changed & 0xe) == 0) {
      $dirty = ($composer.changed(paid) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (((($changed & 0x70) == 0 ? $dirty | ($composer.changed(settlement) ? 32 : 16) : $dirty) & 0x5b) == 18
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme);
      $composer.startReplaceableGroup(202855056);
      // The replaceable group opened just above is closed on both paths: here before the early
      // return, and right after this block when a settlement exists.
      if (settlement == null) {
        // Without a settlement only the order total is shown
        if (paid != null) {
          String totalLine = StringResources.format(2131624725, new Object[]{PrearrivalUi.formatAmount(paid.doubleValue())}, $composer);
          TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall;
          TextKt.Text(totalLine, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, bodyStyle, $composer, 0, 0, 65530);
        }
        $composer.end(false);
        // The early exit must also end the restart group and register its own update block, since
        // the shared ending at the bottom is not reached.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new SettlementUpdateScope(paid, settlement, $changed, 0);
        }
        return;
      }
      $composer.end(false);
      $composer.startReplaceableGroup(-483455358);
      EmptyModifier base = EmptyModifier.INSTANCE;
      MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int keyHash = $composer.compoundKeyHash;
      CompositionLocalMap locals = $composer.getCurrentLocals();
      UiNode.Companion.getClass();
      NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
      ComposableLambda content = LayoutKt.materializerOf(base);
      if (!($composer.applier instanceof Applier)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode(UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy, $composer);
      ComposerKt.updateNode(UiNodeCompanion.SET_LOCALS, locals, $composer);
      NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        ComposeHelpers.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      ComposeHelpers.applyMaterialized(0, content, new SkippableUpdater($composer), $composer, 2058660585);
      boolean settled = settlement.settled;
      String status = StringResources.string(settled ? 2131625102 : 2131625103, $composer);
      CompositionLocal typographyLocal = TypographyKt.LocalTypography;
      TextStyle statusStyle = ((Typography) $composer.consume(typographyLocal)).labelSmall;
      FontWeight bold = FontWeight.BOLD;
      long onAccent = BrandColors.ON_ACCENT;
      Modifier badge = androidx.compose.foundation.a_2.b(Clip.clip(base, RoundedShapes.pill()), BrandColors.ACCENT, Shapes.RECTANGLE);
      float spacing = 3;
      // The test tag lets UI tests locate the status badge; the due line carries its own tag
      // below.
      TextKt.Text(status, TestTags.testTag(androidx.compose.foundation.layout.a_2.j(badge, 8, spacing), "kitchen.paid"), onAccent, 0L, null,
          bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 196608, 0, 65496);
      $composer.startReplaceableGroup(-825781223);
      // Paid and total are both formatted with formatAmount into one template, and only when paid
      // is non-null; the settlement total alone is never shown.
      if (paid != null) {
        Object[] args = new Object[2];
        double paidValue = paid.doubleValue();
        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
        args[0] = PrearrivalUi.formatAmount(paidValue);
        args[1] = PrearrivalUi.formatAmount(settlement.total);
        String amounts = StringResources.format(2131625104, args, $composer);
        TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
        TextKt.Text(amounts, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, $composer, 0, 0, 65530);
      }
      $composer.end(false);
      Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
      String dueLine;
      if (settled) {
        dueLine = ComposeHelpers.groupString($composer, 171098047, 2131625101, $composer, false);
      } else {
        $composer.startReplaceableGroup(171184444);
        Double due = settlement.due;
        // An unsettled order shows the amount due, with a missing due treated as 0.0, so the line
        // always has a number.
        dueLine = StringResources.format(2131625100, new Object[]{PrearrivalUi.formatAmount(due != null ? due.doubleValue() : 0.0)}, $composer);
        $composer.end(false);
      }
      TextStyle dueStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
      // Settled orders show the due line in the primary color, others in the normal text color.
      long dueColor = settled ? colors.primary : colors.onSurface;
      TextKt.Text(dueLine, TestTags.testTag(base, "kitchen.due"), dueColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, dueStyle, $composer, 196656, 0, 65496);
      ComposeHelpers.endGroups($composer, false, true, false, false);
    }
    RecomposeScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SettlementUpdateScope(paid, settlement, $changed, 1);
    }
  }

  /**
   * Writes one fine-level log line from three parts: the queue name, the message left-justified
   * and padded to 22 characters, then a colon and the task name. Example: queue "q1", message
   * "starting" and task "t" give "q1 starting" followed by 14 spaces and ": t"; longer messages
   * are not cut.
   */
  public static final void logEvent(final Task task, final TaskQueue queue, final String message) {
    TaskRunner.Companion.getClass();
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
  }

  // Formats nanoseconds as a rounded, right-aligned value in s, ms or µs
  public static final String formatDuration(final long nanos) {
    StringBuilder builder;
    long roundedSeconds;
    // Each threshold sits half a unit below the next unit boundary, so a value that would round up
    // to 1000 of the smaller unit moves to the larger one: 999,499 ns prints 999 µs, while 999,500
    // ns prints 1 ms.
    if (nanos > -999500000L) {
      long roundedMillis;
      if (nanos > -999500L) {
        long roundedMicros;
        // Zero and small negatives subtract half a unit before dividing, because Java integer
        // division truncates toward zero; −1,500 ns becomes −2,000 / 1000 = −2 µs, and 0 becomes
        // −500 / 1000 = 0 µs.
        if (nanos <= 0L) {
          builder = new StringBuilder();
          roundedMicros = nanos - 500;
          builder.append(roundedMicros / 1000);
          builder.append(" \u00b5s");
        } else if (nanos >= 999500L) {
          if (nanos < 999500000L) {
            builder = new StringBuilder();
            roundedMillis = nanos + 500000;
            builder.append(roundedMillis / 1000000);
            builder.append(" ms");
          } else {
            builder = new StringBuilder();
            roundedSeconds = nanos + 500000000;
            builder.append(roundedSeconds / 1000000000);
            // The seconds suffix carries a trailing space so it spans two characters like "ms" and
            // "µs", keeping the units aligned in log columns.
            builder.append(" s ");
          }
        } else {
          builder = new StringBuilder();
          roundedMicros = nanos + 500;
          builder.append(roundedMicros / 1000);
          builder.append(" \u00b5s");
        }
      } else {
        // Negative millisecond values round away from zero the same way, e.g. −1,600,000 ns gives
        // −2,100,000 / 1,000,000 = −2 ms.
        builder = new StringBuilder();
        roundedMillis = nanos - 500000;
        builder.append(roundedMillis / 1000000);
        builder.append(" ms");
      }
    } else {
      // Values at or below −999,500,000 ns print in seconds, rounded away from zero by subtracting
      // half a second first.
      builder = new StringBuilder();
      roundedSeconds = nanos - 500000000;
      builder.append(roundedSeconds / 1000000000);
      builder.append(" s ");
    }
    // The result is right-aligned in six characters, so "1 ms" gains two leading spaces; strings
    // already six or more characters long are left as they are.
    return String.format("%6s", Arrays.copyOf(new Object[]{builder.toString()}, 1));
  }
}
