// Stand-in for the made-up name p.ContainerListener (customview.poolingcontainer's PoolingContainerListener): only a merged library branch
// that is never selected (ActionTask 12) uses it.
package p;

public interface ContainerListener {
    void onRelease();
}
