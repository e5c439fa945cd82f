// Stand-in for the shrunk name i2.n_2: OkHttp's ResponseBody.
package i2;

import java.io.IOException;

public final class n_2 {
    private final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** bytes() */
    public byte[] c() throws IOException {
        return body.bytes();
    }
}
