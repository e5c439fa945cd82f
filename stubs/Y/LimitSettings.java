// Stand-in for the made-up name Y.LimitSettings (a lazy layout's prefetch settings): only a merged library branch that is never selected
// (ActionTask 13) uses it.
package Y;

public class LimitSettings {
}
