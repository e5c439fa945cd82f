// Stand-in for the shrunk name A.f_2, a class R8 merged from OkHttp's Request.Builder (made with kind 13) and a Compose text
// internal (MultiParagraphIntrinsics, its annotated string in d: a never-selected drawing branch reads it).
package A;

public final class f_2 {
    public final int kind;
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    /** MultiParagraphIntrinsics.annotatedString */
    public Object d;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** url(url) */
    public void E(String url) {
        builder.url(url);
    }

    /** method(method, body) */
    public void x(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    /** header(name, value) */
    public void w(String name, String value) {
        builder.header(name, value);
    }

    /** build() */
    public A2.h n() {
        return new A2.h(builder.build());
    }
}
