// Stand-in for the made-up name navigation.NavigateAction: a navigation callback with no argument (a Function0 over the nav controller).
package navigation;

public interface NavigateAction extends functions.Function0 {
}
