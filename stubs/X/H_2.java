// Stand-in for the shrunk name X.H_2: layout lambdas that R8 merged (class id last); kind 2 adds a text range's outline to a
// path; the text drawing branch that makes it is never selected headless.
package X;

public final class H_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int start;
    public final int end;
    public final int kind;

    public H_2(Object target, int start, int end, int kind) {
        super(1);
        this.target = target;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        return kotlin.Unit.INSTANCE;
    }
}
