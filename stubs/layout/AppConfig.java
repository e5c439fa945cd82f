// Stand-in for the made-up name layout.AppConfig: FlowRow's default of items in each row (as X.E_2), read as field a.
package layout;

public final class AppConfig {
    /** maxItemsInEachRow's default: no limit */
    public static final int a = X.E_2.a;
}
