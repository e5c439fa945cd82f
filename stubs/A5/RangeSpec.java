// Stand-in for the made-up name A5.RangeSpec (a lazy list's item provider over a range): keeps what it is made from; only a merged
// library branch that is never selected (ActionTask 13) makes it.
package A5;

public final class RangeSpec {
    public final Z4.ValueRange range;
    public final Y.LimitSettings settings;

    public RangeSpec(Z4.ValueRange range, Y.LimitSettings settings) {
        this.range = range;
        this.settings = settings;
    }
}
