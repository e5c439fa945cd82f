/*
 * Holds the stamp card's callbacks. Each restart class stores the arguments of one StampUi call,
 * and its n repeats that call with the composer it is handed, or-ing 1 into the first stored mask.
 * StampCardContentLambda builds the grid: l splits the stamp count into rows and emits a Column of
 * Rows through its own layout helper. For each index it calls stamp, which chooses between the
 * logo, the image cross-fade and the styled icon. PrearrivalSection turns a progress value into an
 * alpha each time its layer block runs.
 */
package app.loyalty.ui2;

import androidx.compose.foundation.layout.SizeKt;

import app.graphics.Color;
import app.loyalty.ui4.BoxWithConstraintsKt;
import checks.MutableRef;
import composables.ComposableLambda;
import groups.ComposeNodeUpdater;
import layout.LayoutKt;
import node.NodeUpdaters;
import painting.Painter;
import runtime.ApplierFactory;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ProvidedValues;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

/*
 * The stamp card's lambdas (StampUi): the restart lambdas that compose a StampUi composable again with
 * its arguments, the card's content inside BoxWithConstraints, and its draw and layer blocks.
 */

/** Restart of StampUi.crossfadeStamps. */
final class CrossfadeStampsLambda extends U4.k_2 implements T4.e_2 {
   private final String first;
   private final String second;
   private final boolean showSecond;
   private final int duration;
   private final float size;
   /**
    * Change mask of the composition that built this restart; n or-s 1 into it, so a stored 4 is
    * passed on as 5.
    */
   private final int changed;

   CrossfadeStampsLambda(String first, String second, boolean showSecond, int duration, float size, int changed) {
      super(2);
      this.first = first;
      this.second = second;
      this.showSecond = showSecond;
      this.duration = duration;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      // this.changed is needed here because the parameter named changed hides the field; that
      // parameter itself is never read.
      StampUi.crossfadeStamps(first, second, showSecond, duration, size, (Composer) composer, m0.q_2.Z(this.changed | 1));
      return G4.A_2.a;
   }
}

/** Restart of StampUi.drawImage (both kinds make the same call). */
final class DrawImageLambda extends U4.k_2 implements T4.e_2 {
   private final String source;
   private final float alpha;
   private final int changed;
   private final int kind;

   /**
    * Values are fixed at construction, so a repeat draws the source and alpha of the composition
    * that created this object.
    */
   DrawImageLambda(String source, float alpha, int changed, int kind) {
      super(2);
      this.source = source;
      this.alpha = alpha;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      // As above, this.changed reads the stored mask rather than the second argument.
      StampUi.drawImage(source, alpha, (Composer) composer, m0.q_2.Z(this.changed | 1));
      return G4.A_2.a;
   }
}

/** Restart of StampUi.logoStamp (kind 0 from the tinted branch, 1 from the plate branch; the same call). */
final class LogoStampLambda extends U4.k_2 implements T4.e_2 {
   private final String source;
   private final boolean active;
   private final long cardColor;
   private final float size;
   private final int changed;
   private final int kind;

   LogoStampLambda(String source, boolean active, long cardColor, float size, int changed, int kind) {
      super(2);
      this.source = source;
      this.active = active;
      this.cardColor = cardColor;
      this.size = size;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      StampUi.logoStamp(source, active, cardColor, size, (Composer) composer, m0.q_2.Z(this.changed | 1));
      return G4.A_2.a;
   }
}

/** Restart of StampUi.stampCard with its resolved arguments and the original masks. */
final class StampCardLambda extends U4.k_2 implements T4.e_2 {
   private final int stampCount;
   private final int filledCount;
   private final String iconName;
   private final long stampColor;
   private final Modifier modifier;
   private final float stampSize;
   private final String title;
   private final String subtitle;
   private final String footer;
   private final long textColor;
   private final String primaryImages;
   private final String secondaryImages;
   private final String animationStyle;
   private final String caption;
   /**
    * This value is boxed, so a null is forwarded unchanged; the restart never unboxes it.
    */
   private final Integer previousFilledCount;
   private final Color filledColor;
   private final Color emptyColor;
   private final int columns;
   private final float iconSize;
   private final String stampShape;
   private final HorizontalAlignment alignment;
   private final int changed;
   private final int changed1;
   private final int changed2;
   /**
    * Bits of defaulted arguments, handed to stampCard as stored, with neither Z nor the or
    * applied.
    */
   private final int defaults;

