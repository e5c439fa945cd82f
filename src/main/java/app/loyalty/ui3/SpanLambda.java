package app.loyalty.ui3;

/** A single grid item's span (kind 6): the item's own span function, whatever the index. */
public final class SpanLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 span;

    public SpanLambda(int kind, kotlin.jvm.functions.Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
