// Stand-in for the made-up composer name runtime.Composer: the runtime's Composer under made-up and shrunk member names (the shrunk ones of m0.p_2 live here); m0.p_2 is one.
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
    /** The applier (as an m0.d_2). */
    public m0.d_2 a;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    @Override
    public abstract m0.i0 endRestartGroup();

    /** The current composition locals (m0.p_2 answers them as an m0.e0_2). */
    @Override
    public abstract m0.e0_2 getCurrentCompositionLocalMap();

    /** startRestartGroup under its shrunk name. */
    public abstract Composer b0(int key);

    // ---- shrunk names ----

    public final void a0(int key) { startReplaceableGroup(key); }

    /** end(isNode): closes a node or a replaceable group. */
    @Override
    public final void t(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** rememberedValue(), with the runtime's empty marker seen as {@link m0.l_2#a}. */
    public final Object P() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? m0.l_2.a : value;
    }

    public final Object m(Object local) { return consume(m0.p_2.unwrapLocal(local)); }
    /** consume(local) for a composition local the Java holds under an app name. */
    public Object consume(CompositionLocal local) { return consume(m0.p_2.unwrapLocal(local)); }
    /** endReplaceableGroup(), with the flag the Java passes (always false). */
    public final void endReplaceableGroup(boolean unused) { endReplaceableGroup(); }
    public final void w() { endReplaceableGroup(); }
    public final void d0() { startReusableNode(); }
    public final void o(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void p0() { useNode(); }
    public final boolean g(Object value) { return changed(value); }
    public final void m0(Object value) { updateRememberedValue(value == m0.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value); }
    public final m0.e0_2 p() { return (m0.e0_2) getCurrentCompositionLocalMap(); }
    public final m0.e0_2 C() { return p(); }
    public final void U() { skipToGroupEnd(); }
    public final boolean G() { return getSkipping(); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean F() { return getInserting(); }
    public final m0.i0 x() { return endRestartGroup(); }
    public final boolean h(boolean value) { return changed(value); }
    public final void v() { endNode(); }
    public final m0.d_2 B() { return a; }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void W() { startDefaults(); }
    public final boolean E() { return getDefaultsInvalid(); }
    public final void u() { endDefaults(); }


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
