package app.loyalty.ui3;

/** The directory screen's fixed content lambdas (its close and search icons), each allocated once with its own key. */
public abstract class DirectoryComposableSingletons {
    public static final u0.a_2 closeIcon = new u0.a_2(-1817331311, new IconContent("Close"), false);
    public static final u0.a_2 searchIcon = new u0.a_2(1204785150, new IconContent("Search"), false);

    /** One icon, described by its name. */
    static final class IconContent extends U4.k_2 implements T4.e_2 {
        final String name;

        IconContent(String name) {
            super(2);
            this.name = name;
        }

        public final Object n(Object composerArg, Object changedArg) {
            m0.p_2 composer = (m0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.U();
            } else {
                k0.k1_2.b(new I0.f_2("Filled." + this.name), this.name, null, 0L, composer, 48, 12);
            }
            return G4.A_2.a;
        }
    }
}
