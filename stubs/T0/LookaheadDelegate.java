// Stand-in for the made-up name T0.LookaheadDelegate (a coordinator's lookahead delegate): a plain field; only a merged library branch
// that is never selected (ActionTask 11) uses it.
package T0;

public class LookaheadDelegate {
    public boolean placingForAlignment;
}
