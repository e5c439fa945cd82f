// Stand-in for the made-up name G4.Unit: kotlin.Unit as the app's lambdas return it.
package G4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
