// Stand-in for the made-up name G4.Unit: kotlin.Unit (INSTANCE, and a as the shrunk name of it).
package G4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
