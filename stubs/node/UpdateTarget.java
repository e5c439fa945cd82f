// Stand-in for the made-up name node.UpdateTarget: a modifier node's update target, met only in a library branch the app never selects.
package node;

public interface UpdateTarget {
}
