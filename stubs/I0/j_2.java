// Stand-in for the shrunk name I0.j_2: Compose UI's PathNode (a step of a vector icon's path); c is Close.
package I0;

public class j_2 {
    public static final j_2 c = new j_2();
}
