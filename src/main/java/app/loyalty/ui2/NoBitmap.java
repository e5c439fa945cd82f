package app.loyalty.ui2;

/** BitmapLoadCoroutine's result when the code could not be drawn. */
public final class NoBitmap {
    public static final NoBitmap INSTANCE = new NoBitmap();

    private NoBitmap() {
    }

    @Override
    public String toString() {
        return "NoBitmap";
    }
}
