/*
 * Builds the Compose UI for a loyalty stamp card and its individual stamps. stampCard cleans up
 * its many optional inputs: counts clamped to 1..50, icon name, colours, animation style, shape
 * and texts. It then hands the results to a layout lambda that is given the available constraints.
 * crossfadeStamps and staticStamp fade between two images or two texts using an animated 0..1
 * progress, and logoStamp loads a logo and either tints it or sets it on a rounded plate.
 * styledStamp wraps content in a box unless the style is "plain", and drawImage loads one image at
 * a given alpha. Shared state is the static icon table, the size constants and a greyscale filter
 * built once at class load.
 */
package app.loyalty.ui2;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.FloatAnimator;
import app.booking.CardColors;
import app.booking.CardLookups;
import app.booking.LogoInk;
import app.booking.LogoPlate;
import app.booking.LoyaltyUtils;
import app.graphics.BlendColorFilter;
import app.graphics.BlendColorFilterFactory;
import app.graphics.Color;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorFilterWrapper;
import app.graphics.ColorMath;
import app.graphics.Shape;
import app.loyalty.ui4.BoxWithConstraintsKt;
import app.loyalty.ui4.MathUtil;
import app.loyalty.ui4.PainterResources;
import boxes.BoxMeasurePolicies;
import checks.Intrinsics;
import checks.MutableRef;
import clipping.ClipModifier;
import collections.CollectionBuilders;
import collections.IterableUtils;
import collections.MapBuilder;
import collections.SizeUtils;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import content.GroupHelpers;
import core.Pair;
import functions.Function1;
import groups.ComposeNodeUpdater;
import image.ImagePainter;
import layout.ContentScale;
import layout.ContentScales;
import layout.LayoutKt;
import layout.MeasurePolicy;
import material.IconView;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import painting.Painter;
import ranges.IntRange;
import ranges.IntRangeIterator;
import request.ImageRequest;
import request.ImageRequestBuilder;
import runtime.ApplierFactory;
import runtime.ApplierMarker;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MarkerObject;
import runtime.MutableState;
import runtime.ProvidedValues;
import runtime.ScopeUpdateScope;
import shape.DpValues;
import text.StringUtils;
import text.StringUtils2;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class StampUi {

   /**
    * Not read anywhere in this class.
    */
   public static final float iconSmallSize = 22f;

   /**
    * Default for stampCard's iconSize when its default bit (262144) is set.
    */
   public static final float iconLargeSize = 58f;

   /**
    * Icon names mapped to drawable resource ids. stampCard trims and lower-cases the caller's icon
    * name before looking it up here, so " Cup " finds "cup". A name that is not in the table falls
    * back to the id stored for "check".
    */
   public static final Map iconResources = MapBuilder.mapOf(new Pair[]{
           new Pair("cup", 2131165309),
           new Pair("bean", 2131165301),
           new Pair("cookie", 2131165307),
           new Pair("cake", 2131165304),
           new Pair("icecream", 2131165314),
           new Pair("donut", 2131165310),
           new Pair("burger", 2131165303),
           new Pair("pizza", 2131165317),
           new Pair("juice", 2131165315),
           new Pair("bottle", 2131165302),
           new Pair("star", 2131165319),
           new Pair("heart", 2131165313),
           new Pair("gift", 2131165312),
           new Pair("crown", 2131165308),
           new Pair("leaf", 2131165316),
           new Pair("flame", 2131165311),
           new Pair("scissors", 2131165318),
           new Pair("car", 2131165305),
           new Pair("bag", 2131165300),
           new Pair("check", 2131165306)});

   /**
    * Passed unchanged into the stamp card content lambda.
    */
   public static final float iconSpacing = 8f;

   /**
    * Built once in the static block. logoStamp applies it to an inactive logo that has no plate
    * tint.
    */
   public static final ColorFilterHolder grayscaleFilter;

   static {
      // Colour matrix with zero saturation (greyscale)
      float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
      // The literal initial values are discarded: the array is zeroed, and the loop then writes 1
      // at indices 0, 6, 12 and 18, the diagonal of the 4x5 matrix.
      Arrays.fill(matrix, 0, 20, 0.0F);
      int i = 0;
      do {
         matrix[i] = 1.0F;
         i += 6;
      } while(i < 19);

      // With saturation 0 every colour row gets the same weights. Each of R, G and B becomes
      // 0.213R + 0.715G + 0.072B, and alpha keeps 1 at index 18.
      float saturation = 1 - 0.0F;
      float redWeight = 0.213F * saturation;
      float greenWeight = 0.715F * saturation;
      float blueWeight = saturation * 0.072F;
      matrix[0] = redWeight + 0.0F;
      matrix[1] = greenWeight;
      matrix[2] = blueWeight;
      matrix[5] = redWeight;
      matrix[6] = greenWeight + 0.0F;
      matrix[7] = blueWeight;
      matrix[10] = redWeight;
      matrix[11] = greenWeight;
      matrix[12] = blueWeight + 0.0F;

      // The holder keeps the raw matrix alongside the platform filter built from it.
      ColorFilterHolder holder = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
      holder.matrix = matrix;
      grayscaleFilter = holder;
      IterableUtils.toList((Iterable) iconResources.keySet());
   }

   /**
    * Crossfades between the image at the first URL and the image at the second URL. The tween
    * lasts i milliseconds, and showSecond sets whether it heads to 1 or 0.
    */
   public static final void crossfadeStamps(String static_boolean, String context, boolean showSecond, int i, float size, Composer composer1, int changed) {
      composer1.startRestartGroup(1698217503);
      int dirty;
      // Each parameter owns a three-bit slot in changed: masks 14, 112, 896, 7168 and 57344 in
      // argument order. A slot the caller left at 0 is filled with 4 if the composer sees a new
      // value, or 2 if the value is the same.
      if ((changed & 14) == 0) {
         dirty = (composer1.changed(static_boolean) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer1.changed(context) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer1.changed(showSecond) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer1.changed(i) ? 2048 : 1024;
      }

      int dirtyAll = (57344 & changed) == 0 ? dirty | (composer1.changed(size) ? 16384 : 8192) : dirty;

      // Skips only when all five slots read "same" and the composer allows skipping. The target
      // 9362 is 2+16+128+1024+8192, the value 2 in each slot.
      if ((46811 & dirtyAll) != 9362 || !composer1.getSkipping()) {
         // Progress runs from 0 (first image only) to 1 (second image only). At 0.5 both images
         // are drawn, each at alpha 0.5.
         final ProvidedValues swap = FloatAnimator.animateFloat(showSecond ? 1.0F : 0.0F, AnimationSpecs.tween(i, 0, null, 6), "customStampSwap", composer1, 3072, 20);
         final Modifier boxModifier = SizeKt.k(ModifierCompanion.INSTANCE, size);
         composer1.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.topStart, false, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int keyHash = composer1.compoundKeyHash;
         CompositionLocalMap compositionLocalMap = composer1.currentCompositionLocalMap();
         ComposeUiNode.companion.getClass();
         NodeFactory factory = NodeUpdaters.nodeFactory;
         final ComposableLambda materialized = LayoutKt.materializerOf(boxModifier);
         // The layout node may only be emitted into a UI applier. Any other applier throws before
         // a node is created.
         if (!(composer1.applier instanceof ApplierMarker)) {
            ComposeRuntime.invalidApplier();
            throw null;
         } else {
            composer1.startReusableNode();
            if (composer1.inserting) {
               composer1.createNode(factory);
            } else {
               composer1.useNode();
            }

            ComposeRuntime.setNodeValue(NodeUpdaters.setMeasurePolicy, measurePolicy, composer1);
            ComposeRuntime.setNodeValue(NodeUpdaters.setLocals, compositionLocalMap, composer1);
            NodeSetter keyHashSetter = NodeUpdaters.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered hash differs,
            // avoiding a node update on every recomposition.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateKeyHash(keyHash, composer1, keyHash, keyHashSetter);
            }

            ComposeNodeUpdater.materialize(0, materialized, new ApplierFactory(composer1), composer1, 2058660585);
            composer1.startReplaceableGroup(-609703864);
            // The outgoing image is dropped once progress passes 0.999, and the incoming one is
            // only drawn above 0.001. This way a settled fade composes a single image.
            if (((Number) swap.getValue()).floatValue() < 0.999F) {
               // dirtyAll & 14 hands the first URL's change slot straight to drawImage's first
               // slot.
               drawImage(static_boolean, 1.0F - ((Number) swap.getValue()).floatValue(), composer1, dirtyAll & 14);
            }

            composer1.end(false);
            composer1.startReplaceableGroup(-609702046);
            if (((Number) swap.getValue()).floatValue() > 0.001F) {
               // Shifting right by 3 moves the second URL's slot (bits 4-6) into drawImage's first
               // slot (bits 1-3).
               drawImage(context, ((Number) swap.getValue()).floatValue(), composer1, dirtyAll >> 3 & 14);
            }

            ComposeNodeUpdater.endNode(composer1, false, false, true, false);
            composer1.end(false);
         }
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart block captures the caller's original changed flags, not the computed
         // dirtyAll.
         scopeUpdateScope.updateBlock = new CrossfadeStampsLambda(static_boolean, context, showSecond, i, size, changed);
      }
   }

   /**
    * Loads the image at the given URL through an image request built with the current Android
    * Context and draws it at alpha f.
    */
   public static final void drawImage(final String context, final float f, Composer iLambda, int i) {
      iLambda.startRestartGroup(-678773199);
      int i1 = i;
      if ((i & 14) == 0) {
         int changedBit;
         if (iLambda.changed(context)) {
            changedBit = 4;
         } else {
            changedBit = 2;
         }

         i1 = changedBit | i;
      }

      if ((i & 112) == 0) {
         i1 |= (iLambda.changed(f)) ? 32 : 16;
      }

      // 91 masks the two parameter slots; 18 is 2+16, meaning both are unchanged.
      if ((i1 & 91) == 18 && iLambda.getSkipping()) {
         iLambda.skipToGroupEnd();
      } else {
         ImageRequestBuilder imageRequest$Builder = new ImageRequestBuilder((Context)iLambda.consume(AndroidCompositionLocals_androidKt.LocalContext));
         imageRequest$Builder.data = context;
         ImageRequest imageRequest = imageRequest$Builder.build();
         ContentScale resId = ContentScales.standard;
         FillElement fillElement = SizeKt.c;
         // i1 << 18 & 29360128 moves the alpha slot from bits 4-6 to bits 22-24 of the forwarded
         // flags. 1573304 supplies fixed flags for the other arguments.
         ImagePainter.asyncImage(imageRequest, null, fillElement, resId, f, iLambda, i1 << 18 & 29360128 | 1573304, 3896);
      }

      ScopeUpdateScope scope = iLambda.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DrawImageLambda(context, f, i, 0);
      }
   }

   /**
    * Draws a logo from the URL in mutableState, at size f, over a card colour j. z selects full
    * opacity, while false fades the logo to 0.32 and, on a plate without a tint, greys it out.
    */
   public static final void logoStamp(final String mutableState, final boolean z, final long j, final float f, Composer composer1, int i) {
      composer1.startRestartGroup(-927617993);
      int ifLogger = i;
      if ((i & 14) == 0) {
         int changedBit;
         if (composer1.changed(mutableState)) {
            changedBit = 4;
         } else {
            changedBit = 2;
         }

         ifLogger = changedBit | i;
      }

      if ((i & 112) == 0) {
         ifLogger |= composer1.changed(z) ? 32 : 16;
      }

      if ((i & 896) == 0) {
         ifLogger |= composer1.changed(j) ? 256 : 128;
      }

      if ((i & 7168) == 0) {
         ifLogger |= composer1.changed(f) ? 2048 : 1024;
      }

      ScopeUpdateScope scope;
      LogoStampLambda restart;
      // 5851 masks the four slots; 1170 (2+16+128+1024) means none of them changed.
      if ((5851 & ifLogger) == 1170 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         composer1.startReplaceableGroup(-1190854615);
         // The slot value 4 means the URL changed. The ink state is then reset to LogoInk.DEFAULT,
         // so a new logo never inherits the previous logo's ink.
         int textChanged = (ifLogger & 14) == 4 ? 1 : 0;
         Object remembered = composer1.rememberedValue();
         MarkerObject empty = ComposerEmpty.value;
         if (textChanged != 0 || remembered == empty) {
            remembered = ComposeRuntime.mutableStateOf(LogoInk.DEFAULT, MarkerObject.STRUCTURAL_POLICY);
            composer1.updateRememberedValue(remembered);
         }

         MutableState inkState = (MutableState) remembered;
         composer1.end(false);
         float baseSize = CardColors.baseSize;
         // The ink colour is derived from the card colour, so a tinted logo contrasts with the
         // background it sits on.
         long inkColor = LoyaltyUtils.contrastColor(j);
         boolean reducedMotion = StampAnimationKt.isReducedMotion(composer1);
         float alpha = z ? 1.0F : 0.32F;
         // The fade lasts 220 ms, or 0 ms when reduced motion is on, so the alpha jumps straight
         // to 1 or 0.32.
         ProvidedValues alpha2 = FloatAnimator.animateFloat(alpha, AnimationSpecs.tween(reducedMotion ? 0 : 220, 0, null, 6), "logoStampFade", composer1, 3072, 20);
         Context context = (Context)composer1.consume(AndroidCompositionLocals_androidKt.LocalContext);
         ImageRequestBuilder imageRequest$Builder = new ImageRequestBuilder(context);
         imageRequest$Builder.data = mutableState;
         imageRequest$Builder.hardwareAllowed = Boolean.FALSE;
         ImageRequest imageRequest = imageRequest$Builder.build();
         composer1.startReplaceableGroup(-1190806266);
         // The branch depends on the remembered ink state. A change to that state recomposes this
         // function and can switch between the tinted logo and the plate.
         boolean tintable = ((LogoInk) inkState.getValue()).isMonochrome;
         BlendColorFilterFactory filterFactory = BlendColorFilterFactory.INSTANCE;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // For a monochrome logo, the animated alpha is folded into the tint colour. The numeric
         // argument passed below is 0.0F, whereas the plate branch passes the fade value there.
         if (tintable) {
            long tint = Color.withAlpha(((Number) alpha2.getValue()).floatValue(), inkColor);
            ColorFilter filter;
            // On API 29 and above the filter comes from filterFactory. Below that, a
            // PorterDuffColorFilter is built from the tint's ARGB int and the mode that ColorMath
            // maps blend mode 5 to.
            if (Build.VERSION.SDK_INT >= 29) {
               filter = filterFactory.create(tint, 5);
            } else {
               int argb = ColorMath.toArgb(tint);
               PorterDuff.Mode mode = ColorMath.toPorterDuffMode(5);
               filter = new PorterDuffColorFilter(argb, mode);
            }

            BlendColorFilter colorFilter = new BlendColorFilter(tint, 5, filter);
            Modifier logoModifier = SizeKt.k(companion, f);
            composer1.startReplaceableGroup(-1190798375);
            // The callback holding inkState is remembered and rebuilt only when the inkState
            // object itself changes.
            boolean dirty = composer1.changed(inkState);
            Object it = composer1.rememberedValue();
            if (dirty || it == empty) {
               it = new ValueSetterLambda(inkState, 1);
               composer1.updateRememberedValue(it);
            }

            Function1 onState = (Function1) it;
            composer1.end(false);
            ImagePainter.asyncImageWithState(imageRequest, logoModifier, onState, 0.0F, colorFilter, composer1, 56, 60280);
            // Closes the group opened before the branch. The early return then skips the shared
            // endRestartGroup below, so this path ends the restart group and installs its own
            // restart block.
            composer1.end(false);
            scope = composer1.endRestartGroup();
            if (scope != null) {
               restart = new LogoStampLambda(mutableState, z, j, f, i, 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }

         // The non-monochrome path closes the same group here, before emitting the plate box.
         composer1.end(false);
         LogoPlate plate = LoyaltyUtils.logoPlate(j, (LogoInk) inkState.getValue());
         BiasAlignment center = Alignment.center;
         // Corner radius is 22% of the size: f = 40 gives a radius of 8.8, and the logo inside is
         // 0.74 × 40 = 29.6.
         Modifier clipped = ClipModifier.clip(SizeKt.k(companion, f), DpValues.roundedCorners(0.22F * f));
         Shape rectangle = ColorMath.rectangleShape;
         Modifier plateModifier = BackgroundKt.b(clipped, plate.plate, rectangle);
         composer1.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int currentPresent1 = composer1.compoundKeyHash;
         CompositionLocalMap compositionLocalMap = composer1.currentCompositionLocalMap();
         ComposeUiNode.companion.getClass();
         NodeFactory factory = NodeUpdaters.nodeFactory;
         final ComposableLambda materialized = LayoutKt.materializerOf(plateModifier);
         if (!(composer1.applier instanceof ApplierMarker)) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         composer1.startReusableNode();
         if (composer1.inserting) {
            composer1.createNode(factory);
         } else {
            composer1.useNode();
         }

         ComposeRuntime.setNodeValue(NodeUpdaters.setMeasurePolicy, measurePolicy, composer1);
         ComposeRuntime.setNodeValue(NodeUpdaters.setLocals, compositionLocalMap, composer1);
         NodeSetter keyHashSetter = NodeUpdaters.setKeyHash;
         if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), currentPresent1)) {
            ComposeNodeUpdater.updateKeyHash(currentPresent1, composer1, currentPresent1, keyHashSetter);
         }

         ComposeNodeUpdater.materialize(0, materialized, new ApplierFactory(composer1), composer1, 2058660585);
         Color plateTint = plate.tint;
         ColorFilterWrapper logoFilter;
         // A plate tint wins over the active flag. Without one, an inactive logo gets the
         // greyscale filter and an active one gets no filter.
         if (plateTint != null) {
            int sdk = Build.VERSION.SDK_INT;
            long tintValue = plateTint.value;
            ColorFilter filter;
            if (sdk >= 29) {
               filter = filterFactory.create(tintValue, 5);
            } else {
               int argb = ColorMath.toArgb(tintValue);
               PorterDuff.Mode mode = ColorMath.toPorterDuffMode(5);
               filter = new PorterDuffColorFilter(argb, mode);
            }

            logoFilter = new BlendColorFilter(tintValue, 5, filter);
         } else {
            logoFilter = z ? null : StampUi.grayscaleFilter;
         }

         float fade = ((Number) alpha2.getValue()).floatValue();
         Modifier logoModifier = SizeKt.k(companion, 0.74F * f);
         composer1.startReplaceableGroup(1870343800);
         boolean dirty = composer1.changed(inkState);
         Object it = composer1.rememberedValue();
         if (dirty || it == empty) {
            it = new ValueSetterLambda(inkState, 2);
            composer1.updateRememberedValue(it);
         }

         Function1 onState = (Function1) it;
         composer1.end(false);
         ImagePainter.asyncImageWithState(imageRequest, logoModifier, onState, fade, logoFilter, composer1, 56, 58232);
         // Closes the plate node and its groups, so the logo is its only child.
         ComposeNodeUpdater.endNode(composer1, false, true, false, false);
      }

      scope = composer1.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new LogoStampLambda(mutableState, z, j, f, i, 1);
      scope.updateBlock = restart;
   }

   /**
    * Renders a stamp card. stampCount and filledCount are clamped, the optional arguments fall
    * back to defaults when their bit in defaults is set, and the cleaned values are passed to a
    * constraint-aware content lambda.
    */
   public static final void stampCard(int stampCount,
         int filledCount,
         String iconName,
         long stampColor,
         Modifier modifier,
         float stampSize,
         String title,
         String subtitle,
         String footer,
         long textColor,
         String primaryImages,
         String secondaryImages,
         String animationStyle,
         String caption,
         Integer previousFilledCount,
         Color filledColor,
         Color emptyColor,
         int columns,
         float iconSize,
         String stampShape,
         HorizontalAlignment horizontalAlignment,
         Composer composer,
         int changed,
         int changed1,
         int changed2,
         int defaults) {
      String primary = primaryImages;
      String secondary = secondaryImages;
      composer.startRestartGroup(-635066704);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(stampCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int bit16 = 16;
      if ((changed & 112) == 0) {
         dirty |= composer.changed(filledCount) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changed(iconName) ? 256 : 128;
      }

      int bit1024 = 1024;
      // modifier and stampSize are always replaced by their defaults
      int dirtyA = ((changed & 7168) == 0 ? dirty | (composer.changed(stampColor) ? 2048 : 1024) : dirty) | 221184;
      if ((changed & 3670016) == 0) {
         dirtyA |= composer.changed(title) ? 1048576 : 524288;
      }

      int subtitleDefault = defaults & 128;
      if (subtitleDefault != 0) {
         // A defaulted argument gets slot value 6 (12582912 = 6 << 21). Under the skip mask that
         // value still reads as "same".
         dirtyA |= 12582912;
      } else if ((changed & 29360128) == 0) {
         dirtyA |= composer.changed(subtitle) ? 8388608 : 4194304;
      }

      int footerDefault = defaults & 256;
      int bit33554432 = 33554432;
      String footerValue;
      if (footerDefault != 0) {
         dirtyA |= 100663296;
         footerValue = footer;
      } else {
         footerValue = footer;
         if ((changed & 234881024) == 0) {
            dirtyA |= composer.changed(footer) ? 67108864 : 33554432;
         }
      }

      int bit268435456 = 268435456;
      if ((changed & 1879048192) == 0) {
         dirtyA |= composer.changed(textColor) ? 536870912 : 268435456;
      }

      int dirtyB;
      if ((changed1 & 14) == 0) {
         dirtyB = changed1 | (composer.changed(primaryImages) ? 4 : 2);
      } else {
         dirtyB = changed1;
      }

      if ((changed1 & 112) == 0) {
         dirtyB |= composer.changed(secondaryImages) ? 32 : bit16;
      }

      if ((changed1 & 896) == 0) {
         dirtyB |= composer.changed(animationStyle) ? 256 : 128;
      }

      if ((changed1 & 7168) == 0) {
         dirtyB |= composer.changed(caption) ? 2048 : bit1024;
      }

      if ((57344 & changed1) == 0) {
         dirtyB |= composer.changed(previousFilledCount) ? 16384 : 8192;
      }

      if ((458752 & changed1) == 0) {
         dirtyB |= composer.changed(filledColor) ? 131072 : 65536;
      }

      if ((3670016 & changed1) == 0) {
         dirtyB |= composer.changed(emptyColor) ? 1048576 : 524288;
      }

      int columnsDefault = defaults & 131072;
      if (columnsDefault != 0) {
         dirtyB |= 12582912;
      } else if ((changed1 & 29360128) == 0) {
         dirtyB |= composer.changed(columns) ? 8388608 : 4194304;
      }

      int iconSizeDefault = defaults & 262144;
      if (iconSizeDefault != 0) {
         dirtyB |= 100663296;
      } else if ((changed1 & 234881024) == 0) {
         dirtyB |= composer.changed(iconSize) ? 67108864 : bit33554432;
      }

      int shapeDefault = defaults & 524288;
      if (shapeDefault != 0) {
         dirtyB |= 805306368;
      } else if ((changed1 & 1879048192) == 0) {
         dirtyB |= composer.changed(stampShape) ? 536870912 : bit268435456;
      }

      int alignmentDefault = defaults & 1048576;
      // The alignment is the only argument tracked in the third changed int. When it is defaulted,
      // slot value 6 is or-ed in directly.
      int dirtyC = alignmentDefault != 0 ? changed2 | 6 : (changed2 & 14) == 0 ? changed2 | (composer.changed(horizontalAlignment) ? 4 : 2) : changed2;
      Modifier usedModifier;
      String usedSubtitle;
      String usedShape;
      HorizontalAlignment usedAlignment;
      // 1533916891 keeps two bits of each of the ten slots. 306783378 is 2 in every slot, so the
      // card is skipped only if all 21 tracked arguments are unchanged.
      if ((dirtyA & 1533916891) == 306783378 && (dirtyB & 1533916891) == 306783378 && (dirtyC & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On a skip, the raw arguments are kept so the restart block receives what the caller
         // passed.
         usedModifier = modifier;
         usedSubtitle = subtitle;
         usedShape = stampShape;
         usedAlignment = horizontalAlignment;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float defaultStampSize = 38;
         if (subtitleDefault != 0) {
            usedSubtitle = null;
         } else {
            usedSubtitle = subtitle;
         }

         if (footerDefault != 0) {
            footerValue = null;
         }

         if (columnsDefault != 0) {
            columns = 5;
         }

         if (iconSizeDefault != 0) {
            iconSize = iconLargeSize;
         }

         if (shapeDefault != 0) {
            usedShape = null;
         } else {
            usedShape = stampShape;
         }

         if (alignmentDefault != 0) {
            usedAlignment = Alignment.centerHorizontally;
         } else {
            usedAlignment = horizontalAlignment;
         }

         // stampCount 0 becomes 1 and 80 becomes 50. filledCount is then bounded by that total, so
         // 7 filled of 5 becomes 5.
         int total = MathUtil.coerceIn(stampCount, 1, 50);
         int filled = MathUtil.coerceIn(filledCount, 0, total);
         Map icons = StampUi.iconResources;
         String trimmedIcon;
         String iconKey;
         // Icon names are matched after trimming and Locale.ROOT lower-casing. A null name gives a
         // null key.
         if (iconName != null && (trimmedIcon = StringUtils.trim(iconName).toString()) != null) {
            iconKey = trimmedIcon.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(iconKey, "toLowerCase(...)");
         } else {
            iconKey = null;
         }

         Integer iconRes = (Integer) icons.get(iconKey);
         Painter iconPainter = PainterResources.painterResource(iconRes != null ? iconRes.intValue() : 2131165306, composer);
         composer.startReplaceableGroup(1115417776);
         // The primary URL list is re-parsed only when its slot reads 4 (changed) or nothing is
         // remembered yet. A null string is parsed as "".
         int primaryChanged = (dirtyB & 14) == 4 ? 1 : 0;
         Object rememberedPrimary = composer.rememberedValue();
         MarkerObject empty = ComposerEmpty.value;
         if (primaryChanged != 0 || rememberedPrimary == empty) {
            rememberedPrimary = StampBox.parseList(primaryImages == null ? "" : primary);
            composer.updateRememberedValue(rememberedPrimary);
         }

         List primaryList = (List) rememberedPrimary;
         composer.end(false);
         composer.startReplaceableGroup(1115424504);
         int secondaryChanged = (dirtyB & 112) == 32 ? 1 : 0;
         Object rememberedSecondary = composer.rememberedValue();
         if (secondaryChanged != 0 || rememberedSecondary == empty) {
            rememberedSecondary = StampBox.parseList(secondaryImages == null ? "" : secondary);
            composer.updateRememberedValue(rememberedSecondary);
         }

         List secondaryList = (List) rememberedSecondary;
         composer.end(false);
         boolean hasImages;
         // Image stamps require both lists to be non-empty. If either is empty, the card falls
         // back to icons and animation is disabled.
         if (!((Collection) secondaryList).isEmpty() && !((Collection) primaryList).isEmpty()) {
            hasImages = true;
         } else {
            hasImages = false;
         }

         long filledValue = filledColor != null ? filledColor.value : stampColor;
         long emptyValue;
         if (emptyColor != null) {
            emptyValue = emptyColor.value;
         } else {
            // Without an explicit empty colour, empty stamps use the stamp colour at 26% alpha.
            emptyValue = Color.withAlpha(0.26F, stampColor);
         }

         Set styles = StampAnimationKt.styles;
         String trimmedStyle;
         String style;
         if (animationStyle != null && (trimmedStyle = StringUtils.trim(animationStyle).toString()) != null) {
            style = trimmedStyle.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(style, "toLowerCase(...)");
         } else {
            style = null;
         }

         if (style == null) {
            style = "";
         }

         // An unknown, blank or null style becomes "normal".
         if (!StampAnimationKt.styles.contains(style)) {
            style = "normal";
         }

         boolean reducedMotion = StampAnimationKt.isReducedMotion(composer);
         boolean animated;
         // Animation needs images, no reduced-motion setting, and the style "animated" or
         // "interactive". "interactive" additionally enables interactive behaviour.
         if (hasImages && !reducedMotion && (style.equals("animated") || style.equals("interactive"))) {
            animated = true;
         } else {
            animated = false;
         }

         boolean interactive;
         if (animated && style.equals("interactive")) {
            interactive = true;
         } else {
            interactive = false;
         }

         int newlyFilled;
         // Only stamps added since previousFilledCount are counted as new. For example, 6 filled
         // after 4 gives 2. A missing previous count, a drop in the count, or no animation gives
         // 0.
         if (!animated || previousFilledCount == null || (newlyFilled = filled - previousFilledCount.intValue()) < 0) {
            newlyFilled = 0;
         }

         // With 2 new stamps, 450/1 caps at 70 ms. With 10 new stamps, 450/9 = 50 ms. Zero or one
         // new stamp also gives 70.
         int revealDelay = Math.min(70, 450 / Math.max(1, newlyFilled - 1));
         // Idle interactive mode applies only when nothing was newly filled but at least one stamp
         // is filled.
         boolean idleInteractive = interactive && newlyFilled == 0 && filled > 0;
         // With 20 filled, 640/19 gives 33 ms. With 5 filled, 640/4 = 160, which caps at 45 ms.
         int staggerDelay = Math.min(45, 640 / Math.max(1, filled - 1));
         Map lookup = CardLookups.lookup;
         String trimmedShape;
         String shape;
         if (usedShape != null && (trimmedShape = StringUtils.trim(usedShape).toString()) != null) {
            shape = trimmedShape.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(shape, "toLowerCase(...)");
         } else {
            shape = null;
         }

         // Only plain, disc, square and ticket are accepted after trimming and lower-casing.
         // Anything else, including null, becomes "plain".
         if (IterableUtils.contains((Iterable) CollectionBuilders.listOf(new String[]{"plain", "disc", "square", "ticket"}), shape)) {
            Intrinsics.checkNotNull(shape);
         } else {
            shape = "plain";
         }

         String titleText = LoyaltyUtils.cleanText(title);
         String subtitleText = LoyaltyUtils.cleanText(usedSubtitle);
         String footerText = LoyaltyUtils.cleanText(footerValue);
         // A new MutableRef is created on every composition and shared with the content lambda.
         MutableRef ref = new MutableRef();
         float contentSize;
         // The stamp size handed to the content is always 38, whatever stampSize was passed, and
         // the same value is later stored for restarts.
         BoxWithConstraintsKt.boxWithConstraints(SizeKt.c(companion, 1.0F), null, false,
                 ComposableLambdaFactory.create(composer, -24278886,
                 new StampCardContentLambda(total, contentSize = defaultStampSize, iconSpacing, iconSize, columns, filled, usedAlignment, ref, animated, previousFilledCount, shape, emptyValue, hasImages, interactive, subtitleText, footerText, titleText, reducedMotion, textColor, primaryImages,
                 secondaryImages, caption, revealDelay, idleInteractive, staggerDelay, filledValue, primaryList, iconPainter)), composer, 3072);
         // The restart block receives the modifier companion and 38 rather than the caller's
         // modifier and stampSize.
         usedModifier = companion;
         stampSize = contentSize;
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new StampCardLambda(stampCount, filledCount, iconName, stampColor, usedModifier, stampSize, title, usedSubtitle, footerValue, textColor, primaryImages, secondaryImages, animationStyle, caption, previousFilledCount, filledColor, emptyColor, columns, iconSize, usedShape,
                 usedAlignment, changed, changed1, changed2, defaults);
      }
   }

   /**
    * Shows a stamp as text or as an icon. progress animates to 1 when z2 is true, over swap
    * milliseconds. No change bits are checked, so this function is never skipped.
    */
   public static final void staticStamp(final String mutableState, final String context, final boolean z, final Painter f, final boolean z2, final long j, final long j2, final int swap, final float f2, Composer composer1, int i) {
      composer1.startRestartGroup(-1494495435);
      final ProvidedValues alpha = FloatAnimator.animateFloat(z2 ? 1.0F : 0.0F, AnimationSpecs.tween(swap, 0, null, 6), "staticStampSwap", composer1, 3072, 20);
      // The two-layer crossfade is used only when the second text is not blank and z asks for
      // text.
      boolean hasSecond = !StringUtils2.isBlank(context);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      if (hasSecond && z) {
         composer1.startReplaceableGroup(-408110764);
         Modifier boxModifier = SizeKt.k(companion, f2);
         composer1.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.topStart, false, composer1);
         composer1.startReplaceableGroup(-1323940314);
         int i1 = composer1.compoundKeyHash;
         CompositionLocalMap compositionLocalMap = composer1.currentCompositionLocalMap();
         ComposeUiNode.companion.getClass();
         NodeFactory factory = NodeUpdaters.nodeFactory;
         final ComposableLambda materialized = LayoutKt.materializerOf(boxModifier);
         if (!(composer1.applier instanceof ApplierMarker)) {
            ComposeRuntime.invalidApplier();
            throw null;
         } else {
            composer1.startReusableNode();
            if (composer1.inserting) {
               composer1.createNode(factory);
            } else {
               composer1.useNode();
            }

            ComposeRuntime.setNodeValue(NodeUpdaters.setMeasurePolicy, measurePolicy, composer1);
            ComposeRuntime.setNodeValue(NodeUpdaters.setLocals, compositionLocalMap, composer1);
            NodeSetter keyHashSetter = NodeUpdaters.setKeyHash;
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), i1)) {
               ComposeNodeUpdater.updateKeyHash(i1, composer1, i1, keyHashSetter);
            }

            ComposeNodeUpdater.materialize(0, materialized, new ApplierFactory(composer1), composer1, 2058660585);
            composer1.startReplaceableGroup(629242197);
            float progress = readFloat(alpha);
            MarkerObject empty = ComposerEmpty.value;
            // Each text layer gets a graphics-layer block that is remembered until the animated
            // state object changes.
            if (progress < 0.999F) {
               FillElement fillElement2 = SizeKt.c;
               composer1.startReplaceableGroup(629251123);
               boolean dirty = composer1.changed(alpha);
               Object fadeOutBlock = composer1.rememberedValue();
               if (dirty || fadeOutBlock == empty) {
                  fadeOutBlock = new PrearrivalSection(alpha, 1);
                  composer1.updateRememberedValue(fadeOutBlock);
               }

               Function1 fadeOut = (Function1) fadeOutBlock;
               composer1.end(false);
               // i >> 12 & 896 moves j2's slot (bits 19-21) to stampText's third slot (bits 7-9),
               // where stampText takes the colour.
               StampBox.stampText(mutableState, 0.0F, j2, 2.1F, GraphicsLayerModifierKt.a(fillElement2, fadeOut), composer1, i & 14 | 3120 | i >> 12 & 896, 0);
            }

            composer1.end(false);
            composer1.startReplaceableGroup(629253488);
            if (((Number) alpha.getValue()).floatValue() > 0.001F) {
               FillElement fillElement = SizeKt.c;
               composer1.startReplaceableGroup(629262414);
               boolean dirtyIn = composer1.changed(alpha);
               Object fadeInBlock = composer1.rememberedValue();
               if (dirtyIn || fadeInBlock == empty) {
                  fadeInBlock = new PrearrivalSection(alpha, 2);
                  composer1.updateRememberedValue(fadeInBlock);
               }

               Function1 fadeIn = (Function1) fadeInBlock;
               composer1.end(false);
               // i >> 3 & 14 moves the second text's slot into slot 0, and i >> 9 & 896 moves j's
               // slot (bits 16-18) into the colour slot.
               StampBox.stampText(context, 0.0F, j, 2.8F, GraphicsLayerModifierKt.a(fillElement, fadeIn), composer1, i >> 3 & 14 | 3120 | i >> 9 & 896, 0);
            }

            ComposeNodeUpdater.endNode(composer1, false, false, true, false);
            composer1.end(false);
         }
      } else if (z) {
         composer1.startReplaceableGroup(-408083582);
         StampBox.stampText(mutableState, 0.0F, ColorMath.lerp(j2, j, readFloat(alpha)), ((Number) alpha.getValue()).floatValue() * 0.70000005F + 2.1F, SizeKt.k(companion, f2), composer1, i & 14 | 48, 0);
      } else {
         composer1.startReplaceableGroup(234575340);
         long tint = ColorMath.lerp(j2, j, readFloat(alpha));
         // The icon path tints the painter by interpolating from j2 to j with the same progress.
         IconView.icon(f, null, SizeKt.k(companion, f2), tint, composer1, 56);
      }

      // Each of the three branches opens one replaceable group, and this shared call closes it.
      composer1.end(false);
      ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new StaticStampLambda(mutableState, context, z, f, z2, j, j2, swap, f2, i);
      }
   }

   /**
    * Shows content as-is when the style is "plain". Any other style wraps the content in a box
    * whose modifier is built from a block holding the style, the flag z and the colour j.
    */
   public static final void styledStamp(final String valueGetter, final boolean z, long j, ComposableLambda composableLambda, Composer composer1, int i) {
      composer1.startRestartGroup(841750015);
      int i1 = i;
      if ((i & 14) == 0) {
         int changedBit;
         if (composer1.changed(valueGetter)) {
            changedBit = 4;
         } else {
            changedBit = 2;
         }

         i1 = changedBit | i;
      }

      if ((i & 112) == 0) {
         i1 |= (composer1.changed(z)) ? 32 : 16;
      }

      if ((i & 896) == 0) {
         i1 |= composer1.changed(j) ? 256 : 128;
      }

      if ((i & 7168) == 0) {
         i1 |= composer1.changedInstance(composableLambda) ? 2048 : 1024;
      }

      ScopeUpdateScope scopeUpdateScope;
      ParamLambda restart;
      if ((5851 & i1) == 1170 && composer1.getSkipping()) {
         composer1.skipToGroupEnd();
      } else {
         composer1.startReplaceableGroup(1146250358);
         // The "plain" path returns early with its own restart block, bypassing the box and the
         // shared endRestartGroup below.
         if (valueGetter.equals("plain")) {
            composableLambda.invoke(composer1, i1 >> 9 & 14);
            composer1.end(false);
            scopeUpdateScope = composer1.endRestartGroup();
            if (scopeUpdateScope != null) {
               restart = new ParamLambda(valueGetter, z, j, composableLambda, i, 0);
               scopeUpdateScope.updateBlock = restart;
               return;
            }
            return;
         }

         composer1.end(false);
         ModifierCompanion plain = ModifierCompanion.INSTANCE;
         composer1.startReplaceableGroup(1146255144);
         // The remembered block is rebuilt when any of the style, flag or colour slots reads
         // changed (4, 32 or 256).
         int invalid = ((i1 & 14) == 4 ? 1 : 0) | ((i1 & 112) == 32 ? 1 : 0) | ((i1 & 896) == 256 ? 1 : 0);
         Object it = composer1.rememberedValue();
         if (invalid != 0 || it == ComposerEmpty.value) {
            it = new StyledStampDrawLambda(z, valueGetter, j);
            composer1.updateRememberedValue(it);
         }

         Function1 drawBlock = (Function1) it;
         composer1.end(false);
         Modifier drawModifier = DrawModifierKt.a(plain, drawBlock);
         composer1.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.topStart, false, composer1);
         composer1.startReplaceableGroup(-1323940314);
         final int i3 = composer1.compoundKeyHash;
         CompositionLocalMap compositionLocalMap = composer1.currentCompositionLocalMap();
         ComposeUiNode.companion.getClass();
         NodeFactory factory = NodeUpdaters.nodeFactory;
         final ComposableLambda materialized = LayoutKt.materializerOf(drawModifier);
         if (!(composer1.applier instanceof ApplierMarker)) {
            ComposeRuntime.invalidApplier();
            throw null;
         } else {
            composer1.startReusableNode();
            if (composer1.inserting) {
               composer1.createNode(factory);
            } else {
               composer1.useNode();
            }

            ComposeRuntime.setNodeValue(NodeUpdaters.setMeasurePolicy, measurePolicy, composer1);
            ComposeRuntime.setNodeValue(NodeUpdaters.setLocals, compositionLocalMap, composer1);
            NodeSetter keyHashSetter = NodeUpdaters.setKeyHash;
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), i3)) {
               ComposeNodeUpdater.updateKeyHash(i3, composer1, i3, keyHashSetter);
            }

            ComposeNodeUpdater.materialize(0, materialized, new ApplierFactory(composer1), composer1, 2058660585);
            // i1 >> 9 & 14 moves the content lambda's slot (bits 10-12) into the invoked lambda's
            // first slot.
            GroupHelpers.invokeContent(i1 >> 9 & 14, composableLambda, composer1, false, true);
            composer1.end(false);
            composer1.end(false);
         }
      }

      scopeUpdateScope = composer1.endRestartGroup();
      if (scopeUpdateScope == null) {
         return;
      }
      restart = new ParamLambda(valueGetter, z, j, composableLambda, i, 1);
      scopeUpdateScope.updateBlock = restart;
   }

   /**
    * Reads an animated value as a primitive float.
    */
   public static final float readFloat(ProvidedValues alpha) {
      return ((Number) alpha.getValue()).floatValue();
   }

   // Splits the stamps into rows of at most i; four or more stamps get at least two rows
   public static final ArrayList splitIntoColumns(int count, int i) {
      // The count is clamped to 1..50 and a row width below 1 becomes 1, so the division never
      // hits zero.
      int clamped = MathUtil.coerceIn(count, 1, 50);
      if (i < 1) {
         i = 1;
      }

      // Rows are found by ceiling division, and the stamps are then spread evenly with the
      // remainder going to the earliest rows. For 7 stamps at width 5: 2 rows, perRow 3, remainder
      // 1, giving [4, 3]. For 4 stamps at width 5: one row is forced up to 2, giving [2, 2]. For 3
      // stamps: a single row, [3].
      int rowCount = (clamped + i - 1) / i;
      if (clamped >= 4) {
         rowCount = Math.max(rowCount, 2);
      }

      if (rowCount < 1) {
         rowCount = 1;
      }

      int perRow = clamped / rowCount;
      int remainder = clamped % rowCount;
      IntRange range = MathUtil.until(0, rowCount);
      ArrayList list = new ArrayList<>(SizeUtils.sizeOrDefault(range, 10));
      IntRangeIterator iterator = range.iterator();
      while (iterator.hasNext) {
         list.add(Integer.valueOf((iterator.nextInt() < remainder ? 1 : 0) + perRow));
      }

      return list;
   }
}
