// Stand-in for the made-up name layout.ArrangementCompanion: Arrangement's named arrangements (as X.i_2 holds them).
package layout;

public final class ArrangementCompanion {
    /** Arrangement.Center */
    public static final X.c_2 Center = X.i_2.e;
    /** Arrangement.Start */
    public static final X.d_2 Start = X.i_2.a;
    /** Arrangement.Start, Arrangement.Top and spacedBy(space) under the letters the till body reads (as X.i_2) */
    public static final X.d_2 a = X.i_2.a;
    public static final X.b_2 c = X.i_2.c;
    /** Arrangement.Top, as the invoices sheet holds a column's arrangement */
    public static final RowArrangement top = () -> "Top";

    public static SpacedArrangement g(float space) {
        return X.i_2.g(space);
    }

    /** Arrangement.Start as a row's horizontal arrangement (MenuSectionItems) */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return X.i_2.g(space);
    }
}
