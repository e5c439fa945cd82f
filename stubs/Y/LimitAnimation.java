// Stand-in for the made-up name Y.LimitAnimation (a lazy layout's item animation): only a merged library branch that is never selected
// (ActionTask 13) uses it.
package Y;

public class LimitAnimation {
}