   StampCardLambda(int stampCount, int filledCount, String iconName, long stampColor, Modifier modifier, float stampSize,
         String title, String subtitle, String footer, long textColor, String primaryImages, String secondaryImages,
         String animationStyle, String caption, Integer previousFilledCount, Color filledColor, Color emptyColor, int columns,
         float iconSize, String stampShape, HorizontalAlignment alignment, int changed, int changed1, int changed2, int defaults) {
      super(2);
      this.stampCount = stampCount;
      this.filledCount = filledCount;
      this.iconName = iconName;
      this.stampColor = stampColor;
      this.modifier = modifier;
      this.stampSize = stampSize;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
      this.textColor = textColor;
      this.primaryImages = primaryImages;
      this.secondaryImages = secondaryImages;
      this.animationStyle = animationStyle;
      this.caption = caption;
      this.previousFilledCount = previousFilledCount;
      this.filledColor = filledColor;
      this.emptyColor = emptyColor;
      this.columns = columns;
      this.iconSize = iconSize;
      this.stampShape = stampShape;
      this.alignment = alignment;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      // Only the first mask gets bit 0 set; changed1 and changed2 go through m0.q_2.Z as stored.
      StampUi.stampCard(stampCount, filledCount, iconName, stampColor, modifier, stampSize, title, subtitle, footer, textColor,
            primaryImages, secondaryImages, animationStyle, caption, previousFilledCount, filledColor, emptyColor, columns,
            iconSize, stampShape, alignment, (Composer) composer, m0.q_2.Z(this.changed | 1), m0.q_2.Z(changed1),
            m0.q_2.Z(changed2), defaults);
      return G4.A_2.a;
   }
}

/** Restart of StampUi.staticStamp. */
final class StaticStampLambda extends U4.k_2 implements T4.e_2 {
   private final String first;
   private final String second;
   private final boolean hasText;
   private final Painter icon;
   private final boolean filled;
   private final long filledColor;
   private final long emptyColor;
   private final int duration;
   private final float size;
   private final int changed;

   StaticStampLambda(String first, String second, boolean hasText, Painter icon, boolean filled, long filledColor, long emptyColor,
         int duration, float size, int changed) {
      super(2);
      this.first = first;
      this.second = second;
      this.hasText = hasText;
      this.icon = icon;
      this.filled = filled;
      this.filledColor = filledColor;
      this.emptyColor = emptyColor;
      this.duration = duration;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object n(Object composer, Object changed) {
      // The repeat reuses the colours, duration and size captured at construction, with bit 0 set
      // in the mask as in the other restarts.
      StampUi.staticStamp(first, second, hasText, icon, filled, filledColor, emptyColor, duration, size, (Composer) composer,
            m0.q_2.Z(this.changed | 1));
      return G4.A_2.a;
   }
}

/**
 * The draw-behind block of a shaped stamp (disc, square or ticket) in its colour, filled or outlined. The headless
 * screen draws nothing, so the block is kept on the modifier and never run.
 */
final class StyledStampDrawLambda extends U4.k_2 implements T4.c_2 {
   private final boolean filled;
   private final String shape;
   private final long color;

   StyledStampDrawLambda(boolean filled, String shape, long color) {
      super(1);
      this.filled = filled;
      this.shape = shape;
      this.color = color;
   }

   @Override
   public final Object q(Object drawScope) {
      return G4.A_2.a;
   }
}

/**
 * The graphics-layer block of a cross-faded stamp text: kind 1 fades the first text out (alpha 1 - progress), kind 2
 * fades the second in (alpha = progress).
 */
final class PrearrivalSection extends U4.k_2 implements T4.c_2 {
   private final ProvidedValues progress;
   private final int kind;

   PrearrivalSection(ProvidedValues progress, int kind) {
      super(1);
      this.progress = progress;
      this.kind = kind;
   }

