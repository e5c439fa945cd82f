// Stand-in for the shrunk name k0.p0_2: material3's DatePickerColors (the headless screen draws no colours, so it holds none).
package k0;

public final class p0_2 {
}
