package app.loyalty.ui2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect of the merged DispatchLambda (app.dispatch) undoes when it leaves: kind 1 takes the item it
 * added off the list, kind 2 the back stack child off its list, kind 3 a saveable registry's key off the holder.
 */
public final class BoundLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BoundLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((java.util.List) first).remove(second);
                break;
            case 2:
                ((java.util.List) third).remove(second);
                break;
            default:
                ((v0.f_2) second).b.remove(third);
                break;
        }
    }
}
