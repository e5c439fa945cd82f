// Stand-in for the shrunk name k0.N3_2: material3's TimePickerColors (the headless screen draws no colours, so it holds none).
package k0;

public final class N3_2 {
}
