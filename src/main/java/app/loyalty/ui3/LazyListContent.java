/*
 * Builds the body of a lazy list from a captured list: invoke casts its argument to g_2 and makes
 * one g_2.f call with the list's size, a PlaceListLambda key function and a RewardItemsContent
 * item body wrapped in u0.a_2. $r8$classId picks the ids given to those helpers, 4 and 0 for id 0
 * and 5 and 1 for any other id, along with a different wrapper constant. The same list, tap
 * callback, theme and flag reach the item body in both branches.
 */
package app.loyalty.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import Y.g_2;

/** LazyColumn body that adds one item per entry of the captured list. */
public final class LazyListContent extends Lambda implements Function1 {
    public final List $items;
    /**
     * Boolean forwarded unchanged to every RewardItemsContent this object builds.
     */
    public final boolean $currencyCode;
    public final k0.a0_2 $theme;
    public final Function1 $onTap;
    public final int $r8$classId;

    public LazyListContent(int classId, Function1 onTap, List items, k0.a0_2 theme, boolean currencyCode) {
        super(1);
        this.$r8$classId = classId;
        this.$items = items;
        this.$currencyCode = currencyCode;
        this.$theme = theme;
        this.$onTap = onTap;
    }
    @Override()
    public final Object invoke(final Object $this$items) {
        switch ($r8$classId) {
            // Listed first but taken only when $r8$classId is not 0.
            default: {
                g_2 $this$invoke = (g_2)$this$items;
                List $this$forEach$iv = this.$items;
                // The size is read on each invoke, so the count reflects the list as it is when
                // the body runs; an empty list passes a count of 0.
                int count$iv = $this$forEach$iv.size();
                PlaceListLambda keys = new PlaceListLambda(5, this.$items);
                // $onTap is cast to T4.Function1 here, so a callback of another type fails with
                // ClassCastException when the body runs, not at construction.
                RewardItemsContent itemContent = new RewardItemsContent(1, (T4.Function1) this.$onTap, this.$items, this.$theme, this.$currencyCode);
                u0.a_2 content = new u0.a_2(
                        -280841278, itemContent, true);
                g_2.f($this$invoke, count$iv, keys, content, 4);
                return Unit.INSTANCE;
            }
            case 0: {
                g_2 $this$invoke = (g_2)$this$items;
                List $this$forEach$iv = this.$items;
                int count$iv = $this$forEach$iv.size();
                PlaceListLambda keys = new PlaceListLambda(4, this.$items);
                RewardItemsContent itemContent = new RewardItemsContent(0, (T4.Function1) this.$onTap, this.$items, this.$theme, this.$currencyCode);
                u0.a_2 content = new u0.a_2(
                        1419795721, itemContent, true);
                g_2.f($this$invoke, count$iv, keys, content, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
