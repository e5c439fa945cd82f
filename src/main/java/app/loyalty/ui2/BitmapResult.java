package app.loyalty.ui2;

import android.graphics.Bitmap;

/** A code drawn as a bitmap (BitmapLoadCoroutine); NoBitmap when it could not be drawn. */
public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        U4.j_2.f(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BitmapResult && this.bitmap.equals(((BitmapResult) o).bitmap);
    }

    @Override
    public int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public String toString() {
        return "BitmapResult(bitmap=" + this.bitmap + ")";
    }
}
