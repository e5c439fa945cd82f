package app.loyalty.common;

/** A merged lambda holder selected by its index; LayoutStyle keeps one (index 3) and nothing invokes it. */
public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
