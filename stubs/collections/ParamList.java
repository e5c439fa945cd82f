// Stand-in for the made-up name collections.ParamList: buildList's list (kotlin.collections.builders.ListBuilder).
package collections;

public final class ParamList extends java.util.ArrayList<Object> {
}
