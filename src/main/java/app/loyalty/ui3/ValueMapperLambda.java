/*
 * A set of one-argument functions, each shared as a constant with arity 1 and a kind from 0 to 7
 * that invoke switches on. Several only null-check the argument and return Unit or a fixed object.
 * Others halve an integer, widen a number to long, build a content transition from two durations
 * or format a waiting gift line. Any kind outside 0 to 6 falls to the gift-line label.
 */
package app.loyalty.ui3;

import app.booking.OrderRow;

import com.tornenex.loyalty.data.WaitingGiftLine;

import app.loyalty.ui4.c6;

import G4.Unit;
import T4.Function1;
import U4.Intrinsics;
import U4.Lambda;

/**
 * Shared single-argument lambdas; {@link #kind} selects the body.
 */
public final class ValueMapperLambda extends Lambda implements Function1 {
    /**
     * Each constant is a single shared instance, and its second constructor argument selects the
     * body in invoke.
     */
    public static final ValueMapperLambda ITEM_SPAN = new ValueMapperLambda(1, 0);
    public static final ValueMapperLambda IGNORE_ORDER_ROW = new ValueMapperLambda(1, 1);
    public static final ValueMapperLambda HALF = new ValueMapperLambda(1, 2);
    public static final ValueMapperLambda FADE_TRANSITION = new ValueMapperLambda(1, 3);
    public static final ValueMapperLambda EMPTY_SEMANTICS = new ValueMapperLambda(1, 4);
    public static final ValueMapperLambda TO_LONG = new ValueMapperLambda(1, 5);
    public static final ValueMapperLambda ALSO_TO_LONG = new ValueMapperLambda(1, 6);
    public static final ValueMapperLambda GIFT_LINE_LABEL = new ValueMapperLambda(1, 7);
    public final int kind;

    public ValueMapperLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((Z.w) arg, "$this$item");
                    // The argument is only null-checked; the span returned is built from
                    // c6.a(Z.w.b), so every call yields an equal value.
                    long span = c6.a(Z.w.b);
                    return new Z.d_2(span);
                }
            case 1:
                Intrinsics.checkNotNullParameter((OrderRow) arg, "it");
                return Unit.INSTANCE;
            case 2:
                // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
                return ((Number) arg).intValue() / 2;
            case 3:
                Intrinsics.checkNotNullParameter((R.l_2) arg, "$this$AnimatedContent");
                // The 220 and 140 durations go to the two parts that g3.b5_2.c combines.
                return g3.b5_2.c(R.z_2.b(S.d_2.s(220, 0, null, 6), 0.0F, 2), R.z_2.c(S.d_2.s(140, 0, null, 6), 2));
            case 4:
                Intrinsics.checkNotNullParameter((Z0.k_2) arg, "$this$semantics");
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 behave identically; a Double such as 2.9 truncates to 2.
                return ((Number) arg).longValue();
            case 6:
                return ((Number) arg).longValue();
            default:
                {
                    WaitingGiftLine waitingGiftLine = (WaitingGiftLine) arg;
                    Intrinsics.checkNotNullParameter(waitingGiftLine, "it");
                    // Quantity, the multiplication sign, a space, then the name: quantity 2 and
                    // name "Latte" give "2× Latte".
                    return waitingGiftLine.getQty() + "× " + waitingGiftLine.getName();
                }
        }
    }
}
