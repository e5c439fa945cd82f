/*
 * Computes a neighbouring count for one key and hands it to a callback. a() reads the key's
 * current Integer from counts and treats a missing entry as 0. It then adds or subtracts one,
 * depending on caseIndex, and passes the key and the result to onChange.n. The map is only read
 * here, so any change to it has to come from what onChange does.
 */
package app.loyalty.ui3;

import java.util.Map;

public final class CounterUpdater extends U4.k_2 implements T4.a_2 {

    /**
     * Cases 0 and 2 add one; case 1 and every other value subtract one, so any index outside 0 to
     * 2 behaves like 1.
     */
    public final int caseIndex;

    public final T4.e_2 onChange;
    public final String key;
    public final Map counts;

    public CounterUpdater(T4.e_2 it, String itemId, Map counts, int i) {
        super(0);
        this.caseIndex = i;
        this.onChange = it;
        this.key = itemId;
        this.counts = counts;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                Map counts = this.counts;
                String key = this.key;
                Integer current = (Integer) counts.get(key);
                // Example: under case 1 a key absent from counts gives -1, since there is no floor
                // at zero. With counts {key: 4}, case 0 gives 5. Adding one to Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE under Java int arithmetic.
                int integer = current != null ? current : 0;
                Integer updatedCounts = integer + 1;
                this.onChange.n(key, updatedCounts);
                return G4.A_2.a;
            }
            case 1: {
                Map counts = this.counts;
                String key = this.key;
                Integer current = (Integer) counts.get(key);
                int integer = current != null ? current : 0;
                Integer updatedCounts2 = integer - 1;
                this.onChange.n(key, updatedCounts2);
                return G4.A_2.a;
            }
            case 2: {
                Map counts = this.counts;
                String key = this.key;
                Integer current = (Integer) counts.get(key);
                int integer = current != null ? current : 0;
                Integer updatedCounts3 = integer + 1;
                this.onChange.n(key, updatedCounts3);
                return G4.A_2.a;
            }

            default: {
                Map counts = this.counts;
                String key = this.key;
                Integer current = (Integer) counts.get(key);
                int integer = current != null ? current : 0;
                Integer updatedCounts4 = integer - 1;
                this.onChange.n(key, updatedCounts4);
                return G4.A_2.a;
            }
        }
    }
}
