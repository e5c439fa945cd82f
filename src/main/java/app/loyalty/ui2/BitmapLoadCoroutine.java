/*
 * Turns url into a Bitmap on a coroutine. n makes a fresh instance through t, which copies url and
 * stores the scope argument, then runs v once with G4.A_2.a. v calls LoyaltyUtils.encodeQrBitmap
 * at size 720 and wraps a non-null bitmap in BitmapResult.
 */
package app.loyalty.ui2;

import android.graphics.Bitmap;

import app.booking.LoyaltyUtils;

public final class BitmapLoadCoroutine extends M4.i_2 implements T4.e_2 {
    public Object scope;
    public final String url;

    public BitmapLoadCoroutine(String url, K4.d_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object n(Object data, Object continuation) {
        e5.x_2 coroutineScope = (e5.x_2) data;
        return ((BitmapLoadCoroutine) t((K4.d_2) continuation, coroutineScope)).v(G4.A_2.a);
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object value) {
        BitmapLoadCoroutine coroutine = new BitmapLoadCoroutine(url, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object v(Object result) {
        G4.a_2.e(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        String source = this.url;
        Object outcome;
        // Any Throwable from encoding is routed through G4.a_2.b. A kotlin.Result.Failure outcome
        // and a null bitmap both end as NoBitmap.INSTANCE, so the caller gets a result object
        // rather than the exception.
        try {
            outcome = LoyaltyUtils.encodeQrBitmap(720, source);
        } catch (Throwable e) {
            outcome = G4.a_2.b(e);
        }
        Bitmap bitmap = (Bitmap) (outcome instanceof kotlin.Result.Failure ? null : outcome);
        return bitmap != null ? new BitmapResult(bitmap) : NoBitmap.INSTANCE;
    }
}
