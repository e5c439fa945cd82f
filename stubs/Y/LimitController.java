// Stand-in for the made-up name Y.LimitController (a lazy list's layout controller): keeps what it is made from; only a merged library
// branch that is never selected (ActionTask 13) makes it.
package Y;

public final class LimitController {
    public final LimitProvider provider;
    public final LimitSettings settings;
    public final LimitAnimation animation;
    public final A5.RangeSpec rangeSpec;

    public LimitController(LimitProvider provider, LimitSettings settings, LimitAnimation animation, A5.RangeSpec rangeSpec) {
        this.provider = provider;
        this.settings = settings;
        this.animation = animation;
        this.rangeSpec = rangeSpec;
    }
}