   @Override
   public final Object q(Object layer) {
      // The float is taken from progress only when q runs, so every run of the block sees the
      // value current at that time. Kind 1 gives 1 - progress and any other kind gives progress
      // itself; for example, progress 0.25 gives alpha 0.75 with kind 1 and 0.25 otherwise.
      float value = StampUi.readFloat(progress);
      ((E0.L_2) layer).a(kind == 1 ? 1.0F - value : value);
      return G4.A_2.a;
   }
}

/**
 * The stamp card inside BoxWithConstraints: the stamps in rows (StampUi.splitIntoColumns), stamp i filled while
 * i < filled. A stamp is the logo (logoStamp) when the card has a stamp logo, the cross-fade of the off and on images
 * when it has both, else the icon in the card's stamp shape (styledStamp around staticStamp).
 */
final class StampCardContentLambda extends U4.k_2 implements T4.f_2 {
   /**
    * Number of stamps; splitIntoColumns divides it into rows of at most columns each.
    */
   private final int total;
   private final float stampSize;
   private final float spacing;
   private final float iconSize;
   private final int columns;
   /**
    * Stamps whose index is below this are filled: 0 leaves every stamp empty, and a value at or
    * above total fills them all.
    */
   private final int filled;
   private final HorizontalAlignment alignment;
   private final MutableRef ref;
   private final boolean animated;
   private final Integer previousFilledCount;
   private final String shape;
   private final long emptyColor;
   private final boolean hasImages;
   private final boolean interactive;
   private final String offImage;
   private final String onImage;
   private final String logo;
   /**
    * When set, the cross-fade and static-stamp durations drop from 300 to 0.
    */
   private final boolean reducedMotion;
   private final long textColor;
   private final String primaryImages;
   private final String secondaryImages;
   private final String caption;
   private final int revealDelay;
   private final boolean idleInteractive;
   private final int staggerDelay;
   private final long filledColor;
   private final List primaryList;
   private final Painter icon;

   StampCardContentLambda(int total, float stampSize, float spacing, float iconSize, int columns, int filled,
         HorizontalAlignment alignment, MutableRef ref, boolean animated, Integer previousFilledCount, String shape,
         long emptyColor, boolean hasImages, boolean interactive, String offImage, String onImage, String logo,
         boolean reducedMotion, long textColor, String primaryImages, String secondaryImages, String caption, int revealDelay,
         boolean idleInteractive, int staggerDelay, long filledColor, List primaryList, Painter icon) {
      super(3);
      this.total = total;
      this.stampSize = stampSize;
      this.spacing = spacing;
      this.iconSize = iconSize;
      this.columns = columns;
      this.filled = filled;
      this.alignment = alignment;
      this.ref = ref;
      this.animated = animated;
      this.previousFilledCount = previousFilledCount;
      this.shape = shape;
      this.emptyColor = emptyColor;
      this.hasImages = hasImages;
      this.interactive = interactive;
      this.offImage = offImage;
      this.onImage = onImage;
      this.logo = logo;
      this.reducedMotion = reducedMotion;
      this.textColor = textColor;
      this.primaryImages = primaryImages;
      this.secondaryImages = secondaryImages;
      this.caption = caption;
      this.revealDelay = revealDelay;
      this.idleInteractive = idleInteractive;
      this.staggerDelay = staggerDelay;
      this.filledColor = filledColor;
      this.primaryList = primaryList;
      this.icon = icon;
   }

