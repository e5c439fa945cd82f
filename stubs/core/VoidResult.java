// Stand-in for the made-up name core.VoidResult: kotlin.Unit as the app's lambdas return it.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult a = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
