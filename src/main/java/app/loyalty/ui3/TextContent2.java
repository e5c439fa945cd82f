/*
 * Runs a row of two strings with a composer. Mode 0 calls FormScreens.InfoRow and any other mode
 * calls AppointmentScreensKt.LabeledValue, each with the title, the value and changedBits with its
 * low bit set.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.AppointmentScreensKt;
import screens.FormScreens;

public final class TextContent2 extends U4.k_2 implements T4.e_2 {

    /**
     * changed comes first and mode second in this signature; swapping them picks the wrong screen.
     */
    public TextContent2(int changed, int mode, String title, String value) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.value = value;
        this.changedBits = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int mode = this.mode;
        switch (mode) {
            case 0:
                String title = this.title;
                String value = this.value;
                // For example, a changed value of 2 becomes 3 before m0.q_2.Z.
                int compose = m0.q_2.Z(this.changedBits | 1);
                FormScreens.InfoRow(title, value, composer, compose);
                return G4.A_2.a;
            default:
                String title2 = this.title;
                String value2 = this.value;
                int compose2 = m0.q_2.Z(this.changedBits | 1);
                AppointmentScreensKt.LabeledValue(title2, value2, composer, compose2);
                return G4.A_2.a;
        }
    }

    public final String title;
    public final String value;
    public final int changedBits;
    public final int mode;
}
