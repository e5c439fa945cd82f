// Stand-in for the shrunk name k0.P1_2: material3's bottom sheet completion handlers that R8 merged (class id last): when the
// settle coroutine ends, the sheet's callback (b) runs.
package k0;

public final class P1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final K2_2 state;
    public final kotlin.jvm.functions.Function0 b;
    public final int kind;

    public P1_2(K2_2 state, kotlin.jvm.functions.Function0 b, int kind) {
        super(1);
        this.state = state;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        b.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
