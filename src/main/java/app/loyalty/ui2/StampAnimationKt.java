/*
 * Composes one stamp slot: an empty glyph, a filled glyph and optional glint and ring overlays,
 * animated by one of the effect names in validEffects. StampEffect normalizes the effect name and
 * picks a stamp duration and an idle-loop duration from it. It then remembers progress values,
 * flags and counters in the composer and hands them to the stamp, entrance, fill and press effect
 * objects. While the stamp is playing, its progress is turned into a StampFrame by per-effect
 * keyframes. Once a filled stamp stops, poseFor turns the looping progress into a PoseFrame that
 * is blended in. interpolate and interpolateEased are the shared keyframe helpers, stepProgress
 * fades the empty glyph, and isReducedMotion reports zeroed system animation scales.
 */
package app.loyalty.ui2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.loyalty.ui4.GlowOverlay;
import app.loyalty.ui4.MathUtil;

import java.util.Locale;
import java.util.Set;

public abstract class StampAnimationKt {
    public static final Set<String> validStyles = H4.H_2.c(new String[]{"normal", "animated", "interactive"});
    /** validStyles, under the name the stamp card reads it by. */
    public static final Set<String> styles = validStyles;
    /**
     * The effect names normalizeEffect keeps. Any other input becomes pop, which is in this set
     * too, so every name reaching the switches below is one of these seven.
     */
    public static final Set<String> validEffects = H4.H_2.c(new String[]{"liquid", "ignite", "bloom", "press", "pop", "sparkle", "beat"});
    /**
     * Shared curves, each built from three floats and applied through their a method to a progress
     * value. easeOut, easeSpring, easeBounce, easeSettle and easeOvershoot shape the one-shot
     * stamp frames, and easeInOut shapes each segment inside interpolateEased.
     */
    public static final S.t_2 easeOut = new S.t_2(0.0F, 0.0F, 0.58F);
    public static final S.t_2 easeInOut = new S.t_2(0.42F, 0.0F, 0.58F);
    public static final S.t_2 easeSpring = new S.t_2(0.3F, 0.8F, 0.3F);
    public static final S.t_2 easeBounce = new S.t_2(0.2F, 1.1F, 0.3F);
    public static final S.t_2 easeOvershoot = new S.t_2(0.2F, 1.2F, 0.3F);
    public static final S.t_2 easeSettle = new S.t_2(0.3F, 0.9F, 0.3F);

