// Stand-in for a layout node's coordinator as a merged library branch that is never selected (ActionTask 11) reads it: its lookahead delegate.
package T0;

public class Coordinator {
    public LookaheadDelegate lookaheadDelegate;

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
