// Stand-in for the shrunk name U.p_2: foundation's scrolling node (d0 = the scroll direction is not reversed).
package U;

public class p_2 {
    public boolean d0;
}
