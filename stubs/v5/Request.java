// Stand-in for the made-up name v5.Request (a request with its configuration's key): only a merged library branch that is never selected
// (ActionTask's default) uses it.
package v5;

public class Request {
    public final Config config;

    public Request(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Object key;

        public Config(Object key) {
            this.key = key;
        }
    }
}
