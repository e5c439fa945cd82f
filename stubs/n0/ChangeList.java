// Stand-in for the made-up name n0.ChangeList (the runtime's change list): only merged library branches that are never selected use it.
package n0;

public final class ChangeList {
}
