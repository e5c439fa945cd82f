// Stand-in for the shrunk name e0.v0_2: foundation's text field state flag holder (f = a key command ran). Inert.
package e0;

public class v0_2 {
    public boolean f;
}
