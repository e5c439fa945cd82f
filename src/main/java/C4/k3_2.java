package C4;

import com.tornenex.loyalty.data.AvailabilityItem;

/**
 * An availability row's stepper: kind 0 takes one off the item's count (not below 0), kind 1 adds
 * one; the new count goes to onToggle with the item's ref.
 */
public final class k3_2 extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final T4.e_2 onToggle;
    public final AvailabilityItem item;
    public final int added;

    public k3_2(T4.e_2 onToggle, AvailabilityItem item, int added, int kind) {
        super(0);
        this.kind = kind;
        this.onToggle = onToggle;
        this.item = item;
        this.added = added;
    }

    @Override
    public final Object a() {
        int count = this.kind == 0 ? Math.max(0, this.added - 1) : this.added + 1;
        this.onToggle.n(this.item.getRef(), Integer.valueOf(count));
        return G4.A_2.a;
    }
}
