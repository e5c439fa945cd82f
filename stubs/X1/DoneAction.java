// Stand-in for the made-up name X1.DoneAction: the callback the account screen runs once the account is erased (a no-argument function).
package X1;

public interface DoneAction extends T4.a_2 {
}
