// Stand-in for the shrunk name h3.k4_2: Compose UI's TextOverflow (a = equals of two values).
package h3;

public final class k4_2 {
    private k4_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
