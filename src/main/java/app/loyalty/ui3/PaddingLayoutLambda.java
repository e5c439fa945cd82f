package app.loyalty.ui3;

/** The menu hero's layout step: the same full-width band as {@link HeaderLayoutLambda}. */
public final class PaddingLayoutLambda extends HeaderLayoutLambda {
    public PaddingLayoutLambda(int kind, float padding) {
        super(kind, padding);
    }
}
