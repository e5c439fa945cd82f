// Stand-in for the made-up name layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp (an X.U_2).
package layout;

public final class PaddingValuesImpl implements X.U_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
