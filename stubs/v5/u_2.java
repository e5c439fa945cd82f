// Stand-in for the shrunk name v5.u_2: OkHttp's Response (R the status code, U the body).
package v5;

import java.io.Closeable;

public final class u_2 implements Closeable {
    public final okhttp3.Response response;
    public final int R;
    public final i2.n_2 U;

    public u_2(okhttp3.Response response) {
        this.response = response;
        this.R = response.code();
        this.U = response.body() != null ? new i2.n_2(response.body()) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
