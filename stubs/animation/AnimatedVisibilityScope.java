// Stand-in for the made-up name animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
package animation;

public interface AnimatedVisibilityScope {
}
