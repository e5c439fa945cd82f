// Stand-in for the made-up name result.RandomCodeSource: activity's first random request code (a Function0 for generateSequence).
package result;

public final class RandomCodeSource implements kotlin.jvm.functions.Function0 {
    public static final RandomCodeSource INSTANCE = new RandomCodeSource();

    private RandomCodeSource() {
    }

    @Override
    public Object invoke() {
        // request codes keep the lower 16 bits clear, above 0x10000
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
