// Stand-in for the shrunk name U.j1_2: foundation's ScrollableState implementation; e is the scroll delta not yet sent on.
package U;

public class j1_2 {
    public float e;
}
