// Stand-in for the shrunk name G4.e_2: kotlin.Function.
package G4;

public interface e_2 extends kotlin.Function {
}
