// Stand-in for the made-up name navigation.NavigationHandle: the screen's "go back" action (a navigation pop), run as a Function0.
package navigation;

public interface NavigationHandle extends functions.Function0 {
}
