/*
 * Fetches a byte payload over GET and wraps it in an ApiResult. t makes a new instance bound to
 * the given continuation, and n runs v on that new copy. v builds the request from the fixed base
 * URL plus $path, adds the client's headers through LoyaltyApiClient.AddHeaders, runs it on the
 * client's httpClient and maps the response.
 */
package app.loyalty.api;

import com.tornenex.loyalty.data.LoyaltyApiClient;

import java.util.concurrent.CancellationException;

// Downloads a receipt image as PNG bytes; any failure becomes an ErrorResult.
public final class FetchReceiptImage extends M4.i_2 implements T4.e_2 {
    public final LoyaltyApiClient $client;
    public final String $path;

    public FetchReceiptImage(LoyaltyApiClient $client, String $path, K4.d_2 continuation) {
        super(2, continuation);
        this.$client = $client;
        this.$path = $path;
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        return new FetchReceiptImage($client, $path, continuation);
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        e5.x_2 scope = (e5.x_2) obj;
        return ((FetchReceiptImage) t((K4.d_2) continuation, scope))
                .v(G4.A_2.a);
    }

    @Override
    public final Object v(Object obj) {
        G4.a_2.e(obj);
        try {
            A.f_2 builder = new A.f_2(13);
            builder.E("https://menu.store.example/api" + $path);
            builder.x("GET", null);
            builder.w("Accept", "image/png");
            LoyaltyApiClient.AddHeaders($client, builder);
            A2.h request = builder.n();
            v5.u_2 execute = new z5.i_2($client.httpClient, request).f();
            ApiResult result;
            try {
                i2.n_2 responsebody = execute.U;
                // A missing body becomes zero bytes, which then fails the length check below.
                byte[] bytes = responsebody != null ? responsebody.c() : new byte[0];
                int i = execute.R;
                // The result starts as an error holding the real status. Only a 2xx response with
                // more than 8 bytes replaces it, so status 200 with an 8-byte body still yields
                // error 200.
                result = new ErrorResult(i, "receipt unavailable", H4.w.O);
                if (i >= 200 && i < 300) {
                    if (bytes.length > 8)
                        result = new SuccessResult(bytes);
                }
            } catch (Throwable closeable) {
                g3.c5_2.a(execute, closeable);
                throw closeable;
            }
            g3.c5_2.a(execute, null);
            return result;
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            String message = exception.getMessage();
            // Every other exception becomes code -1, and a null message falls back to "request
            // failed".
            return new ErrorResult(-1, message == null ? "request failed" : message, H4.w.O);
        }
    }
}
