/*
 * Composes the shop header at the top of a public menu as a centered column. When the menu's cover
 * URL resolves, the column shows a cover image with a shaded bottom band; otherwise it shows a
 * thin gradient strip. Below that sits an inner column with an optional framed logo, the shop name
 * and an optional tagline. Every group or node opened on the Composer is closed by end or
 * endGroups in reverse order, so adding or removing one call means adjusting its partner. A
 * restart block is registered so the header can recompose on its own.
 */
package app.loyalty.ui4

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import com.tornenex.loyalty.data.MenuItem
import com.tornenex.loyalty.data.PublicMenu
import app.booking.CardColors
import app.booking.MenuSurfaces
import app.booking.LocalizationKt.pickLabel
import app.booking.LoyaltyUtils.readableBase as readableTextColor
import app.booking.resolveApiUrl
import drawing.ColorFill
import app.graphics.Color
import graphics.DrawModifiers
import graphics.Shapes
import helpers.ComposeNodeUpdater
import image.ImagePainter
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnMeasurePolicies
import layout.RowMeasurePolicy
import material.GroupInfo
import material.LocalTypography
import material.TypographyHolder
import measure.ContentScales
import measure.LayoutNodeHelper
import node.ComposeNodeConstants
import modifiers.ClipModifier
import runtime.ApplierFactory
import runtime.ApplierMarker
import runtime.Composer
import runtime.ComposerUtils
import runtime.EmptySlot
import screens.LabelMode
import app.loyalty.ui3.MenuItemContentLambda as MenuItemRestarter
import app.loyalty.ui3.MenuRenderContext
import screens.PaddedLayoutSpec
import app.loyalty.ui3.ScreenContent
import shapes.RoundedShapes
import androidx.compose.ui.text.style.TextAlign
import g1.FontWeight
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion

