// Stand-in for the made-up name layout.Arrangements: the default arrangements of Column and Row (as X.i_2 holds them).
package layout;

public final class Arrangements {
    /** Arrangement.Top, a column's default */
    public static final X.b_2 verticalDefault = X.i_2.c;
    /** Arrangement.Start, a row's default */
    public static final X.d_2 horizontalDefault = X.i_2.a;
}
