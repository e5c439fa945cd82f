/*
 * Draws an icon with a text label from a string resource, and picks its tint by comparing a
 * current count with a total, using the color scheme captured at construction.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.StringResources;

public final class LabelLambda extends U4.k_2 implements T4.e_2 {
    public final /* synthetic */ int current;
    public final /* synthetic */ int total;
    public final /* synthetic */ k0.a0_2 colors;

    public LabelLambda(int i, int i2, k0.a0_2 colorScheme) {
        super(2);
        this.current = i;
        this.total = i2;
        this.colors = colorScheme;
    }

    @Override // T4.e_2
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            I0.f_2 icon = h3.e3_2.a();
            String label = StringResources.stringResource(2131625249, composer);
            k0.a0_2 colorScheme = this.colors;
            // The tint is colorScheme.a while current is below total, and colorScheme.s otherwise;
            // for example current 3 of total 5 picks a, while 5 of 5 or 6 of 5 picks s.
            k0.k1_2.b(icon, label, null, this.current < this.total ? colorScheme.a : colorScheme.s, composer, 0, 4);
        }
        return G4.A_2.a;
    }
}
