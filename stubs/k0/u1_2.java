// Stand-in for the shrunk name k0.u1_2 (material3 MenuItemColors): a drop-down item's colours, which the headless screen does not draw.
package k0;

public final class u1_2 {
}