// Shop header of a public menu: cover image or accent strip, logo, shop name and tagline.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun drawShopHeader(
  menu: PublicMenu,
  colors: CardColors,
  surfaces: MenuSurfaces?,
  isArabic: Boolean,
  modifier: y0.o_2,
  composer: Composer,
  changed: Int,
) {
  // Opens the restart group that endRestartGroup closes at the bottom. The integer key must stay
  // fixed for this call site so stored state lines up between compositions.
  composer.startRestartGroup(119_740_758)
  var dirty: Int
  // Each parameter owns a three-bit slot in changed, with menu at bits 1-3. A zero slot means the
  // caller gave no information, so the value is compared with the stored one: 4 in the slot means
  // changed and 2 means unchanged. A non-zero slot is kept as passed.
  if ((changed and 0xe) == 0) {
    dirty =
      (
        if (composer.changed(menu)) {
          4
        } else {
          2
        }
      ) or changed
  } else {
    dirty = changed
  }
  // colors uses bits 4-6, so its values are 32 or 16. The result is ORed into dirty so that menu's
  // slot is kept.
  if ((changed and 0x70) == 0) {
    dirty =
      dirty or
        (
          if (composer.changed(colors)) {
            32
          } else {
            16
          }
        )
  }
  // surfaces uses bits 7-9 (256 or 128). The comparison works the same way when surfaces is null.
  if ((changed and 0x380) == 0) {
    dirty =
      dirty or
        (
          if (composer.changed(surfaces)) {
            256
          } else {
            128
          }
        )
  }
  // isArabic uses bits 10-12 (2048 or 1024).
  if ((changed and 0x1c00) == 0) {
    dirty =
      dirty or
        (
          if (composer.changed(isArabic)) {
            2048
          } else {
            1024
          }
        )
  }
  // The modifier flag only takes part in the skip check.
  val skipFlags: Int
  // modifier uses bits 13-15 (16384 or 8192).
  if ((changed and 0xe000) == 0) {
    skipFlags =
      dirty or
        (
          if (composer.changed(modifier)) {
            16384
          } else {
            8192
          }
        )
  } else {
    skipFlags = dirty
  }
  // The mask 46811 keeps bit 0 plus the lowest and highest bit of each slot. With all five slots
  // reading unchanged, the masked value is 2+16+128+1024+8192 = 9362, which is the only case that
  // skips. Any changed slot, any slot left as passed with other bits, bit 0 set, or a composer
  // that is not skipping makes the body run.
  if ((46811 and skipFlags) != 9362 || !composer.skipping) {
    // A null result from resolveApiUrl selects the no-cover strip below, and a null logo URL drops
    // the logo box.
    val coverUrl = resolveApiUrl(menu.coverUrl)
    val logoUrl = resolveApiUrl(menu.logoUrl)
    // Both texts are chosen from their paired fields by isArabic. The chosen shop name also serves
    // as the cover image's description.
    val shopName = pickLabel(menu.shopName, menu.shopNameEn, isArabic)
    val tagline = pickLabel(menu.tagline, menu.taglineEn, isArabic)
    // Worked example: a 360dp-wide screen gives 122.4, raised to 150; 600dp gives 204; 900dp gives
    // 306, capped at 260.
    val coverHeight =
      (
        (composer.consume(
          LocalConfiguration,
        ) as Configuration).screenWidthDp * 0.34f
      ).coerceIn(
        150.0f,
        260.0f,
      )
    val crossAxisAlignment = Alignment.CenterHorizontally
    // Outer column group. Its measure policy lays children out from the top and centers them
    // horizontally.
    composer.startReplaceableGroup(-483_455_358)
    val verticalArrangement = Arrangement.Top
    val columnPolicy =
      RowMeasurePolicy
        .of(verticalArrangement, crossAxisAlignment, composer)
    composer.startReplaceableGroup(-1_323_940_314)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap()
    val nodeFactory = ComposeNodeConstants.Constructor
    val columnMaterializer = LayoutNodeHelper.materializerOf(modifier)
    // Composition must run with an applier of type ApplierMarker; any other applier aborts here by
    // throwing.
    if (composer.applier !is ApplierMarker) {
      ComposerUtils.invalidApplier()
      throw NullPointerException()
    }
    // On first composition a new layout node is created from nodeFactory; on later passes the
    // existing node is reused and only updated.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy
    // The measure policy and composition locals are pushed into the node through updateNode, so
    // only changed values reach the node.
    ComposerUtils.updateNode(setMeasurePolicy, columnPolicy, composer)
    val setCompositionLocals = ComposeNodeConstants.SetCompositionLocals
    ComposerUtils.updateNode(setCompositionLocals, columnLocals, composer)
    val setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash
    // The compound key hash is written only on insertion or when the remembered hash differs. This
    // keeps recomposition from rewriting an unchanged key.
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
      ComposeNodeUpdater.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
    }
    ComposeNodeUpdater
      .materialize(0, columnMaterializer, ApplierFactory(composer), composer, 2_058_660_585)
    val boxAlignment = Alignment.TopStart
    val shape = Shapes.Default
    val emptyModifier = ModifierCompanion.Empty
    // The cover and no-cover branches open groups with different keys, so switching between them
    // replaces content instead of reusing mismatched slots.
    if (coverUrl != null) {
      composer.startReplaceableGroup(1_113_522_146)
      val coverModifier =
        androidx.compose.foundation.layout.c_2
          .e(
            androidx.compose.foundation.layout.c_2
              .c(
                emptyModifier,
                1.0f,
              ),
            coverHeight,
          )
      composer.startReplaceableGroup(733_328_855)
      val coverPolicy =
        ColumnMeasurePolicies
          .rememberMeasurePolicy(
            boxAlignment,
            false,
            composer,
          )
      composer.startReplaceableGroup(-1_323_940_314)
      val coverKeyHash = composer.compoundKeyHash
      val coverLocals = composer.currentCompositionLocalMap()
      val coverMaterializer = LayoutNodeHelper.materializerOf(coverModifier)
      if (composer.applier !is ApplierMarker) {
        ComposerUtils.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      ComposerUtils.updateNode(setMeasurePolicy, coverPolicy, composer)
      ComposerUtils.updateNode(setCompositionLocals, coverLocals, composer)
      if (composer.inserting || composer.rememberedValue() != coverKeyHash) {
        ComposeNodeUpdater.updateCompoundKey(coverKeyHash, composer, coverKeyHash, setCompositeKeyHash)
      }
      ComposeNodeUpdater
        .materialize(0, coverMaterializer, ApplierFactory(composer), composer, 2_058_660_585)
      val boxScope = androidx.compose.foundation.layout.b_2.a
      // A cover brush exists only when surfaces is non-null and brushFor returns a brush for its
      // coverStops.
      val coverBrush =
        surfaces?.let { surface ->
          MenuSurfaces.brushFor(
            surface.coverStops,
            null,
            false,
          )
        }
      // The backdrop is the brush when present, otherwise a solid coverBackground in the default
      // shape. Each choice opens its own group, which is closed right after the box is drawn.
      val backdrop =
        if (coverBrush != null) {
          composer.startReplaceableGroup(1_020_950_224)
          androidx.compose.foundation.a_2
            .a(
              boxScope.b(),
              coverBrush,
              null,
              6,
            )
        } else {
          composer.startReplaceableGroup(1_021_047_719)
          androidx.compose.foundation.a_2
            .b(
              boxScope.b(),
              colors.coverBackground(),
              shape,
            )
        }
      ColumnMeasurePolicies.drawBox(backdrop, composer, 0)
      composer.end(false)
      // Crop fills the whole cover area, trimming the image where its aspect ratio differs.
      val coverScale = ContentScales.Crop
      ImagePainter
        .image(
          coverUrl,
          shopName,
          boxScope.b(),
          coverScale,
          0.0f,
          composer,
          1_572_864,
          4_024,
        )
      // The shade band covers 45% of the cover height. For a 204 cover that is 91.8, for the 150
      // minimum 67.5.
      val shadeModifier =
        androidx.compose.foundation.layout.c_2
          .e(
            androidx.compose.foundation.layout.c_2
              .c(
                boxScope
                  .a(
                    emptyModifier,
                    Alignment.U,
                  ),
                1.0f,
              ),
            coverHeight * 0.45f,
          )
      // The gradient runs from transparent at its top to overlayColor at the bottom of the band,
      // darkening the lower part of the cover.
      val gradColors =
        arrayOf(
          Color(Color.Transparent),
          Color(colors.overlayColor),
        )
      ColumnMeasurePolicies.drawBox(
        androidx.compose.foundation.a_2
          .a(
            shadeModifier,
            DrawModifiers
              .verticalGradient(
                listOf(*gradColors),
              ),
            null,
            6,
          ),
        composer,
        0,
      )
      // These five ends close, innermost first, the groups and node this branch opened around the
      // cover box. end(true) is the one matching startReusableNode.
      composer.end(false)
      composer.end(true)
      composer.end(false)
      composer.end(false)
      composer.end(false)
    } else {
      // Without a cover, only a 3f strip is drawn, with a horizontal gradient from gradientStart
      // to gradientEnd.
      composer.startReplaceableGroup(1_114_840_297)
      ColumnMeasurePolicies.drawBox(
        androidx.compose.foundation.a_2
          .a(
            androidx.compose.foundation.layout.c_2
              .e(
                androidx.compose.foundation.layout.c_2
                  .c(
                    emptyModifier,
                    1.0f,
                  ),
                3f,
              ),
            DrawModifiers
              .horizontalGradient(
                listOf(
                  Color(
                    colors.gradientStart,
                  ),
                  Color(
                    colors.gradientEnd,
                  ),
                ),
              ),
            null,
            6,
          ),
        composer,
        0,
      )
      composer.end(false)
    }
    // The details column uses 16f, and its 26f offset applies only when there is no cover. With a
    // cover, that offset is 0f and PaddedLayoutSpec(1, 26) is chained on instead.
    val detailsModifier =
      androidx.compose.foundation.layout.a_2
        .m(
          androidx.compose.foundation.layout.a_2
            .k(
              emptyModifier,
              16f,
              0.0f,
              2,
            ),
          0.0f,
          if (coverUrl != null) 0f else 26f,
          0.0f,
          0.0f,
          13,
        ).then(
          if (coverUrl != null) {
            androidx.compose.ui.layout.a_2
              .b(
                emptyModifier,
                PaddedLayoutSpec(1, 26),
              )
          } else {
            emptyModifier
          },
        )
    composer.startReplaceableGroup(-483_455_358)
    val detailsPolicy =
      RowMeasurePolicy
        .of(verticalArrangement, crossAxisAlignment, composer)
    composer.startReplaceableGroup(-1_323_940_314)
    val detailsKeyHash = composer.compoundKeyHash
    val detailsLocals = composer.currentCompositionLocalMap()
    val detailsMaterializer = LayoutNodeHelper.materializerOf(detailsModifier)
    if (composer.applier !is ApplierMarker) {
      ComposerUtils.invalidApplier()
      throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    ComposerUtils.updateNode(setMeasurePolicy, detailsPolicy, composer)
    ComposerUtils.updateNode(setCompositionLocals, detailsLocals, composer)
    if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
      ComposeNodeUpdater.updateCompoundKey(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash)
    }
    ComposeNodeUpdater
      .materialize(0, detailsMaterializer, ApplierFactory(composer), composer, 2_058_660_585)
    // This group wraps the optional logo, so the slot layout after it stays the same whether or
    // not a logo is shown.
    composer.startReplaceableGroup(-105_554_126)
    if (logoUrl != null) {
      val logoSize =
        androidx.compose.foundation.layout.c_2
          .k(
            emptyModifier,
            76f,
          )
      // One 20f radius feeds the shadow, clip and border shapes so their corners match.
      val logoRadius = 20f
      val logoClip =
        ClipModifier
          .clip(
            LayoutModifiers
              .shadow(
                logoSize,
                4f,
                RoundedShapes.rounded(logoRadius),
              ),
            RoundedShapes.rounded(logoRadius),
          )
      // Logo background order: a brush from the surfaces logo fields, if brushFor returns one;
      // otherwise a solid borderColor fill. A null surfaces also falls back to that fill.
      val logoBackground =
        surfaces
          ?.let { surface ->
            val logoBrush =
              MenuSurfaces.brushFor(
                surface.logoStops,
                surface.logoSolid,
                surface.logoClear,
              )
            if (logoBrush != null) {
              androidx.compose.foundation.a_2
                .a(
                  emptyModifier,
                  logoBrush,
                  null,
                  6,
                )
            } else {
              null
            }
          }
          ?: androidx.compose.foundation.a_2
            .b(
              emptyModifier,
              colors.borderColor,
              shape,
            )
      val logoFrame = logoClip.then(logoBackground)
      val borderShape = RoundedShapes.rounded(logoRadius)
      // A 1f accentColor border is drawn on the rounded frame, and 9f is then applied to the
      // bordered frame.
      val logoModifier =
        androidx.compose.foundation.layout.a_2
          .i(
            BorderModifiers
              .border(
                logoFrame,
                1f,
                colors.accentColor,
                borderShape,
              ),
            9f,
          )
      composer.startReplaceableGroup(733_328_855)
      val logoPolicy =
        ColumnMeasurePolicies.rememberMeasurePolicy(
          boxAlignment,
          false,
          composer,
        )
      composer.startReplaceableGroup(-1_323_940_314)
      val logoKeyHash = composer.compoundKeyHash
      val logoLocals = composer.currentCompositionLocalMap()
      val logoMaterializer = LayoutNodeHelper.materializerOf(logoModifier)
      if (composer.applier !is ApplierMarker) {
        ComposerUtils.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      ComposerUtils.updateNode(setMeasurePolicy, logoPolicy, composer)
      ComposerUtils.updateNode(setCompositionLocals, logoLocals, composer)
      if (composer.inserting || composer.rememberedValue() != logoKeyHash) {
        ComposeNodeUpdater.updateCompoundKey(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash)
      }
      ComposeNodeUpdater
        .materialize(0, logoMaterializer, ApplierFactory(composer), composer, 2_058_660_585)
      val logoScale = ContentScales.Fit
      ImagePainter
        .image(
          logoUrl,
          null,
          androidx.compose.foundation.layout.c_2.c,
          logoScale,
          0.0f,
          composer,
          1_573_296,
          4_024,
        )
      // Closes the logo box. The flag order mirrors the opening order, with true matching its
      // reusable node.
      ComposeNodeUpdater.endGroups(composer, false, true, false, false)
      // A 14f spacer separates the logo from the name only when a logo is shown.
      Spacer
        .render(
          composer,
          androidx.compose.foundation.layout.c_2.e(emptyModifier, 14f),
        )
    }
    composer.end(false)
    val typographyLocal = LocalTypography.key
    // The title uses the titleStyle of the typography read from LocalTypography, with titleColor
    // and the FontWeight.X weight.
    val titleStyle = (composer.consume(typographyLocal) as TypographyHolder).titleStyle
    val titleWeight = FontWeight.X
    val titleAlign = TextAlign(3)
    GroupInfo
      .text(
        shopName,
        null,
        colors.titleColor,
        0L,
        null,
        titleWeight,
        null,
        0L,
        null,
        titleAlign,
        0L,
        0,
        false,
        0,
        0,
        null,
        titleStyle,
        composer,
        196_608,
        0,
        64_986,
      )
    composer.startReplaceableGroup(-105_517_808)
    // A blank tagline, including whitespace only, adds neither the 8f spacer nor the caption text.
    if (!tagline.isBlank()) {
      Spacer
        .render(
          composer,
          androidx.compose.foundation.layout.c_2.e(emptyModifier, 8f),
        )
      val captionStyle = (composer.consume(typographyLocal) as TypographyHolder).captionStyle
      val taglineAlign = TextAlign(3)
      GroupInfo
        .text(
          tagline,
          null,
          colors.subtitleColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          taglineAlign,
          0L,
          0,
          false,
          0,
          0,
          null,
          captionStyle,
          composer,
          0,
          0,
          65_018,
        )
    }
    // The first call closes the tagline group and the details column node with its groups. The
    // second unwinds the outer column down to its -483_455_358 group, which the next end closes.
    ComposeNodeUpdater.endGroups(composer, false, false, true, false)
    ComposeNodeUpdater.endGroups(composer, false, false, true, false)
    composer.end(false)
  } else {
    // When skipping, everything composed last time is kept as is.
    composer.skipToGroupEnd()
  }
  val endRestartGroup = composer.endRestartGroup()
  // The restart block rebuilds this header with the same arguments, so an invalidation reruns only
  // the header. It is set only when the composer returns a scope.
  endRestartGroup?.block =
    ScreenContent(
      menu,
      colors,
      surfaces,
      isArabic,
      modifier,
      changed,
    )
}
