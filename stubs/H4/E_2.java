// Stand-in for the shrunk name H4.E_2: kotlin.collections.AbstractList (a read-only list).
package H4;

import java.util.List;

public final class E_2 extends java.util.AbstractList<Object> {
    private final List<?> items;

    public E_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
