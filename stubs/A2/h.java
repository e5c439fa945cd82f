// Stand-in for the shrunk name A2.h: OkHttp's Request.
package A2;

public final class h {
    public final okhttp3.Request request;

    public h(okhttp3.Request request) {
        this.request = request;
    }
}
