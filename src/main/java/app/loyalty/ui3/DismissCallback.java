/*
 * Zero-argument callback that clears the view model's transient state and returns Unit. The kind
 * value picks a switch branch, but kind 0 and every other kind make the same single
 * clearTransientState call, so kind has no effect on the result.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final int kind;
    public final LoyaltyViewModel owner;

    public DismissCallback(LoyaltyViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.clearTransientState();
                return Unit.INSTANCE;
            default:
                owner.clearTransientState();
                return Unit.INSTANCE;
        }
    }
}
