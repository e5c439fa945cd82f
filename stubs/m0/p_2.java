// Stand-in for the shrunk Compose composer name m0.p_2: one wrapper around the runtime's real Composer.
package m0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer every composable of the app receives: forwards to the runtime's composer under the
 * real and the shrunk member names, and keeps the fields that the Java reads ({@link #a} applier,
 * {@link #O} inserting, {@link #P_3} compound key hash) up to date after each call that moves in
 * the slot table. startRestartGroup returns this wrapper; endRestartGroup returns an {@link i0} that
 * hands the wrapper to the restart lambda again.
 */
public class p_2 extends runtime.Composer {
    /** The runtime's composer. */
    public final Composer c;

    public p_2(Composer composer) {
        this.c = composer;
        refresh();
    }

    /** The wrapper for a composer the runtime hands over (the composer itself if it is one). */
    public static p_2 wrap(Object composer) {
        // A composer that is not already a p_2 gets a new wrapper on every call, so two wraps of
        // the same runtime composer are distinct objects.
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /** A composition local given under a shrunk name ({@link runtime.CompositionLocal}) or as the runtime's own. */
    public static CompositionLocal unwrapLocal(Object local) {
        return (CompositionLocal) (local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).local : local);
    }

    /** Reads the applier, the inserting flag and the compound key hash again. */
    public final void refresh() {
        Applier applier = c.getApplier();
        if (applier instanceof d_2) {
            a = (d_2) applier;
        } else if (a == null || ((ApplierFace) a).real != applier) {
            a = new ApplierFace(applier);
        }
        O = c.getInserting();
        P_3 = c.getCompoundKeyHash();
        ((composition.UiComposer) this).inserting = O;
        ((runtime.Composer) this).inserting = O;
        compoundKey = P_3;
        compoundKeyHash = P_3;
        compositeKeyHash = P_3;
        ((composition.UiComposer) this).applier = a;
        ((runtime.Composer) this).applier = a;
        skipping = c.getSkipping();
    }

    /** startRestartGroup under its shrunk name: the wrapper itself. */
    @Override
    public final p_2 b0(int key) { startRestartGroup(key); return this; }

    // ---- the runtime's Composer, forwarded ----

    @Override public Applier getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { c.startDefaults(); refresh(); }
    @Override public void endDefaults() { c.endDefaults(); refresh(); }
    /**
     * Returns this wrapper rather than the runtime's composer, so code inside the restart group
     * keeps reading fields a, O and P_3, which refresh() has just updated.
     */
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); refresh(); return this; }

    @Override
    public i0 endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        refresh();
        // Unlike the runtime, which hands back its own restart scope, each call makes a new i0
        // that registers a fresh update lambda on that scope. A null scope (nothing to restart)
        // stays null.
        return scope == null ? null : new i0(scope);
    }

    @Override public void insertMovableContent(MovableContent value, Object parameter) { c.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List references) { c.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { c.startNode(); refresh(); }
    @Override public void startReusableNode() { c.startReusableNode(); refresh(); }
    @Override public void createNode(Function0 factory) { c.createNode(factory); refresh(); }
    @Override public void useNode() { c.useNode(); refresh(); }
    @Override public void endNode() { c.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); refresh(); }
    @Override public void apply(Object value, Function2 block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    /**
     * Each call wraps the runtime's map in a new LocalsFace, so two reads are never the same
     * object. They still compare equal whenever the runtime's maps do.
     */
    @Override public e0_2 getCurrentCompositionLocalMap() { return new LocalsFace(c.getCurrentCompositionLocalMap()); }
    @Override public Object consume(CompositionLocal key) { return c.consume(key); }
    /** consume for a composition local given under an app name */
    public Object consume(runtime.CompositionLocal key) { return c.consume(key.local); }
    @Override public void startProviders(ProvidedValue[] values) { c.startProviders(values); refresh(); }
    @Override public void endProviders() { c.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue value) { c.startProvider(value); refresh(); }
    @Override public void endProvider() { c.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
