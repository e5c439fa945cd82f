// Stand-in for the shrunk name k0.D2_2 (material3 Selection, the time picker's hour/minute choice): its value-class equality.
package k0;

public final class D2_2 {
    /** Selection.equals-impl0(a, b) */
    public static boolean a(int a, int b) {
        return a == b;
    }
}
