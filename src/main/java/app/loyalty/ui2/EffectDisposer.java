package app.loyalty.ui2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * What the scanner's DisposableEffect runs when it leaves composition: stops the analysis executor, closes the barcode
 * scanner and unbinds the camera.
 */
public final class EffectDisposer implements m0.D_2 {
    public final m0.E_2 scope;
    public final ExecutorService executor;
    public final k4.a_2 client;
    public final Context context;

    public EffectDisposer(m0.E_2 scope, ExecutorService executor, k4.a_2 client, Context context) {
        this.scope = scope;
        this.executor = executor;
        this.client = client;
        this.context = context;
    }

    @Override
    public final void a() {
        this.executor.shutdown();
        this.client.close();
        // The provider future may still be pending: unbind once it completes.
        D.d_2 providerFuture = L.d_2.b(this.context);
        providerFuture.a(() -> {
            try {
                ((L.CameraProvider) providerFuture.get()).unbindAll();
            } catch (Exception e) {
                android.util.Log.e("QrScanner", "Camera unbind failed", e);
            }
        }, v1.e_2.b(this.context));
    }
}
