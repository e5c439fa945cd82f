/*
 * Renders one text-based piece picked by caseIndex: 0 gives a SectionTitle, 1 and 2 the same
 * QrCodeImage call, and any other value an InvoiceScreens.SectionHeader. Each call gets the stored
 * text and m0.q_2.Z(changedFlags | 1).
 */
package app.loyalty.ui3;

import app.loyalty.ui4.AppointmentScreensKt;
import app.loyalty.ui4.InvoiceScreens;

public final class TextContent extends U4.k_2 implements T4.e_2 {

    public final int caseIndex;

    public final String text;
    public final int changedFlags;

    /**
     * The arguments are flags first, then case index, then text. Swapping the two ints would pick
     * another branch and pass another flag value.
     */
    public TextContent(int i, int i2, String str) {
        super(2);
        this.caseIndex = i2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        final int i = this.caseIndex;
        // The second argument is unboxed and dropped; only the composer is used.
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int i3;
        switch (i) {
            case 0: {
                i3 = m0.q_2.Z(changedFlags | 1);
                String str9 = this.text;
                AppointmentScreensKt.SectionTitle(str9, composer, i3);
                return G4.A_2.a;
            }

            case 1: {
                i3 = m0.q_2.Z(changedFlags | 1);
                String str = this.text;
                InvoiceScreens.QrCodeImage(str, composer, i3);
                return G4.A_2.a;
            }

            case 2: {
                i3 = m0.q_2.Z(changedFlags | 1);
                String str2 = this.text;
                InvoiceScreens.QrCodeImage(str2, composer, i3);
                return G4.A_2.a;
            }

            default: {
                i3 = m0.q_2.Z(changedFlags | 1);
                String str3 = this.text;
                InvoiceScreens.SectionHeader(str3, composer, i3);

                return G4.A_2.a;
            }
        }
    }
}
