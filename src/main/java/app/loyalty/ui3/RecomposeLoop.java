/*
 * Holds two unrelated one-argument callbacks, chosen by $r8$classId. With id 0 it fills the
 * LazyColumn receiver (Y.g_2) with one keyed entry per modifier group, each followed by one entry
 * per option of that group. With id 1 it handles one frame. It runs the recomposer's frame work if
 * any is pending, then loops through composing, late changes, recomposition and apply until
 * nothing is left. The lists and sets given to the second constructor are working buffers that the
 * stages fill and empty. Any exception goes through m0.n0_2.x with every buffer and ends the
 * frame.
 */
package app.loyalty.ui3;

import android.os.Trace;

import app.loyalty.ui2.BranchListener;
import com.tornenex.loyalty.data.MenuModifierGroup;
import com.tornenex.loyalty.data.MenuModifierOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RecomposeLoop extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * The field names fit only the id 1 use. With id 0, $changes holds the groups, $recomposer the
     * group callback, $writeObserver the k0.a0_2 value, $invalidations the error state, $toApply
     * the branch listener, $toRecompose the selected ids, $lateChanges the loading state and
     * $readObserver the option callback.
     */
    public final List $changes;
    public final Object $recomposer;
    public final Object $writeObserver;
    public final Object $invalidations;
    public final Object $toApply;
    public final Object $toRecompose;
    public final Object $lateChanges;
    public final Object $readObserver;

    /**
     * Used for id 0. The groups must be MenuModifierGroup instances and the last callback a
     * T4.c_2, because invoke casts them that way.
     */
    public RecomposeLoop(ArrayList groups, Function1 onGroupAction, k0.a0_2 colorScheme, m0.T_2 errorState, BranchListener branchListener, m0.T_2 selectedIds, m0.T_2 loadingState, Function1 onOptionAction) {
        super(1);
        this.$r8$classId = 0;
        this.$changes = groups;
        this.$recomposer = onGroupAction;
        this.$writeObserver = colorScheme;
        this.$invalidations = errorState;
        this.$toApply = branchListener;
        this.$toRecompose = selectedIds;
        this.$lateChanges = loadingState;
        this.$readObserver = onOptionAction;
    }

    @Override
    public final Object invoke(Object t5) {
        switch (this.$r8$classId) {
            case 0: {
                Y.g_2 lazyColumn = (Y.g_2) t5;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                for (MenuModifierGroup menuModifierGroup : (List<MenuModifierGroup>) this.$changes) {
                    // The "g:" and "o:" prefixes keep a group key and an option key apart even
                    // when a group and an option share an id.
                    String groupKey = r.o_2.d("g:", menuModifierGroup.getId());
                    Function1 onGroupAction = (Function1) this.$recomposer;
                    k0.a0_2 colorScheme = (k0.a0_2) this.$writeObserver;
                    ActionSheetContent groupContent = new ActionSheetContent(menuModifierGroup, onGroupAction, colorScheme, 4);
                    // Each group's entry is added before its options' entries, so the order is
                    // group, its options, then the next group.
                    Y.g_2.e(lazyColumn, groupKey, new u0.a_2(-1440743657, groupContent, true), 2);
                    for (MenuModifierOption option : menuModifierGroup.getOptions()) {
                        String optionKey = r.o_2.d("o:", option.getId());
                        BranchListener branchListener = (BranchListener) this.$toApply;
                        m0.T_2 selectedIds = (m0.T_2) this.$toRecompose;
                        m0.T_2 errorState = (m0.T_2) this.$invalidations;
                        m0.T_2 loadingState = (m0.T_2) this.$lateChanges;
                        T4.c_2 onOptionAction = (T4.c_2) this.$readObserver;
                        // All option entries share the same selected-ids, error and loading state
                        // objects captured here.
                        MenuLazyContent optionContent = new MenuLazyContent(option, colorScheme, errorState, branchListener, menuModifierGroup, selectedIds, loadingState, onOptionAction);
                        Y.g_2.e(lazyColumn, optionKey, new u0.a_2(577583823, optionContent, true), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // For id 1 the argument must be a Number; its long value goes to recomposer.a.a
                // only when frame work is pending.
                long jLongValue = ((Number) t5).longValue();
                m0.o0_2 recomposer = (m0.o0_2) this.$recomposer;
                boolean hasFrameWork;
                // Only the recomposer.u() check runs under the recomposer.b lock; the frame work
                // runs outside it.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.u();
                }
                if (hasFrameWork) {
                    // Each Trace section is closed in a finally block, so every begin has a
                    // matching end even when a step throws.
                    Trace.beginSection("Recomposer:animation");
                    try {
                        recomposer.a.a(jLongValue);
                        // Send apply notifications when the global snapshot has modifications.
                        boolean hasChanges;
                        synchronized (w0.m_2.b) {
                            o0.b_2 modified = ((w0.b_2) w0.m_2.i.get()).h;
                            hasChanges = modified != null && modified.m();
                        }
                        if (hasChanges) {
                            w0.m_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                o0.b_2 readObserver = (o0.b_2) this.$readObserver;
                o0.b_2 writeObserver = (o0.b_2) this.$writeObserver;
                List changes = this.$changes;
                List invalidations = (List) this.$invalidations;
                Set toRecompose = (Set) this.$toRecompose;
                List lateChanges = (List) this.$lateChanges;
                Set toApply = (Set) this.$toApply;
                Trace.beginSection("Recomposer:recompose");
                try {
                    m0.o0_2.q(recomposer);
                    synchronized (recomposer.b) {
                        // Entries queued in recomposer.h are moved into changes, and h is cleared
                        // under the same lock, so nothing is taken twice.
                        ArrayList pending = recomposer.h;
                        int size = pending.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            ((Collection) changes).add((m0.u_2) pending.get(i5));
                        }
                        recomposer.h.clear();
                    }
                    // Both observer sets start empty for the frame; writeObserver then marks the
                    // compositions already composed in this frame.
                    readObserver.clear();
                    writeObserver.clear();
                    while (true) {
                        // The loop leaves only through this branch or an error break, and it
                        // reaches this branch once no change or invalidation remains.
                        if (changes.isEmpty() && invalidations.isEmpty()) {
                            if (!lateChanges.isEmpty()) {
                                try {
                                    int size4 = lateChanges.size();
                                    for (int i8 = 0; i8 < size4; i8++) {
                                        // Late changes are added to toApply before f() runs on
                                        // them, so they also receive i() in the apply step below.
                                        toApply.add((m0.u_2) lateChanges.get(i8));
                                    }
                                    int size5 = lateChanges.size();
                                    for (int i9 = 0; i9 < size5; i9++) {
                                        ((m0.u_2) lateChanges.get(i9)).f();
                                    }
                                } catch (Exception e5) {
                                    // Errors in these apply-side stages pass false to m0.o0_2.B,
                                    // while composing errors pass true. In both cases m0.n0_2.x
                                    // receives every buffer and the frame ends.
                                    m0.o0_2.B(recomposer, e5, false, 6);
                                    m0.n0_2.x(changes, invalidations, lateChanges, toRecompose, toApply, readObserver, writeObserver);
                                    break;
                                } finally {
                                    lateChanges.clear();
                                }
                            }
                            if (!toRecompose.isEmpty()) {
                                try {
                                    H4.s_2.o((Collection) toApply, (Iterable) toRecompose);
                                    for (m0.u_2 composition : (Set<m0.u_2>) toRecompose) {
                                        composition.h();
                                    }
                                } catch (Exception e5) {
                                    m0.o0_2.B(recomposer, e5, false, 6);
                                    m0.n0_2.x(changes, invalidations, lateChanges, toRecompose, toApply, readObserver, writeObserver);
                                    break;
                                } finally {
                                    toRecompose.clear();
                                }
                            }
                            if (!toApply.isEmpty()) {
                                try {
                                    for (m0.u_2 composition : (Set<m0.u_2>) toApply) {
                                        composition.i();
                                    }
                                } catch (Exception e5) {
                                    m0.o0_2.B(recomposer, e5, false, 6);
                                    m0.n0_2.x(changes, invalidations, lateChanges, toRecompose, toApply, readObserver, writeObserver);
                                    break;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            // Final steps: recomposer.t() under the lock, then m() on w0.m_2.j(),
                            // both observer sets cleared and recomposer.n reset to null before the
                            // loop exits.
                            synchronized (recomposer.b) {
                                recomposer.t();
                            }
                            w0.m_2.j().m();
                            writeObserver.clear();
                            readObserver.clear();
                            recomposer.n = null;
                            break;
                        }
                        try {
                            int size2 = changes.size();
                            for (int i6 = 0; i6 < size2; i6++) {
                                // Each composition is marked in writeObserver before its call, so
                                // the scan below cannot queue it again in the same frame.
                                m0.u_2 composition = (m0.u_2) changes.get(i6);
                                writeObserver.add(composition);
                                m0.u_2 compositionPerformComposition = m0.o0_2.p(recomposer, composition, readObserver);
                                // A non-null result from m0.o0_2.p is held in lateChanges and
                                // handled only after no changes remain.
                                if (compositionPerformComposition != null) {
                                    ((Collection) lateChanges).add(compositionPerformComposition);
                                }
                            }
                        } catch (Exception e) {
                            m0.o0_2.B(recomposer, e, true, 2);
                            m0.n0_2.x(changes, invalidations, lateChanges, toRecompose, toApply, readObserver, writeObserver);
                            break;
                        } finally {
                            // Clearing changes is what lets the loop reach its exit branch;
                            // without it the same compositions would be composed again on every
                            // pass.
                            changes.clear();
                        }
                        // When readObserver.m() is true, known compositions that have not been
                        // composed this frame and whose u(readObserver) returns true are queued
                        // into changes for another pass.
                        if (readObserver.m()) {
                            synchronized (recomposer.b) {
                                List known = recomposer.w();
                                int size3 = known.size();
                                for (int i7 = 0; i7 < size3; i7++) {
                                    m0.u_2 composition2 = (m0.u_2) known.get(i7);
                                    if (!writeObserver.contains(composition2) && composition2.u(readObserver)) {
                                        ((Collection) changes).add(composition2);
                                    }
                                }
                            }
                        }
                        // Invalidations are handled only once no changes remain. y and z run in
                        // turn until invalidations is empty, and the results of z are added to
                        // toRecompose.
                        if (changes.isEmpty()) {
                            try {
                                while (true) {
                                    m0.n0_2.y(invalidations, recomposer);
                                    if (invalidations.isEmpty()) {
                                        break;
                                    }
                                    H4.s_2.o((Collection) toRecompose, (Iterable) recomposer.z(invalidations, readObserver));
                                }
                            } catch (Exception e) {
                                m0.o0_2.B(recomposer, e, true, 2);
                                m0.n0_2.x(changes, invalidations, lateChanges, toRecompose, toApply, readObserver, writeObserver);
                                break;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for id 1. The lists and sets are shared with the caller, and the stages here empty what
     * they fill.
     */
    public RecomposeLoop(m0.o0_2 recomposer, o0.b_2 readObserver, o0.b_2 writeObserver, List changes, List invalidations, Set toRecompose, List lateChanges, Set toApply) {
        super(1);
        this.$r8$classId = 1;
        this.$recomposer = recomposer;
        this.$readObserver = readObserver;
        this.$writeObserver = writeObserver;
        this.$changes = changes;
        this.$invalidations = invalidations;
        this.$toRecompose = toRecompose;
        this.$lateChanges = lateChanges;
        this.$toApply = toApply;
    }
}
