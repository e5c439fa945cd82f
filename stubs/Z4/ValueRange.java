// Stand-in for the made-up name Z4.ValueRange (kotlin.ranges.IntRange as a lazy list's nearest range): only a merged library branch that
// is never selected (ActionTask 13) uses it.
package Z4;

public class ValueRange {
    public final int first;
    public final int last;

    public ValueRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
