/*
 * Serves two layouts from one two-argument function class, chosen by the variant field that each
 * constructor fixes. Variant 0 forwards an icon, two strings, two longs and a function to
 * IconTextRowKt.iconTextRow. Variant 1 forwards a modifier, two longs and three function values to
 * k0.u3_2.b. The shared first, second, third and function fields hold different types in each
 * variant, so n casts them back according to variant.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.IconTextRowKt;

public final class ScaffoldContentLambda extends U4.k_2 implements T4.e_2 {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ long firstLong;
    public final /* synthetic */ long secondLong;
    public final /* synthetic */ G4.e_2 function;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int variant;

    public ScaffoldContentLambda(I0.f_2 icon, String str, String str2, long j, long j2, T4.a_2 function0, int i) {
        super(2);
        this.variant = 0;
        this.first = icon;
        this.second = str;
        this.third = str2;
        this.firstLong = j;
        this.secondLong = j2;
        this.function = function0;
        this.changed = i;
    }

    @Override // T4.e_2
    public final Object n(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        switch (i) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass changed with its lowest bit set, run through m0.q_2.Z, as the
                // last argument; for example a changed of 6 becomes 7 before that call.
                IconTextRowKt.iconTextRow((I0.f_2) this.first, (String) this.second, (String) this.third, this.firstLong, this.secondLong, (T4.a_2) this.function, composer, m0.q_2.Z(i2 | 1));
                return G4.A_2.a;
            // Every variant other than 0 lands here and casts second and third to function types,
            // so the object must have been built by the second constructor.
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int Z2 = m0.q_2.Z(i2 | 1);
                k0.u3_2.b((y0.o_2) this.first, this.firstLong, this.secondLong, (T4.f_2) this.second, (T4.e_2) this.third, (u0.a_2) this.function, composer2, Z2);
                return G4.A_2.a;
        }
    }

    public ScaffoldContentLambda(y0.o_2 modifier, long j, long j2, T4.f_2 function3, T4.e_2 function2, u0.a_2 composableLambda, int i) {
        super(2);
        this.variant = 1;
        this.first = modifier;
        this.firstLong = j;
        this.secondLong = j2;
        this.second = function3;
        this.third = function2;
        this.function = composableLambda;
        this.changed = i;
    }
}
