// Stand-in for the made-up name layoutpolicy.Arrangements: Arrangement's named arrangements (as X.i_2 holds them) under the names the Java gives them.
package layoutpolicy;

public final class Arrangements {
    /** Arrangement.Top, a column's default */
    public static final X.b_2 columnArrangement = X.i_2.c;
}
