// Stand-in for the made-up name lazylist.ListScrollState: foundation's LazyListState (its one kind here is Y.y_2).
package lazylist;

public interface ListScrollState {
}
