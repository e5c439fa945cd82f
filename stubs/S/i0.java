// Stand-in for the shrunk name S.i0: animation-core's Transition; h holds its animations and i its child transitions.
package S;

public class i0 {
    public w0.q_2 h;
    public w0.q_2 i;
}
