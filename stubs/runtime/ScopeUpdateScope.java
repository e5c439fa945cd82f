// Stand-in for the made-up name runtime.ScopeUpdateScope: the restart scope, whose restart lambda the app writes to updateBlock (m0.i0 is one).
package runtime;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
