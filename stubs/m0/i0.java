// Stand-in for the shrunk name m0.i0: the restart scope that m0.p_2.endRestartGroup() hands back.
package m0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * The Java sets {@link #d} to the restart lambda; the runtime's scope, registered once when this is
 * made, calls it (or the one written to updateBlock) with the runtime's composer wrapped again, so a recomposition passes the wrapper.
 */
public final class i0 extends runtime.RecomposeScope {
    public Function2 d;

    public i0(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = d != null ? d : updateBlock;
            if (block != null) {
                block.invoke(p_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateScope(block), under the shrunk name some composables call it by. */
    public void d(Function2 block) {
        d = block;
    }

    /** The restart block, as Kotlin callers set it ({@code scope?.block = ...}). */
    public Function2 getBlock() {
        return d;
    }

    public void setBlock(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
