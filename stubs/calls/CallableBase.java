// Stand-in for the made-up name calls.CallableBase: the base type of a Kotlin function reference as the Java casts it.
package calls;

public interface CallableBase {
}
