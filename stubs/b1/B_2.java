// Stand-in for the shrunk name b1.B_2: Compose UI's TextRange (a = equals of two packed ranges). Inert.
package b1;

public final class B_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
