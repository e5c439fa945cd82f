// Stand-in for the shrunk name U0.Q_2: Compose UI lambdas without arguments that R8 merged (class id, captured value); the
// branch that makes kind 4 (an activity-result launcher's disposal) is never selected, so invoking it changes nothing.
package U0;

public final class Q_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public Q_2(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
