// Stand-in for the shrunk name I4.b_2: kotlin.collections.builders.ListBuilder (buildList's list).
package I4;

public final class b_2 extends java.util.ArrayList<Object> {
}
