// Stand-in for the made-up composer name composition.UiComposer: the runtime's Composer with made-up member names; m0.p_2 is one.
package composition;

import androidx.compose.runtime.Composer;

public abstract class UiComposer extends m0.Composer {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKey;
    /** the applier */
    public m0.d_2 applier;

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        t(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final m0.e0_2 localsMap() {
        return (m0.e0_2) getCurrentCompositionLocalMap();
    }
}
