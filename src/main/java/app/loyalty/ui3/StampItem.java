package app.loyalty.ui3;

/** One stamp of a stamp card: its place in the round and whether it is stamped. */
public final class StampItem {
    public final int index;
    public final boolean filled;

    public StampItem(int index, boolean filled) {
        this.index = index;
        this.filled = filled;
    }
}
