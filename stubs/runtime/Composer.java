// Stand-in for the made-up composer name runtime.Composer: the runtime's Composer with made-up and shrunk member names; m0.p_2 is one.
package runtime;

public abstract class Composer extends composition.UiComposer {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKeyHash;
    /** currentCompositeKeyHash */
    public int compositeKeyHash;
    /** the applier */
    public m0.d_2 applier;
    /** skipping */
    public boolean skipping;

    /** end(isNode): closes a node or a replaceable group. */
    public final void end(boolean isNode) {
        t(isNode);
    }

    public final m0.e0_2 getCurrentLocals() {
        return (m0.e0_2) getCurrentCompositionLocalMap();
    }

    public final m0.e0_2 currentCompositionLocalMap() {
        return (m0.e0_2) getCurrentCompositionLocalMap();
    }

    public final m0.e0_2 currentCompositionLocalScope() {
        return (m0.e0_2) getCurrentCompositionLocalMap();
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
