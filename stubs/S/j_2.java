// Stand-in for the shrunk name S.j_2: animation-core's AnimationScope (e = the value state, f = the velocity vector); the headless
// screen runs no frames, so only a merged library branch that no app code selects (ActionLambda 19) reads it.
package S;

public class j_2 {
    public m0.M0_2 e;
    public Object f;
}
