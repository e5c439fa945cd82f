// Stand-in for the shrunk name E0.P_2: Compose UI's graphics layer node holding an explicit layer (r0). Only a merged library
// branch that no app code selects (ActionLambda 14) reads it.
package E0;

public class P_2 {
    public A0.d_2 r0;
}
