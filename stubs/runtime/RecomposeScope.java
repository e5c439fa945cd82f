// Stand-in for the made-up name runtime.RecomposeScope: the restart scope (m0.i0 is one).
package runtime;

public abstract class RecomposeScope extends ScopeUpdateScope {
}
