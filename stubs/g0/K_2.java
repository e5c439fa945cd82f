// Stand-in for the shrunk name g0.K_2: foundation's text field selection state (a = the cached column). Inert.
package g0;

public class K_2 {
    public Object a;
}
