/*
 * Click handler for one option in a menu modifier group. It notifies a listener, clears the error
 * state, sets the loading state to false, then updates the selected-id set held in an m0.T_2. When
 * $selected is set, it passes the current ids and the option id to H4.H_2.a. Otherwise it checks
 * the group's maxSelect before passing them to H4.H_2.b. Reaching the cap stores the group in the
 * error state and leaves the selection unchanged.
 */
package app.loyalty.ui3;

import app.loyalty.ui2.BranchListener;
import com.tornenex.loyalty.data.MenuModifierGroup;
import com.tornenex.loyalty.data.MenuModifierOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ModifierOptionToggle extends Lambda implements Function0 {
    public final BranchListener $r;
    public final boolean $selected;
    public final MenuModifierOption $option;
    public final MenuModifierGroup $group;
    public final m0.T_2 $errorState;
    public final m0.T_2 $loadingState;
    public final m0.T_2 $selectedIds;

    public ModifierOptionToggle(BranchListener branchListener, boolean selected, MenuModifierOption menuModifierOption, MenuModifierGroup menuModifierGroup, m0.T_2 errorState, m0.T_2 loadingState, m0.T_2 selectedIds) {
        super(0);
        this.$r = branchListener;
        this.$selected = selected;
        this.$option = menuModifierOption;
        this.$group = menuModifierGroup;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet updated;
        this.$r.notifyChanged();
        m0.T_2 errorState = this.$errorState;
        // Cleared on every click so an earlier cap error does not carry over; only the cap branch
        // below sets it again.
        errorState.setValue(null);
        this.$loadingState.setValue(Boolean.FALSE);
        m0.T_2 selectedIds = this.$selectedIds;
        if (this.$selected) {
            updated = H4.H_2.a((Set) selectedIds.getValue(), this.$option.getId());
            selectedIds.setValue(updated);
        } else {
            MenuModifierGroup group = this.$group;
            // Collects this group's options whose ids are currently selected, in the group's
            // option order; selected ids from other groups are not counted.
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) group.getOptions()) {
                if (((Set) selectedIds.getValue()).contains(((MenuModifierOption) obj).getId())) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(H4.o_2.k(arrayList, 10));
            for (Object obj : arrayList) {
                arrayList2.add(((MenuModifierOption) obj).getId());
            }
            // Example: options A and B, current selection {A, X}; tapping B gives group ids [A],
            // so X is kept, A is removed and the rest is passed with B to H4.H_2.b.
            if (group.getMaxSelect() == 1) {
                // Single-choice group: clear the group's current selections first.
                Set current = (Set) selectedIds.getValue();
                Iterable groupIds = (Iterable) H4.m_2.T(arrayList2);
                Intrinsics.checkNotNullParameter(current, "<this>");
                Collection toRemove = (Collection) (!(groupIds instanceof Collection) ? H4.m_2.Q(groupIds) : groupIds);
                Set remaining;
                if (toRemove.isEmpty()) {
                    remaining = H4.m_2.T((Iterable) current);
                } else if (toRemove instanceof Set) {
                    LinkedHashSet filtered = new LinkedHashSet();
                    for (Object id : (Iterable) current) {
                        if (!toRemove.contains(id)) {
                            filtered.add(id);
                        }
                    }
                    remaining = filtered;
                } else {
                    LinkedHashSet filtered = new LinkedHashSet((Collection) current);
                    filtered.removeAll(toRemove);
                    remaining = filtered;
                }
                updated = H4.H_2.b(remaining, this.$option.getId());
                selectedIds.setValue(updated);
            } else if (group.getMaxSelect() > 0 && arrayList2.size() >= group.getMaxSelect()) {
                errorState.setValue(group);
            } else {
                updated = H4.H_2.b((Set) selectedIds.getValue(), this.$option.getId());
                selectedIds.setValue(updated);
            }
        }
        return Unit.INSTANCE;
    }
}
