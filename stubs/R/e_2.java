// Stand-in for the shrunk name R.e_2: a lambda that gives back the value it holds (kind 3: a lazy item's fixed content type).
package R;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        return value;
    }
}
