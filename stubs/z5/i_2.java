// Stand-in for the shrunk name z5.i_2: OkHttp's RealCall, a call of the client for one request.
package z5;

import java.io.IOException;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, A2.h request) {
        this.call = client.newCall(request.request);
    }

    /** execute() */
    public v5.u_2 f() throws IOException {
        return new v5.u_2(call.execute());
    }
}
