/*
 * Five composable bodies, chosen by variant, that nest into each other. Variant 4 emits BottomBar
 * with CONTENT_3, whose variant 3 emits CardStampRow with CONTENT_2, whose variant 2 calls
 * k0.a3_2.a with CONTENT_1, whose variant 1 emits AppRoot; variant 0 emits ProvideAppLocale. Every
 * branch shares the same guard and returns Unit. ShellComposableCache reads these instances during
 * its static initialization, while this class touches ShellComposableCache only inside invoke, so
 * the instances exist before any wrapper refers to them.
 */
package app.login;

import app.loyalty.bottombar.BottomBarKt;

import app.loyalty.ui2.CardStampRowKt;

import app.loyalty.ui4.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Compose content lambdas used by the main shell. */
public final class ShellContentLambda extends Lambda implements Function2 {

    public static final ShellContentLambda VARIANT_0 = new ShellContentLambda(2, 0);
    public static final ShellContentLambda VARIANT_1 = new ShellContentLambda(2, 1);
    public static final ShellContentLambda VARIANT_2 = new ShellContentLambda(2, 2);
    public static final ShellContentLambda VARIANT_3 = new ShellContentLambda(2, 3);
    public static final ShellContentLambda VARIANT_4 = new ShellContentLambda(2, 4);

    public final int variant;

    public ShellContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
      switch (variant) {
        case 0: {
            m0.p_2 $composer = (m0.p_2) first;
            // When the flags masked with 11 equal 2 and G() is true, the branch only calls U and
            // emits nothing; every branch repeats the same guard.
            if ((((Number) second).intValue() & 11) == 2 && ($composer.G())) {
                $composer.U();
            } else {
                AppScreensKt.ProvideAppLocale(0, $composer);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            m0.p_2 $composer = (m0.p_2) first;
            if ((((Number) second).intValue() & 11) == 2 && ($composer.G())) {
                $composer.U();
            } else {
                AppScreensKt.AppRoot(0, $composer);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            m0.p_2 $composer = (m0.p_2) first;
            if ((((Number) second).intValue() & 11) == 2 && $composer.G()) {
                $composer.U();
            } else {
                // The third argument is field n of the value that $composer.m returns for
                // k0.c0_2.a.
                k0.a3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((k0.a0_2) $composer.m(k0.c0_2.a)).n, 0L, 0.0f, 0.0f, null, ShellComposableCache.CONTENT_1, $composer, 12582918, 122);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            m0.p_2 $composer = (m0.p_2) first;
            if ((((Number) second).intValue() & 11) == 2 && $composer.G()) {
                $composer.U();
            } else {
                CardStampRowKt.CardStampRow(ShellComposableCache.CONTENT_2, $composer, 6);
            }
            return Unit.INSTANCE;
        }
        default: {
            m0.p_2 $composer = (m0.p_2) first;
            if ((((Number) second).intValue() & 11) == 2 && ($composer.G())) {
                $composer.U();
            } else {
                BottomBarKt.BottomBar(false, ShellComposableCache.CONTENT_3, $composer, 48);
            }
            return Unit.INSTANCE;
        }
      }
    }
}
