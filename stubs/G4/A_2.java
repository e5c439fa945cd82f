// Stand-in for the shrunk name G4.A_2: kotlin.Unit as the app's lambdas return it.
package G4;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
