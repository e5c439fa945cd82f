// Stand-in for the made-up name G4.Function: kotlin.Function.
package G4;

public interface Function extends kotlin.Function {
}
