/*
 * Nine shared one-argument function objects whose behaviour is chosen by the variant number.
 * Variants 0, 1, 3 and 7 expect a D_2 and set its b field to true. Variants 2, 4, 5 and 6, plus
 * the default branch that VARIANT_8 reaches, expect an H_2 and set its a field to true. Each
 * returns Unit and keeps no state, so one instance can serve any number of calls;
 * FriendRequestCoroutine passes VARIANT_3.
 */
package app.login;

import X1.D_2;
import X1.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Non-capturing nav-options DSL bodies. */
public final class NavOptionsLambda extends Lambda implements Function1 {

    public static final NavOptionsLambda VARIANT_0 = new NavOptionsLambda(1, 0);
    public static final NavOptionsLambda VARIANT_1 = new NavOptionsLambda(1, 1);
    public static final NavOptionsLambda VARIANT_2 = new NavOptionsLambda(1, 2);
    public static final NavOptionsLambda VARIANT_3 = new NavOptionsLambda(1, 3);
    public static final NavOptionsLambda VARIANT_4 = new NavOptionsLambda(1, 4);
    public static final NavOptionsLambda VARIANT_5 = new NavOptionsLambda(1, 5);
    public static final NavOptionsLambda VARIANT_6 = new NavOptionsLambda(1, 6);
    public static final NavOptionsLambda VARIANT_7 = new NavOptionsLambda(1, 7);
    public static final NavOptionsLambda VARIANT_8 = new NavOptionsLambda(1, 8);

    /**
     * This is fixed at construction; any value above 7 or below 0 takes the default branch.
     */
    public final int variant;

    /**
     * Every static instance uses arity 1, which matches the single argument of invoke.
     */
    public NavOptionsLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object subject) {
      switch (variant) {
        case 0: {
            // Passing an object of the other group's type throws ClassCastException at this cast,
            // and a null subject fails checkNotNullParameter.
            D_2 $this$navigate = (D_2) subject;
            Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
            $this$navigate.b = true;
            return Unit.INSTANCE;
        }
        case 1: {
            D_2 $this$navigate = (D_2) subject;
            Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
            $this$navigate.b = true;
            return Unit.INSTANCE;
        }
        case 2: {
            // This makes the same checks as the D_2 branches, but it writes field a on an H_2.
            H_2 $this$popUpTo = (H_2) subject;
            Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
            $this$popUpTo.a = true;
            return Unit.INSTANCE;
        }
        case 3: {
            D_2 $this$navigate = (D_2) subject;
            Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
            $this$navigate.b = true;
            return Unit.INSTANCE;
        }
        case 4: {
            H_2 $this$popUpTo = (H_2) subject;
            Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
            $this$popUpTo.a = true;
            return Unit.INSTANCE;
        }
        case 5: {
            H_2 $this$popUpTo = (H_2) subject;
            Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
            $this$popUpTo.a = true;
            return Unit.INSTANCE;
        }
        case 6: {
            H_2 $this$popUpTo = (H_2) subject;
            Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
            $this$popUpTo.a = true;
            return Unit.INSTANCE;
        }
        case 7: {
            D_2 $this$navigate = (D_2) subject;
            Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
            $this$navigate.b = true;
            return Unit.INSTANCE;
        }
        // Reached by VARIANT_8 and by any variant number not listed above.
        default: {
            H_2 $this$popUpTo = (H_2) subject;
            Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
            $this$popUpTo.a = true;
            return Unit.INSTANCE;
        }
      }
    }
}
