// Stand-in for the shrunk name k0.l1_2: the state of the k0.p3_2 panel (inert).
package k0;

public class l1_2 {
}
