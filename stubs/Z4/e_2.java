// Stand-in for the shrunk name Z4.e_2: kotlin.ranges.IntProgression (first spelled O, last P).
package Z4;

public class e_2 {
    public final int O;
    public final int P;
    public final int step;

    public e_2(int first, int last, int step) {
        this.O = first;
        this.P = last;
        this.step = step;
    }

    public final f_2 iterator() {
        return new f_2(O, P, step);
    }
}
