// Stand-in for the shrunk name Z.n_2: foundation's LazyGridItemScope, the receiver of a lazy grid item's content.
package Z;

public interface n_2 {
}
