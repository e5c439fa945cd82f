// Stand-in for the shrunk name Y.l_2: foundation's lazy list item provider lambda (R8 merged; the int is its class id), met only in a library branch of a merged lambda the app never selects.
package Y;

public final class l_2 {
    public final m0.T_2 state;
    public final int kind;

    public l_2(m0.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
