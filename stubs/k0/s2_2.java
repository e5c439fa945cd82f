// Stand-in for the shrunk name k0.s2_2: material3's RadioButtonColors, which the headless screen does not draw.
package k0;

public final class s2_2 {
}
