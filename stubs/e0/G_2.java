// Stand-in for the shrunk name e0.G_2: foundation's dead-key state of a text field (a = the pending accent). Inert.
package e0;

public class G_2 {
    public Integer a;
}
