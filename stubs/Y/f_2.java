// Stand-in for the shrunk name Y.f_2: a lazy layout's single-item adapter (kind 1): the item's content (scope, composer, changed), called as an
// indexed item's content (scope, index, composer, changed).
package Y;

public final class f_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final u0.a_2 content;

    public f_2(int kind, u0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
