/*
 * Two one-argument callbacks over the same three captures, picked by tag. Tag 0 adds one to one of
 * two integer states, and tag 1 feeds a list state into a list scope. The constructors differ only
 * in argument order, and that order decides the tag, so countState holds a number for tag 0 but a
 * List for tag 1.
 */
package app.loyalty.ui2;

import java.util.List;
import java.util.Set;

import app.loyalty.ui3.LazyListItemContent;
import app.loyalty.ui3.PlaceListLambda;

public final class ListCounterLambda extends U4.k_2 implements T4.c_2 {
    public final int tag;
    public final m0.T_2 countState;
    /**
     * For tag 0 this picks which state is incremented; for tag 1 it is passed on to each item's
     * content.
     */
    public final boolean countFirst;
    public final m0.T_2 otherState;

    public ListCounterLambda(m0.T_2 countState, boolean countFirst, m0.T_2 otherState) {
        super(1);
        this.tag = 1;
        this.countState = countState;
        this.countFirst = countFirst;
        this.otherState = otherState;
    }

    @Override
    public final Object q(Object value) {
        G4.A_2 unit = G4.A_2.a;
        m0.T_2 other = otherState;
        boolean first = countFirst;
        m0.T_2 counted = countState;
        switch (tag) {
            case 0: {
                long position = ((D0.c_2) value).a;
                // With true, countState goes e.g. from 2 to 3 and otherState is left alone; the
                // position in the argument is read but not used.
                if (first) {
                    Set keys = CounterScreen.keys;
                    counted.setValue(((Number) counted.getValue()).intValue() + 1);
                } else {
                    Set keys = CounterScreen.keys;
                    other.setValue(((Number) other.getValue()).intValue() + 1);
                }
                return unit;
            }

            default: {
                Y.g_2 listScope = (Y.g_2) value;
                U4.j_2.f(listScope, "$this$LazyColumn");
                List items = (List) counted.getValue();
                // The size is read once, here, so the interval covers exactly the list's items at
                // this call; PlaceListLambda codes 2 and 3 over the same list supply keys and
                // types.
                int size = items.size();
                PlaceListLambda keyFactory = new PlaceListLambda(2, items);
                PlaceListLambda typeFactory = new PlaceListLambda(3, items);
                LazyListItemContent content = new LazyListItemContent(items, first, other, 1);
                u0.a_2 itemContent = new u0.a_2(-632812321, content, true);
                Y.e_2 interval = new Y.e_2(keyFactory, typeFactory, itemContent);
                listScope.a.a(size, interval);
                return unit;
            }
        }
    }

    public ListCounterLambda(boolean countFirst, m0.T_2 countState, m0.T_2 otherState) {
        super(1);
        this.tag = 0;
        this.countFirst = countFirst;
        this.countState = countState;
        this.otherState = otherState;
    }
}
