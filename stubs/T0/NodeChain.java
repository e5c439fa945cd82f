// Stand-in for a layout node's modifier node chain as a merged library branch that is never selected (ActionTask 11) reads it.
package T0;

public class NodeChain {
    public Coordinator outerCoordinator;
}