    /**
     * changed and changed1 carry the caller's three-bit slot for each argument in parameter order:
     * ten slots in changed, from emptyGlyph to enterDelay, and four in changed1, from pulse to
     * size.
     */
    public static final void StampEffect(String emptyGlyph, String filledGlyph, String effect, boolean interactive,
            boolean filled, boolean animateStamp, int stampOrder, int position, boolean entering, int enterDelay,
            boolean pulse, long filledColor, long emptyColor, float size, m0.p_2 composer, int changed,
            int changed1) {
        composer.b0(946673625);
        // Builds dirty slot by slot. When the caller left a slot at 0, the composer is asked about
        // that argument and the slot gets 4 or 2; a non-zero slot is kept. Slot k sits at bits
        // 3k+1 to 3k+3, so emptyGlyph uses mask 14 with 4 or 2, filledGlyph uses 112 with 32 or
        // 16, and enterDelay, the tenth, uses 1879048192 with 536870912 or 268435456.
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(emptyGlyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(filledGlyph) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(effect) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(interactive) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(filled) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.h(animateStamp) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.e(stampOrder) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.e(position) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composer.h(entering) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composer.e(enterDelay) ? 536870912 : 268435456;
        }
        // The same scheme starts again at the lowest slot for pulse, filledColor, emptyColor and
        // size, so pulse uses mask 14 and size uses 7168.
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.h(pulse) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composer.f(filledColor) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composer.f(emptyColor) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composer.d(size) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 5851) == 1170 && composer.G()) {
            // The test above needs each slot to read 2 in its low two bits: 306783378 is the value
            // 2 in all ten slots of dirty, 1170 is the same for the four slots of dirty1, and bit
            // 4096 of dirty1 must be clear.
            composer.U();
        } else {
            // The result is always one of validEffects, so an unknown or null effect plays as pop.
            String effectName = normalizeEffect(effect);
            int stampDuration;
            // Length of the one-shot stamp animation in milliseconds; pop takes the default of
            // 480. The same numbers are passed to stepProgress in the frame switch below, so a
            // change here must be matched there.
            switch (effectName) {
                case "sparkle":
                    stampDuration = 700;
                    break;
                case "ignite":
                    stampDuration = 560;
                    break;
                case "liquid":
                    stampDuration = 620;
                    break;
                case "beat":
                    stampDuration = 560;
                    break;
                case "bloom":
                    stampDuration = 600;
                    break;
                case "press":
                    stampDuration = 420;
                    break;
                default:
                    stampDuration = 480;
                    break;
            }
            int loopDuration;
            // Period in milliseconds of the idle loop that poseFor runs over; beat is the shortest
            // at 1900 and bloom the longest at 4200.
            switch (effectName) {
                case "sparkle":
                    loopDuration = 3000;
                    break;
                case "ignite":
                    loopDuration = 2800;
                    break;
                case "liquid":
                    loopDuration = 3600;
                    break;
                case "beat":
                    loopDuration = 1900;
                    break;
                case "bloom":
                    loopDuration = 4200;
                    break;
                case "press":
                    loopDuration = 3400;
                    break;
                default:
                    loopDuration = 3200;
                    break;
            }
            composer.a0(2118874963);
            // When the animateStamp slot reads 131072, the three values keyed on it are created
            // again: progress, playing flag and pose blend. Otherwise the stored values are kept
            // across recompositions.
            int animateStampBits = dirty & 458752;
            boolean animateStampChanged = animateStampBits == 131072;
            Object rememberedProgress = composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (animateStampChanged || rememberedProgress == empty) {
                // animateStamp true starts at 0, so the stamp plays from its beginning; false
                // starts at 1, the end of every keyframe list.
                rememberedProgress = S.d_2.a(animateStamp ? 0.0F : 1.0F);
                composer.m0(rememberedProgress);
            }
            S.c_2 stampProgress = (S.c_2) rememberedProgress;
            composer.t(false);
            composer.a0(2118880007);
            boolean playingChanged = animateStampBits == 131072;
            Object rememberedPlaying = composer.P();
            m0.O_2 policy = m0.O_2.S;
            if (playingChanged || rememberedPlaying == empty) {
                // playing equals animateStamp when created. frame below is built only while
                // playing is true, and pose only while it is false.
                rememberedPlaying = m0.q_2.P(animateStamp, policy);
                composer.m0(rememberedPlaying);
            }
            m0.T_2 playing = (m0.T_2) rememberedPlaying;
            composer.t(false);
            composer.a0(2118897971);
            boolean blendChanged = animateStampBits == 131072;
            Object rememberedBlend = composer.P();
            if (blendChanged || rememberedBlend == empty) {
                // The blend starts at 0 for an animated stamp, so the idle pose fades in
                // afterwards; a static stamp shows the full pose at once.
                rememberedBlend = S.d_2.a(animateStamp ? 0.0F : 1.0F);
                composer.m0(rememberedBlend);
            }
            S.c_2 poseBlend = (S.c_2) rememberedBlend;
            // The replay and press counters are created once and are not keyed, so they survive
            // changes to animateStamp.
            Object rememberedReplays = V3.c_2.f(composer, false, 2118900376);
            if (rememberedReplays == empty) {
                rememberedReplays = m0.q_2.P(0, policy);
                composer.m0(rememberedReplays);
            }
            m0.T_2 replayCount = (m0.T_2) rememberedReplays;
            composer.t(false);
            // StampStateEffect receives the remembered progress, blend, playing flag and replay
            // counter together with stampOrder and stampDuration. animateStamp and the current
            // replay count go in ahead of it, so a new animateStamp or a higher count gives a
            // different pair.
            m0.q_2.f(animateStamp, ((Number) replayCount.getValue()).intValue(),
                    new StampStateEffect(animateStamp, poseBlend, stampProgress, stampOrder, stampDuration,
                            replayCount, playing, null), composer);
            S.J_2 loop = S.d_2.q("stampLoop", composer, 0);
            S.l0_2 loopSpec = S.d_2.s(loopDuration, 0, S.z_2.d, 2);
            // Staggers the idle loop by position
            long loopOffset = (new int[]{400, 1500, 2600})[(position % 3 + 3) % 3];
            // Built from the loop, the target 1.0, loopSpec and loopOffset; poseFor reads its R
            // value as the idle progress.
            S.G_2 loopProgress = S.d_2.f(loop, 1.0F, new S.F_2(loopSpec, 1, loopOffset), "stampLoopT", composer,
                    29112, 0);
            composer.a0(2118947916);
            Object rememberedEnterScale = composer.P();
            // Entrance values are remembered once with no key. Only the first composition's
            // entering value decides whether they start at 0.94 scale and 0.7 alpha, or at 1.
            if (rememberedEnterScale == empty) {
                rememberedEnterScale = S.d_2.a(entering ? 0.94F : 1.0F);
                composer.m0(rememberedEnterScale);
            }
            S.c_2 enterScale = (S.c_2) rememberedEnterScale;
            Object rememberedEnterAlpha = V3.c_2.f(composer, false, 2118950251);
            if (rememberedEnterAlpha == empty) {
                rememberedEnterAlpha = S.d_2.a(entering ? 0.7F : 1.0F);
                composer.m0(rememberedEnterAlpha);
            }
            S.c_2 enterAlpha = (S.c_2) rememberedEnterAlpha;
            Object rememberedEntered = V3.c_2.f(composer, false, 2118952542);
            if (rememberedEntered == empty) {
                // entered is the inverse of entering when created, and it is handed to both the
                // entrance effect and the fill effect.
                rememberedEntered = m0.q_2.P(!entering, policy);
                composer.m0(rememberedEntered);
            }
            m0.T_2 entered = (m0.T_2) rememberedEntered;
            composer.t(false);
            G4.A_2 unit = G4.A_2.a;
            // StampEntranceEffect gets the delay and the three entrance values. Its key, G4.A_2.a,
            // is the same object on every call.
            m0.q_2.e(new StampEntranceEffect(entering, enterDelay, enterScale, enterAlpha, entered, null), unit,
                    composer);
            composer.a0(2118966741);
            Object rememberedFillPulse = composer.P();
            if (rememberedFillPulse == empty) {
                rememberedFillPulse = S.d_2.a(0.0F);
                composer.m0(rememberedFillPulse);
            }
            S.c_2 fillPulse = (S.c_2) rememberedFillPulse;
            composer.t(false);
            // The fill effect is keyed on the current entered and playing values, so a change to
            // either gives a new pair. interactive and pulse are passed in but are not part of the
            // key.
            Boolean enteredValue = (Boolean) entered.getValue();
            Boolean playingValue = (Boolean) playing.getValue();
            m0.q_2.f(enteredValue, playingValue,
                    new StampFillEffect(interactive, pulse, fillPulse, entered, playing, null), composer);
            composer.a0(2118977589);
            Object rememberedPress = composer.P();
            if (rememberedPress == empty) {
                rememberedPress = S.d_2.a(0.0F);
                composer.m0(rememberedPress);
            }
            S.c_2 pressProgress = (S.c_2) rememberedPress;
            Object rememberedPressCount = V3.c_2.f(composer, false, 2118979096);
            if (rememberedPressCount == empty) {
                rememberedPressCount = m0.q_2.P(0, policy);
                composer.m0(rememberedPressCount);
            }
            m0.T_2 pressCount = (m0.T_2) rememberedPressCount;
            composer.t(false);
            // The current press count is the key for StampPressEffect, so each new count value
            // gives a new key.
            Integer pressKey = ((Number) pressCount.getValue()).intValue();
            m0.q_2.e(new StampPressEffect(pressProgress, pressCount, null), pressKey, composer);
            StampFrame frame;
            // frame stays null unless playing. Each named case builds its StampFrame and leaves
            // the block. pop has no case of its own, so it falls through default to the code after
            // the switch.
            frameBlock: {
                if ((Boolean) playing.getValue()) {
                    float progress = ((Number) stampProgress.d()).floatValue();
                    switch (effectName) {
                        case "sparkle": {
                            float eased = easeOut.a(progress);
                            // The glint runs from 180 ms to 560 ms of the 700 ms stamp. At
                            // progress 0.5, (350 − 180) / 380 ≈ 0.447 before easing; below about
                            // 0.257 the clamp holds it at 0.
                            float glintProgress = easeOut.a(
                                    MathUtil.clamp((700.0F * progress - 180.0F) / 380.0F, 0.0F, 1.0F));
                            float sparkleAlpha = interpolate(eased, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.26F, 1.0F),
                                    new G4.j_2(1.0F, 1.0F));
                            float sparkleScale = interpolate(eased, new G4.j_2(0.0F, 1.0F),
                                    new G4.j_2(0.88F, 1.04F), new G4.j_2(1.0F, 1.0F));
                            float sparkleGlint = interpolate(glintProgress, new G4.j_2(0.0F, 0.0F),
                                    new G4.j_2(0.2F, 0.5F), new G4.j_2(1.0F, 0.0F));
                            float sparkleEmpty = stepProgress(700, progress);
                            // 2.6 * glintProgress − 1.3 sweeps glintX from −1.3 to 1.3, the same
                            // range poseFor uses for the idle glint.
                            frame = new StampFrame(sparkleScale, sparkleAlpha, 0.0F, 0.0F, sparkleEmpty, 0.0F, 0.0F,
                                    0.0F, 0.0F, 2.6F * glintProgress + -1.3F, sparkleGlint, false, 2540);
                            break frameBlock;
                        }
                        case "ignite": {
                            // Alpha ramps over the first 55% of progress; after that the clamp
                            // holds it at 1 until the branch below replaces it.
                            float igniteAlpha = easeOut.a(MathUtil.clamp(progress / 0.55F, 0.0F, 1.0F));
                            float igniteScale;
                            if (progress < 0.55F) {
                                // 0.7 + 0.36 * alpha reaches 1.06 exactly at progress 0.55, which
                                // meets the first point of the other branch, so scale does not
                                // jump.
                                igniteScale = 0.35999995F * igniteAlpha + 0.7F;
                            } else {
                                igniteScale = interpolate(progress, new G4.j_2(0.55F, 1.06F),
                                        new G4.j_2(1.0F, 1.0F));
                            }
                            if (!(progress < 0.55F)) {
                                // After 0.55, alpha dips to 0.82 at 0.72 and returns to 1 at the
                                // end.
                                igniteAlpha = interpolate(progress, new G4.j_2(0.55F, 1.0F),
                                        new G4.j_2(0.72F, 0.82F), new G4.j_2(1.0F, 1.0F));
                            }
                            float igniteEmpty = stepProgress(560, progress);
                            frame = new StampFrame(igniteScale, igniteAlpha, 0.0F, 0.0F, igniteEmpty, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0.0F, 0.0F, true, 2028);
                            break frameBlock;
                        }
                        case "liquid": {
                            // Dividing by 0.8064516 makes fillProgress reach 1 at 500 of the 620
                            // ms (0.8064516 * 620 ≈ 500). From there the clamp holds the reveal at
                            // easeSpring's value for 1.
                            float fillProgress = MathUtil.clamp(progress / 0.8064516F, 0.0F, 1.0F);
                            float liquidReveal = easeSpring.a(fillProgress);
                            // The empty glyph stays fully visible until 0.92 and then drops to 0
                            // by the end; liquid uses these keyframes instead of stepProgress.
                            float liquidEmpty = interpolate(progress, new G4.j_2(0.0F, 1.0F),
                                    new G4.j_2(0.92F, 1.0F), new G4.j_2(1.0F, 0.0F));
                            // Holds 0 until 0.7, dips to −1.5 at 0.84 and returns to 0. The pop
                            // frame uses the same keyframes.
                            float liquidShift = interpolate(progress, new G4.j_2(0.0F, 0.0F),
                                    new G4.j_2(0.7F, 0.0F), new G4.j_2(0.84F, -1.5F), new G4.j_2(1.0F, 0.0F));
                            frame = new StampFrame(0.0F, 1.0F, 0.0F, liquidReveal, liquidEmpty, 0.0F, liquidShift,
                                    0.0F, 0.0F, 0.0F, 0.0F, false, 4005);
                            break frameBlock;
                        }
                        case "beat": {
                            float beatAlpha = interpolate(progress, new G4.j_2(0.0F, 0.0F),
                                    new G4.j_2(0.25F, 1.0F), new G4.j_2(1.0F, 1.0F));
                            // Two pulses: 1.12 at 0.45, back to 1 at 0.62, 1.07 at 0.8, then 1.
                            float beatScale = interpolate(progress, new G4.j_2(0.0F, 1.0F),
                                    new G4.j_2(0.45F, 1.12F), new G4.j_2(0.62F, 1.0F), new G4.j_2(0.8F, 1.07F),
                                    new G4.j_2(1.0F, 1.0F));
                            float beatEmpty = stepProgress(560, progress);
                            frame = new StampFrame(beatScale, beatAlpha, 0.0F, 0.0F, beatEmpty, 0.0F, 0.0F, 0.0F,
                                    0.0F, 0.0F, 0.0F, false, 4076);
                            break frameBlock;
                        }
                        case "bloom": {
                            // easeBounce is applied before the keyframes. Scale grows from 0.55 to
                            // 1.05 and rotation unwinds from −12 to 0 by 0.6 of the eased value.
                            float eased = easeBounce.a(progress);
                            float bloomScale = interpolate(eased, new G4.j_2(0.0F, 0.55F), new G4.j_2(0.6F, 1.05F),
                                    new G4.j_2(1.0F, 1.0F));
                            float bloomRotation = interpolate(eased, new G4.j_2(0.0F, -12.0F),
                                    new G4.j_2(0.6F, 0.0F), new G4.j_2(1.0F, 0.0F));
                            float bloomAlpha = interpolate(eased, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.6F, 1.0F),
                                    new G4.j_2(1.0F, 1.0F));
                            float bloomEmpty = stepProgress(600, progress);
                            frame = new StampFrame(bloomScale, bloomAlpha, bloomRotation, 0.0F, bloomEmpty, 0.0F,
                                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 4072);
                            break frameBlock;
                        }
                        case "press": {
                            float settled = easeSettle.a(progress);
                            // Dividing by 0.71428573 makes pressed reach 1 at 300 of the 420 ms
                            // (0.71428573 * 420 ≈ 300).
                            float pressed = easeOut.a(MathUtil.clamp(progress / 0.71428573F, 0.0F, 1.0F));
                            float ringProgress = easeOut.a(progress);
                            // squash follows easeSettle: 0.86 at 0.3, a small rebound to 1.02 at
                            // 0.62, then 1.
                            float squash = interpolate(settled, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.3F, 0.86F),
                                    new G4.j_2(0.62F, 1.02F), new G4.j_2(1.0F, 1.0F));
                            float pressAlpha = interpolate(pressed, new G4.j_2(0.0F, 0.0F),
                                    new G4.j_2(0.26F, 1.0F), new G4.j_2(1.0F, 1.0F));
                            float pressScale = interpolate(pressed, new G4.j_2(0.0F, 1.0F),
                                    new G4.j_2(0.88F, 1.04F), new G4.j_2(1.0F, 1.0F));
                            float pressEmpty = stepProgress(420, progress);
                            // The ring grows from scale 1 to 1.35 while its alpha falls from 0.35
                            // to 0 over the whole run.
                            frame = new StampFrame(pressScale, pressAlpha, 0.0F, 0.0F, pressEmpty, squash, 0.0F,
                                    ringProgress * 0.35F + 1.0F, (1.0F - ringProgress) * 0.35F, 0.0F, 0.0F, false,
                                    3660);
                            break frameBlock;
                        }
                        default:
                            break;
                    }
                    // This is the pop frame, reached for pop and any name without a case.
                    // easeOvershoot drives scale from 0.6 to 1.08 at 0.62 and then to 1, and alpha
                    // from 0 to 1 by 0.62.
                    float eased = easeOvershoot.a(progress);
                    float popScale = interpolate(eased, new G4.j_2(0.0F, 0.6F), new G4.j_2(0.62F, 1.08F),
                            new G4.j_2(1.0F, 1.0F));
                    float popAlpha = interpolate(eased, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.62F, 1.0F),
                            new G4.j_2(1.0F, 1.0F));
                    float popShift = interpolate(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.7F, 0.0F),
                            new G4.j_2(0.84F, -1.5F), new G4.j_2(1.0F, 0.0F));
                    float popEmpty = stepProgress(480, progress);
                    frame = new StampFrame(popScale, popAlpha, 0.0F, 0.0F, popEmpty, 0.0F, popShift, 0.0F, 0.0F,
                            0.0F, 0.0F, false, 4012);
                } else {
                    frame = null;
                }
            }
            PoseFrame pose;
            // An idle pose exists only for a filled stamp that is not playing; an empty stamp that
            // is not playing has neither frame nor pose.
            if (!((Boolean) playing.getValue()) && filled) {
                pose = poseFor(effectName, ((Number) loopProgress.R.getValue()).floatValue());
                // The blend is clamped to 0..1; at 1, poseFor's values are used as they are.
                float blendValue = ((Number) poseBlend.d()).floatValue();
                float blend = MathUtil.clamp(blendValue, 0.0F, 1.0F);
                // Fades the idle pose in while the blend is still running
                if (!(blend >= 1.0F)) {
                    // Each value is pulled toward its neutral: scale, alpha and ring scale toward
                    // 1, the rest toward 0. With pose.scale 1.05 and blend 0.5, 0.05 * 0.5 + 1 =
                    // 1.025. glintX and glowBottom are copied without blending.
                    float blendedScale = (pose.scale - 1.0F) * blend + 1.0F;
                    float blendedAlpha = (pose.alpha - 1.0F) * blend + 1.0F;
                    float blendedRotation = pose.rotation * blend;
                    float blendedOffset = pose.offsetY * blend;
                    float blendedRingScale = (pose.ringScale - 1.0F) * blend + 1.0F;
                    float blendedRingAlpha = pose.ringAlpha * blend;
                    float blendedGlintAlpha = pose.glintAlpha * blend;
                    float poseGlintX = pose.glintX;
                    boolean poseGlowBottom = pose.glowBottom;
                    pose = new PoseFrame(blendedScale, blendedAlpha, blendedRotation, blendedOffset,
                            blendedRingScale, blendedRingAlpha, poseGlintX, blendedGlintAlpha, poseGlowBottom);
                }
            } else {
                pose = null;
            }
            float fillPulseValue = ((Number) fillPulse.d()).floatValue();
            // fillPulse drives a short swell through eased segments: 1.035 at 0.5, and back to 1
            // at 1.
            float fillScale = interpolateEased(fillPulseValue, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.5F, 1.035F),
                    new G4.j_2(1.0F, 1.0F));
            float pressValue = ((Number) pressProgress.d()).floatValue();
            // The press dip is linear, reaching 0.94 at 0.45.
            float pressScale = interpolate(pressValue, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.45F, 0.94F),
                    new G4.j_2(1.0F, 1.0F));
            composer.a0(2119003346);
            y0.l_2 companion = y0.l_2.b;
            y0.o_2 interactionModifier;
            // Only an interactive stamp gets a tap modifier. Its handler is rebuilt when the
            // filled slot reads 16384, and it is given filled, the replay counter and the press
            // counter.
            if (interactive) {
                Boolean filledKey = filled;
                composer.a0(2119014765);
                boolean filledChanged = (dirty & 57344) == 16384;
                Object rememberedTap = composer.P();
                if (filledChanged || rememberedTap == empty) {
                    rememberedTap = new StampTapHandler(filled, replayCount, pressCount, null);
                    composer.m0(rememberedTap);
                }
                T4.e_2 tapHandler = (T4.e_2) rememberedTap;
                composer.t(false);
                interactionModifier = O0.B_2.a(companion, filledKey, tapHandler);
            } else {
                interactionModifier = companion;
            }
            composer.t(false);
            // Size is applied first, then the tap modifier, and the layer block goes on top of
            // both.
            y0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(companion, size).j(interactionModifier);
            composer.a0(2119023073);
            // The layer block is rebuilt whenever frame or pressScale differs; it is the only
            // place pressScale is used.
            boolean layerChanged = composer.g(frame) | composer.d(pressScale);
            Object rememberedLayer = composer.P();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new StampLayerBlock(frame, pressScale, 1);
                composer.m0(rememberedLayer);
            }
            T4.c_2 layerBlock = (T4.c_2) rememberedLayer;
            composer.t(false);
            y0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            composer.a0(733328855);
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 content = R0.V.i(layerModifier);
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
            T0.h setCompoundKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), compoundKeyHash)) {
                A.e_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
            float emptyAlpha;
            // During play the frame sets the empty glyph's alpha. Otherwise the empty glyph is
            // hidden on a filled stamp and fully shown on an empty one. Below 0.01 it is not
            // composed at all.
            if (frame != null) {
                emptyAlpha = frame.emptyAlpha;
            } else if (filled) {
                emptyAlpha = 0.0F;
            } else {
                emptyAlpha = 1.0F;
            }
            composer.a0(-1821517303);
            if (emptyAlpha > 0.01F) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.a0(-1821508369);
                boolean emptyAlphaChanged = composer.d(emptyAlpha);
                Object rememberedEmptyLayer = composer.P();
                if (emptyAlphaChanged || rememberedEmptyLayer == empty) {
                    rememberedEmptyLayer = new FloatModifierBlock(2, emptyAlpha);
                    composer.m0(rememberedEmptyLayer);
                }
                T4.c_2 emptyLayerBlock = (T4.c_2) rememberedEmptyLayer;
                composer.t(false);
                // The flag word forwards the emptyGlyph slot (dirty & 14) and the emptyColor slot
                // (dirty1 & 896), together with the fixed 3120.
                StampBox.show(emptyGlyph, 0.0F, emptyColor, 2.1F,
                        androidx.compose.ui.graphics.a_2.a(fillMaxSize, emptyLayerBlock), composer,
                        (dirty & 14) | 3120 | (dirty1 & 896), 0);
            }
            composer.t(false);
            composer.a0(-1821498331);
            if (filled) {
                boolean glowBottom;
                if (frame != null) {
                    glowBottom = frame.glowBottom;
                } else if (pose != null) {
                    glowBottom = pose.glowBottom;
                } else {
                    glowBottom = false;
                }
                // Front scale multiplies the entrance scale, the frame or pose scale and the fill
                // pulse. Entering at 0.94 with a pose scale of 1.05 and a pulse of 1.035 gives
                // about 1.022.
                float baseScale = frame != null ? frame.fullScale : pose != null ? pose.scale : 1.0F;
                float frontScale = ((Number) enterScale.d()).floatValue() * baseScale * fillScale;
                float baseAlpha = frame != null ? frame.fullAlpha : pose != null ? pose.alpha : 1.0F;
                float frontAlpha = ((Number) enterAlpha.d()).floatValue() * baseAlpha;
                float reveal;
                // Only a playing frame can hide part of the filled glyph by reveal; otherwise
                // reveal is 1.
                if (frame != null) {
                    reveal = frame.reveal;
                } else {
                    reveal = 1.0F;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.a0(-1821480927);
                // The front block is rebuilt when scale, alpha, glowBottom, frame or pose changes.
                boolean frontChanged = composer.d(frontScale) | composer.g(frame) | composer.g(pose)
                        | composer.d(frontAlpha) | composer.h(glowBottom);
                Object rememberedFront = composer.P();
                if (frontChanged || rememberedFront == empty) {
                    FrontLayerBlock frontLayerBlock = new FrontLayerBlock(frontScale, frame, pose, frontAlpha,
                            glowBottom);
                    composer.m0(frontLayerBlock);
                    rememberedFront = frontLayerBlock;
                }
                T4.c_2 frontBlock = (T4.c_2) rememberedFront;
                composer.t(false);
                y0.o_2 frontModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, frontBlock);
                composer.a0(-1821464335);
                boolean revealChanged = composer.d(reveal);
                Object rememberedReveal = composer.P();
                if (revealChanged || rememberedReveal == empty) {
                    rememberedReveal = new FloatModifierBlock(3, reveal);
                    composer.m0(rememberedReveal);
                }
                T4.c_2 revealBlock = (T4.c_2) rememberedReveal;
                composer.t(false);
                // The shifts move the filledGlyph slot (dirty mask 112) down to 14 and the
                // filledColor slot (dirty1 mask 112) up to 896. StampBox.show then finds them in
                // the same places as in the empty-glyph call above.
                StampBox.show(filledGlyph, 0.0F, filledColor, 2.8F,
                        androidx.compose.ui.draw.a_2.c(frontModifier, revealBlock), composer,
                        (dirty >> 3 & 14) | 3120 | (dirty1 << 3 & 896), 0);
                float glintAlpha;
                if (frame != null) {
                    glintAlpha = frame.glintAlpha;
                } else if (pose != null) {
                    glintAlpha = pose.glintAlpha;
                } else {
                    glintAlpha = 0.0F;
                }
                composer.a0(-1821447526);
                if (glintAlpha > 0.01F) {
                    float glintX;
                    if (frame != null) {
                        glintX = frame.glintX;
                    } else if (pose != null) {
                        glintX = pose.glintX;
                    } else {
                        // −1.3 is the left end of the glint sweep used by both the frames and the
                        // poses.
                        glintX = -1.3F;
                    }
                    y0.o_2 clippedModifier = f3.t_2.b(fillMaxSize);
                    composer.a0(-1821440081);
                    boolean glintAlphaChanged = composer.d(glintAlpha);
                    Object rememberedGlintLayer = composer.P();
                    if (glintAlphaChanged || rememberedGlintLayer == empty) {
                        rememberedGlintLayer = new FloatModifierBlock(4, glintAlpha);
                        composer.m0(rememberedGlintLayer);
                    }
                    T4.c_2 glintLayerBlock = (T4.c_2) rememberedGlintLayer;
                    composer.t(false);
                    y0.o_2 glintModifier = androidx.compose.ui.graphics.a_2.a(clippedModifier, glintLayerBlock);
                    composer.a0(-1821437236);
                    // The glint draw block is also rebuilt when the filledColor slot reads 32, so
                    // it picks up the new colour.
                    boolean glintChanged = composer.d(glintX) | ((dirty1 & 112) == 32);
                    Object rememberedGlintDraw = composer.P();
                    if (glintChanged || rememberedGlintDraw == empty) {
                        rememberedGlintDraw = new GlintDrawBlock(glintX, filledColor, 0);
                        composer.m0(rememberedGlintDraw);
                    }
                    T4.c_2 glintDrawBlock = (T4.c_2) rememberedGlintDraw;
                    composer.t(false);
                    X.n_2.a(androidx.compose.ui.draw.a_2.c(glintModifier, glintDrawBlock), composer, 0);
                }
                composer.t(false);
                float ringAlpha;
                if (frame != null) {
                    ringAlpha = frame.ringAlpha;
                } else if (pose != null) {
                    ringAlpha = pose.ringAlpha;
                } else {
                    ringAlpha = 0.0F;
                }
                // The ring is drawn only above 0.01 alpha; ring scale falls back to 1 when neither
                // frame nor pose supplies one.
                if (ringAlpha > 0.01F) {
                    float ringScale;
                    if (frame != null) {
                        ringScale = frame.ringScale;
                    } else if (pose != null) {
                        ringScale = pose.ringScale;
                    } else {
                        ringScale = 1.0F;
                    }
                    composer.a0(-1821396928);
                    boolean ringChanged = composer.d(ringScale) | composer.d(ringAlpha);
                    Object rememberedRingLayer = composer.P();
                    if (ringChanged || rememberedRingLayer == empty) {
                        rememberedRingLayer = new RingLayerBlock(ringScale, ringAlpha, 0);
                        composer.m0(rememberedRingLayer);
                    }
                    T4.c_2 ringLayerBlock = (T4.c_2) rememberedRingLayer;
                    composer.t(false);
                    y0.o_2 ringModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, ringLayerBlock);
                    composer.a0(-1821390878);
                    boolean colorChanged = (dirty1 & 112) == 32;
                    Object rememberedRingDraw = composer.P();
                    if (colorChanged || rememberedRingDraw == empty) {
                        rememberedRingDraw = new RingDrawBlock(filledColor, 0);
                        composer.m0(rememberedRingDraw);
                    }
                    T4.c_2 ringDrawBlock = (T4.c_2) rememberedRingDraw;
                    composer.t(false);
                    GlowOverlay.glow(0, ringDrawBlock, composer, ringModifier);
                }
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        // When composer.x returns a scope, its d field gets a StampEffectRestart holding every
        // argument and both original flag words.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new StampEffectRestart(emptyGlyph, filledGlyph, effect, interactive, filled, animateStamp,
                    stampOrder, position, entering, enterDelay, pulse, filledColor, emptyColor, size, changed,
                    changed1);
        }
    }

    /**
     * Maps stamp progress to the empty glyph's alpha on a fixed 420 ms scale, so the fade reaches
     * 0 at 0.55 * 420 = 231 ms whatever the duration. For 700 ms at progress 0.2, 0.2 * 700 / 420
     * ≈ 0.333, and the alpha is 1 − 0.333 / 0.55 ≈ 0.394.
     */
    public static final float stepProgress(int durationMs, float progress) {
        float clamped = MathUtil.clamp(progress * durationMs / 420.0F, 0.0F, 1.0F);
        return interpolate(clamped, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.55F, 0.0F), new G4.j_2(1.0F, 0.0F));
    }

    /**
     * True when either the animator or the transition system animation scale is 0; a missing
     * setting counts as 1. The result is remembered on first composition, so the settings are not
     * read again while this slot is kept. The two t(false) calls pair with the two a0 calls.
     */
    public static final boolean isReducedMotion(m0.p_2 composer) {
        composer.a0(1702399543);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.a0(-577592256);
        Object remembered = composer.P();
        if (remembered == m0.l_2.a) {
            remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F
                    || Settings.Global.getFloat(context.getContentResolver(), "transition_animation_scale", 1.0F)
                    == 0.0F;
            composer.m0(remembered);
        }
        boolean reducedMotion = (Boolean) remembered;
        composer.t(false);
        composer.t(false);
        return reducedMotion;
    }

    /** isReducedMotion, for the stamp card, which holds the composer (always the m0.p_2 wrapper) by its made-up type. */
    public static final boolean isReducedMotion(runtime.Composer composer) {
        return isReducedMotion((m0.p_2) composer);
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not change with the device language. A null
     * effect becomes an empty string before the set lookup, and any name outside validEffects,
     * such as glow, returns pop.
     */
    public static final String normalizeEffect(String effect) {
        String trimmed;
        String lowerCase;
        if (effect != null && (trimmed = c5.k_2.V(effect).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        return !validEffects.contains(lowerCase) ? "pop" : lowerCase;
    }

    /**
     * Keyframes with linear segments. The loop takes the first segment whose end x is at or above
     * value, so points are expected in ascending x. No points returns 0. A value at or below the x
     * of H4.l_2.q(points) returns that point's y, and a value past every x returns the y of
     * H4.l_2.u(points). Example: points (0,1), (0.55,0), (1,0) with value 0.2 fall in the first
     * segment: (0 − 1) * (0.2 / 0.55) + 1 ≈ 0.636.
     */
    public static final float interpolate(float value, G4.j_2... points) {
        if (points.length == 0) {
            return 0.0F;
        }
        G4.j_2 point;
        if (value <= ((Number) ((G4.j_2) H4.l_2.q(points)).O).floatValue()) {
            point = (G4.j_2) H4.l_2.q(points);
        } else {
            int length = points.length;
            for (int i = 1; i < length; i++) {
                G4.j_2 end = points[i];
                float endX = ((Number) end.O).floatValue();
                float endY = ((Number) end.P).floatValue();
                G4.j_2 start = points[i - 1];
                float startX = ((Number) start.O).floatValue();
                float startY = ((Number) start.P).floatValue();
                if (value <= endX) {
                    // Two points with the same x act as a step: the later y is returned, and the
                    // division by zero is avoided.
                    if (endX == startX) {
                        return endY;
                    }
                    return (endY - startY) * ((value - startX) / (endX - startX)) + startY;
                }
            }
            point = (G4.j_2) H4.l_2.u(points);
        }
        return ((Number) point.P).floatValue();
    }

    /**
     * Same keyframe walk and edge cases as interpolate, but the fraction within a segment is
     * passed through easeInOut.a before it scales the y difference.
     */
    public static final float interpolateEased(float value, G4.j_2... points) {
        if (points.length == 0) {
            return 0.0F;
        }
        G4.j_2 point;
        if (value <= ((Number) ((G4.j_2) H4.l_2.q(points)).O).floatValue()) {
            point = (G4.j_2) H4.l_2.q(points);
        } else {
            int length = points.length;
            for (int i = 1; i < length; i++) {
                G4.j_2 end = points[i];
                float endX = ((Number) end.O).floatValue();
                float endY = ((Number) end.P).floatValue();
                G4.j_2 start = points[i - 1];
                float startX = ((Number) start.O).floatValue();
                float startY = ((Number) start.P).floatValue();
                if (value <= endX) {
                    if (endX == startX) {
                        return endY;
                    }
                    return (endY - startY) * easeInOut.a((value - startX) / (endX - startX)) + startY;
                }
            }
            point = (G4.j_2) H4.l_2.u(points);
        }
        return ((Number) point.P).floatValue();
    }

    /**
     * Idle pose for a filled stamp at loop progress 0..1; each case fills in only the values it
     * animates. Unknown names call poseFor with pop, which has its own case, so the recursion
     * stops after one step.
     */
    public static final PoseFrame poseFor(String effect, float progress) {
        switch (effect) {
            case "sparkle": {
                // The glint crosses from −1.3 to 1.3 in the first 14% of the loop and peaks at
                // 0.45 alpha at 7%. With sparkle's 3000 ms loop the sweep takes 420 ms, and the
                // rest of the loop is still.
                float glintX = interpolate(progress, new G4.j_2(0.0F, -1.3F), new G4.j_2(0.14F, 1.3F),
                        new G4.j_2(1.0F, 1.3F));
                float glintAlpha = interpolate(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.07F, 0.45F),
                        new G4.j_2(0.14F, 0.0F), new G4.j_2(1.0F, 0.0F));
                return new PoseFrame(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, glintX, glintAlpha, false, 319);
            }
            case "ignite": {
                // Two uneven swells per loop, 1.05 at 0.28 and 1.03 at 0.71, with alpha dipping to
                // 0.93 and 0.9 at the same points.
                float scale = interpolateEased(progress, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.28F, 1.05F),
                        new G4.j_2(0.46F, 0.98F), new G4.j_2(0.71F, 1.03F), new G4.j_2(1.0F, 1.0F));
                float alpha = interpolateEased(progress, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.28F, 0.93F),
                        new G4.j_2(0.46F, 1.0F), new G4.j_2(0.71F, 0.9F), new G4.j_2(1.0F, 1.0F));
                return new PoseFrame(scale, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, true, 252);
            }
            case "liquid": {
                // Offset and rotation both start and end at 0, so the loop joins without a jump;
                // at mid-loop the stamp is lifted by 1.2 and tilted by 1.
                float offsetY = interpolateEased(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.5F, -1.2F),
                        new G4.j_2(1.0F, 0.0F));
                float rotation = interpolateEased(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.5F, 1.0F),
                        new G4.j_2(1.0F, 0.0F));
                return new PoseFrame(0.0F, 0.0F, rotation, offsetY, 0.0F, 0.0F, 0.0F, 0.0F, false, 499);
            }
            case "pop": {
                // Lifts to −1.4 at a third of the loop and to −0.4 at two thirds, while rotating
                // to 1.5 and then to −1.
                float offsetY = interpolateEased(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.33F, -1.4F),
                        new G4.j_2(0.66F, -0.4F), new G4.j_2(1.0F, 0.0F));
                float rotation = interpolateEased(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.33F, 1.5F),
                        new G4.j_2(0.66F, -1.0F), new G4.j_2(1.0F, 0.0F));
                return new PoseFrame(0.0F, 0.0F, rotation, offsetY, 0.0F, 0.0F, 0.0F, 0.0F, false, 499);
            }
            case "beat": {
                // A double beat in the first 45% of the loop, 1.08 and then 1.05, followed by a
                // rest at scale 1.
                float scale = interpolateEased(progress, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.12F, 1.08F),
                        new G4.j_2(0.24F, 1.0F), new G4.j_2(0.34F, 1.05F), new G4.j_2(0.45F, 1.0F),
                        new G4.j_2(1.0F, 1.0F));
                return new PoseFrame(scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 510);
            }
            case "bloom": {
                // Sways from −2.5 to 2.5 and back, ending at the angle it starts from.
                float rotation = interpolateEased(progress, new G4.j_2(0.0F, -2.5F), new G4.j_2(0.5F, 2.5F),
                        new G4.j_2(1.0F, -2.5F));
                return new PoseFrame(0.0F, 0.0F, rotation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, true, 251);
            }
            case "press": {
                float scale = interpolateEased(progress, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.5F, 1.03F),
                        new G4.j_2(1.0F, 1.0F));
                // The ring stays hidden until 0.55, flashes to 0.18 alpha at 0.7, grows to 1.28 by
                // 0.85 and is gone again from 0.85.
                float ringScale = interpolate(progress, new G4.j_2(0.0F, 1.0F), new G4.j_2(0.55F, 1.0F),
                        new G4.j_2(0.85F, 1.28F), new G4.j_2(1.0F, 1.0F));
                float ringAlpha = interpolate(progress, new G4.j_2(0.0F, 0.0F), new G4.j_2(0.55F, 0.0F),
                        new G4.j_2(0.7F, 0.18F), new G4.j_2(0.85F, 0.0F), new G4.j_2(1.0F, 0.0F));
                return new PoseFrame(scale, 0.0F, 0.0F, 0.0F, ringScale, ringAlpha, 0.0F, 0.0F, false, 462);
            }
            default:
                break;
        }
        return poseFor("pop", progress);
    }
}
