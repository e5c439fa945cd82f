// Stand-in for the shrunk name A0.d_2: Compose UI's GraphicsLayer, a layer that content is placed with; the headless screen makes none.
package A0;

public class d_2 {
}
