// Stand-in for the shrunk name E0.n_2: Compose UI's graphicsLayer(block) node; b0 is its layer block. Only a merged library branch
// that no app code selects (ActionLambda 13) reads it.
package E0;

public class n_2 {
    public T4.c_2 b0;
}
