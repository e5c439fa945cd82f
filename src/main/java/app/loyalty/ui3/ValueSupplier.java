/*
 * Returns source.e() when caseIndex is 0 and source.h() for every other index.
 */
package app.loyalty.ui3;

public final class ValueSupplier extends U4.k_2 implements T4.a_2 {

    public final int caseIndex;

    public final Y.y_2 source;

    public ValueSupplier(Y.y_2 source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                return source.e();
            }

            default: {
                return source.h();
            }
        }
    }
}
