package app.loyalty.ui3;

/** The directory grid footer's span: the whole line (as many cells as the line has). */
public final class FooterSpan implements kotlin.jvm.functions.Function1 {
    public static final FooterSpan INSTANCE = new FooterSpan();

    @Override
    public Object invoke(Object spanScope) {
        return Integer.MAX_VALUE;
    }
}
