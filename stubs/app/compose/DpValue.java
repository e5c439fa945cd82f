// Stand-in for the made-up name app.compose.DpValue: a boxed Dp (its value in dp), compared as Dp values are.
package app.compose;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
