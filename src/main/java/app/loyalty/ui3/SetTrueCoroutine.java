/*
 * When run, writes Boolean.TRUE into a shared m0.T_2 state; n builds a new instance through t and
 * calls v on it directly.
 */
package app.loyalty.ui3;

public final class SetTrueCoroutine extends M4.i_2 implements T4.e_2 {

    public SetTrueCoroutine(m0.T_2 mutableState, K4.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        e5.x_2 scope = (e5.x_2) obj;
        SetTrueCoroutine coroutine = (SetTrueCoroutine) t((K4.d_2) obj2, scope);
        G4.A_2 unit = G4.A_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        // The new instance shares the same state object; only the continuation differs.
        return new SetTrueCoroutine(this.state, continuation);
    }

    @Override
    public final Object v(Object obj) {
        G4.a_2.e(obj);
        this.state.setValue(Boolean.TRUE);
        return G4.A_2.a;
    }

    public final m0.T_2 state;
}