   @Override
   public final Object l(Object scope, Object composerArg, Object changedArg) {
      final Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // 81 covers bits 0, 4 and 6. The block skips only when, of those, just bit 4 is set and the
      // composer reports skipping. A mask of 16 or 18 can skip; 17 cannot, because bit 0 is set.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return G4.A_2.a;
      }
      // Each entry is a row length and rows take consecutive indexes. With lengths 3 and 2, the
      // rows hold stamps 0-2 and 3-4; with filled 4, stamps 0-3 are on.
      final List rows = StampUi.splitIntoColumns(total, columns);
      layout(composer, R0.H_2.Column, ModifierCompanion.INSTANCE, () -> {
         // index counts the stamps in earlier rows; start copies it because the row lambda may
         // only capture an effectively final value.
         int index = 0;
         for (int r = 0; r < rows.size(); r++) {
            final int start = index;
            final int count = ((Number) rows.get(r)).intValue();
            // The key r ties each row's group to its row number, so state inside a row stays with
            // that row across recompositions.
            composer.startMovableGroup(-1016312030, Integer.valueOf(r));
            layout(composer, R0.H_2.Row, ModifierCompanion.INSTANCE, () -> {
               for (int k = start; k < start + count; k++) {
                  // The key is the global index k, which is unique across rows, unlike the
                  // position within a row.
                  composer.startMovableGroup(-1016312031, Integer.valueOf(k));
                  stamp(composer, k < filled);
                  composer.endMovableGroup();
               }
            });
            composer.endMovableGroup();
            // This runs after the row's layout has returned, and the row body runs synchronously
            // inside it, so that body saw the old value through start.
            index += count;
         }
      });
      return G4.A_2.a;
   }

   /**
    * The order is fixed: a non-null, non-empty logo wins, then a pair of non-empty off and on
    * images. Anything else, including only one of the two images, falls through to the icon.
    */
   private void stamp(Composer composer, final boolean on) {
      // The logo and styledStamp get this single colour; the cross-fade gets no colour, and
      // staticStamp receives both colours together with on.
      long color = on ? filledColor : emptyColor;
      if (logo != null && !logo.isEmpty()) {
         StampUi.logoStamp(logo, on, color, iconSize, composer, 0);
      } else if (offImage != null && !offImage.isEmpty() && onImage != null && !onImage.isEmpty()) {
         // A change mask of 0 is passed directly, as it is in the other two branches.
         StampUi.crossfadeStamps(offImage, onImage, on, reducedMotion ? 0 : 300, iconSize, composer, 0);
      } else {
         // The staticStamp call is wrapped as content for styledStamp; the anonymous class
         // captures on, which is why that parameter is final.
         u0.a_2 content = new u0.a_2(-1016312032, new T4.e_2() {
            @Override
            public Object n(Object composer1, Object changed1) {
               // This branch passes stampSize, where the logo and cross-fade branches pass
               // iconSize; the texts are empty and hasText is false.
               StampUi.staticStamp("", "", false, icon, on, filledColor, emptyColor, reducedMotion ? 0 : 300, stampSize,
                     (Composer) composer1, 0);
               return G4.A_2.a;
            }
         }, true);
         StampUi.styledStamp(shape, on, color, content, composer, 0);
      }
   }

   /** One layout node (a column or a row per the policy) with its modifier, holding what [content] emits. */
   private static void layout(Composer composer, R0.H_2 policy, androidx.compose.ui.Modifier modifier, Runnable content) {
      // These groups open before the node. The calls after content.run() are their counterpart, so
      // any change to the groups opened here must be matched there.
      composer.startReplaceableGroup(733328855);
      composer.startReplaceableGroup(-1323940314);
      // The locals are read here, before the node starts, and are written onto the node below.
      Object locals = composer.currentCompositionLocalMap();
      ComposableLambda materialized = LayoutKt.materializerOf(modifier);
      composer.startReusableNode();
      // While inserting, a node is created from NodeUpdaters.nodeFactory; otherwise useNode reuses
      // the node already in place.
      if (composer.inserting) {
         composer.createNode(NodeUpdaters.nodeFactory);
      } else {
         composer.useNode();
      }
      // The policy passed in decides whether the node lays out as a column or a row; the callers
      // pass R0.H_2.Column or R0.H_2.Row.
      ComposeRuntime.setNodeValue(NodeUpdaters.setMeasurePolicy, policy, composer);
      ComposeRuntime.setNodeValue(NodeUpdaters.setLocals, locals, composer);
      ComposeNodeUpdater.materialize(0, materialized, new ApplierFactory(composer), composer, 2058660585);
      composer.startReplaceableGroup(-609703864);
      // content runs synchronously inside the open node, so the stamps and rows it emits become
      // this node's children.
      content.run();
      ComposeNodeUpdater.endNode(composer, false, false, true, false);
      composer.end(false);
   }
}
