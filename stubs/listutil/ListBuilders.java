// Stand-in for the made-up name listutil.ListBuilders: buildList's build step (the list that was filled).
package listutil;

public final class ListBuilders {
    public static java.util.List build(java.util.List builder) {
        return builder;
    }

    public static collections.ParamList build(collections.ParamList builder) {
        return builder;
    }
}
